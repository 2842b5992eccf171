package androidx.recyclerview.widget;

/**
 * RecyclerView.OnScrollListener under its shrunk name; a stands for onScrollStateChanged.
 */
public class N_2 extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(recyclerView, newState);
    }

    public void a(RecyclerView recyclerView, int newState) {
    }
}
