/*
 * Holds one history row's views; SearchAdapter's mode-0 onCreateViewHolder assigns all three
 * fields after construction.
 */
package app.radio.search;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public ImageButton deleteButton;
    public TextView title;

    public SearchViewHolder(View view) {
        super(view);
    }
}
