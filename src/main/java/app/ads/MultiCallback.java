/*
 * Serves as one callback object for many unrelated library interfaces: Retrofit callbacks and
 * converters, Gson object constructors, a task continuation, content-info wrappers, inset and
 * dismiss handlers, media and ad listeners. The int variant picked at construction chooses the
 * branch in methods that serve several roles. The obj field holds the one collaborator that
 * variant works on. Each method casts obj to the type it needs, so an instance must only be handed
 * to the interface its variant and obj fit, or the cast fails with ClassCastException. The busiest
 * path is network loading: onResponse and onFailure turn settings, category, social and album-art
 * replies into preference writes, screen navigation and list updates.
 */
package app.ads;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import retrofit2.Response;
import retrofit2.Converter;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import viewcompat.ContentInfoImpl;

import accessibility.ItemProvider;

import app.radio.ui.StationListFragment;
import app.radio.ui.InterstitialListFragment;
import app.radio.search.SearchAdapter;
import app.radio.search.CategoryAdapter;
import app.ui.button.ActionListener;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.View;

import video.CompletionListener;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.internal.ads.B3_2;
import com.google.android.gms.internal.ads.C3_2;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.ads.Is;
import com.google.android.gms.internal.ads.Me;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.qt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActNavigation;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActSplash;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackAlbumArt;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackCategory;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackSettings;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackSocial;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Category;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Settings;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Social;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import httpbody.BufferedBody;
import httpbody.MediaTypeInfo;

