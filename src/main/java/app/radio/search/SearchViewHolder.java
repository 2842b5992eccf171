package app.radio.search;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.c0_2;

/**
 * Row for one past query. SearchAdapter sets title and both click listeners.
 */
public final class SearchViewHolder extends c0_2 {
    public RelativeLayout container;
    public ImageButton deleteButton;
    public TextView title;

    public SearchViewHolder(View view) {
        super(view);
    }
}
