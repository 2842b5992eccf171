package app.radio.search;

/**
 * Told when a station list is scrolled to its end, with the number of pages it holds.
 */
public interface LoadMoreListener {
    void onLoadMore(int currentPage);
}
