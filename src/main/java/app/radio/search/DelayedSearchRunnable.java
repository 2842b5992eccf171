/*
 * Applies a chosen history query to the search fragment, reached by casting the adapter's context
 * or host field to SearchCallbacks. Mode 0 only writes the query into the input with the cursor at
 * its end. Any other mode also hides the history, empties the results, hides the keyboard and
 * calls performSearch(1).
 */
package app.radio.search;

import app.radio.ui.SearchCallbacks;
import app.radio.ui.SearchFragment;

import android.view.View;

public final class DelayedSearchRunnable implements Runnable {
    public final SearchAdapter owner;
    public final View view;
    public final String query;
    public final int mode;

    public DelayedSearchRunnable(SearchAdapter searchAdapter, View view, String str, int i, int i2) {
        this.mode = i2;
        this.owner = searchAdapter;
        this.view = view;
        this.query = str;
    }

    @Override
    public void run() {
        switch (this.mode) {
            default:
                SearchFragment searchFragment = ((SearchCallbacks) owner.context).owner;
                searchFragment.searchInput.setText(this.query);
                searchFragment.searchInput.setSelection(this.query.length());
                searchFragment.historyContainer.setVisibility(View.GONE);
                RadioListAdapter radioListAdapter = searchFragment.resultsAdapter;
                radioListAdapter.items.clear();
                // Notifying right after the clear keeps the results RecyclerView in step with the
                // emptied list before the new search runs.
                radioListAdapter.notifyDataSetChanged();
                SearchFragment.hideKeyboard(searchFragment.activity);
                searchFragment.performSearch(1);
                return;
            case 0:
                searchFragment = ((SearchCallbacks) owner.host).owner;
                searchFragment.searchInput.setText(this.query);
                searchFragment.searchInput.setSelection(this.query.length());
        }

    }

}
