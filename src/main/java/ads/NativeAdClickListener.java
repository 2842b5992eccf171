package ads;

import android.view.View;

/**
 * Click listener of the button in the custom native ad view. No network fills that view here, so
 * the button has nothing to open.
 */
public final class NativeAdClickListener implements View.OnClickListener {
    public final NativeAdHolder holder;
    public final int kind;

    public NativeAdClickListener(NativeAdHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
