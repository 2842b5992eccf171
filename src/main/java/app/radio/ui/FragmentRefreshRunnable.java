/*
 * Sets the loading state after a delay; the list fragments post it from setLoading(true). It turns
 * the swipe-refresh spinner on with the stored flag, then shows and starts the shimmer
 * placeholder. The kind picks the class that target is cast to: 0 is InterstitialListFragment, 1
 * is CategoryFragment and 2 is HomeFragment. Any other value, such as the 3 that
 * StationListFragment passes, means StationListFragment. A kind that does not match the target's
 * real class throws ClassCastException.
 */
package app.radio.ui;

public final class FragmentRefreshRunnable implements Runnable {
    public final androidx.fragment.app.Fragment target;
    public final boolean refreshing;
    public final int kind;

    public FragmentRefreshRunnable(final androidx.fragment.app.Fragment target, final boolean refreshing, final int kind) {
        this.kind = kind;
        this.target = target;
        this.refreshing = refreshing;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The default branch comes first, yet it still catches only values other than 0, 1 and
            // 2.
            default: {
                final StationListFragment f = (StationListFragment)this.target;
                f.swipeRefresh.setRefreshing(this.refreshing);
                f.shimmerLayout.setVisibility(0);
                f.shimmerLayout.startShimmer();
                break;
            }
            case 2: {
                final HomeFragment f2 = (HomeFragment)this.target;
                f2.swipeRefresh.setRefreshing(this.refreshing);
                f2.shimmerLayout.setVisibility(0);
                f2.shimmerLayout.startShimmer();
                break;
            }
            case 1: {
                final CategoryFragment f3 = (CategoryFragment)this.target;
                f3.swipeRefresh.setRefreshing(this.refreshing);
                f3.shimmerLayout.setVisibility(0);
                f3.shimmerLayout.startShimmer();
                break;
            }
            case 0: {
                final InterstitialListFragment f4 = (InterstitialListFragment)this.target;
                f4.swipeRefresh.setRefreshing(this.refreshing);
                f4.shimmerLayout.setVisibility(0);
                f4.shimmerLayout.startShimmer();
                break;
            }
        }
    }
}
