package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout's refresh listener under the name the home list implements.
 */
public interface PagingListener extends SwipeRefreshLayout.OnRefreshListener {
}
