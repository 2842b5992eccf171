package app.radio.search;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A station list's second scroll listener (mode 0 holds the adapter). Paging is done by
 * StaggeredScrollListener, so nothing is left for it to do, and neither argument is kept.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    public RecyclerScrollListener(int mode, Object target) {
    }
}
