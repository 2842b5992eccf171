package app.radio.search;

/**
 * LoadMoreListener under the name the home list implements.
 */
public interface RadioLoadListener extends LoadMoreListener {
}
