package app.radio.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Category;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;

import app.radio.ui.InterstitialListRefreshCallback;
import app.radio.ui.MultiActionClickListener;
import java.util.ArrayList;

import prefs.AppPrefs;

/**
 * The category grid. The caller sets items, context (the activity), prefs and listener. A tap on a
 * cell goes to MultiActionClickListener mode 1; clicked is set for two seconds after a tap so that
 * a second tap does not open the category twice, and listener leads to the grid's fragment.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items;
    public boolean clicked;
    public InterstitialListRefreshCallback listener;
    public Object context;
    public AppPrefs prefs;

    /**
     * Redraws the grid.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Category category = (Category) this.items.get(position);
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        categoryViewHolder.name.setText(category.category_name);
        // Category images are under "/upload/" like the stations', with spaces escaped as in the other lists.
        Glide.with((Context) this.context).load(this.prefs.getBaseUrl() + "/upload/" + category.category_image.replace(" ", "%20")).placeholder(R.drawable.default_channel).diskCacheStrategy(DiskCacheStrategy.ALL).into(categoryViewHolder.image);
        categoryViewHolder.itemView.setOnClickListener(new MultiActionClickListener(this, category, position, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, viewGroup, false);
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(view);
        categoryViewHolder.image = view.findViewById(R.id.category_image);
        categoryViewHolder.name = view.findViewById(R.id.category_name);
        return categoryViewHolder;
    }
}
