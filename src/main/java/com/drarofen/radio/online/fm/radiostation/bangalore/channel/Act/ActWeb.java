/*
 * Displays the "url" intent extra in a WebView and puts the "title" extra on the toolbar. The
 * extra is loaded as a web address, or wrapped in themed HTML when it is not one. loadContent does
 * the WebView setup and makes that choice, and the retry button reaches it again through a
 * listener with code 0 and loadPage. The options menu maps the up arrow to Back and can open the
 * same url in an outside app.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import app.handlers.DispatchClickListener;
import app.handlers.DispatchWebViewClient;

import prefs.AppPrefs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;

import app.base.BaseActivity;

public class ActWeb extends BaseActivity {
    public View errorView;
    public Button retryButton;
    public ProgressBar progressBar;
    public WebView webView;
    public AppPrefs themeManager;
    /**
     * Holds either an address or raw HTML. loadContent calls startsWith on it directly, so it must
     * be non-null by then, and loadContent may rewrite a "www" value in place.
     */
    public String url;
    public String title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.applyTheme(this);
        setContentView(R.layout.activity_web);
        Tools.colorStatusBar(this);
        this.themeManager = new AppPrefs(this);
        this.webView = (WebView) findViewById(R.id.web_view);
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.retryButton = (Button) findViewById(R.id.btn_retry);
        this.errorView = findViewById(R.id.lyt_failed);
        Intent intent = getIntent();
        if (intent != null) {
            this.title = intent.getStringExtra("title");
            this.url = intent.getStringExtra("url");
        }
        loadContent();
        this.retryButton.setOnClickListener(new DispatchClickListener(0, this));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        String str = this.title;
        SharedPreferences sharedPreferences = getSharedPreferences("com.drarofen.radio.online.fm.radiostation.bangalore.channel_app_settings", 0);
        sharedPreferences.edit();
        setSupportActionBar(toolbar);
        // Both branches apply colorPrimary, so the stored theme flag does not change the toolbar
        // colour.
        if (sharedPreferences.getBoolean("theme", false)) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle(str);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_web, menu);
        // Returning true is what makes Android show the inflated menu.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // home is the up arrow enabled in onCreate; it behaves exactly like Back.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (itemId == R.id.open_in_browser) {
            // Opens the same url in an outside viewer after trimming surrounding whitespace; inline
            // content has no viewer, and then nothing opens.
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url.trim())));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * loadContent under the name the retry button calls.
     */
    public final void loadPage() {
        loadContent();
    }

    public final void loadContent() {
        // JavaScript is on for loaded pages. Pinch zoom stays supported while the on-screen zoom
        // buttons are hidden.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setBuiltInZoomControls(false);
        this.webView.getSettings().setSupportZoom(true);
        // 2 is WebSettings.LOAD_NO_CACHE, so every load and every retry goes to the network
        // instead of the cache.
        this.webView.getSettings().setCacheMode(2);
        // 2 is View.LAYER_TYPE_HARDWARE.
        this.webView.setLayerType(2, null);
        // The client is set before either load below, so it handles this load too; each call
        // installs a new one.
        this.webView.setWebViewClient(new DispatchWebViewClient(0, this));
        // Only an http or https scheme or a leading "www" counts as an address; a "www" value gets
        // the https scheme, which loadUrl and the outside viewer need.
        if (this.url.startsWith("http://") || this.url.startsWith("https://") || this.url.startsWith("www")) {
            this.url = this.url.startsWith("www") ? "https://" + this.url : this.url;
            this.webView.loadUrl(this.url);
            return;
        }
        // Anything that is not a web address is treated as inline HTML content
        this.webView.setBackgroundColor(0);
        boolean booleanValue = this.themeManager.isDarkTheme().booleanValue();
        // The theme picks light text and white links for dark, or black text and blue links for
        // light. This string opens a style block that the "</style>" right after it in content
        // closes.
        String colorStr = booleanValue ? "<style type=\"text/css\">body{color: #eeeeee;} a{color:#ffffff; font-weight:bold;}" : "<style type=\"text/css\">body{color: #000000;} a{color:#1e88e5; font-weight:bold;}";
        String content = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/font/custom_font.ttf\")}body {font-family: MyFont; font-size: medium; overflow-wrap: break-word; word-wrap: break-word; -ms-word-break: break-all; word-break: break-all; word-break: break-word; -ms-hyphens: auto; -moz-hyphens: auto; -webkit-hyphens: auto; hyphens: auto;}</style><style>img{max-width:100%;height:auto;} figure{max-width:100%;height:auto;} iframe{width:100%;}</style> " + colorStr + "</style></head><body>" + this.url + "</body></html>";
        this.webView.loadDataWithBaseURL(null, content, "text/html; charset=UTF-8", "utf-8", null);
    }
}
