package app.radio.ui;

import E0.j_2;

import java.util.ArrayList;

public final class StationListRefreshCallback implements j_2 {
    public final StationListFragment owner;

    public StationListRefreshCallback(final StationListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        final F5.e_2 pendingRequest = this.owner.pendingRequest;
        if (pendingRequest != null && pendingRequest.j()) {
            this.owner.pendingRequest.cancel();
        }
        ((ArrayList)this.owner.adapter.items).clear();
        this.owner.adapter.notifyDataSetChanged();
        this.owner.reload();
    }
}
