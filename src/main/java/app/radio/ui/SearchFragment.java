package app.radio.ui;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import prefs.AppPrefs;
import app.radio.search.RadioListAdapter;
import app.radio.search.SearchAdapter;
import app.radio.search.SearchHistory;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SearchFragment This dialog fragment handles station search, paged result display, and the persistent search history.
 */
public class SearchFragment extends DialogFragment {

    // the hosting activity.
    public ActMain activity;

    // define root view and ui
    public View rootView;

    // ui
    public RelativeLayout contentLayout;
    public Toolbar toolbar;
    public RecyclerView resultsList;
    public RecyclerView historyList;
    public LinearLayout historyContainer;
    public EditText searchInput;
    public ImageButton clearButton;
    public ImageButton backButton;
    public ShimmerFrameLayout loadingShimmer;
    public TextView historyLabel;


    // data state and adapters
    public final ArrayList resultItems = new ArrayList<>();
    public RadioListAdapter resultsAdapter;
    public SearchAdapter historyAdapter;
    /**
     * Compared with the loaded item count in SearchCallbacks.onLoadMore; while it stays 0, no
     * further page is requested.
     */
    public int totalResults   = 0;
    // page used when retrying a search.
    public   int currentPage    = 0;

    public   AppPrefs preferences;
    /**
     * Created with the fragment, so it exists before onCreateView attaches it; it holds only the
     * fragment reference.
     */
    public final SearchTextWatcher textWatcher = new SearchTextWatcher(this);

