/*
 * Holds the list Gson fills from the stored search-history JSON.
 */
package app.radio.search;

import java.io.Serializable;
import java.util.List;

public final class SearchHistory implements Serializable {
    public List items;
}
