/*
 * Drives the splash's decision on the settings answer mostly by hand. Most tests build ActSplash,
 * fetch the check-config answer from the local HttpServer through ApiClient, and pass it to
 * MultiCallback with code 10, either directly or by enqueue. Each test that starts a server keeps
 * it in the server field, so stop can shut it after the test whatever the outcome. The first test
 * starts no server and checks that the splash's own check ends in a non-cancelable error dialog.
 * The assertions then read stored preferences, the next started activity and the app-open ad
 * cache.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActNavigation;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActSplash;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.MyApplication;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackSettings;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import api.ApiClient;
import app.ads.AdConfig;
import app.ads.MultiCallback;
import prefs.AppPrefs;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The app's start: the splash and its application-id check, then, behind the check, the settings answer
 * (MultiCallback 10), decideNavigation with the app-open ad path, and the redirect screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /**
     * The application id the test server knows; another id such as com.example.other gets an
     * answer that leads to ActMain with ad status "0", as the third test shows.
     */
    private static final String PACKAGE = "com.drarofen.radio.online.fm.radiostation.bangalore.channel";

    /**
     * Set only by tests that start a server and null otherwise, which stop checks for; the third
     * test nulls it after stopping the server itself, so stop does not stop it a second time.
     */
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Runs what is due on the main looper (its clock standing) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds of a 20 ms sleep give background threads about five seconds to hand in their
        // results, and each idle runs what they posted. If the condition never holds, the final
        // assertTrue fails the test.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Call<CallbackSettings> checkConfig(String packageName) {
        // The call goes to whatever base URL AppPrefs holds for the application when this runs.
        // The key argument is a fixed literal and the package name is the test's choice.
        return ApiClient.create(new AppPrefs(RuntimeEnvironment.getApplication()).getBaseUrl()).checkConfig("YOUR_SERVER_KEY", packageName);
    }

    @Test
    public void launcherShowsTheCheckErrorDialogWhoseButtonEndsTheSplash() throws Exception {
        ActSplash splash = Robolectric.buildActivity(ActSplash.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // The raw animation loads; it plays once its window shows (this host leaves windows GONE).
        LottieAnimationView animation = splash.findViewById(R.id.lottie_animation);
        await(() -> animation.getComposition() != null);
        animation.getDrawable().setVisible(true, false);
        assertTrue(animation.isAnimating());
        // No dialog yet: the check's error only shows after the splash has settled for a while.
        assertNull(ShadowDialog.getLatestDialog());

        // 600 of settling is enough for the check to fail and show its dialog; at that point no
        // next activity has been started.
        Screens.settle(600);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Screens.texts(splash).containsAll(Arrays.asList("Error", splash.getString(R.string.option_ok),
                "Whoops! invalid server key or applicationId, please check your configuration")));
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The positive button finishes the splash and starts nothing, which the two asserts after
        // the short settle confirm.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(100);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void settingsAnswerIsStoredThenNoFillAppOpenGoesToMain() throws Exception {
        server = Screens.server();
        ActSplash splash = Robolectric.buildActivity(ActSplash.class).setup().get();
        MyApplication application = (MyApplication) splash.getApplication();
        Call<CallbackSettings> call = checkConfig(PACKAGE);
        // onResponse runs on the test thread with the synchronous result of execute(), so the
        // settings are stored and navigation is decided before the next line, with no callback
        // thread to wait for.
        new MultiCallback(10, splash).onResponse(call, call.execute());
        assertTrue(splash.isFinishing());

        // A new AdConfig and AppPrefs over the same context read back what MultiCallback 10
        // stored, both through getters and through the raw SharedPreferences.
        AdConfig adConfig = new AdConfig(splash, 11);
        assertEquals("1", adConfig.getAdStatus());
        assertEquals("admob", adConfig.getAdType());
        assertEquals("fan", adConfig.getBackupAdType());
        assertEquals("ca-app-pub-3940256099942544/9257395921", adConfig.getAdmobAppOpenAdUnitId());
        assertEquals("0", adConfig.getAdManagerAppOpenAdUnitId());
        SharedPreferences ads = adConfig.preferences;
        assertEquals("ca-app-pub-3940256099942544/6300978111", ads.getString("admob_banner_unit_id", null));
        assertEquals("IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", ads.getString("fan_native_unit_id", null));
        assertEquals(3, ads.getInt("interstitial_ad_interval", 0));
        assertEquals(8, ads.getInt("native_ad_interval", 0));
        assertEquals(4, ads.getInt("native_ad_index", 0));
        SharedPreferences app = new AppPrefs(splash).preferences;
        assertEquals("<p>This test server keeps no personal data.</p>", app.getString("privacy_policy", null));
        assertEquals("https://play.google.com/store/apps", app.getString("more_apps_url", null));
        assertEquals("radio_stations", app.getString("fcm_notification_topic", null));

        // App status "1": decideNavigation -> MyApplication.showAd finds no app-open ad, goes on to ActMain
        // at once and starts a load, which the ad stand-in answers with no fill.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActMain.class.getName(), next.getComponent().getClassName());
        assertTrue(application.admobCache.isLoading);
        // The load's answer waits on the main looper, so isLoading stays true until idle runs it;
        // afterwards the cache is no longer loading and holds no ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(application.admobCache.isLoading);
        assertNull(application.admobCache.appOpenAd);
    }

    @Test
    public void errorStatusAndFailedRequestGoToMainStoringNothing() throws Exception {
        server = Screens.server();
        ActSplash unknown = Robolectric.buildActivity(ActSplash.class).setup().get();
        // enqueue answers on another thread, hence the await on isFinishing rather than an
        // immediate assert.
        checkConfig("com.example.other").enqueue(new MultiCallback(10, unknown));
        await(unknown::isFinishing);
        assertEquals(ActMain.class.getName(), shadowOf(unknown).getNextStartedActivity().getComponent().getClassName());
        // The ad status reads "0" here, not the "1" that the known package stores in the previous
        // test.
        assertEquals("0", new AdConfig(unknown, 11).getAdStatus());

        // With the server stopped the request itself fails; clearing the field keeps stop from
        // stopping it again.
        server.stop(0);
        server = null;
        ActSplash failed = Robolectric.buildActivity(ActSplash.class).setup().get();
        checkConfig(PACKAGE).enqueue(new MultiCallback(10, failed));
        await(failed::isFinishing);
        assertEquals(ActMain.class.getName(), shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
        // A failed request also leads to ActMain and shows no dialog, unlike the splash's own
        // check in the first test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void appStatusZeroOpensTheRedirectScreenAndItsButtons() throws Exception {
        server = Screens.server();
        ActSplash splash = Robolectric.buildActivity(ActSplash.class).setup().get();
        Call<CallbackSettings> call = checkConfig(PACKAGE);
        Response<CallbackSettings> answer = call.execute();
        // Editing the parsed body before onResponse lets one server answer cover the status "0"
        // case; the redirect URL set here is the one ActNavigation must receive.
        answer.body().app.status = "0";
        answer.body().app.redirect_url = "https://example.com/new-app";
        new MultiCallback(10, splash).onResponse(call, answer);
        assertTrue(splash.isFinishing());

        // Screens.next gives the activity the splash started, here ActNavigation, so its fields
        // can be read directly.
        ActNavigation navigation = (ActNavigation) Screens.next(splash);
        assertEquals("https://example.com/new-app", navigation.redirectUrl);
        // The action button opens the redirect URL with ACTION_VIEW and finishes the screen.
        navigation.actionButton.performClick();
        Intent view = shadowOf(navigation).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/new-app", view.getDataString());
        assertTrue(navigation.isFinishing());

        // An empty redirect_url extra takes the other branch: the button shows the
        // redirect_url_empty text, starts nothing and keeps the screen open, and only the back
        // button finishes it.
        Intent empty = new Intent(splash, ActNavigation.class).putExtra("redirect_url", "");
        ActNavigation stays = Robolectric.buildActivity(ActNavigation.class, empty).setup().get();
        stays.actionButton.performClick();
        // idle runs anything the click left on the main looper before the screen's texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(stays).contains(stays.getString(R.string.redirect_url_empty)));
        assertNull(shadowOf(stays).getNextStartedActivity());
        assertFalse(stays.isFinishing());
        stays.backButton.performClick();
        assertTrue(stays.isFinishing());
    }
}
