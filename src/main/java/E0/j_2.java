package E0;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout.OnRefreshListener under its shrunk name; a stands for onRefresh.
 */
public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {

    void a();

    @Override
    default void onRefresh() {
        a();
    }
}
