package app.radio.search;

/**
 * ItemClickListener under the name the search results implement, with onPositionChanged for its
 * method.
 */
public interface OnPositionChangedListener extends ItemClickListener {
    void onPositionChanged(int position);

    @Override
    default void onItemClick(int position) {
        onPositionChanged(position);
    }
}
