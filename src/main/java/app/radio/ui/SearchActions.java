package app.radio.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.radio.search.SearchAdapter;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Delayed UI actions by kind: 0 clears the input, 1 closes the search, 2 clears history, and any
 * other value shows the keyboard.
 */
public final class SearchActions implements Runnable {
    public final int kind;
    public final SearchFragment owner;

    public SearchActions(SearchFragment searchFragment, int kind) {
        this.kind = kind;
        this.owner = searchFragment;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                // clear the search text input to reset the query.
                owner.searchInput.setText("");
                break;
            case 1:
                final SearchFragment fragment = owner;
                // pop the back stack if it has entries.
                FragmentManager navigator = fragment.activity.getSupportFragmentManager();
                // A pop is only requested when there is an entry to pop.
                if (navigator.getBackStackEntryCount() > 0) {
                    navigator.popBackStack();
                }
                // dismiss the search dialog.
                fragment.dismiss();
                // hide the keyboard
                SearchFragment.hideKeyboard(fragment.activity);
                // The keyboard is hidden after the dismiss so it does not stay open over the host
                // activity.
                break;
            case 2:
                /*
                    clear the search history from preferences and updates adaptor
                 */
                final SearchFragment searchFragment = owner;
                // edit().clear() below removes every key in that preferences file, not only the
                // history entry.
                SearchAdapter searchAdaptor = searchFragment.historyAdapter;
                // clear persistent search history data from SharedPreferences.
                ((SharedPreferences)searchAdaptor.prefs).edit().clear().apply();

                // fresh empty history list
                searchFragment.historyAdapter.items = searchAdaptor.loadHistory();

                // reverse the list to show the most recent search at the top.
                Collections.reverse(searchFragment.historyAdapter.items);

                // notify the adapter that the data set has changed to update the UI.
                searchFragment.historyAdapter.notifyDataSetChanged();

                // hide the clear-history label after the search history is cleared.
                searchFragment.historyLabel.setVisibility(View.GONE);
                break;
            default:
                /*
                  programmatically open the soft keyboard for the search input field.
                 */
                final SearchFragment searchFragment1 = owner;
                // v requests focus on searchInput before posting this action. SHOW_IMPLICIT is
                // only a request that the system may decline.
                InputMethodManager inputMethodManager = (InputMethodManager) searchFragment1.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                EditText searchInput = searchFragment1.searchInput;
                inputMethodManager.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
                break;
        }
    }
}
