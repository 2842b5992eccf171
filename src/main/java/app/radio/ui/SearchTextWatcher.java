package app.radio.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * This listener monitors the search input field to show or hide the clear button based on the current query length.
 */
public final class SearchTextWatcher implements TextWatcher {

    /**
     * Only read when text changes. v assigns clearButton before adding this watcher, so the button
     * exists by then.
     */
    public final SearchFragment owner;

    /**
     * Standard constructor for the watcher.
     * @param owner The fragment containing the search input to be monitored.
     */
    public SearchTextWatcher(SearchFragment owner) {
        this.owner = owner;
    }

    /**
     * Intentionally empty in this implementation.
     */
    @Override
    public final void afterTextChanged(Editable editable) {}

    /**
     * Intentionally empty in this implementation.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int index, int yNew, int xCurrentLength) {}

    /**
     * called when the text within the search box changes.
     * @param charSequence The current text.
     * @param index The position where changes occurred.
     * @param before The number of characters replaced.
     * @param count The number of characters added.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int index, int before, int count) {
        // convert the text to a string and remove surrounding whitespace to check for actual content.
        String searchQuery = charSequence.toString().trim();

        // calculate the character count of the trimmed query.
        int length = searchQuery.length();

        // hide the clear button if the input is empty.
        SearchFragment searchFragment = owner;
        // Measured after trimming, so whitespace-only text counts as empty and hides the clear
        // button.
        if (length == 0) {
            searchFragment.clearButton.setVisibility(View.GONE);
        } else {
            // show the clear button only when there is at least one character present in the search field.
            searchFragment.clearButton.setVisibility(View.VISIBLE);
        }
    }
}