    /**
     * manage initial inflation and assignment of interface components.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        rootView = view;

        // Helper class to manage SharedPreferences
        preferences = new AppPrefs(activity);
        // preferences for ad configuration
        SharedPreferences prefs =activity.getSharedPreferences("com.drarofen.radio.online.fm.radiostation.bangalore.channel_ads_setting", 0);
        prefs.edit();
        contentLayout = view.findViewById(R.id.content_root);
        toolbar = view.findViewById(R.id.toolbar);
        backButton = view.findViewById(R.id.btn_back);
        resultsList = view.findViewById(R.id.recycler_view);
        historyList = view.findViewById(R.id.recycler_history);
        historyContainer = view.findViewById(R.id.lyt_search_history);
        searchInput = view.findViewById(R.id.edt_search);
        clearButton = view.findViewById(R.id.btn_clear_text);
        //hide initially
        clearButton.setVisibility(View.GONE);


        loadingShimmer = view.findViewById(R.id.shimmer_view_container);
        historyLabel = view.findViewById(R.id.txt_clear_history);

        searchInput.addTextChangedListener(textWatcher);
        // Focus is taken before the delayed keyboard action is posted, so showSoftInput has a
        // focused view to target.
        searchInput.requestFocus();

        //open keyboard shortly after opening.
        new Handler().postDelayed(new SearchActions(this, 3), 100);

        // The shimmer stays hidden until a search actually starts.
        setLoading(false);

        // Setup search history list
        historyList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        historyAdapter = new SearchAdapter(requireContext());
        historyList.setAdapter(historyAdapter);

        // render history list after creating the layout
        historyAdapter.items = historyAdapter.loadHistory();
        // Stored history is oldest first because performSearch appends the newest term, so
        // reversing shows the newest first. Every reload from loadHistory must reverse again, as
        // the touch listener and the clear action do.
        Collections.reverse(historyAdapter.items);
        historyAdapter.notifyDataSetChanged();
        historyContainer.setVisibility(View.VISIBLE);

        // Register listeners for history items
        historyAdapter.context = new SearchCallbacks(this);
        historyAdapter.host = new SearchCallbacks(this);

        if (historyAdapter.items.size() > 0) {
            int visibility = View.VISIBLE;
            historyLabel.setVisibility(visibility);
        } else {
            historyLabel.setVisibility(View.GONE);
        }
        // clicking on the label clears the history.
        historyLabel.setOnClickListener(new SearchClickListener(this, 2));
        // clicking on clear button (which clears text of the input field)
        clearButton.setOnClickListener(new SearchClickListener(this, 3));
        // Input search field touch listener
        searchInput.setOnTouchListener(new SearchTouchListener(0, this));


        // configure results list recyclerview
        resultsList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        resultsAdapter= new RadioListAdapter(activity, resultsList, resultItems);
        resultsList.setAdapter(resultsAdapter);
        resultsAdapter.listener = new SearchCallbacks(this);
        // register load more listener
        resultsAdapter.loadMoreListener = new SearchCallbacks(this);
        // register scroll listener
        resultsList.addOnScrollListener(new EmptyScrollListener());

        // register ad listener
        resultsAdapter.adListener = new SearchCallbacks(this);

        searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));

        backButton.setOnClickListener(new SearchClickListener(this, 0));

        // change colors for the selected theme
        if (preferences.isDarkTheme()) {
            // Both branches colour the same views, except that the back button is tinted only when
            // the theme flag is off.
            contentLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.background_dark));
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
            historyContainer.setBackgroundColor(ContextCompat.getColor(activity, R.color.background_dark));
            searchInput.setTextColor(ContextCompat.getColor(activity, R.color.toolbarTextColor));
            searchInput.setHintTextColor(ContextCompat.getColor(activity, R.color.toolbarTextColor));
            clearButton.setColorFilter(ContextCompat.getColor(activity, R.color.toolbarTextColor));
        } else {
            contentLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.background_light));
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.toolbarColor));
            backButton.setColorFilter(getResources().getColor(R.color.toolbarTextColor),PorterDuff.Mode.SRC_ATOP);
            historyContainer.setBackgroundColor(ContextCompat.getColor(activity, R.color.background_light));
            searchInput.setTextColor(ContextCompat.getColor(activity, R.color.toolbarTextColor));
            searchInput.setHintTextColor(ContextCompat.getColor(activity, R.color.toolbarTextColor));
            clearButton.setColorFilter(ContextCompat.getColor(activity, R.color.toolbarTextColor));
        }



        return rootView;
    }

    /**
     * context must be an Activity; any other Context throws ClassCastException, which the catch
     * prints. Mode 3 keeps the keyboard hidden for the window before the open keyboard is closed.
     */
    public static void hideKeyboard(Context context) {
        try {
            ((Activity) context).getWindow().setSoftInputMode(3);

            View currentFocus = ((Activity) context).getCurrentFocus();
            // Skipped when nothing has focus or the focused view is not attached to a window.
            if (currentFocus != null && currentFocus.getWindowToken() != null) {
                ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * creates the dialog without a title bar.
     * @param bundle The saved state of the fragment.
     * @return The newly created Dialog instance.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // initialize the standard dialog from the superclass.
        Dialog createdDialog = super.onCreateDialog(bundle);

        // remove the title bar.
        createdDialog.requestWindowFeature(1);

        return createdDialog;
    }

    // execute the search operation based on the provided page index.
    public final void performSearch(int tartPage) {
        // The history panel is hidden on every search, including load-more pages.
        historyContainer.setVisibility(View.GONE);
        // Reset UI state and hide any existing empty-message views.
        setListMessage("", false);
        setHistoryEmptyState(false);

        // Trimmed, so whitespace-only input takes the toast path below.
        String searchQuery = searchInput.getText().toString().trim();

        // ensure the search input is not empty before proceeding.
        if (!searchQuery.equals("")) {

            // If it's a fresh search (page 1), show the full-screen loading indicator.
            if (tartPage == 1) {
                setLoading(true);
            } else {
                // For subsequent pages, add a progress indicator to the bottom of the existing list (load-more behavior).
                resultsAdapter.addLoadingItem();
            }

            // load the existing query history from the adapter's SharedPreferences.
            List<String> history = historyAdapter.loadHistory();
            // searchHistory holds the same list object that is edited below, so those edits are
            // what gets serialized.
            SearchHistory searchHistory = new SearchHistory();
            // ensure the latest search term is at the end of the list.
            searchHistory.items = history;
            // Removing an equal entry first keeps terms unique and moves a repeated term to the
            // end. For example, [a, b, c] followed by a search for a gives [b, c, a].
            if (history.contains(searchQuery)) {
                history.remove(searchQuery);
            }
            history.add(searchQuery);

            // keep at most 25 items.
            if (history.size() > 25) {
                // Each save leaves at most 25 terms, so adding one gives at most 26 and a single
                // removal of the oldest entry is enough.
                history.remove(0);
            }

            // serialize the updated history and save it back to preferences.
            final com.google.gson.Gson serializer = new com.google.gson.Gson();
            final StringWriter writer = new StringWriter();

            try {
                // The IOException is rethrown unchecked, so a failed write ends performSearch
                // before the search is posted.
                serializer.toJson(searchHistory, SearchHistory.class, serializer.newJsonWriter(writer));
            } catch (IOException e) {
                throw new com.google.gson.JsonIOException(e);
            }
            String historyJson = writer.toString();
            ((SharedPreferences) historyAdapter.prefs).edit().putString("_SEARCH_HISTORY_KEY", historyJson).apply();

            // begin the actual search after a small delay.
            new Handler().postDelayed(new SearchTask(this, tartPage, searchQuery, 0), 100);

        } else {
            // alert the user that a query is required if they press search with an empty box.
            Toast.makeText(activity, getString(R.string.search_keyword_empty), Toast.LENGTH_SHORT).show();
            // stop any active loading animations since no search is starting.
            setLoading(false);
        }
    }

    /**
     * Manage the visibility of the message view and retry button for the search result list.
     * @param visible The message to be displayed to the user.
     * @param isEmpty True to show the message view instead of the list.
     */
    public final void setListMessage(String visible, boolean isEmpty) {

        // reference to the view group holding the "No Results" graphic and text.
        final View messageContainer = rootView.findViewById(R.id.lyt_failed);

        // reference to the specific text view that should display the message string.
        final TextView messageText = rootView.findViewById(R.id.failed_message);

        // Set on every call; performSearch passes an empty message to clear an earlier one.
        messageText.setText(visible);

        // toggle visibility between the search result recyclerview and the message container.
        if (isEmpty) {
            // hide the list of results if there is no data to show.
            resultsList.setVisibility(View.GONE);
            // display the message and the retry button.
            messageContainer.setVisibility(View.VISIBLE);
        } else {
            resultsList.setVisibility(View.VISIBLE);
            messageContainer.setVisibility(View.GONE);
        }

        // reference to the button that allows the user to retry a failed search attempt.
        final View retryButton = rootView.findViewById(R.id.failed_retry);

        // Case 1 repeats the search for the current page.
        retryButton.setOnClickListener(new SearchClickListener(this, 1));
    }

    /**
     * controlling the visibility of the result list and the empty-state placeholder.
     * @param isEmpty If true, shows the empty message and hides the list.
     */
    public final void setHistoryEmptyState(boolean isEmpty) {
        // Locate the container view that holds the empty-state image or text.
        final View emptyContainer = rootView.findViewById(R.id.lyt_no_item);

        // Reference the specific TextView that displays the informational string.
        final TextView emptyText = rootView.findViewById(R.id.no_item_message);

        // Setting the empty state message using a resource ID.
        emptyText.setText(R.string.no_item_found);

        // visibility toggle based on the provided flag.
        if (isEmpty) {
            // Hide the list and show the placeholder.
            resultsList.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        } else {
            // Show the list and hide the empty placeholder.
            resultsList.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Called with false from onCreateView before any search, and whenever no search will start.
     */
    public final void setLoading(boolean show) {
        if (!show) {
            loadingShimmer.setVisibility(View.GONE);
            loadingShimmer.stopShimmer();
        } else {
            loadingShimmer.setVisibility(View.VISIBLE);
            loadingShimmer.startShimmer(); // start animation
        }
    }

    /**
     * Stores the host as ActMain; any other host throws ClassCastException. onCreateView reads
     * activity, so this must have run before the view is created.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity=(ActMain) context;
    }
}
