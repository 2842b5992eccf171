package app.radio.search;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Asks the adapter's loadMoreListener for more when the last row of a staggered grid comes into
 * view. The page count given is the number of rows divided by ten, the size of a page.
 */
public final class StaggeredScrollListener extends RecyclerView.OnScrollListener {
    public final RadioListAdapter adapter;
    public final StaggeredGridLayoutManager layoutManager;

    public StaggeredScrollListener(RadioListAdapter adapter, StaggeredGridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int lastVisible = 0;
        for (int position : this.layoutManager.findLastVisibleItemPositions(null)) {
            lastVisible = Math.max(lastVisible, position);
        }
        RadioListAdapter adapter = this.adapter;
        if (!adapter.loading && lastVisible == adapter.getItemCount() - 1 && adapter.loadMoreListener != null) {
            adapter.loading = true;
            adapter.loadMoreListener.onLoadMore(adapter.getItemCount() / 10);
        }
    }
}
