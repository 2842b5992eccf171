package app.radio.search;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The category grid's adapter as the categories answer fills it: its items. The grid itself is
 * InterstitialAdapter.
 */
public abstract class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items;

    /**
     * Redraws the grid.
     */
    public void refresh() {
        notifyDataSetChanged();
    }
}
