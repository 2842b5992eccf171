/*
 * Holds one social-link row's views; SearchAdapter's mode-1 onCreateViewHolder assigns container,
 * name and icon after construction.
 */
package app.radio.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SocialViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public ImageView icon;
    public TextView name;

    public SocialViewHolder(View view) {
        super(view);
    }
}
