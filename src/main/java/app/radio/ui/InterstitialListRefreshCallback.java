package app.radio.ui;

import E0.j_2;

public final class InterstitialListRefreshCallback implements j_2 {
    public final InterstitialListFragment owner;

    public InterstitialListRefreshCallback(final InterstitialListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        final F5.e_2 pendingRequest = this.owner.pendingRequest;
        if (pendingRequest != null && pendingRequest.j()) {
            this.owner.pendingRequest.cancel();
        }
        this.owner.adapter.items.clear();
        this.owner.adapter.notifyDataSetChanged();
        this.owner.reload();
    }
}
