/*
 * Robolectric tests drive ActWeb and ActPermission through their intent extras, hand-called
 * WebViewClient callbacks, menu and button clicks and permission results. They then check the
 * views' visibility, the WebView shadow's last load, the latest toast and the intents the screen
 * started. Preferences are committed through AppPrefs before the activity is built, so the screen
 * reads the theme and privacy link during setup. The helper web gives each ActWeb the same title
 * and a chosen url extra, and fail plays out a failed load on the screen's own client.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;
import java.util.Map;

import prefs.AppPrefs;

/**
 * The web page screen (ActWeb) with an address and with HTML, and the permission screen (ActPermission).
 */
@RunWith(RobolectricTestRunner.class)
public class WebPermissionTest {
    /**
     * Used as the loaded address, as the URL of the failing request, and as the stored
     * privacy_policy preference.
     */
    private static final String PAGE = "https://example.org/privacy";

    private static ActWeb web(String url) {
        Intent intent = new Intent().putExtra("title", "Privacy Policy").putExtra("url", url);
        // setup() runs create, start and resume, so the webView, progress bar and error views are
        // ready and the first load has already been issued.
        return Robolectric.buildActivity(ActWeb.class, intent).setup().get();
    }

    /** The main frame's load failing, as the WebView reports it. */
    private static void fail(ActWeb web, WebViewClient client) {
        // The request describes a GET of PAGE in the main frame with no headers, redirect or
        // gesture.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(PAGE); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        // The two-argument request/error overload is called directly with a host lookup error code
        // and its description.
        client.onReceivedError(web.webView, request, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
    }

    @Test
    public void addressLoadsWithProgressAndAFailureOffersRetry() {
        ActWeb web = web(PAGE);
        ShadowWebView view = shadowOf(web.webView);
        WebViewClient client = view.getWebViewClient();
        // The address went through loadUrl during setup, before any client callback was played.
        assertEquals(PAGE, view.getLastLoadedUrl());
        assertEquals("Privacy Policy", web.getSupportActionBar().getTitle());
        // The WebView shadow does not run page loads, so the start and finish callbacks are called
        // by hand to show the progress bar appear and go.
        client.onPageStarted(web.webView, PAGE, null);
        assertEquals(View.VISIBLE, web.progressBar.getVisibility());
        client.onPageFinished(web.webView, PAGE);
        assertEquals(View.GONE, web.progressBar.getVisibility());

        client.onPageStarted(web.webView, PAGE, null);
        fail(web, client);
        // After the failure the progress bar is hidden even though the page started, the error
        // view shows, a toast names the failure, and about:blank replaces the page.
        assertEquals(View.GONE, web.progressBar.getVisibility());
        assertEquals(View.VISIBLE, web.errorView.getVisibility());
        assertEquals(web.getString(R.string.failed_to_load_data), ShadowToast.getTextOfLatestToast());
        assertEquals("about:blank", view.getLastLoadedUrl());
        // Retry hides the error view, shows the progress bar and reloads PAGE, so the last loaded
        // URL goes from about:blank back to PAGE.
        web.retryButton.performClick();
        assertEquals(View.GONE, web.errorView.getVisibility());
        assertEquals(View.VISIBLE, web.progressBar.getVisibility());
        assertEquals(PAGE, view.getLastLoadedUrl());
    }

    @Test
    public void htmlShowsInTheThemesColoursMenuOpensOutsideHomeGoesBack() {
        // The theme flag is written before the activity exists, so the HTML wrapper is built with
        // the light text colour #eeeeee.
        new AppPrefs(RuntimeEnvironment.getApplication()).editor.putBoolean("theme", true).commit();
        ActWeb web = web("<p>No data is kept.</p>");
        ShadowWebView view = shadowOf(web.webView);
        // HTML is shown through loadDataWithBaseURL, not loadUrl, so no URL is recorded as loaded.
        assertNull(view.getLastLoadedUrl());
        String page = view.getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("body{color: #eeeeee;}"));
        assertTrue(page.endsWith("<body><p>No data is kept.</p></body></html>"));
        // No outside viewer takes HTML: the menu item opens nothing and the screen stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities(true) makes the shadow application refuse intents that no activity
        // resolves; the screen must survive that refusal and not finish.
        shadowOf(web).clickMenuItem(R.id.open_in_browser);
        assertFalse(web.isFinishing());
        // Switched back off so that later starts in this test are only recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        // A "www" address is loaded with the https scheme; the menu item opens it outside, trimmed.
        web = web("www.example.org ");
        assertEquals("https://www.example.org ", shadowOf(web.webView).getLastLoadedUrl());
        ShadowActivity shadow = shadowOf(web);
        shadow.clickMenuItem(R.id.open_in_browser);
        Intent outside = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://www.example.org", outside.getDataString());
        // The action bar's home item finishes the web screen.
        shadow.clickMenuItem(android.R.id.home);
        assertTrue(web.isFinishing());
    }

    @Test
    public void agreeAsksForPhoneStateAndTheGrantOpensTheMainScreen() {
        ActPermission permission = Robolectric.buildActivity(ActPermission.class).setup().get();
        // Screens.texts gathers the shown TextViews, so these strings must be visible on the
        // screen, not just present in resources.
        assertTrue(Screens.texts(permission).containsAll(List.of("Welcome to Radio Player", "Version 2.0", "Agree", "Decline")));
        permission.agreeButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        assertEquals(102, request.requestCode);
        // 102 is the request code the screen used; the same code is passed back below.
        assertArrayEquals(new String[]{"android.permission.READ_PHONE_STATE"}, request.requestedPermissions);

        // The grant result 0 is PackageManager.PERMISSION_GRANTED. The result is delivered
        // directly because no permission dialog runs here.
        permission.onRequestPermissionsResult(102, request.requestedPermissions, new int[]{0});
        assertEquals(ActMain.class.getName(), shadowOf(permission).getNextStartedActivity().getComponent().getClassName());
        assertTrue(permission.isFinishing());
    }

    @Test
    public void refusalStaysDeclineClosesPrivacyTextOpensTheWebScreen() {
        // privacy_policy becomes the url extra for ActWeb, and the theme flag picks the dark
        // permission background.
        new AppPrefs(RuntimeEnvironment.getApplication()).editor.putString("privacy_policy", PAGE).putBoolean("theme", true).commit();
        ActPermission permission = Robolectric.buildActivity(ActPermission.class).setup().get();
        assertEquals(R.drawable.bg_permission_dark, shadowOf(permission.contentScroll.getBackground()).getCreatedFromResId());
        // -1 is PackageManager.PERMISSION_DENIED: the screen starts nothing and stays open.
        permission.onRequestPermissionsResult(102, new String[]{"android.permission.READ_PHONE_STATE"}, new int[]{-1});
        assertNull(shadowOf(permission).getNextStartedActivity());
        assertFalse(permission.isFinishing());

        // Tapping the privacy text starts ActWeb with the stored address and the title "Privacy
        // Policy".
        permission.privacyText.performClick();
        Intent web = shadowOf(permission).getNextStartedActivity();
        assertEquals(ActWeb.class.getName(), web.getComponent().getClassName());
        assertEquals(PAGE, web.getStringExtra("url"));
        assertEquals("Privacy Policy", web.getStringExtra("title"));
        // Decline finishes the screen without starting another.
        permission.denyButton.performClick();
        assertTrue(permission.isFinishing());
    }
}
