package app.radio.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row for one station with a native ad below it; the same views as RadioViewHolder.
 */
public final class RadioAdViewHolder extends RecyclerView.ViewHolder {
    public View container;
    public TextView title;
    public TextView category;
    public View listBackground;
    public ImageView image;
    public ImageView favoriteButton;

    public RadioAdViewHolder(View view) {
        super(view);
    }
}
