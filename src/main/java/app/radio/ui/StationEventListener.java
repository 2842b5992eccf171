/*
 * Routes CategoryFragment's list events. A refresh cancels an executed loadTask, empties the
 * adapter and loads page 1. Selecting a radio opens ActMain's radio dialog, and a click plays
 * position n from the fragment's items. Load-more either asks for the next page or tidies the
 * adapter.
 */
package app.radio.ui;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

import app.network.LoadTask;
import app.radio.search.ItemClickListener;
import app.radio.search.LoadMoreListener;
import app.radio.search.RadioItemListener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class StationEventListener implements RadioItemListener, ItemClickListener, LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    public final CategoryFragment fragment;

    public StationEventListener(final CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        final LoadTask loadTask = this.fragment.loadTask;
        if (loadTask != null && loadTask.isExecuted()) {
            this.fragment.loadTask.cancel();
        }
        this.fragment.adapter.items.clear();
        this.fragment.adapter.notifyDataSetChanged();
        this.fragment.loadPage(1);
    }

    @Override
    public void onRadioSelected(final Radio radio) {
        this.fragment.mainActivity.showRadioDialog(radio);
    }

    @Override
    public void onItemClick(final int n) {
        final CategoryFragment fragment = this.fragment;
        fragment.mainActivity.playRadio(n, fragment.items);
    }

    @Override
    public void onLoadMore(final int n) {
        final CategoryFragment fragment = this.fragment;
        // The next page is requested only while unusedCount exceeds the number of items already in
        // the adapter and n is not 0. With unusedCount 50, 20 loaded items and n of 2, page 3 is
        // loaded; otherwise the adapter's removeNullItems runs.
        if (fragment.unusedCount > fragment.adapter.items.size() && n != 0) {
            fragment.loadPage(n + 1);
        }
        else {
            fragment.adapter.removeNullItems();
        }
    }
}
