/*
 * Click handler for CategoryFragment's buttons, chosen by mode: modes 0 and 1 post a
 * FragmentActionRunnable to the main looper after 150 ms, passing it 1 and 0 respectively, and any
 * other mode reloads the fragment's current page at once.
 */
package app.radio.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final CategoryFragment owner;

    public ButtonClickListener(CategoryFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                CategoryFragment fragment = this.owner;
                fragment.getClass();
                new Handler(Looper.getMainLooper()).postDelayed(new FragmentActionRunnable(fragment, 1), 150);
                return;
            }
            case 1: {
                CategoryFragment fragment = this.owner;
                fragment.getClass();
                new Handler(Looper.getMainLooper()).postDelayed(new FragmentActionRunnable(fragment, 0), 150);
                return;
            }
            default:
                // Mode 2, which showMessage attaches to the try-again button, lands here and
                // retries with the page field.
                this.owner.loadPage(this.owner.page);
                return;
        }
    }
}
