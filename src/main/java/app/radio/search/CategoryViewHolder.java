package app.radio.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One cell of the category grid: the category's image and name.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView name;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
