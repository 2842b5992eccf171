package app.radio.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener for the search results RecyclerView that does nothing.
 */
public final class EmptyScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Standard constructor for the scroll listener.
     */
    public EmptyScrollListener() {
    }

    /**
     * Intentionally empty.
     * @param recyclerView The list view being scrolled.
     * @param newState The current scroll state.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
