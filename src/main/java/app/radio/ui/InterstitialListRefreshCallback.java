/*
 * Handles pull-to-refresh for InterstitialListFragment. It cancels pendingRequest if that reports
 * executed, then clears the adapter's items, which are the fragment's stations list. Finally it
 * notifies the adapter and calls reload to show loading and schedule the next load.
 */
package app.radio.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.LoadTask;

public final class InterstitialListRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final InterstitialListFragment owner;

    public InterstitialListRefreshCallback(final InterstitialListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        final LoadTask pendingRequest = this.owner.pendingRequest;
        if (pendingRequest != null && pendingRequest.isExecuted()) {
            this.owner.pendingRequest.cancel();
        }
        this.owner.adapter.items.clear();
        this.owner.adapter.notifyDataSetChanged();
        this.owner.reload();
    }
}
