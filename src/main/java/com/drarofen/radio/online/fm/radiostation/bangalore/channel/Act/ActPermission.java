package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act;

import app.handlers.PermissionClickListener;

import prefs.AppPrefs;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.cd;

import h.j_2;

public class ActPermission extends j_2 {
    public static final int defaultCode = 0;
    public Button agreeButton;
    public Button denyButton;
    public TextView privacyText;
    public ScrollView contentScroll;
    public TextView titleText;
    public TextView versionText;
    public AppPrefs themeManager;
    // The same helper under the name the privacy-policy click reads.
    public AppPrefs prefManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cd.t(this);
        setContentView(2131492894);
        this.themeManager = new AppPrefs(this);
        this.prefManager = this.themeManager;
        cd.I(this);
        this.agreeButton = (Button) findViewById(2131296391);
        this.denyButton = (Button) findViewById(2131296400);
        ((TextView) findViewById(2131296979)).setText(getString(2131886319) + " " + getString(2131886110));
        this.titleText = (TextView) findViewById(2131296978);
        this.versionText = (TextView) findViewById(2131296968);
        this.privacyText = (TextView) findViewById(2131296980);
        this.contentScroll = (ScrollView) findViewById(2131296835);
        // One listener class serves agree, deny and the privacy text, told apart by index 0, 1 and
        // 2.
        this.agreeButton.setOnClickListener(new PermissionClickListener(this, 0));
        this.denyButton.setOnClickListener(new PermissionClickListener(this, 1));
        this.versionText.setText(getString(2131886347) + " 2.0");
        this.titleText.setText(Html.fromHtml(getString(2131886318)));
        this.privacyText.setOnClickListener(new PermissionClickListener(this, 2));
        // The scroll background follows the theme preference read through AppPrefs.
        if (this.themeManager.isDarkTheme()) {
            this.contentScroll.setBackgroundResource(2131165315);
        } else {
            this.contentScroll.setBackgroundResource(2131165314);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Moves on only for request code 102 when the first result is 0 (PERMISSION_GRANTED); an
        // empty result array, as after a cancelled request, leaves the user on this screen.
        if (requestCode == 102 && grantResults.length > 0 && grantResults[0] == 0) {
            startActivity(new Intent(getApplicationContext(), ActMain.class));
            // finishAffinity also closes the screens below this one in the task, so Back from the
            // main screen does not come back here.
            finishAffinity();
        }
    }
}
