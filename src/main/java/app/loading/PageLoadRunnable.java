package app.loading;

import app.imageload.ResultHandler;
import app.network.LoadTask;
import api.ApiClient;
import app.radio.ui.CategoryFragment;
import app.radio.ui.HomeFragment;

/**
 * Loads one page of a station list, ten stations a page. Kind 1 loads a category's stations for
 * CategoryFragment, any other kind the newest stations for HomeFragment. The call is kept on the
 * fragment so that it can be cancelled.
 */
public class PageLoadRunnable implements Runnable {
    public final Object target;
    public final int page;
    public final int kind;

    public PageLoadRunnable(Object target, int page, int kind) {
        this.target = target;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                CategoryFragment categoryFragment = (CategoryFragment) this.target;
                categoryFragment.loadTask = new LoadTask(ApiClient.create(categoryFragment.radioDao.getBaseUrl()).getCategoryDetail(categoryFragment.categoryId, this.page, 10));
                categoryFragment.loadTask.enqueue(new ResultHandler(categoryFragment, this.page, 2));
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                homeFragment.pendingCall = new LoadTask(ApiClient.create(homeFragment.helper.getBaseUrl()).getRecent(this.page, 10));
                homeFragment.pendingCall.enqueue(new ResultHandler(homeFragment, this.page, 3));
                return;
        }
    }
}
