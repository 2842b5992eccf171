/*
 * Selects a station in two steps as an ActionCallback. Action 0 hides the loader, expands the
 * panel if it is collapsed and posts a second task with action 1 after 300 ms. Action 1, or any
 * other non-zero code, shows the station's name, category and image URL and plays it at the given
 * position. Both steps share the list and position fixed at construction.
 */
package app.handlers;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

import java.util.ArrayList;

import app.ads2.ActionCallback;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

public final class RadioSelectTask implements ActionCallback {
    public final int action;
    public final ActMain activity;
    public final ArrayList radios;
    public final int position;

    public RadioSelectTask(ActMain activity, ArrayList list, int i, int i2) {
        this.action = i2;
        this.activity = activity;
        this.radios = list;
        this.position = i;
    }

    @Override
    public final void runAction() {
        int pos = this.position;
        ArrayList list = this.radios;
        ActMain act = this.activity;
        switch (this.action) {
            case 0:
                int i2 = ActMain.stateMarker;
                act.loaderView.setVisibility(8);
                if (act.slidingLayout.getPanelState() == PanelState.COLLAPSED) {
                    act.slidingLayout.setPanelState(PanelState.EXPANDED);
                }
                Tools.postDelayed(new RadioSelectTask(act, list, pos, 1), 300);
                return;
            default:
                int i3 = ActMain.stateMarker;
                act.getClass();
                // The image URL is the base URL, then /upload/, then radio_image. position must be
                // a valid index into list.
                act.showStationInfo(((Radio) list.get(pos)).radio_name, ((Radio) list.get(pos)).category_name, act.prefs.getBaseUrl() + "/upload/" + ((Radio) list.get(pos)).radio_image);
                act.playAt(pos);
                act.loaderView.setVisibility(8);
                return;
        }
    }
}
