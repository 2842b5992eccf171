package app.radio.ui;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

import app.radio.search.ItemClickListener;
import app.radio.search.LoadMoreListener;
import app.radio.search.RadioItemListener;

/**
 * Callbacks for search result and history interactions and pagination.
 */
public final class SearchCallbacks implements RadioItemListener, ItemClickListener, LoadMoreListener {

    // reference to the owner fragment to access views and state.
    public final SearchFragment owner;

    /**
     * Standard constructor for the callbacks.
     * @param searchFragment The fragment containing the search UI and logic.
     */
    public SearchCallbacks(SearchFragment searchFragment) {
        // assign the fragment instance for future interaction.
        this.owner = searchFragment;
    }

    /**
     * called when a user selects a specific radio station.
     * @param radio The selected station.
     */
    @Override
    public void onRadioSelected(Radio radio) {
        // hand the selected station to the main activity.
        owner.activity.showRadioDialog(radio);
    }

    /**
     * called with the position of an item in the result list.
     * @param i The index of the item.
     */
    @Override
    public void onItemClick(int i) {
        // hand the position and the result list to the main activity.
        ActMain mainActivity = owner.activity;
        // The fragment's own list is passed; later page loads change this same list object.
        mainActivity.playRadio(i, owner.resultItems);
    }

    /**
     * triggered when the user scrolls to the bottom of the current results.
     * @param index The current page index.
     */
    @Override
    public void onLoadMore(int index) {
        // Asks for page index + 1 only while totalResults exceeds the items loaded and index is
        // non-zero. For example, total 25, 20 items and index 2 loads page 3. Otherwise loading
        // placeholders are removed so no loading row is left behind.
        SearchFragment searchFragment = owner;

        //Validate if more data should be fetched based on the total count and list size.
        if (searchFragment.totalResults > searchFragment.resultsAdapter.items.size() && index != 0) {

            // query the next page of search results.
            searchFragment.performSearch(index + 1);
        } else {
            // remove any loading placeholders if no more results are available.
            searchFragment.resultsAdapter.removeNullItems();
        }
    }
}
