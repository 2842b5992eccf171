package tasks;

import androidx.fragment.app.FragmentManager;

import app.ads.MultiCallback;
import app.network.LoadTask;
import app.player.service.PlayerMediaCallback;
import api.ApiClient;
import app.radio.search.CategoryAdapter;
import app.radio.ui.CacheSizeDialogFragment;
import app.radio.ui.InterstitialListFragment;
import app.radio.ui.StationListFragment;

/**
 * Delayed tasks, told apart by key: 1 loads the categories, 2 closes the settings screen, 3 loads
 * the social links, 4 lets the category grid take taps again and 5 stops playback for the media
 * session.
 */
public class DelayedKeyRunnable implements Runnable {
    public final int key;
    public final Object target;

    public DelayedKeyRunnable(int key, Object target) {
        this.key = key;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.key) {
            case 1:
                InterstitialListFragment categories = (InterstitialListFragment) this.target;
                categories.pendingRequest = new LoadTask(ApiClient.create(categories.settingsManager.getBaseUrl()).getCategories());
                categories.pendingRequest.enqueue(new MultiCallback(17, categories));
                return;
            case 2:
                // Closes the settings screen the way the category and search screens close.
                CacheSizeDialogFragment settings = (CacheSizeDialogFragment) this.target;
                FragmentManager fragmentManager = settings.activity.getSupportFragmentManager();
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                }
                settings.dismiss();
                return;
            case 3:
                StationListFragment socials = (StationListFragment) this.target;
                socials.pendingRequest = new LoadTask(ApiClient.create(socials.settingsManager.getBaseUrl()).getSocial());
                socials.pendingRequest.enqueue(new MultiCallback(18, socials));
                return;
            case 4:
                ((CategoryAdapter) this.target).clicked = false;
                return;
            default:
                ((PlayerMediaCallback) this.target).onStop();
                return;
        }
    }
}
