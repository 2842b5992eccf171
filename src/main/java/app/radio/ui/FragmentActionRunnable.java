package app.radio.ui;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * Kind 0 opens the search screen. Any other kind pops the top back stack entry if there is one and
 * then dismisses the fragment.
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
                this.fragment.mainActivity.openSearch();
                break;
            }
            default: {
                final CategoryFragment fragment = this.fragment;
                final FragmentManager fragmentManager = fragment.activity.getSupportFragmentManager();
                // An empty back stack is not popped.
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                }
                fragment.dismiss();
                break;
            }
        }
    }
}
