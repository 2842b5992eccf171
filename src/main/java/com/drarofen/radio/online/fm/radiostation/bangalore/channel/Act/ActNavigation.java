/*
 * Shows a redirect screen with a close button and a redirect button, and keeps the target address
 * from the intent's "redirect_url" extra in a public field. Both buttons use one click listener
 * class, and the integer passed with this activity is what tells the two apart.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import app.handlers.NavigationClickListener;

import app.ads2.AppState;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;

import app.base.BaseActivity;

public class ActNavigation extends BaseActivity {
    public static final int defaultCode = 0;
    public Button actionButton;
    public ImageButton backButton;
    /**
     * Starts empty, but onCreate replaces it with the extra, so it becomes null when the intent
     * carries no "redirect_url".
     */
    public String redirectUrl = "";

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        String key = AppState.currentKey;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.applyTheme(this);
        setContentView(R.layout.activity_redirect);
        this.redirectUrl = getIntent().getStringExtra("redirect_url");
        ImageButton imageButton = (ImageButton) findViewById(R.id.btn_close);
        this.backButton = imageButton;
        Button button = (Button) findViewById(R.id.btn_redirect);
        this.actionButton = button;
        // Code 0 marks the close button; the redirect button below gets code 1.
        imageButton.setOnClickListener(new NavigationClickListener(this, 0));
        this.actionButton.setOnClickListener(new NavigationClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        String key = AppState.currentKey;
    }
}
