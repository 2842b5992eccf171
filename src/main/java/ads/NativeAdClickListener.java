package ads;

import android.view.View;

/**
 * Click listener of the button in the custom native ad view. No network fills that view here, so
 * the button has nothing to open, and neither argument is kept.
 */
public final class NativeAdClickListener implements View.OnClickListener {

    public NativeAdClickListener(NativeAdHolder holder, int kind) {
    }

    @Override
    public final void onClick(View view) {
    }
}