// Shared callback/adapter; the behaviour of each method is selected by the variant id.
public class MultiCallback implements com.google.android.gms.tasks.Continuation, ObjectConstructor, Converter, ContentInfoImpl, MediaViewListener, retrofit2.Callback,
        ItemProvider, viewcompat.BuilderCompat, viewcompat.ExtrasSupport, ActionListener, Is, cf, B3_2 {
    /**
     * Final once set; read by onFailure, onResponse, convert, construct, onApplyWindowInsets and
     * toString to pick a branch, and by the int constructor to pick what obj holds. Values used in
     * the code are 1, 4, 5, 8, 10, 12, 13, 17, 18, 22 and 29.
     */
    public final int variant;
    /**
     * The collaborator for this instance: a screen, service, builder, content info, reflection
     * target, adapter or map, depending on the variant and the constructor. Public and not final,
     * so callers may replace it.
     */
    public Object obj;

    /**
     * General pairing constructor; the caller must pass an obj whose type matches what the methods
     * for this variant cast it to.
     */
    public MultiCallback(int i, Object obj) {
        this.variant = i;
        this.obj = obj;
    }

    private final void ignoreError(retrofit2.Call loadTask, Throwable throwable) {
    }

    /**
     * Passes the result straight to the collaborator's c method; nothing is read or changed here.
     */
    @Override
    public void a(C3_2 result) {
        ((Ed) this.obj).c(result);
    }

    @Override
    public void onFailure(retrofit2.Call loadTask, Throwable throwable) {
        // Variant 10 moves the splash screen on; 17 and 18 clear loading and show an error on
        // their list screens unless the call was canceled; any other variant ignores the failure.
        // For example, variant 18 with a canceled call returns without touching the screen.
        int i = this.variant;
        if (i != 10) {
            if (i == 17) {
                // A canceled request is not turned into an error message.
                if (loadTask.isCanceled()) {
                    return;
                }
                InterstitialListFragment interstitialListFragment = (InterstitialListFragment) this.obj;
                interstitialListFragment.setLoading(false);
                interstitialListFragment.showMessage(interstitialListFragment.getString(R.string.something_went_wrong), true);
                return;
            }
            // One test covers both exits: a variant other than 18 has no failure handling left,
            // and a canceled variant-18 call shows no message.
            if (i != 18 || loadTask.isCanceled()) {
                return;
            }
            StationListFragment stationListFragment = (StationListFragment) this.obj;
            stationListFragment.setLoading(false);
            stationListFragment.showMessage(stationListFragment.getString(R.string.something_went_wrong), true);
            return;
        }
        // A failed settings request takes the same navigation path as a reply that is missing or
        // whose status is not "ok" in onResponse.
        ActSplash.decideNavigation((ActSplash) this.obj);
    }

    @Override
    public viewcompat.ContentInfoCompat build() {
        // Builds the platform ContentInfo from the wrapped builder, then wraps it in a variant-13
        // instance, which the ContentInfo getters and toString expect.
        return new viewcompat.ContentInfoCompat(new MultiCallback(((ContentInfo.Builder) this.obj).build()));
    }

    /**
     * Elapsed time is wall-clock milliseconds since startMillis; for example, a start of 1000 read
     * at 1250 records 250 under key i.
     */
    @Override
    public void recordElapsed(int i, long startMillis) {
        ((tracking.Tracker) this.obj).metrics.record(i, System.currentTimeMillis() - startMillis);
    }

    @Override
    public boolean dismiss(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.obj;
        // When the behavior refuses this view, false is returned and no action runs.
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        // The behavior keeps its swipe direction and listener to itself and registers this dismiss
        // command on the view it lays out, so performing the view's dismiss action runs it.
        return ViewCompat.performAccessibilityAction(view, androidx.core.view.accessibility.AccessibilityNodeInfoCompat.ACTION_DISMISS, null);
    }

    @Override
    public Object convert(Object value) throws java.io.IOException {
        // Variant 4 wraps another converter; every other variant, including the Gson constructor's
        // variant 5, parses JSON with the stored type adapter.
        switch (this.variant) {
            case 4:
                // Optional.ofNullable turns a null converted value into an empty Optional instead
                // of failing.
                return Optional.ofNullable(((Converter) this.obj).convert((httpbody.Response) value));
            default:
                httpbody.Response response = (httpbody.Response) value;
                BufferedBody bufferedBody = response.body;
                // The decoding body is built lazily on first use and saved on the response, so a
                // later read reuses it instead of wrapping the source again.
                if (bufferedBody == null) {
                    okio.BufferedSource mediaType = response.mediaType();
                    MediaTypeInfo mediaTypeInfo = response.mediaTypeInfo();
                    Charset charset;
                    // Without media type information, the charset falls back to UTF-8.
                    if (mediaTypeInfo != null) {
                        charset = kotlin.text.Charsets.UTF_8;
                        String[] params = mediaTypeInfo.params;
                        // The params array is read as name/value pairs stepping by 2. With 4
                        // entries the last name index is 2, so indices 0 and 2 are checked. With 0
                        // entries the result is -1 and the loop is skipped.
                        int progressionLast = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, params.length - 1, 2);
                        String charsetName = null;
                        if (progressionLast >= 0) {
                            int i = 0;
                            while (true) {
                                // The name match ignores case, so "Charset" or "CHARSET" also
                                // selects the following value.
                                if (kotlin.text.StringsKt.equals(params[i], "charset", true)) {
                                    charsetName = params[i + 1];
                                    break;
                                }
                                if (i == progressionLast) {
                                    break;
                                }
                                i += 2;
                            }
                        }
                        if (charsetName != null) {
                            try {
                                // An unknown or malformed name throws a subclass of
                                // IllegalArgumentException, which is caught here, so the UTF-8
                                // default stays.
                                charset = Charset.forName(charsetName);
                            } catch (IllegalArgumentException unused) {
                            }
                        }
                        if (charset == null) {
                            charset = kotlin.text.Charsets.UTF_8;
                        }
                    } else {
                        charset = kotlin.text.Charsets.UTF_8;
                    }
                    // Pairs the raw source with the chosen charset; storing it on the response is
                    // what makes the lazy build happen only once.
                    BufferedBody newBody = new BufferedBody(mediaType, charset);
                    response.body = newBody;
                    bufferedBody = newBody;
                }
                com.google.gson.stream.JsonReader jsonReader = new com.google.gson.stream.JsonReader(bufferedBody);
                // Strict mode rejects non-standard JSON instead of guessing at it.
                jsonReader.setLenient(false);
                try {
                    Object read = ((com.google.gson.TypeAdapter) this.obj).read(jsonReader);
                    // Content left after the first value fails the read. For example, "{}{}"
                    // parses the first object and then throws here.
                    if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                        throw new com.google.gson.JsonIOException("JSON document was not fully consumed.");
                    }
                    return read;
                } finally {
                    // The response is closed whether reading succeeds or throws, so the caller
                    // gets no open body back.
                    response.close();
                }
        }
    }

    @Override
    public int getFlags2() {
        // Valid only on variant-13 instances, where obj is the platform ContentInfo; getClip2,
        // getSource2 and getContentInfo share this rule.
        return ((ContentInfo) this.obj).getFlags();
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        // The app set ID store is read from this collaborator only when a retry is needed.
        AdConfig adConfig = (AdConfig) this.obj;
        // Successful and canceled tasks pass through unchanged; only a failed task is inspected.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof com.google.android.gms.common.api.ApiException) {
                int statusCode = ((com.google.android.gms.common.api.ApiException) exception).getStatusCode();
                // An ApiException with status 43001, 43002, 43003 or 17 triggers a fresh fetch;
                // 43000 and 15 turn into new failed tasks with readable messages; any other status
                // returns the original task.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        Exception failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        com.google.android.gms.tasks.TaskCompletionSource failedTask = new com.google.android.gms.tasks.TaskCompletionSource();
                        failedTask.setException(failure);
                        // Replacing task and falling through to the final return has the same
                        // effect as the direct return used for status 15.
                        task = failedTask.getTask();
                    } else if (statusCode == 15) {
                        Exception failure = new Exception("The operation to get app set ID timed out. Please try again later.");
                        com.google.android.gms.tasks.TaskCompletionSource failedTask = new com.google.android.gms.tasks.TaskCompletionSource();
                        failedTask.setException(failure);
                        return failedTask.getTask();
                    }
                } else {
                    // The retry's task replaces the failed one, so callers chained on this
                    // continuation see the second attempt's outcome.
                    task = ((AppSetIdClient) adConfig.store).fetchAppSetId();
                }
            }
        }
        // Exceptions of other types also reach this return as they were.
        return task;
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.obj).getClip();
    }

    @Override
    public void logEvent(int i, long startMillis, String str) {
        ((tracking.Tracker) this.obj).metrics.log(i, System.currentTimeMillis() - startMillis, null, null, str);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.obj;
    }

    @Override
    public void setLinkUri(Uri uri) {
        // Valid only on variant-12 instances, where obj is a ContentInfo.Builder; setFlags and
        // setExtras share this rule.
        viewcompat.ContentInfoBuilders.setLinkUri((ContentInfo.Builder) this.obj, uri);
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.obj).getSource();
    }

    @Override
    public void onResponse(retrofit2.Call loadTask, Response loadResult) {
        // The body is read once before the switch; each branch casts it to the reply type for its
        // variant and treats null as a failed reply.
        Object body = loadResult.body();
        switch (this.variant) {
            // Settings reply for the splash screen: it saves ad and app preferences, then either
            // redirects or continues the normal start.
            case 10:
                CallbackSettings callbackSettings = (CallbackSettings) body;
                ActSplash actSplash = (ActSplash) this.obj;
                // A null reply or a status other than "ok" skips all preference writes and moves
                // on with navigation.
                if (callbackSettings == null || !callbackSettings.status.equals("ok")) {
                    ActSplash.decideNavigation(actSplash);
                    return;
                }
                actSplash.settings = callbackSettings.settings;
                actSplash.app = callbackSettings.app;
                AdConfig adConfig = actSplash.adConfig;
                Settings settings = actSplash.settings;
                // For example, a stored "on" becomes "1"; a value without "on" is written
                // unchanged.
                String adStatus = settings.ad_status.replace("on", "1");
                Settings adSettings = actSplash.settings;
                String adType = adSettings.ad_type;
                String backupAds = adSettings.backup_ads;
                String admobPublisherId = adSettings.admob_publisher_id;
                String admobAppId = adSettings.admob_app_id;
                String admobBannerUnitId = adSettings.admob_banner_unit_id;
                String admobInterstitialUnitId = adSettings.admob_interstitial_unit_id;
                String admobNativeUnitId = adSettings.admob_native_unit_id;
                String admobAppOpenAdUnitId = adSettings.admob_app_open_ad_unit_id;
                String adManagerBannerUnitId = adSettings.ad_manager_banner_unit_id;
                String adManagerInterstitialUnitId = adSettings.ad_manager_interstitial_unit_id;
                String adManagerNativeUnitId = adSettings.ad_manager_native_unit_id;
                String adManagerAppOpenAdUnitId = adSettings.ad_manager_app_open_ad_unit_id;
                String fanBannerUnitId = adSettings.fan_banner_unit_id;
                String fanInterstitialUnitId = adSettings.fan_interstitial_unit_id;
                String fanNativeUnitId = adSettings.fan_native_unit_id;
                String startappAppId = adSettings.startapp_app_id;
                String unityGameId = adSettings.unity_game_id;
                String unityBannerPlacementId = adSettings.unity_banner_placement_id;
                String unityInterstitialPlacementId = adSettings.unity_interstitial_placement_id;
                String applovinBannerAdUnitId = adSettings.applovin_banner_ad_unit_id;
                String applovinInterstitialAdUnitId = adSettings.applovin_interstitial_ad_unit_id;
                String applovinNativeAdManualUnitId = adSettings.applovin_native_ad_manual_unit_id;
                String applovinAppOpenAdUnitId = adSettings.applovin_app_open_ad_unit_id;
                String applovinBannerZoneId = adSettings.applovin_banner_zone_id;
                String applovinBannerMrecZoneId = adSettings.applovin_banner_mrec_zone_id;
                String applovinInterstitialZoneId = adSettings.applovin_interstitial_zone_id;
                String ironsourceAppKey = adSettings.ironsource_app_key;
                String ironsourceBannerId = adSettings.ironsource_banner_id;
                String ironsourceInterstitialId = adSettings.ironsource_interstitial_id;
                String wortiseAppId = adSettings.wortise_app_id;
                String wortiseBannerUnitId = adSettings.wortise_banner_unit_id;
                String wortiseInterstitialUnitId = adSettings.wortise_interstitial_unit_id;
                String wortiseNativeUnitId = adSettings.wortise_native_unit_id;
                String wortiseAppOpenUnitId = adSettings.wortise_app_open_unit_id;
                int interstitialAdInterval = adSettings.interstitial_ad_interval;
                int nativeAdInterval = adSettings.native_ad_interval;
                int nativeAdIndex = adSettings.native_ad_index;
                // The ad config's store is used as a SharedPreferences editor, so every ad key
                // below is staged in one batch and then saved together.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) adConfig.store;
                editor.putString("ad_status", adStatus);
                editor.putString("ad_type", adType);
                editor.putString("backup_ads", backupAds);
                editor.putString("admob_publisher_id", admobPublisherId);
                editor.putString("admob_app_id", admobAppId);
                editor.putString("admob_banner_unit_id", admobBannerUnitId);
                editor.putString("admob_interstitial_unit_id", admobInterstitialUnitId);
                editor.putString("admob_native_unit_id", admobNativeUnitId);
                editor.putString("admob_app_open_ad_unit_id", admobAppOpenAdUnitId);
                editor.putString("ad_manager_banner_unit_id", adManagerBannerUnitId);
                editor.putString("ad_manager_interstitial_unit_id", adManagerInterstitialUnitId);
                editor.putString("ad_manager_native_unit_id", adManagerNativeUnitId);
                editor.putString("ad_manager_app_open_ad_unit_id", adManagerAppOpenAdUnitId);
                editor.putString("fan_banner_unit_id", fanBannerUnitId);
                editor.putString("fan_interstitial_unit_id", fanInterstitialUnitId);
                editor.putString("fan_native_unit_id", fanNativeUnitId);
                editor.putString("startapp_app_id", startappAppId);
                editor.putString("unity_game_id", unityGameId);
                editor.putString("unity_banner_placement_id", unityBannerPlacementId);
                editor.putString("unity_interstitial_placement_id", unityInterstitialPlacementId);
                editor.putString("applovin_banner_ad_unit_id", applovinBannerAdUnitId);
                editor.putString("applovin_interstitial_ad_unit_id", applovinInterstitialAdUnitId);
                editor.putString("applovin_native_ad_manual_unit_id", applovinNativeAdManualUnitId);
                editor.putString("applovin_app_open_ad_unit_id", applovinAppOpenAdUnitId);
                editor.putString("applovin_banner_zone_id", applovinBannerZoneId);
                editor.putString("applovin_banner_mrec_zone_id", applovinBannerMrecZoneId);
                editor.putString("applovin_interstitial_zone_id", applovinInterstitialZoneId);
                editor.putString("ironsource_app_key", ironsourceAppKey);
                editor.putString("ironsource_banner_id", ironsourceBannerId);
                editor.putString("ironsource_interstitial_id", ironsourceInterstitialId);
                editor.putString("wortise_app_id", wortiseAppId);
                editor.putString("wortise_banner_unit_id", wortiseBannerUnitId);
                editor.putString("wortise_interstitial_unit_id", wortiseInterstitialUnitId);
                editor.putString("wortise_native_unit_id", wortiseNativeUnitId);
                editor.putString("wortise_app_open_unit_id", wortiseAppOpenUnitId);
                editor.putInt("interstitial_ad_interval", interstitialAdInterval);
                editor.putInt("native_ad_interval", nativeAdInterval);
                editor.putInt("native_ad_index", nativeAdIndex);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so nothing here waits on I/O.
                editor.apply();
                prefs.AppPrefs appPrefs = actSplash.themeManager;
                Settings appSettings = actSplash.settings;
                String fcmNotificationTopic = appSettings.fcm_notification_topic;
                String onesignalAppId = appSettings.onesignal_app_id;
                String moreAppsUrl = appSettings.more_apps_url;
                String privacyPolicy = appSettings.privacy_policy;
                // App-level values go through a second editor kept by the theme manager, applied
                // separately from the ad batch.
                SharedPreferences.Editor prefsEditor = (SharedPreferences.Editor) appPrefs.editor;
                prefsEditor.putString("fcm_notification_topic", fcmNotificationTopic);
                prefsEditor.putString("onesignal_app_id", onesignalAppId);
                prefsEditor.putString("more_apps_url", moreAppsUrl);
                prefsEditor.putString("privacy_policy", privacyPolicy);
                prefsEditor.apply();
                String appStatus = actSplash.app.status;
                // Only an app status of exactly "0" leads to the redirect screen; null or any
                // other value keeps the normal start.
                if (appStatus == null || !appStatus.equals("0")) {
                    ActSplash.decideNavigation(actSplash);
                    return;
                }
                // The redirect URL travels as an extra, and the splash activity finishes so it is
                // removed from the back stack.
                Intent intent = new Intent(actSplash.getApplicationContext(), (Class<?>) ActNavigation.class);
                intent.putExtra("redirect_url", actSplash.app.redirect_url);
                actSplash.startActivity(intent);
                actSplash.finish();
                return;
            // Category reply for the interstitial list screen.
            case 17:
                CallbackCategory callbackCategory = (CallbackCategory) body;
                InterstitialListFragment interstitialListFragment = (InterstitialListFragment) this.obj;
                if (callbackCategory == null || !callbackCategory.status.equals("ok")) {
                    interstitialListFragment.setLoading(false);
                    interstitialListFragment.showMessage(interstitialListFragment.getString(R.string.something_went_wrong), true);
                    return;
                }
                ArrayList<Category> categories = callbackCategory.categories;
                CategoryAdapter categoryAdapter = interstitialListFragment.adapter;
                // Items are replaced, not appended, and the adapter is refreshed before loading is
                // cleared.
                categoryAdapter.items = categories;
                categoryAdapter.refresh();
                interstitialListFragment.setLoading(false);
                // An empty list still clears loading but then shows the retry view instead of an
                // empty list.
                if (categories.size() == 0) {
                    interstitialListFragment.showRetryView(true);
                    return;
                }
                return;
            // Social reply for the station list screen, following the same steps as the category
            // branch.
            case 18:
                CallbackSocial callbackSocial = (CallbackSocial) body;
                StationListFragment stationListFragment = (StationListFragment) this.obj;
                if (callbackSocial == null || !callbackSocial.status.equals("ok")) {
                    stationListFragment.setLoading(false);
                    stationListFragment.showMessage(stationListFragment.getString(R.string.something_went_wrong), true);
                    return;
                }
                ArrayList<Social> socials = callbackSocial.social;
                SearchAdapter searchAdapter = stationListFragment.adapter;
                searchAdapter.items = socials;
                searchAdapter.refresh();
                stationListFragment.setLoading(false);
                // An empty list shows the retry view after the adapter has been given the empty
                // list.
                if (socials.size() == 0) {
                    stationListFragment.showRetryView(true);
                    return;
                }
                return;
            default:
                // Album-art reply for every variant not matched above; the player service's shared
                // context is treated as the main activity.
                CallbackAlbumArt callbackAlbumArt = (CallbackAlbumArt) body;
                RadioPlayerService radioPlayerService = (RadioPlayerService) this.obj;
                // With no reply or zero results, an empty string clears the art and goes to the
                // artist lookup, and task 14 is posted after 100 ms.
                if (callbackAlbumArt == null || callbackAlbumArt.resultCount == 0) {
                    ((ActMain) RadioPlayerService.context).setAlbumArt("");
                    radioPlayerService.fetchArtistInfo("");
                    Tools.postDelayed(new actions.ActionTask(14), 100);
                    return;
                }
                // Only the first result is used, with a larger size requested; for example
                // ".../100x100bb.jpg" becomes ".../300x300bb.jpg".
                String artworkUrl = callbackAlbumArt.results.get(0).artworkUrl100.replace("100x100bb", "300x300bb");
                ((ActMain) RadioPlayerService.context).setAlbumArt(artworkUrl);
                radioPlayerService.fetchArtistInfo(artworkUrl);
                // The success path posts task 13 after the same 100 ms delay, where the empty path
                // posts task 14.
                Tools.postDelayed(new actions.ActionTask(13), 100);
                return;
        }
    }

    @Override
    public void setFlags(int i) {
        // Forwards the flags to the wrapped builder.
        viewcompat.ContentInfoBuilders.setFlags((ContentInfo.Builder) this.obj, i);
    }

    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat getItemAt(int i) {
        return null;
    }

    @Override
    public void l(String name, int code, String detail, boolean flag) {
        // The four arguments are not read; the only effect is calling c0 on the held ad when one
        // is set.
        Me ad = ((adwrappers.AdHolder) this.obj).ad;
        if (ad != null) {
            ad.c0();
        }
    }

    @Override
    public Object construct() {
        // Variant 1 creates an instance without running any constructor; other variants call a
        // stored no-argument constructor.
        switch (this.variant) {
            case 1:
                Class cls = (Class) this.obj;
                try {
                    // Fields of an object made this way keep their default values, since no
                    // constructor or initializer runs.
                    return UnsafeAllocator.create().newInstance(cls);
                } catch (Exception e) {
                    // Any failure of the allocator is wrapped in a RuntimeException that names the
                    // class.
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                Constructor constructor = (Constructor) this.obj;
                try {
                    // A null argument array means the constructor is called with no arguments.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + reflection.ReflectionUtils.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The cause is passed on instead of the reflection wrapper, so the
                    // constructor's own exception shows in the trace.
                    throw new RuntimeException("Failed to invoke constructor '" + reflection.ReflectionUtils.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    support.ReflectionHelper reflectionHelper = reflection.ReflectionUtils.helper;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }

    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat getHolderAt(int i) {
        return null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Variant 8 sends the insets to the app bar and ignores the view argument; the default
        // sends them to the view that received them.
        switch (this.variant) {
            case 8: {
                AppBarLayout appBarLayout = (AppBarLayout) this.obj;
                appBarLayout.getClass();
                // The bar keeps its insets, status bar foreground and top inset to itself and takes
                // new insets in the listener it sets on itself, which this dispatch runs.
                return ViewCompat.dispatchApplyWindowInsets(appBarLayout, windowInsetsCompat);
            }
            default: {
                // The bottom sheet dialog keeps its edge-to-edge callback, behavior and sheet to
                // itself and takes new insets in the listener it sets on the sheet view, which this
                // dispatch runs.
                return ViewCompat.dispatchApplyWindowInsets(view, windowInsetsCompat);
            }
        }
    }

    @Override
    public void onComplete(MediaView mediaView) {
        // The media-end event is forwarded only when the native ad has a completion listener set.
        CompletionListener completionListener = ((nativead.NativeAd) this.obj).completion;
        if (completionListener != null) {
            completionListener.onComplete();
        }
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
    }

    public boolean onPerformAction(int id, int action, Bundle bundle) {
        return false;
    }

    public void q(qt overlayEvent) {
        // The event URL is saved before the switch, so every event type updates lastUrl when the
        // rules allow it.
        json.OverlayHost overlayHost = (json.OverlayHost) this.obj;
        overlayHost.getClass();
        String str = overlayEvent.b;
        // A null or empty URL never overwrites lastUrl, and neither does any URL while the runtime
        // flag is on.
        if (!TextUtils.isEmpty(str) && !((Boolean) adsruntime.AdsRuntime.settings.flags.get(o7.za)).booleanValue()) {
            overlayHost.lastUrl = str;
        }
        int i = overlayEvent.a;
        // Events 8152, 8153 and 8155 send a tracking event with no extra data; 8157 resets the
        // overlay state; 8160 to 8162 report a failure; other codes only get the URL step above.
        switch (i) {
            case 8152:
                overlayHost.track(new HashMap(), "onLMDOverlayOpened");
                return;
            case 8153:
                overlayHost.track(new HashMap(), "onLMDOverlayClicked");
                return;
            case 8155:
                overlayHost.track(new HashMap(), "onLMDOverlayClose");
                return;
            case 8157:
                // Clears the saved URL and extra and marks the overlay closed; nothing is tracked
                // for this event.
                overlayHost.lastUrl = null;
                overlayHost.lastExtra = null;
                overlayHost.overlayOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                // The failing code is sent as text; for example event 8161 tracks
                // onLMDOverlayFailedToOpen with {error: "8161"}.
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(i));
                overlayHost.track(hashMap, "onLMDOverlayFailedToOpen");
                return;
            default:
                return;
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        // Forwards the bundle to the wrapped builder.
        viewcompat.ContentInfoBuilders.setExtras((ContentInfo.Builder) this.obj, bundle);
    }

    @Override
    public String toString() {
        // Variant 13 shows the wrapped ContentInfo inside the wrapper name; other variants use
        // Object's default text.
        switch (this.variant) {
            case 13:
                return "ContentInfoCompat{" + ((ContentInfo) this.obj) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Only the variant is set; the boolean is not read and obj starts as null.
     */
    public MultiCallback(int i, boolean flag) {
        this.variant = i;
    }

    public MultiCallback(com.google.gson.Gson gson, com.google.gson.TypeAdapter jsonAdapter) {
        // The Gson instance is not stored; only the adapter is kept.
        this.variant = 5;
        // Variant 5 sends convert to its default branch, which reads JSON with this adapter.
        this.obj = jsonAdapter;
    }

    public MultiCallback(int i) {
        this.variant = i;
        // Variant 29 holds a concurrent map; every other variant holds an accessibility helper
        // chosen by platform level.
        switch (i) {
            case 29:
                this.obj = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
            default:
                // API 26 and higher gets the newer helper, older levels the legacy one; both are
                // given this instance.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.obj = new accessibility.Helper26(this);
                    return;
                } else {
                    this.obj = new accessibility.LegacyHelper(this);
                    return;
                }
        }
    }

    public MultiCallback(Uri uri, ClipDescription description, Uri linkUri) {
        this.variant = 22;
        // API 25 and higher uses the three-argument form; older levels pass the extra value 4.
        if (Build.VERSION.SDK_INT >= 25) {
            this.obj = new clip.ClipSource(uri, description, linkUri);
        } else {
            this.obj = new clip.ClipSource(uri, description, linkUri, 4);
        }
    }

    public MultiCallback(ContentInfo contentInfo) {
        this.variant = 13;
        // getClass throws NullPointerException on a null argument, so a null ContentInfo fails
        // here and not at a later cast.
        contentInfo.getClass();
        this.obj = (ContentInfo) contentInfo;
    }

    public MultiCallback(ClipData clipData, int i) {
        this.variant = 12;
        // The builder this creates is what setLinkUri, setFlags, setExtras and build work on;
        // build returns a variant-13 wrapper.
        this.obj = viewcompat.ContentInfoBuilders.create(clipData, i);
    }
}
