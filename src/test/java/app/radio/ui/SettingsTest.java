/*
 * Tests the settings screen, a CacheSizeDialogFragment opened by ActMain's settings button, under
 * Robolectric. start() starts the local server, builds an ActMain controller without running its
 * lifecycle, and registers callbacks that record every Activity the app creates, so that theme
 * changes can be counted as recreations. open() runs setup and then settings(), which taps the
 * button and finds the fragment; a test that must prepare files first calls setup and settings()
 * separately. click, dialog and confirm tap a row, take the latest AlertDialog and accept it, and
 * the tests check the effects on preferences, files, started intents and views.
 */
package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActPermission;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActWeb;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Screens;
import com.google.android.material.shape.MaterialShapeDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import prefs.AppPrefs;

/**
 * The settings screen (CacheSizeDialogFragment) opened from ActMain: the theme switch, the cache, the search
 * history, the privacy policy, the permission row and the about dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ActivityController<ActMain> controller;
    /**
     * Filled in creation order by the callback registered in start(); the theme test compares it
     * with the exact list of expected instances.
     */
    private final List<Activity> created = new ArrayList<>();

    @Before
    public void start() throws Exception {
        Screens.server();
        // buildActivity only makes the controller; nothing is created until setup(), which lets
        // cacheIsCleared write a file between setup and opening the settings screen.
        controller = Robolectric.buildActivity(ActMain.class);
        // Registered before setup, so the first ActMain is recorded as well, and every recreation
        // adds one entry.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) { created.add(activity); }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });
    }

    /** ActMain's settings button, and the screen it opens. */
    private CacheSizeDialogFragment settings() {
        ActMain main = controller.get();
        main.findViewById(R.id.btn_settings).performClick();
        Screens.settle(300);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CacheSizeDialogFragment) {
                return (CacheSizeDialogFragment) fragment;
            }
        }
        // No settings fragment after the tap fails the test at this step rather than later on a
        // null.
        throw new AssertionError();
    }

    private CacheSizeDialogFragment open() {
        controller.setup();
        return settings();
    }

    private static void click(CacheSizeDialogFragment settings, int id) {
        settings.rootView.findViewById(id).performClick();
        // A short settle lets the row's click handler run and show its dialog or start its intent.
        Screens.settle(100);
    }

    private static AlertDialog dialog() {
        // ShadowDialog keeps the most recently shown dialog even after it is dismissed, which the
        // history test relies on to prove no new dialog appeared.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The dialog's positive button; its action runs 250 ms later, once the dialog is gone. */
    private static void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(300);
        // The dialog must be dismissed once its action has run.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void themeRowRecreatesTheScreenOnceInTheOtherTheme() {
        CacheSizeDialogFragment settings = open();
        ActMain light = controller.get();
        // The light theme colours the status bar with toolbarColor.
        assertEquals(ContextCompat.getColor(light, R.color.toolbarColor), light.getWindow().getStatusBarColor());
        assertFalse(settings.darkModeSwitch.isChecked());

        click(settings, R.id.btn_switch_theme);
        Screens.settle(1000);
        assertTrue(new AppPrefs(light).isDarkTheme());
        // The assertions that follow show the controller now hands out the recreated instance, not
        // the first one.
        ActMain dark = controller.get();
        assertNotSame(light, dark);
        // Exactly two creations, the first screen and one recreation, so a single switch recreates
        // only once.
        assertEquals(List.of(light, dark), created);
        assertEquals(ContextCompat.getColor(dark, R.color.colorPrimaryDark), dark.getWindow().getStatusBarColor());
        // The settings screen is back over the pages, in the dark colours, its switch on.
        settings = (CacheSizeDialogFragment) dark.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(settings.darkModeSwitch.isChecked());
        // In the dark theme the header background is a plain ColorDrawable in background_dark.
        assertEquals(ContextCompat.getColor(dark, R.color.background_dark), ((ColorDrawable) settings.headerLayout.getBackground()).getColor());

        // The switch itself, back to the light theme: once more, one new screen.
        settings.darkModeSwitch.performClick();
        Screens.settle(1000);
        assertFalse(new AppPrefs(dark).isDarkTheme());
        // 3 entries: light, dark, then light again from the switch.
        assertEquals(3, created.size());
        assertEquals(ContextCompat.getColor(dark, R.color.toolbarColor), controller.get().getWindow().getStatusBarColor());
    }

    @Test
    public void cacheIsClearedAfterTheConfirmation() throws Exception {
        controller.setup();
        // A 3 KB file written after setup and before the screen opens, so the size shown includes
        // it.
        File cached = new File(controller.get().getCacheDir(), "image.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024]);
        }
        CacheSizeDialogFragment settings = settings();
        TextView size = settings.cacheSizeView;
        // The pattern accepts digits with dots or commas so that locale formatting of the size
        // still matches; the message argument reports the real text on failure.
        assertTrue(size.getText().toString(), size.getText().toString().matches("Cache size: [\\d.,]+ KB used"));
        click(settings, R.id.lyt_clear_cache);
        assertTrue(Screens.texts(controller.get()).contains("Clear cache"));
        // The file is still present while the dialog waits, so nothing is deleted before
        // confirmation.
        assertTrue(cached.exists());
        confirm(dialog());
        assertFalse(cached.exists());
        assertEquals("Cache size: 0 Bytes (cleared)", size.getText().toString());
        assertTrue(Screens.texts(controller.get()).contains("Cache cleared"));
    }

    @Test
    public void searchHistoryIsClearedAfterTheConfirmationAndAnEmptyOneSaysSo() {
        CacheSizeDialogFragment settings = open();
        // Mode 0 is MODE_PRIVATE; the test writes the history directly in the stored form, a JSON
        // object with an items array.
        SharedPreferences history = controller.get().getSharedPreferences("PREF_RECENT_SEARCH", 0);
        history.edit().putString("_SEARCH_HISTORY_KEY", "{\"items\":[\"rock\",\"news\"]}").commit();
        click(settings, R.id.btn_clear_search_history);
        AlertDialog dialog = dialog();
        assertTrue(Screens.texts(controller.get()).contains("Clear search history"));
        confirm(dialog);
        // After confirmation the whole preference file is empty, not just the one key.
        assertTrue(history.getAll().isEmpty());
        assertTrue(Screens.texts(controller.get()).contains("Your search history is clear"));

        // Nothing to clear: the message, and no dialog.
        click(settings, R.id.btn_clear_search_history);
        // No new dialog appeared, so dialog() returns the dismissed one from before and isShowing
        // is false.
        assertFalse(dialog().isShowing());
    }

    @Test
    public void privacyPolicyOpensTheStoredTextAndThePermissionRowOpensItsScreen() {
        CacheSizeDialogFragment settings = open();
        ActMain main = controller.get();
        // Written after the screen opened, so the row must read the URL when it is tapped.
        new AppPrefs(main).editor.putString("privacy_policy", "https://example.org/privacy").commit();
        click(settings, R.id.btn_privacy_policy);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(ActWeb.class.getName(), web.getComponent().getClassName());
        // The web screen receives its title and its address as the title and url extras.
        assertEquals("Privacy Policy", web.getStringExtra("title"));
        assertEquals("https://example.org/privacy", web.getStringExtra("url"));

        // Phone-state access not granted: the row shows and opens the permission screen.
        View row = settings.phoneStatePermissionRow;
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        assertEquals(ActPermission.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Granted there: back on the settings screen the row is gone.
        shadowOf(main.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
        controller.pause().resume();
        assertEquals(View.GONE, row.getVisibility());
    }

    @Test
    public void otherRowsOpenPagesOutsideAndBackCloses() {
        CacheSizeDialogFragment settings = open();
        ActMain main = controller.get();
        new AppPrefs(main).editor.putString("more_apps_url", "https://example.org/apps").commit();
        click(settings, R.id.btn_notification);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The notification row opens the system notification settings for this app's package.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.getAction());
        assertEquals(main.getPackageName(), intent.getStringExtra("android.provider.extra.APP_PACKAGE"));
        click(settings, R.id.btn_rate);
        // Rate opens the store page for this package, and share ends its text with the same
        // details link.
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        click(settings, R.id.btn_share);
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + main.getPackageName()));
        click(settings, R.id.btn_more_apps);
        assertEquals("https://example.org/apps", shadowOf(main).getNextStartedActivity().getDataString());

        click(settings, R.id.btn_back);
        Screens.settle(200);
        // Back removes the settings fragment from fragment_container.
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    /** The about dialog: its version line, and its background in the theme's surface colour. */
    @Test
    public void aboutDialogShowsTheVersion() {
        CacheSizeDialogFragment settings = open();
        click(settings, R.id.btn_about);
        AlertDialog dialog = dialog();
        assertTrue(dialog.isShowing());
        assertTrue(Screens.texts(controller.get()).contains("Version 2.0"));
        InsetDrawable background = (InsetDrawable) dialog.getWindow().getDecorView().getBackground();
        MaterialShapeDrawable shape = (MaterialShapeDrawable) background.getDrawable();
        // The dialog's MaterialShapeDrawable is filled with surface_light.
        assertEquals(ContextCompat.getColor(controller.get(), R.color.surface_light), shape.getFillColor().getDefaultColor());
        // Material's insets: 24dp at the sides, 80dp above and below (density 1 here).
        Rect insets = new Rect();
        background.getPadding(insets);
        // Rect takes left, top, right, bottom.
        assertEquals(new Rect(24, 80, 24, 80), insets);
    }
}
