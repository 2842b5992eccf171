package app.radio.search;

/**
 * LoadMoreListener under the name the search results implement.
 */
public interface OnLoadMoreListener extends LoadMoreListener {
}
