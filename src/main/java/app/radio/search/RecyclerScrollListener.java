package app.radio.search;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A station list's second scroll listener (mode 0 holds the adapter). Paging is done by
 * StaggeredScrollListener, so nothing is left for it to do.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final int mode;
    public final Object target;

    public RecyclerScrollListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
