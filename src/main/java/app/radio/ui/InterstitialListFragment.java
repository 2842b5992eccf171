/*
 * Shows a two-column grid of items through a CategoryAdapter and requests an interstitial ad when
 * its view is created. A shimmer placeholder covers loading, a failure panel offers retry, and an
 * empty-state panel covers an empty list. reload hides both panels, turns loading on, and 100 ms
 * later runs DelayedKeyRunnable with key 1. Pull-to-refresh and the adapter's listener both go
 * through InterstitialListRefreshCallback, which cancels pendingRequest, empties the list and
 * calls reload. The stations list is the same object as the adapter's items, so clearing one
 * clears the other.
 */
package app.radio.ui;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import android.content.SharedPreferences;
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

import app.ads.AdConfig;

import app.base.BaseActivity;

import app.ads2.AdManager;

import app.radio.search.CategoryAdapter;

public class InterstitialListFragment extends Fragment {
    public CategoryAdapter adapter;
    public AdManager adManager;
    public ActMain mainActivity;
    public AdConfig preferences;
    public AppPrefs settingsManager;
    public LoadTask pendingRequest;
    /**
     * Created once per fragment instance, so the same list is handed to the adapter again each
     * time the view is recreated.
     */
    public final ArrayList stations;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;
    public SwipeRefreshLayout swipeRefresh;
    public View rootView;

    public InterstitialListFragment() {
        this.pendingRequest = null;
        this.stations = new ArrayList();
    }

    public final void reload() {
        // Passing empty text with false hides the failure panel. Both panels are hidden before
        // setLoading, so the list is visible under the spinner.
        this.showMessage("", false);
        this.showRetryView(false);
        this.setLoading(true);
        new Handler().postDelayed(new DelayedKeyRunnable(1, this), 100L);
    }

    /**
     * When b is true the failure panel replaces the list; otherwise the list shows and the panel
     * hides. The text is set either way, and the retry button is bound again to
     * DispatchClickListener key 1 on every call. This method and showRetryView both set the list's
     * visibility, so whichever runs later decides it.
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
        this.rootView.findViewById(R.id.failed_retry).setOnClickListener(new DispatchClickListener(1, this));
    }

    /**
     * Same visibility switch, but for the empty-state panel, whose message is always
     * no_item_found.
     */
    public final void showRetryView(final boolean b) {
        final View viewById = this.rootView.findViewById(R.id.lyt_no_item);
        ((TextView)this.rootView.findViewById(R.id.no_item_message)).setText(R.string.no_item_found);
        if (b) {
            this.recyclerView.setVisibility(8);
            viewById.setVisibility(0);
        }
        else {
            this.recyclerView.setVisibility(0);
            viewById.setVisibility(8);
        }
    }

    /**
     * Turning loading on is posted to the refresh layout's queue as FragmentRefreshRunnable kind
     * 0, so it runs after the current call returns. Turning it off takes effect at once and also
     * hides and stops the shimmer.
     */
    public final void setLoading(final boolean b) {
        if (b) {
            this.swipeRefresh.post(new FragmentRefreshRunnable(this, b, 0));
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
        this.rootView = layoutInflater.inflate(R.layout.fragment_categories, viewGroup, false);
        final ActMain mainActivity = this.mainActivity;
        this.settingsManager = new AppPrefs(mainActivity);
        // The interstitial is requested with the interval stored under interstitial_ad_interval,
        // or 0 when none is saved; AdConfig's preferences field is cast to SharedPreferences to
        // read it.
        this.preferences = new AdConfig(mainActivity, 11);
        (this.adManager = new AdManager(mainActivity)).loadInterstitial(((SharedPreferences)this.preferences.preferences).getInt("interstitial_ad_interval", 0));
        ((RelativeLayout)this.rootView.findViewById(R.id.lyt_parent)).setPadding(0, 0, 0, this.getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin));
        this.shimmerLayout = this.rootView.findViewById(R.id.shimmer_view_container);
        this.swipeRefresh = this.rootView.findViewById(R.id.swipe_refresh_layout);
        this.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        (this.recyclerView = (RecyclerView)this.rootView.findViewById(R.id.recycler_view)).setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter context is the host activity, or null when detached. StationListFragment uses
        // mainActivity instead.
        final androidx.fragment.app.FragmentActivity host = this.getActivity();
        BaseActivity hostActivity;
        if (host == null) {
            hostActivity = null;
        }
        else {
            hostActivity = (BaseActivity) host;
        }
        final CategoryAdapter adapter = new CategoryAdapter();
        adapter.items = this.stations;
        adapter.context = hostActivity;
        adapter.prefs = new AppPrefs(hostActivity);
        this.adapter = adapter;
        this.recyclerView.setAdapter(this.adapter);
        // The adapter's listener and the pull-to-refresh listener are separate callback instances,
        // both acting on this fragment.
        this.adapter.listener = new InterstitialListRefreshCallback(this);
        this.swipeRefresh.setOnRefreshListener(new InterstitialListRefreshCallback(this));
        // Called last, after every view that reload and its helpers touch has been bound.
        this.reload();
        return this.rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops the spinner and shimmer first. pendingRequest is cancelled only when it reports
        // isExecuted, so a request that never started is left alone.
        this.setLoading(false);
        final LoadTask pendingRequest = this.pendingRequest;
        if (pendingRequest != null && pendingRequest.isExecuted()) {
            this.pendingRequest.cancel();
        }
        this.shimmerLayout.stopShimmer();
    }
}
