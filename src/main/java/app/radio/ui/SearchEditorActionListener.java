package app.radio.ui;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * the soft keyboard's "Search" button.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {


    // reference to the fragment to allow internal state access and execution of search methods.
    public final SearchFragment owner;


    /**
     * Standard constructor for the listener.
     * @param searchFragment The fragment containing the logic to be executed.
     */
    public SearchEditorActionListener(SearchFragment searchFragment) {

        // store a reference to the fragment for callback access.
        this.owner = searchFragment;
    }

    /**
     * called when an action is performed on the text view.
     * @param textView The view where the action occurred (the EditText).
     * @param index The ID of the action performed.
     * @param keyEvent The key event that triggered the change (may be null).
     * @return true if the search action was handled.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int index, KeyEvent keyEvent) {
        // set the default return value to false.
        boolean enterPressed = false;

        final SearchFragment searchFragment = owner;
        // 3 is the search action.
        if (index == 3) {
            // set the return value to true because we are handling this specific action.
            enterPressed = true;

            // Validate that the search input field is not empty before attempting a search.
            EditText searchInput = searchFragment.searchInput;
            // Only an exactly empty field is rejected here. Whitespace-only input passes and is
            // caught by performSearch, which trims it and shows the same toast.
            if (searchInput.getText().toString().equals("")) {
                // notify the user that the search query is required.
                Toast.makeText(searchFragment.activity, searchFragment.getString(R.string.search_keyword_empty), Toast.LENGTH_SHORT).show();

                // Hide the keyboard and reset the loading state since no process will run.
                SearchFragment.hideKeyboard(searchFragment.activity);
                // No search starts on this path, so loading is switched off explicitly.
                searchFragment.setLoading(false);
            } else {

                // clear any previous search results from the UI.
                searchFragment.resultsAdapter.items.clear();
                // The results list is emptied before performSearch(1), so page 1 never mixes with
                // results from the previous query.
                searchFragment.resultsAdapter.notifyDataSetChanged();

                // Hide the keyboard
                SearchFragment.hideKeyboard(searchFragment.activity);

                // trigger the search operation starting at page 1.
                searchFragment.performSearch(1);

                // hide the clear-history label.
                searchFragment.historyLabel.setVisibility(View.GONE);
            }
        } else {
            // Other actions are not consumed; returning false lets the view's default handling
            // run.
            searchFragment.getClass();
        }


        // return whether the action was consumed or not.
        return enterPressed;
    }
}
