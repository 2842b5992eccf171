package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under its shrunk name. The app's adapters implement a, c, e and f, which
 * stand for getItemCount, getItemViewType, onBindViewHolder and onCreateViewHolder; d is
 * notifyDataSetChanged.
 */
public abstract class A_2 extends RecyclerView.Adapter<c0_2> {

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public abstract void e(c0_2 holder, int position);

    public abstract c0_2 f(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(c0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public c0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
