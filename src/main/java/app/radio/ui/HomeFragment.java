package app.radio.ui;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.handlers.DispatchClickListener;
import app.network.LoadTask;
import prefs.AppPrefs;
import app.radio.search.RadioListAdapter;
import app.loading.PageLoadRunnable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.DB.dao.AppDatabase;

import java.util.ArrayList;

/**
 * Shows a paged list of stations with pull-to-refresh.
 */
public class HomeFragment extends Fragment {

    // pending service call; cancelled when the view is destroyed.
    public LoadTask pendingCall = null;
    public int retryCount = 0;

    public ActMain activity;
    public View rootView;
    public int loadedPages = 0;

    public RecyclerView recyclerView;
    public RadioListAdapter adapter;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Handed to the adapter in onCreateView; final so the list the adapter was built with is
     * never replaced by another one.
     */
    public final ArrayList items = new ArrayList<>();
    public ShimmerFrameLayout shimmerLayout;
    public AppPrefs helper;

    /**
     * Stores the host as ActMain; any other host throws ClassCastException. onCreateView reads
     * activity, so this must have run before the view is created.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity=(ActMain) context;
    }

    /**
     * Builds the view, wires the list, refresh and click callbacks, then starts page 1. All
     * listeners are set before reload(1), so the first load already has them.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);


        // initialise the local database
        AppDatabase.getInstance(getActivity()).radioDao();
        // preferences helper
        helper = new AppPrefs(activity);
        // ads settings editor (opened only)
        activity.getSharedPreferences("com.drarofen.radio.online.fm.radiostation.bangalore.channel_ads_setting", 0).edit();

        // bottom padding for the list container
        ((RelativeLayout) rootView.findViewById(R.id.lyt_parent)).setPadding(
                0, 0, 0,
                getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin));

        // loading shimmer effect (skeleton UI for loading state)
        shimmerLayout = rootView.findViewById(R.id.shimmer_view_container);

        // set up swipe-to-refresh layout
        swipeRefresh= rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

        // set up the recycler view
        recyclerView= rootView.findViewById(R.id.recycler_view);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // adapter for the station list
        adapter= new RadioListAdapter(activity, recyclerView, items);
        // Each callback slot gets its own HomeCallbacks instance over this fragment.
        recyclerView.setAdapter(adapter);

        // register item click listener (from within adapter)
        adapter.listener = new HomeCallbacks(this);
        // register load more listener (from within adapter)
        adapter.loadMoreListener = new HomeCallbacks(this);
        // register ad listener (from within adapter)
        adapter.adListener = new HomeCallbacks(this);

        // Register the refresh listener
        swipeRefresh.setOnRefreshListener(new HomeCallbacks(this));

        // load the first page
        reload(1);

        return rootView;
    }

    /**
     * Runs when the view goes away. It stops the loading display and cancels a request still
     * pending, so no result is delivered to views being torn down. pendingCall may be null, hence
     * the check.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        toggleShimmer(false);
        if (pendingCall != null && pendingCall.isExecuted()) {
            pendingCall.cancel();
        }
        shimmerLayout.stopShimmer();
    }

    /**
     * Resets the message views, shows a loading indicator and starts loading the given page after a short delay.
     * @param cascade page to load; 1 shows the full shimmer, later pages add a loading item to the list.
     */
    public final void reload(int cascade) {

        //  clearing previous message state
        setListMessage("",false);
        // hide the empty state view
        setEmptyState(false);

        // full loading indicator for the first page, list loading item for later pages.
        if (cascade == 1) {
            // Page 1 shows the full shimmer. Later pages keep the items already on screen and add
            // a loading row instead.
            toggleShimmer(true);
        } else {
            adapter.addLoadingItem();
        }

        // Small delay to let the UI settle before loading.
        new Handler().postDelayed(new PageLoadRunnable(this,cascade,2), 100);
    }

    /**
     * The retry button's action: loads again the page that failed (loadedPages).
     */
    public final void load(ActMain host) {
        reload(loadedPages);
    }

    /**
     * managing the visibility of the no-results view and its retry button.
     * @param message Text to show inside the no-results view.
     * @param allowRetry If true, shows the no-results view instead of the list.
     */
    public final void setListMessage(String message, boolean allowRetry) {

        //access the container view for the "No Results" screen.
        final View noResultsContainer = rootView.findViewById(R.id.lyt_failed);
        final TextView messageText = rootView.findViewById(R.id.failed_message);
        // Text is set on every call, so the empty message passed by reload also wipes text left
        // from an earlier error.
        messageText.setText(message);

        // show either the "No Results" view or the main list RecyclerView.
        if (allowRetry) {
            // The list and the message view are toggled together, so this method always leaves
            // exactly one of the two visible.
            recyclerView.setVisibility(View.GONE);// Hide the list
            noResultsContainer.setVisibility(View.VISIBLE);//show the message view
        } else {
            recyclerView.setVisibility(View.VISIBLE);//Show the list.
            noResultsContainer.setVisibility(View.GONE);//Hide the error view
        }

        //Connect the "Retry" button to the reload logic.
        final View retryButton = rootView.findViewById(R.id.failed_retry);
        // setOnClickListener replaces the old listener, so calling this on each reload does not
        // stack retry handlers.
        retryButton.setOnClickListener(new DispatchClickListener(3, this));
    }

    /**
     * visibility for the empty state view.
     */
    public final void setEmptyState(boolean isEmpty) {
        //Locate the container and text view within the root layout.
        final View emptyContainer = rootView.findViewById(R.id.lyt_no_item);
        final TextView emptyText = rootView.findViewById(R.id.no_item_message);

        // set the empty state message using a resource id.
        emptyText.setText(R.string.no_item_found);

        // if isEmpty is true, show the placeholder.
        if (isEmpty) {
            // Hide the list and show the empty message.
            recyclerView.setVisibility(View.GONE);
            // Both this method and setListMessage show or hide the same list, and whichever runs
            // last decides its visibility. reload calls both with false so the list ends up shown.
            emptyContainer.setVisibility(View.VISIBLE);
        } else {
            // show the list and hide the empty placeholder.
            recyclerView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
        }
    }

    /**
     * manage the visibility of the loading effect.
     * @param active If true, starts the refresh indicator and shimmer.
     */
    public final void toggleShimmer(final boolean active) {

        // if active is false, stop refreshing and hide the shimmer.
        if (!active) {
            swipeRefresh.setRefreshing(active);// interrupt swipe refreshing
            shimmerLayout.setVisibility(View.GONE);// hide shimmer layout
            shimmerLayout.stopShimmer();// stop shimmer animation
            // Only stopping happens at once. Starting is posted to swipeRefresh and runs later, so
            // a stop made in the same pass as a start runs before it.
            return;
        }

        //  swipeRefresh and show shimmer
        swipeRefresh.post(new FragmentRefreshRunnable(this,active,2));
    }
}
