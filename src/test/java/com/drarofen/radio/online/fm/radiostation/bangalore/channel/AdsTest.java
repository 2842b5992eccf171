package com.drarofen.radio.online.fm.radiostation.bangalore.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActSplash;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.MyApplication;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ads.InterstitialManager;
import api.ApiClient;
import app.ads.MultiCallback;
import app.radio.ui.HomeFragment;
import app.radio.ui.InterstitialListFragment;
import retrofit2.Response;

/**
 * The ad placements against the ad stand-ins (every load: no fill), with the settings the splash stores
 * from the server's answer (MultiCallback 10).
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** The splash, fed the server's settings answer with the given ad status, type and backup. */
    private static ActSplash splash(String status, String type, String backup) throws Exception {
        Screens.server();
        ActSplash splash = Robolectric.buildActivity(ActSplash.class).setup().get();
        CallbackSettings answer = ApiClient.create("").checkConfig("", splash.getPackageName()).execute().body();
        answer.settings.ad_status = status;
        answer.settings.ad_type = type;
        answer.settings.backup_ads = backup;
        new MultiCallback(10, splash).onResponse(null, Response.success(answer));
        return splash;
    }

    /** The main screen the splash went on to, with its intro closed (the banner waits for that). */
    private static ActMain main(ActSplash splash) {
        ActMain main = (ActMain) Screens.next(splash);
        main.findViewById(R.id.btn_intro_close).performClick();
        Screens.settle(2000);
        return main;
    }

    private static <T extends Fragment> T page(ActMain main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void everyPlacementFallsToTheBackupAndTheAppGoesOn() throws Exception {
        ActSplash splash = splash("on", "admob", "fan");
        MyApplication app = (MyApplication) splash.getApplication();
        // App-open: no ad yet, so the splash goes on to ActMain at once and starts a load, which fails.
        assertTrue(splash.isFinishing());
        assertTrue(app.admobCache.isLoading);
        ActMain main = main(splash);
        assertFalse(app.admobCache.isLoading);
        assertNull(app.admobCache.appOpenAd);
        // Banner: the primary (admob) failed and hid, then the backup (fan) was tried and hid.
        ViewGroup primary = main.findViewById(R.id.banner_admob_container);
        assertEquals(1, primary.getChildCount());
        assertEquals(View.GONE, primary.getVisibility());
        ads.AdManager banner = (ads.AdManager) main.adHelper.bannerState;
        assertSame(main.findViewById(R.id.fbBannerContainer), banner.fbAdView.getParent());
        assertEquals(View.GONE, ((View) banner.fbAdView.getParent()).getVisibility());
        // Interstitial: the primary load failed, the backup's was made.
        InterstitialManager interstitial = (InterstitialManager) page(main, InterstitialListFragment.class).adManager.interstitialState;
        assertNull(interstitial.interstitialAd);
        assertTrue(interstitial.facebookInterstitial != null);
        // Native rows: the row at native_ad_index (4) is an ad row whose ad part collapsed.
        RecyclerView list = page(main, HomeFragment.class).recyclerView;
        assertEquals(2, list.getAdapter().getItemViewType(4));
        list.scrollToPosition(4);
        Screens.settle(100);
        View row = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.native_ad_view_container).getVisibility());
        // Two ad rows made before either ad answers: each failure collapses its own row.
        View first = list.getAdapter().createViewHolder(list, 2).itemView;
        View second = list.getAdapter().createViewHolder(list, 2).itemView;
        Screens.settle(100);
        assertEquals(View.GONE, first.findViewById(R.id.native_ad_view_container).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.native_ad_view_container).getVisibility());
        // Nothing shown over the main screen.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    /** Opens the first category of the grid, as a tap does, and lets the tap guard (2 s) pass. */
    private static void openCategory(InterstitialListFragment grid) {
        grid.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.settle(2100);
    }

    @Test
    public void interstitialCountsCategoryOpensToTheIntervalAndStartsAgain() throws Exception {
        ActMain main = main(splash("1", "admob", "fan"));
        InterstitialListFragment grid = page(main, InterstitialListFragment.class);
        InterstitialManager interstitial = (InterstitialManager) grid.adManager.interstitialState;
        // The server's interstitial_ad_interval is 3.
        assertEquals(3, interstitial.interval);
        openCategory(grid);
        assertEquals(2, interstitial.counter);
        openCategory(grid);
        assertEquals(3, interstitial.counter);
        // The third open reaches the interval: no ad is loaded, nothing shows, the count starts again.
        openCategory(grid);
        assertEquals(1, interstitial.counter);
        assertEquals(3, main.getSupportFragmentManager().getBackStackEntryCount());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void adStatusOtherThanOneLoadsAndCountsNothing() throws Exception {
        ActMain main = main(splash("0", "admob", "fan"));
        InterstitialListFragment grid = page(main, InterstitialListFragment.class);
        InterstitialManager interstitial = (InterstitialManager) grid.adManager.interstitialState;
        openCategory(grid);
        assertEquals(1, interstitial.counter);
        assertNull(interstitial.facebookInterstitial);
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.banner_admob_container)).getChildCount());
        assertNull(((ads.AdManager) main.adHelper.bannerState).fbAdView);
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
    }
}
