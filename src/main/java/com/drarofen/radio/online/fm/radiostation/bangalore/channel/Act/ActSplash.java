/*
 * Shows a logo and a Lottie animation, builds the ad configuration, and after a 500 ms delay hands
 * control to a SplashConfigCallback. decideNavigation either asks the application to show an
 * app-open ad, again passing a SplashConfigCallback, or goes straight to goToMain. goToMain starts
 * ActMain and finishes the splash screen.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import app.ads.AdConfig;

import app.handlers.SplashConfigCallback;

import prefs.AppPrefs;

import app.ads2.AdManager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.App;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Settings;

import app.base.BaseActivity;

public class ActSplash extends BaseActivity {
    public static final int defaultCode = 0;
    public AdConfig adConfig;
    public App app;
    public LottieAnimationView splashAnimation;
    public Settings settings;
    public AppPrefs themeManager;

    /**
     * Ads count as enabled only when the status string is exactly "1". The ad type then picks
     * which app-open unit id is checked, and an id of "0" means none is set. For example, status
     * "1" with type "admob" and an AdMob id of "0" leads to goToMain, as does any unknown type or
     * any status other than "1".
     */
    public static void decideNavigation(ActSplash splashActivity) {
        // The discarded getClass() call makes a null argument throw NullPointerException here,
        // before any field is read.
        splashActivity.getClass();
        if (splashActivity.adConfig.getAdStatus().equals("1")) {
            String network = splashActivity.adConfig.getAdType();
            network.getClass();
            switch (network) {
                case "wortise":
                    if (!splashActivity.adConfig.getWortiseAppOpenUnitId().equals("0")) {
                        ((MyApplication) splashActivity.getApplication()).showAd(splashActivity, new SplashConfigCallback(splashActivity));
                        break;
                    } else {
                        splashActivity.goToMain();
                        break;
                    }
                case "google_ad_manager":
                    if (!splashActivity.adConfig.getAdManagerAppOpenAdUnitId().equals("0")) {
                        ((MyApplication) splashActivity.getApplication()).showAd(splashActivity, new SplashConfigCallback(splashActivity));
                        break;
                    } else {
                        splashActivity.goToMain();
                        break;
                    }
                case "admob":
                    if (!splashActivity.adConfig.getAdmobAppOpenAdUnitId().equals("0")) {
                        ((MyApplication) splashActivity.getApplication()).showAd(splashActivity, new SplashConfigCallback(splashActivity));
                        break;
                    } else {
                        splashActivity.goToMain();
                        break;
                    }
                // Both AppLovin type names share one branch and the same unit id.
                case "applovin_max":
                case "applovin":
                    if (!splashActivity.adConfig.getApplovinAppOpenAdUnitId().equals("0")) {
                        ((MyApplication) splashActivity.getApplication()).showAd(splashActivity, new SplashConfigCallback(splashActivity));
                        break;
                    } else {
                        splashActivity.goToMain();
                        break;
                    }
                default:
                    splashActivity.goToMain();
                    break;
            }
            // Returning here keeps the goToMain call below from running after the switch has
            // already navigated or shown an ad.
            return;
        }
        splashActivity.goToMain();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.applyTheme(this);
        setContentView(R.layout.activity_splash);
        Tools.colorStatusBar(this);
        this.themeManager = new AppPrefs(this);
        // decideNavigation reads adConfig without a null check, so it must be assigned here before
        // that method can run.
        this.adConfig = new AdConfig(this, 11);
        // The AdManager is not stored; only what its constructor does with this activity remains.
        new AdManager(this);
        ((ImageView) findViewById(R.id.img_splash)).setImageResource(R.drawable.splash_logo);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById(R.id.lottie_animation);
        this.splashAnimation = lottieAnimationView;
        lottieAnimationView.setAnimation(R.raw.splash_animation);
        LottieAnimationView lottieAnimationView2 = this.splashAnimation;
        lottieAnimationView2.playAnimation();
        Tools.postDelayed(new SplashConfigCallback(this), 500);
    }

    public final void goToMain() {
        startActivity(new Intent(getApplicationContext(), ActMain.class));
        // Finishing removes the splash from the back stack, so Back from ActMain does not reopen
        // it.
        finish();
    }
}
