/*
 * Shows a one-column list built with SearchAdapter from the fragment_social layout, following the
 * same pattern as InterstitialListFragment but with no ad setup. reload hides the failure and
 * empty panels, starts loading, and 100 ms later runs DelayedKeyRunnable with key 3. Refresh from
 * the swipe gesture or from the adapter's host goes through StationListRefreshCallback, which
 * cancels pendingRequest, clears the shared stations list and reloads. onAttach must run first
 * because onCreateView reads mainActivity.
 */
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;

import java.util.ArrayList;

import tasks.DelayedKeyRunnable;

import app.handlers.DispatchClickListener;

import app.network.LoadTask;

import prefs.AppPrefs;

import app.radio.search.SearchAdapter;

public class StationListFragment extends Fragment {
    public SearchAdapter adapter;
    public ActMain mainActivity;
    public AppPrefs settingsManager;
    public LoadTask pendingRequest;
    /**
     * The same object as the adapter's items. The fragment creates it once, so it persists when
     * the view is recreated.
     */
    public final ArrayList stations;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;
    public SwipeRefreshLayout swipeRefresh;
    public View rootView;

    public StationListFragment() {
        this.pendingRequest = null;
        this.stations = new ArrayList();
    }

    public final void reload() {
        this.showMessage("", false);
        this.showRetryView(false);
        this.setLoading(true);
        new Handler().postDelayed(new DelayedKeyRunnable(3, this), 100L);
    }

    /**
     * When b is true the failure panel with the given text replaces the list; false does the
     * reverse. Retry is bound again to DispatchClickListener key 4 on each call.
     */
    public final void showMessage(final String text, final boolean b) {
        final View viewById = this.rootView.findViewById(R.id.lyt_failed);
        ((TextView)this.rootView.findViewById(R.id.failed_message)).setText(text);
        if (b) {
            this.recyclerView.setVisibility(8);
            viewById.setVisibility(0);
        }
        else {
            this.recyclerView.setVisibility(0);
            viewById.setVisibility(8);
        }
        this.rootView.findViewById(R.id.failed_retry).setOnClickListener(new DispatchClickListener(4, this));
    }

    /**
     * The empty-state counterpart of showMessage, whose text is always no_social_links. Whichever
     * of the two runs later sets the list's visibility.
     */
    public final void showRetryView(final boolean b) {
        final View viewById = this.rootView.findViewById(R.id.lyt_no_item);
        ((TextView)this.rootView.findViewById(R.id.no_item_message)).setText(R.string.no_social_links);
        if (b) {
            this.recyclerView.setVisibility(8);
            viewById.setVisibility(0);
        }
        else {
            this.recyclerView.setVisibility(0);
            viewById.setVisibility(8);
        }
    }

    public final void setLoading(final boolean b) {
        if (b) {
            // Kind 3 falls into FragmentRefreshRunnable's default branch, which is the one that
            // casts to StationListFragment.
            this.swipeRefresh.post(new FragmentRefreshRunnable(this, b, 3));
        }
        else {
            this.swipeRefresh.setRefreshing(b);
            this.shimmerLayout.setVisibility(8);
            this.shimmerLayout.stopShimmer();
        }
    }

    @Override
    public final void onAttach(final Context host) {
        super.onAttach(host);
        this.mainActivity = (ActMain)host;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_social, viewGroup, false);
        final ActMain mainActivity = this.mainActivity;
        this.settingsManager = new AppPrefs(mainActivity);
        ((RelativeLayout)this.rootView.findViewById(R.id.lyt_parent)).setPadding(0, 0, 0, this.getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin));
        this.shimmerLayout = this.rootView.findViewById(R.id.shimmer_view_container);
        this.swipeRefresh = this.rootView.findViewById(R.id.swipe_refresh_layout);
        this.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        (this.recyclerView = (RecyclerView)this.rootView.findViewById(R.id.recycler_view)).setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        final SearchAdapter adapter = new SearchAdapter();
        adapter.items = this.stations;
        // Uses the attached ActMain as the adapter's context, so it depends on onAttach having
        // run.
        adapter.context = mainActivity;
        adapter.prefs = new AppPrefs(mainActivity);
        this.adapter = adapter;
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.host = new StationListRefreshCallback(this);
        // The adapter's host and the refresh listener are separate callback instances with the
        // same behavior.
        this.swipeRefresh.setOnRefreshListener(new StationListRefreshCallback(this));
        this.reload();
        return this.rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the loading state first. An in-flight request is cancelled only when isExecuted
        // is true.
        this.setLoading(false);
        final LoadTask pendingRequest = this.pendingRequest;
        if (pendingRequest != null && pendingRequest.isExecuted()) {
            this.pendingRequest.cancel();
        }
        this.shimmerLayout.stopShimmer();
    }
}
