package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.ViewHolder under its shrunk name; a is its itemView.
 */
public class c0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public c0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
