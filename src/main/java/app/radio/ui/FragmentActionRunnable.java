package app.radio.ui;

import e0.F_2;
import e0.G_2;

import java.util.ArrayList;

/**
 * Kind 0 calls mainActivity.J(). Any other kind pops the top back stack entry if there is one and
 * then calls N(false, false).
 */
public final class FragmentActionRunnable implements Runnable {
    public final CategoryFragment fragment;
    public final int kind;

    public FragmentActionRunnable(final CategoryFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.fragment.mainActivity.J();
                break;
            }
            default: {
                final CategoryFragment fragment = this.fragment;
                final G_2 fragmentManager = fragment.mainActivity.p();
                final ArrayList backStack = fragmentManager.d;
                // A null back stack counts as empty, so nothing is popped.
                if (((backStack != null) ? backStack.size() : 0) > 0) {
                    fragmentManager.v(new F_2(fragmentManager, -1, 0), false);
                }
                fragment.N(false, false);
                break;
            }
        }
    }
}
