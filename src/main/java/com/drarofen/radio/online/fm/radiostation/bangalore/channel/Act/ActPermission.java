/*
 * Shows a consent screen with a title, an HTML-formatted message and a version label, and picks a
 * dark or light background from the stored theme. The agree, decline and privacy-policy views
 * share one click listener class, told apart by codes 0, 1 and 2. When a permission request with
 * code 102 comes back granted, it opens ActMain and closes the activities stacked in this task.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import app.handlers.PermissionClickListener;

import prefs.AppPrefs;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;

import app.base.BaseActivity;

public class ActPermission extends BaseActivity {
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
        Tools.applyTheme(this);
        setContentView(R.layout.activity_permission);
        // One AppPrefs instance backs both fields, and it is created before the theme check at the
        // end of this method reads it.
        this.themeManager = new AppPrefs(this);
        this.prefManager = this.themeManager;
        Tools.colorStatusBar(this);
        this.agreeButton = (Button) findViewById(R.id.btn_agree);
        this.denyButton = (Button) findViewById(R.id.btn_decline);
        ((TextView) findViewById(R.id.txt_permission_title)).setText(getString(R.string.permission_welcome) + " " + getString(R.string.app_name));
        this.titleText = (TextView) findViewById(R.id.txt_permission_body);
        this.versionText = (TextView) findViewById(R.id.txt_app_version);
        this.privacyText = (TextView) findViewById(R.id.txt_privacy_policy);
        this.contentScroll = (ScrollView) findViewById(R.id.scroll_view);
        this.agreeButton.setOnClickListener(new PermissionClickListener(this, 0));
        this.denyButton.setOnClickListener(new PermissionClickListener(this, 1));
        // The version is a fixed literal appended after the label string and a space; it is not
        // read from the package.
        this.versionText.setText(getString(R.string.app_version) + " 2.0");
        // Html.fromHtml turns markup inside the string resource into styled text instead of
        // showing the tags.
        this.titleText.setText(Html.fromHtml(getString(R.string.permission_message)));
        this.privacyText.setOnClickListener(new PermissionClickListener(this, 2));
        if (this.themeManager.isDarkTheme()) {
            this.contentScroll.setBackgroundResource(R.drawable.bg_permission_dark);
        } else {
            this.contentScroll.setBackgroundResource(R.drawable.bg_permission_light);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 102 is handled, and only the first result is checked. 0 equals
        // PackageManager.PERMISSION_GRANTED, and the length test covers the empty array Android
        // delivers when a request is interrupted.
        if (requestCode == 102 && grantResults.length > 0 && grantResults[0] == 0) {
            startActivity(new Intent(getApplicationContext(), ActMain.class));
            // finishAffinity drops this screen and the activities beneath it in the task, so Back
            // from ActMain cannot return to them.
            finishAffinity();
        }
    }
}
