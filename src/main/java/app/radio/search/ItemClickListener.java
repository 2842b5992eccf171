package app.radio.search;

/**
 * Told when a station row is tapped, with its position in the list.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
