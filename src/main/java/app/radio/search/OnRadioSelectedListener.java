package app.radio.search;

/**
 * RadioItemListener under the name the search results implement.
 */
public interface OnRadioSelectedListener extends RadioItemListener {
}
