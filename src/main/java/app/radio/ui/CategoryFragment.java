/*
 * A dialog-style fragment that lists the radios of one category in a RecyclerView with
 * pull-to-refresh, a shimmer placeholder, and message and retry panels; the category comes from
 * the category_id and category_name arguments. onCreateView wires the views, the RadioListAdapter
 * and four StationEventListener callbacks, then starts with loadPage(1). loadPage resets both
 * panels, shows a spinner for the first page or a loading row for later ones, and hands the fetch
 * to a PageLoadRunnable. The header, toolbar and icons are tinted from AppPrefs.isDarkTheme(), and
 * onDestroyView stops the indicators and cancels a running loadTask.
 */
package app.radio.ui;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import prefs.AppPrefs;
import app.loading.PageLoadRunnable;
import app.network.LoadTask;
import app.radio.search.RadioListAdapter;
import app.util.ThemeUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;

import java.util.ArrayList;

public class CategoryFragment extends DialogFragment {
    public ActMain activity;
    // The same host under the name the list callbacks read.
    public ActMain mainActivity;
    public RadioListAdapter adapter;
    public String categoryId = null;
    public String categoryName = null;
    public ImageButton backButton;
    public ImageButton reloadButton;
    public RelativeLayout headerLayout;
    public Toolbar toolbar;
    public TextView titleView;
    public AppPrefs radioDao;
    /**
     * Cancelled in onDestroyView only while isExecuted() is true; null means there is nothing to
     * cancel.
     */
    public LoadTask loadTask = null;
    public int unusedCount = 0;
    /**
     * Page that loadPage receives when the try-again button is pressed.
     */
    public int page = 0;
    public RecyclerView recyclerView;
    /**
     * List handed to the RadioListAdapter when it is constructed.
     */
    public final ArrayList items = new ArrayList();
    public View rootView;
    public ShimmerFrameLayout shimmerLayout;
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested before the dialog is returned, because window features must be requested
        // before any content is set.
        dialog.requestWindowFeature(1);
        return dialog;
    }

    public final void loadPage(int pageNo) {
        // Hides both the no-data and the retry panel and makes the list visible before a new load
        // starts.
        showMessage("", false);
        showRetryView(false);
        // Page 1 replaces the whole list, so it uses the swipe spinner; later pages append, so the
        // adapter shows a loading row instead. For example, loadPage(3) adds that row and leaves
        // the spinner off.
        if (pageNo == 1) {
            setLoading(true);
        } else {
            this.adapter.addLoadingItem();
        }
        // Delays the fetch by 100 ms on the looper of the calling thread, which the no-argument
        // Handler constructor requires to exist.
        new Handler().postDelayed(new PageLoadRunnable(this, pageNo, 1), 100L);
    }

    public final void showMessage(String msg, boolean show) {
        // The text is set even when the panel is being hidden; loadPage passes an empty string.
        View noDataView = this.rootView.findViewById(R.id.no_data);
        ((TextView) this.rootView.findViewById(R.id.txt_message)).setText(msg);
        if (show) {
            this.recyclerView.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        } else {
            this.recyclerView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
        }
        // The listener is attached again on every call; mode 2 reloads the current page.
        this.rootView.findViewById(R.id.button_try_again).setOnClickListener(new ButtonClickListener(this, 2));
    }

    public final void showRetryView(boolean show) {
        View retryView = this.rootView.findViewById(R.id.retry_view);
        ((TextView) this.rootView.findViewById(R.id.txt_retry)).setText(R.string.no_item_found);
        if (show) {
            this.recyclerView.setVisibility(View.GONE);
            retryView.setVisibility(View.VISIBLE);
        } else {
            this.recyclerView.setVisibility(View.VISIBLE);
            retryView.setVisibility(View.GONE);
        }
    }

    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            // Turning loading on is posted to the SwipeRefreshLayout's queue, so it runs on a
            // later UI pass. Turning it off applies at once and also hides and stops the shimmer.
            this.swipeRefresh.post(new FragmentRefreshRunnable(this, isLoading, 1));
        } else {
            this.swipeRefresh.setRefreshing(isLoading);
            this.shimmerLayout.setVisibility(View.GONE);
            this.shimmerLayout.stopShimmer();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an ActMain, or this cast throws ClassCastException; both fields then
        // hold the same instance.
        this.activity = (ActMain) context;
        this.mainActivity = this.activity;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_category, container, false);
        Bundle getBundle = getArguments();
        // Without arguments, categoryId and categoryName stay null and the title is set from that
        // null name.
        if (getBundle != null) {
            this.categoryId = getBundle.getString("category_id");
            this.categoryName = getBundle.getString("category_name");
            getBundle.getString("category_image");
            getBundle.getString("radio_count");
        }
        this.radioDao = new AppPrefs(this.activity);
        this.activity.getSharedPreferences("com.drarofen.radio.online.fm.radiostation.bangalore.channel_ads_setting", 0).edit();
        this.headerLayout = this.rootView.findViewById(R.id.layout_title_bar);
        this.toolbar = this.rootView.findViewById(R.id.toolbar);
        this.titleView = this.rootView.findViewById(R.id.text_view_title);
        this.backButton = this.rootView.findViewById(R.id.icon_back);
        this.reloadButton = this.rootView.findViewById(R.id.icon_reload);
        this.shimmerLayout = this.rootView.findViewById(R.id.view_shimmer_container);
        this.swipeRefresh = this.rootView.findViewById(R.id.swipeRefreshLayout);
        this.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        this.recyclerView = this.rootView.findViewById(R.id.detailList);
        this.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        this.adapter = new RadioListAdapter(this.activity, this.recyclerView, this.items);
        this.recyclerView.setAdapter(this.adapter);
        RadioListAdapter adapter = this.adapter;
        // Each list and refresh callback gets its own StationEventListener bound to this fragment.
        adapter.listener = new StationEventListener(this);
        adapter.adListener = new StationEventListener(this);
        adapter.loadMoreListener = new StationEventListener(this);
        this.swipeRefresh.setOnRefreshListener(new StationEventListener(this));
        // Must come after every view and the adapter are set up, because loadPage and its helpers
        // use rootView, recyclerView, swipeRefresh and shimmerLayout.
        loadPage(1);
        this.titleView.setText(this.categoryName);
        this.backButton.setOnClickListener(new ButtonClickListener(this, 0));
        this.reloadButton.setOnClickListener(new ButtonClickListener(this, 1));
        if (this.radioDao.isDarkTheme()) {
            this.headerLayout.setBackgroundColor(ThemeUtils.getColor(this.activity, R.color.mainBackGroundColorLight));
            this.toolbar.setBackgroundColor(ThemeUtils.getColor(this.activity, R.color.colorPrimaryDark));
            this.titleView.setTextColor(ThemeUtils.getColor(this.activity, R.color.titleColor));
            this.backButton.setColorFilter(getResources().getColor(R.color.mainBackGroundColorDark), PorterDuff.Mode.SRC_ATOP);
            this.reloadButton.setColorFilter(getResources().getColor(R.color.mainBackGroundColorDark), PorterDuff.Mode.SRC_ATOP);
        } else {
            this.headerLayout.setBackgroundColor(ThemeUtils.getColor(this.activity, R.color.headerBackgroundColor));
            this.toolbar.setBackgroundColor(ThemeUtils.getColor(this.activity, R.color.toolbarColor));
            this.titleView.setTextColor(ThemeUtils.getColor(this.activity, R.color.titleColor));
            this.backButton.setColorFilter(getResources().getColor(R.color.titleColor), PorterDuff.Mode.SRC_ATOP);
            this.reloadButton.setColorFilter(getResources().getColor(R.color.titleColor), PorterDuff.Mode.SRC_ATOP);
        }
        return this.rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        setLoading(false);
        LoadTask loadTask = this.loadTask;
        // A task that has not been executed is left alone.
        if (loadTask != null && loadTask.isExecuted()) {
            this.loadTask.cancel();
        }
        this.shimmerLayout.stopShimmer();
    }
}
