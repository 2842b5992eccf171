package app.radio.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class InterstitialListRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final InterstitialListFragment owner;

    public InterstitialListRefreshCallback(final InterstitialListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        final F5.e_2 pendingRequest = this.owner.pendingRequest;
        if (pendingRequest != null && pendingRequest.j()) {
            this.owner.pendingRequest.cancel();
        }
        this.owner.adapter.items.clear();
        this.owner.adapter.notifyDataSetChanged();
        this.owner.reload();
    }
}
