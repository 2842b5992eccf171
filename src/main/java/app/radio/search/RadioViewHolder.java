package app.radio.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row for one station: name, category and image. The small button opens the station's sheet; a tap on
 * the row plays it.
 */
public final class RadioViewHolder extends RecyclerView.ViewHolder {
    public View container;
    public TextView title;
    public TextView category;
    public View listBackground;
    public ImageView image;
    public ImageView favoriteButton;

    public RadioViewHolder(View view) {
        super(view);
    }
}
