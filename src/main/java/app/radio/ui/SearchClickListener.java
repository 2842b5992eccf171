/*
 * Routes clicks on the search dialog's controls by kind: 0 back, 1 retry, 2 clear-history label, 3
 * clear text; all but retry post a SearchActions step after a short delay.
 */
package app.radio.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFragment owner;

    public SearchClickListener(SearchFragment searchFragment, int kind) {
        this.kind = kind;
        this.owner = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchFragment closingFragment = owner;
                closingFragment.getClass();
                // Runs SearchActions kind 1 after 150 ms: pop the back stack if non-empty,
                // dismiss, hide the keyboard.
                new Handler(Looper.getMainLooper()).postDelayed(new SearchActions(closingFragment, 1), 150);
                return;
            case 1:
                SearchFragment retryFragment = owner;
                // Any page other than 1 adds a loading row to the list rather than showing the
                // shimmer.
                retryFragment.performSearch(retryFragment.currentPage);
                return;
            case 2:
                SearchFragment historyFragment = owner;
                historyFragment.getClass();
                new Handler().postDelayed(new SearchActions(historyFragment, 2), 250);
                return;
            default:
                SearchFragment clearFragment = owner;
                clearFragment.getClass();
                new Handler().postDelayed(new SearchActions(clearFragment, 0), 200);
                return;
        }
    }
}
