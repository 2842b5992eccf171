/*
 * Its click handler only reads ActMain.stateMarker, so clicks on the bound view have no effect.
 */
package app.handlers;

import android.view.View;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int i = ActMain.stateMarker;
    }
}
