/*
 * Reads and drives HomeFragment's public fields directly (pendingCall, adapter, items, retryCount
 * and activity), with every page load going through HomeFragment.reload.
 */
package app.radio.ui;

import app.network.LoadTask;
import app.radio.search.LoadMoreListener;
import app.radio.search.RadioDialogListener;
import app.radio.search.RadioItemListener;
import app.radio.search.RadioListAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

/**
 * Routes list events from HomeFragment: refresh, item taps, playback and paging.
 */
public final class HomeCallbacks implements RadioItemListener, RadioDialogListener, LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public HomeCallbacks(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        HomeFragment homeFragment = this.fragment;
        // A pull-to-refresh first cancels any executing request, then empties the adapter and
        // starts again from page 1.
        LoadTask loadTask = homeFragment.pendingCall;
        if (loadTask != null && loadTask.isExecuted()) {
            homeFragment.pendingCall.cancel();
        }
        RadioListAdapter adapter = homeFragment.adapter;
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        homeFragment.reload(1);
    }

    @Override
    public void onRadioSelected(Radio radio) {
        this.fragment.activity.showRadioDialog(radio);
    }

    @Override
    public void onPositionSelected(int index) {
        HomeFragment homeFragment = this.fragment;
        homeFragment.activity.playRadio(index, homeFragment.items);
    }

    @Override
    public void onLoadMore(int scrollPosition) {
        HomeFragment homeFragment = this.fragment;
        // Loads the next page only while retryCount exceeds the adapter's item count and the
        // position is not 0. For example, retryCount 40 with 20 items at position 2 loads page 3.
        // Otherwise the null loading placeholders are removed.
        if (homeFragment.retryCount > homeFragment.adapter.items.size() && scrollPosition != 0) {
            homeFragment.reload(scrollPosition + 1);
        } else {
            homeFragment.adapter.removeNullItems();
        }
    }
}
