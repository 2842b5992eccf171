/*
 * Handles pull-to-refresh for StationListFragment. It cancels pendingRequest if that reports
 * executed and empties the adapter's items, which are cast to ArrayList and are the fragment's
 * stations list. It then notifies the adapter and calls reload.
 */
package app.radio.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.LoadTask;

import java.util.ArrayList;

public final class StationListRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final StationListFragment owner;

    public StationListRefreshCallback(final StationListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        final LoadTask pendingRequest = this.owner.pendingRequest;
        if (pendingRequest != null && pendingRequest.isExecuted()) {
            this.owner.pendingRequest.cancel();
        }
        ((ArrayList)this.owner.adapter.items).clear();
        this.owner.adapter.notifyDataSetChanged();
        this.owner.reload();
    }
}
