/*
 * Keeps the main screen in step with the sliding panel. onPanelStateChange switches the views,
 * bottom bar, status bar style and AppState.consentFlag once the panel settles expanded or
 * collapsed, and onPanelSlide cross-fades the two views during a drag. The methods share
 * activity.wasExpanded, which onPanelSlide sets at the ends of the range to decide how the
 * in-between frames fade.
 */
package app.handlers;

import android.os.Build;
import android.view.View;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

import app.ads2.AppState;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

public final class PanelSlideListener {
    public final ActMain act;

    public PanelSlideListener(ActMain act) {
        this.act = act;
    }

    public final void onPanelStateChange(PanelState newState) {
        PanelState expanded = PanelState.EXPANDED;
        ActMain activity = this.act;
        if (newState == expanded) {
            activity.expandedView.setVisibility(View.VISIBLE);
            activity.collapsedView.setVisibility(View.GONE);
            ActMain.setBottomBarVisible(activity, false);
            // Reuses the scaled bitmap cached by BitmapTarget. consentFlag then records the
            // expanded state, and BitmapTarget passes it to setBlurBackground on later loads.
            activity.setBlurBackground(AppState.cachedBitmap, true);
            AppState.consentFlag = Boolean.TRUE;
            // Station info is shown only for a non-empty list, and AppState.counter must be a
            // valid index into it.
            if (AppState.pendingItems.size() > 0) {
                activity.showRadioInfo((Radio) AppState.pendingItems.get(AppState.counter));
                // Tools.setLightStatusBarIcons is called only on API level 23 or higher.
                if (!activity.prefs.isDarkTheme() && Build.VERSION.SDK_INT >= 23) {
                    Tools.setLightStatusBarIcons(activity);
                }
            }
        }
        if (newState == PanelState.COLLAPSED) {
            activity.expandedView.setVisibility(View.GONE);
            activity.collapsedView.setVisibility(View.VISIBLE);
            ActMain.setBottomBarVisible(activity, true);
            // A dark theme gets a dark status bar. A light theme gets a light bar plus light-bar
            // icons on API 23 or higher.
            if (activity.prefs.isDarkTheme()) {
                Tools.setDarkStatusBar(activity);
            } else {
                Tools.setLightStatusBar(activity);
                if (Build.VERSION.SDK_INT >= 23) {
                    Tools.setLightStatusBarIcons(activity);
                }
            }
            AppState.consentFlag = Boolean.FALSE;
        }
    }

    public final void onPanelSlide(float sliderOffset) {
        ActMain activity = this.act;
        // Offset 0 means fully collapsed, so the expanded view is hidden and wasExpanded is
        // cleared.
        if (sliderOffset == 0.0f) {
            activity.wasExpanded = Boolean.valueOf(false);
            activity.expandedView.setVisibility(View.GONE);
        } else if (sliderOffset > 0.0f && sliderOffset < 1.0f) {
            // Coming down from expanded, the collapsed view and bottom bar come back; coming up,
            // the expanded view is made visible. Either way expanded alpha follows the offset
            // while collapsed and header alpha take the complement; for example, 0.25 gives 0.25
            // and 0.75.
            if (activity.wasExpanded.booleanValue()) {
                activity.collapsedView.setVisibility(View.VISIBLE);
                ActMain.setBottomBarVisible(activity, true);
                activity.expandedView.setAlpha(sliderOffset);
            } else {
                activity.expandedView.setVisibility(View.VISIBLE);
                activity.expandedView.setAlpha(sliderOffset + 0.0f);
            }
            activity.collapsedView.setAlpha(1.0f - sliderOffset);
            activity.headerView.setAlpha(1.0f - sliderOffset);
        } else {
            // An offset of 1 marks the panel as expanded, so later drags fade down from the
            // expanded state.
            activity.wasExpanded = Boolean.valueOf(true);
            activity.collapsedView.setVisibility(View.GONE);
            ActMain.setBottomBarVisible(activity, false);
        }
    }
}
