package app.radio.search;

import androidx.recyclerview.widget.A_2;

import java.util.ArrayList;

/**
 * The category grid's adapter as the categories answer fills it: its items. The grid itself is
 * InterstitialAdapter.
 */
public abstract class CategoryAdapter extends A_2 {
    public ArrayList items;

    /**
     * Redraws the grid.
     */
    public void refresh() {
        d();
    }
}
