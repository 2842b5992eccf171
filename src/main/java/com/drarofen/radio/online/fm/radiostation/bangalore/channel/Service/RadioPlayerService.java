/*
 * Streams radio as an Android service. It builds the shared player in AppState.adSettings, takes
 * audio focus, registers broadcast receivers, and turns ACTION_* intents into play, stop, skip and
 * pause. The static state set by setPlaybackContext (context, radio1, appUrlHelper, notification
 * manager) must exist before onCreate, because onCreate reads context. Stations come from
 * AppState.pendingItems, indexed by AppState.counter, and each skip or toggle also pushes the
 * station or status text to the ActMain screen and the notification. Below API 33 the controls go
 * through a MediaSessionCompat callback; from API 33 handleAction calls the service methods
 * directly.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service;

import androidx.core.app.NotificationCompat;

import buffer.BufferConfig;

import app.handlers.SleepTimer;

import prefs.AppPrefs;

import app.ads2.AppState;

import playback.ArtistInfoTask;
import app.player.service.AudioFocusListener;
import app.player.service.PlayerActionRunnable;
import app.player.service.PlayerEventReceiver;
import app.player.service.PlayerMediaCallback;
import app.player.service.PlayerStartCallback;
import app.player.service.PlayerStateListener;
import app.player.service.MediaSessionBridge;

import network.PlayerConfig;

import util.KeyValueBuilder;

import source.DataSourceFactory;

import pool.BufferPool;

import player.MediaLoadControl;
import player.MediaSourceList;
import player.MediaPlayerWrapper;

import com.solodroid.android.exoplayer2.trackselection.g_2;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Toast;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Lint is told to ignore the static fields below, which keep the activity context and the service
 * object alive.
 */
@SuppressLint("StaticFieldLeak")
public class RadioPlayerService extends Service {

    /**
     * These action strings are shared by createActionIntent, the IntentFilter in onCreate and
     * handleAction. ACTION_PLAY is not in that filter, so it can only reach handleAction through
     * onStartCommand.
     */
    public static final String ACTION_PREV = "com.drarofen.radio.online.fm.radiostation.bangalore.channel.prev";
    public static final String ACTION_PLAY = "com.drarofen.radio.online.fm.radiostation.bangalore.channel.play";
    public static final String ACTION_STOP = "com.drarofen.radio.online.fm.radiostation.bangalore.channel.stop";
    public static final String ACTION_NEXT = "com.drarofen.radio.online.fm.radiostation.bangalore.channel.next";
    public static final String ACTION_TOGGLE = "com.drarofen.radio.online.fm.radiostation.bangalore.channel.togglepause";
    /**
     * Every notify call uses this id, so each update replaces the one notification rather than
     * adding another.
     */
    public static final int NOTIFICATION_ID = 1;
    /**
     * The station most recently chosen by setPlaybackContext, playNext or playPrevious.
     */
    public static Radio radio1;
    public static AppPrefs appUrlHelper;
    public static RadioPlayerService instance = null;
    /**
     * This is cast to ActMain in many methods, so it must hold that activity and not just any
     * Context.
     */
    public static Context context;
    public NotificationCompat.Builder notificationCompatBuilder;
    public Bitmap bmp;
    public Boolean streamReady = false;
    public boolean wasPaused = false;
    public AudioManager audioManager;
    public ComponentName remoteComponentName;
    public MediaSessionCompat mediaSessionCompat;
    public PlaybackStateCompat.Builder stateBuilder;
    /**
     * Built once in the constructor and never reassigned.
     */
    public final PlayerConfig playerConfig;
    /**
     * Created in onCreate as non-reference-counted, so a single release frees it however many
     * times it was acquired.
     */
    public PowerManager.WakeLock wakeLock;
    public final PlayerStateListener playerListener = new PlayerStateListener(this);
    public final SleepTimer eventListener = new SleepTimer(this);
    public static NotificationManager mNotificationManager;
    public PlayerMediaCallback mediaCallback;
    /**
     * These receivers and the focus listener are made in the constructor so they exist before
     * onCreate registers them. _broadcastReceiver is made only in onCreate.
     */
    public final PlayerEventReceiver _becomingNoisyReceiver;
    public PlayerEventReceiver _broadcastReceiver;
    public final PlayerEventReceiver _headphoneReceiver;
    public final AudioFocusListener audioFocusListener;

    /**
     * The user agent follows the platform's default format. For example, with VM version "2.1.0",
     * release "13", model "X1" and build id "AB12" it becomes "Dalvik/2.1.0 (Linux; U; Android 13;
     * X1 Build/AB12)".
     */
    public RadioPlayerService() {
        // Builds a user agent in the format of the default Dalvik one
        StringBuilder builder = new StringBuilder(64);
        builder.append("Dalvik/");
        builder.append(System.getProperty("java.vm.version"));
        builder.append(" (Linux; U; Android ");
        String release = Build.VERSION.RELEASE;
        // An empty release string falls back to "1.0" so the version slot is never blank.
        builder.append(release.length() <= 0 ? "1.0" : release);
        // The model is added only on builds whose codename is "REL". On other builds the "; model"
        // part is left out.
        if ("REL".equals(Build.VERSION.CODENAME)) {
            String model = Build.MODEL;
            if (model.length() > 0) {
                builder.append("; ");
                builder.append(model);
            }
        }
        String buildId = Build.ID;
        if (buildId.length() > 0) {
            builder.append(" Build/");
            builder.append(buildId);
        }
        String userAgent = builder.append(")").toString();
        PlayerConfig config = new PlayerConfig();
        config.userAgent = userAgent;
        // Connect timeout is 8000 ms and read timeout is 1000 ms.
        config.connectTimeout = 8000;
        config.followRedirects = true;
        config.readTimeout = 1000;
        config.bufferPool = new BufferPool(12);
        config.startCallback = new PlayerStartCallback(this);
        playerConfig = config;
        _headphoneReceiver = new PlayerEventReceiver(this, 1);
        _becomingNoisyReceiver = new PlayerEventReceiver(this, 2);
        audioFocusListener = new AudioFocusListener(this);
    }

    /**
     * This must run before the system calls onCreate, since onCreate gets the audio service from
     * context. Each call also replaces appUrlHelper with a new AppPrefs.
     */
    public static void setPlaybackContext(Context ctx, Radio initialRadio) {
        context = ctx;
        appUrlHelper = new AppPrefs(ctx);
        radio1 = initialRadio;
        mNotificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * An object built here with new has not gone through onCreate, so fields set there, such as
     * audioManager, mediaCallback and stateBuilder, stay null on it.
     */
    public static RadioPlayerService getInstance() {
        if (instance == null) {
            instance = new RadioPlayerService();
        }
        return instance;
    }

    /**
     * Returns false when there is no service object or no player. Otherwise it returns the
     * wrapper's playWhenReady flag, which reports intent to play rather than confirmed audio
     * output.
     */
    public static Boolean isPlaying() {
        if (instance == null) {
            return false;
        }
        MediaSourceList player = AppState.adSettings;
        if (player != null) {
            return ((MediaPlayerWrapper) player.cornerTransforms).playWhenReady;
        } else {
            return false;
        }
    }

    /**
     * Only stops the shared player. The object stays in AppState.adSettings so it can be started
     * again.
     */
    public static void releasePlayer() {
        MediaSourceList player = AppState.adSettings;
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Reuses the builder made in onCreate, so this must not be called before onCreate. Position is
     * fixed at 0 and speed at 1.0, with the update time taken from elapsedRealtime.
     */
    public final PlaybackStateCompat buildPlaybackState(int state) {
        PlaybackStateCompat.Builder builder = stateBuilder;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return builder.setState(state, 0L, 1.0F, elapsedRealtime).build();
    }

    /**
     * Every action uses request code 0, but the intents differ by action, so each action string
     * yields its own PendingIntent.
     */
    public final PendingIntent createActionIntent(String action) {
        Intent startIntent = new Intent();
        startIntent.setAction(action);
        return PendingIntent.getBroadcast(this, 0, startIntent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The action must not be null, since a switch on a null String throws. onStartCommand checks
     * for that first. On API 33 and above the service methods are called directly; below that, the
     * same step goes through the session callback.
     */
    public final void handleAction(Intent playbackAction) {
        String action = playbackAction.getAction();
        switch (action) {
            case ACTION_STOP:
                if (isPlaying()) {
                    // While playing, a runnable is posted on the main looper after 2000 ms, and
                    // scheduleDelayedStop queues another after 100 ms.
                    new android.os.Handler(Looper.getMainLooper()).postDelayed(new PlayerActionRunnable(this, 1), 2000);
                    scheduleDelayedStop();
                } else {
                    if (Build.VERSION.SDK_INT >= 33) {
                        stopPlayback(false);
                    } else {
                        mediaCallback.onStop();
                    }
                }
                break;
            case ACTION_PLAY:
                startPlayback();
                break;
            case ACTION_NEXT:
                if (Build.VERSION.SDK_INT >= 33) {
                    playNext();
                } else {
                    mediaCallback.onSkipToNext();
                }
                break;
            case ACTION_TOGGLE:
                if (Build.VERSION.SDK_INT >= 33) {
                    togglePause();
                } else {
                    // Below API 33 the toggle is routed to the callback's onPause, not to a
                    // separate play or pause branch.
                    mediaCallback.onPause();
                }
                break;
            case ACTION_PREV:
                if (Build.VERSION.SDK_INT >= 33) {
                    playPrevious();
                } else {
                    mediaCallback.onSkipToPrevious();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts play 100 ms later through a PlayerStartCallback, so the call returns before playback
     * begins.
     */
    public final void startPlayback() {
        Tools.postDelayed(new PlayerStartCallback(this), 100);
    }

    /**
     * Does nothing when the list is null or empty. Otherwise it passes the current entry to
     * setPlaybackContext, moves the counter forward, sets radio1 to the new entry and starts it.
     * The screen then gets that entry's name, category and image URL, formed as base URL +
     * "/upload/" + image; for example, base "B" and image "x.png" give "B/upload/x.png".
     */
    public final void playNext() {
        ArrayList<Radio> pendingRadios = AppState.pendingItems;
        if (pendingRadios == null || pendingRadios.size() <= 0) {
            return;
        }

        RadioPlayerService.getInstance().setPlaybackContext(context, pendingRadios.get(AppState.counter));
        Tools.moveCounter(true);
        radio1 = pendingRadios.get(AppState.counter);
        startPlayback();
        ((ActMain) context).statusView.setVisibility(View.GONE);
        ((ActMain) context).showStationInfo(pendingRadios.get(AppState.counter).radio_name, pendingRadios.get(AppState.counter).category_name, appUrlHelper.getBaseUrl() + "/upload/" + pendingRadios.get(AppState.counter).radio_image);
    }

    /**
     * Mirrors playNext, but moveCounter(false) steps the counter backwards before the new entry is
     * read.
     */
    public final void playPrevious() {
        ArrayList<Radio> radioResultArrayList = AppState.pendingItems;
        if (radioResultArrayList == null || radioResultArrayList.size() <= 0) {
            return;
        }

        RadioPlayerService.getInstance().setPlaybackContext(context, radioResultArrayList.get(AppState.counter));
        Tools.moveCounter(false);
        radio1 = radioResultArrayList.get(AppState.counter);
        startPlayback();
        ((ActMain) context).statusView.setVisibility(View.GONE);
        ((ActMain) context).showStationInfo(radioResultArrayList.get(AppState.counter).radio_name, radioResultArrayList.get(AppState.counter).category_name, appUrlHelper.getBaseUrl() + "/upload/" + radioResultArrayList.get(AppState.counter).radio_image);
    }

    /**
     * Runs only when the shared player exists. The unregister calls are wrapped because
     * unregisterReceiver throws if a receiver is not registered, and the player teardown below
     * must still run.
     */
    public final void stopPlayback(boolean showToast) {
        if (AppState.adSettings != null) {
            try {
                audioManager.abandonAudioFocus(audioFocusListener);
                unregisterReceiver(_headphoneReceiver);
                unregisterReceiver(_becomingNoisyReceiver);
                audioManager.unregisterMediaButtonEventReceiver(remoteComponentName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((ActMain) context).setPlayState(false);
            releasePlayer();
            // Clearing the static reference makes isPlaying return false and lets getInstance
            // build a new object.
            instance = null;
            // Passing true removes the foreground notification along with foreground status.
            stopForeground(true);
            stopSelf();
            ((ActMain) context).updateBufferingState(false);
            ((ActMain) context).setPlayState(false);
            if (showToast) {
                Toast.makeText(context, getString(R.string.player_stopped), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Posts runnable code 3 on the calling thread's Handler after 100 ms. It is used for both stop
     * and pause.
     */
    public final void scheduleDelayedStop() {
        new Handler().postDelayed(new PlayerActionRunnable(this, 3), 100);
    }

    /**
     * This assumes the player, pendingItems and a valid counter already exist. While playing, it
     * queues the delayed stop, fetches artist info with an empty string, and shows the station's
     * category as the status text.
     */
    public final void togglePause() {
        if (((MediaPlayerWrapper) AppState.adSettings.cornerTransforms).playWhenReady) {
            scheduleDelayedStop();
            fetchArtistInfo("");
            updateNotification(((Radio) AppState.pendingItems.get(AppState.counter)).category_name);
        } else {
            if (Tools.isConnected(context)) {
                // When the network is up, "mp3" stations resume through runnable code 0 after 100
                // ms; any other type goes through startPlayback.
                if (((Radio) AppState.pendingItems.get(AppState.counter)).radio_type.equals("mp3")) {
                    new Handler().postDelayed(new PlayerActionRunnable(this, 0), 100);
                } else {
                    startPlayback();
                }
            } else {
                Toast.makeText(context, getString(R.string.no_network), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The audio service comes from the static context, so setPlaybackContext must have run
        // first.
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        remoteComponentName = new ComponentName(getPackageName(), MediaButtonIntentReceiver.class.getName());
        audioManager.registerMediaButtonEventReceiver(remoteComponentName);
        // One receiver listens for phone-state changes and the other for audio becoming noisy,
        // such as when headphones are unplugged. Both are unregistered in stopPlayback and
        // onDestroy.
        registerReceiver(_headphoneReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        registerReceiver(_becomingNoisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        BufferConfig bufferConfig = new BufferConfig();
        new ArrayList<>();
        bufferConfig.threshold = 1000000L;
        KeyValueBuilder bandwidthHolder = new KeyValueBuilder(bufferConfig);
        g_2 trackSelector = new g_2(bandwidthHolder);
        Context applicationContext = getApplicationContext();
        DataSourceFactory dataSourceFactory = new DataSourceFactory(applicationContext, 3);
        MediaLoadControl loadControl = new MediaLoadControl();
        // The player is stored in static AppState, so isPlaying, releasePlayer and the playback
        // methods all reach the same object.
        AppState.adSettings = new MediaSourceList(dataSourceFactory, trackSelector, loadControl);
        AppState.adSettings.addListener(playerListener);
        PowerManager pMgr = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        wakeLock = pMgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, this.getClass().getName());
        wakeLock.setReferenceCounted(false);
        stateBuilder = new PlaybackStateCompat.Builder();

        _broadcastReceiver = new PlayerEventReceiver(this, 0);
        MediaSessionBridge mediaSessionCallback = new MediaSessionBridge(this);

        IntentFilter intentfilters = new IntentFilter();
        intentfilters.addAction(ACTION_PREV);
        intentfilters.addAction(ACTION_TOGGLE);
        intentfilters.addAction(ACTION_NEXT);
        intentfilters.addAction(ACTION_STOP);

        // The notification-button receiver is registered only from API 26 onward, and the export
        // flag is passed explicitly from API 33. onDestroy applies the same API 26 check when
        // unregistering.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(_broadcastReceiver, intentfilters, RECEIVER_EXPORTED);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(_broadcastReceiver, intentfilters);
        }

        mediaCallback = new PlayerMediaCallback(this);
        mediaSessionCompat = new MediaSessionCompat(this, "RadioPlayerService");
        // The session callback, initial STATE_NONE and controller callback are set only below API
        // 33, to match the direct calls in handleAction on newer versions.
        if (Build.VERSION.SDK_INT < 33) {
            mediaSessionCompat.setCallback(mediaCallback);
            mediaSessionCompat.setPlaybackState(buildPlaybackState(PlaybackStateCompat.STATE_NONE));
            // Creates a controller for the session and registers the callback on it
            new MediaControllerCompat(this, mediaSessionCompat.getSessionToken()).registerCallback(mediaSessionCallback, new Handler());
        }
    }

    @Override
    public final void onDestroy() {
        // The outer try lets super.onDestroy run even if a step here throws, for example when
        // onCreate never finished and a field is still null.
        try {
            mediaSessionCompat.release();
            // Registered only from API 26 (onCreate), so only then unregistered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                unregisterReceiver(_broadcastReceiver);
            }
            AppState.adSettings.stop();
            AppState.adSettings.release2();
            ((MediaPlayerWrapper) AppState.adSettings.cornerTransforms).f.remove(playerListener);
            // Release is checked with isHeld so the wake lock is freed only when it is actually
            // held.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            try {
                audioManager.abandonAudioFocus(audioFocusListener);
                unregisterReceiver(_headphoneReceiver);
                unregisterReceiver(_becomingNoisyReceiver);
                audioManager.unregisterMediaButtonEventReceiver(remoteComponentName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent radioIntent, int flags, int startId) {
        // Intents without an action are ignored. Exceptions from handleAction are logged, not
        // thrown. START_NOT_STICKY means the system will not recreate the service after killing
        // it.
        if (radioIntent.getAction() != null) {
            try {
                handleAction(radioIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return START_NOT_STICKY;
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // While playing, a runnable coded 2 is posted on the main looper after 2000 ms, plus the
        // 100 ms delayed stop. When idle, the activity is closed and playback is stopped without a
        // toast.
        if (isPlaying()) {
            new android.os.Handler(Looper.getMainLooper()).postDelayed(new PlayerActionRunnable(this, 2), 2000);
            scheduleDelayedStop();
        } else {
            ((ActMain) context).finish();
            stopPlayback(false);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs only on API 33 and above, the versions where the session has no callback. It sets the
     * current station's name as title and the given text as artist.
     */
    public final void updateMetadata(String categoryKey) {
        if (Build.VERSION.SDK_INT >= 33) {
            MediaSessionCompat session = mediaSessionCompat;
            if (session != null) {
                MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
                metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, ((Radio) AppState.pendingItems.get(AppState.counter)).radio_name);
                metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, categoryKey);
                MediaMetadataCompat metadataCompat = metadataBuilder.build();
                session.setMetadata(metadataCompat);
            }
        }
    }

    /**
     * This blocking network read must run off the main thread. Only spaces are encoded, so "a
     * b.png" becomes "a%20b.png". On an IOException bmp keeps its old value, and decodeStream
     * gives null for data it cannot decode.
     */
    public static void loadAlbumArt(RadioPlayerService playerService, String url) {
        try {
            URL ur = new URL(url.replace(" ", "%20"));
            HttpURLConnection connection = (HttpURLConnection) ur.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            playerService.bmp = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void fetchArtistInfo(String app_Url_Helper) {
        // Passes the given text and code 0 to ArtistInfoTask. togglePause passes an empty string
        // when pausing.
        new ArtistInfoTask(this, 0, app_Url_Helper).execute();
    }

    /**
     * Does nothing until a notification builder exists. It writes the text into
     * AppState.metadataText and into two ActMain views, so it must run on the main thread. The
     * notification then shows the station name as title and this text as body.
     */
    public final void updateNotification(String radioKey) {
        if (notificationCompatBuilder != null) {
            ActMain main = (ActMain) context;
            AppState.metadataText = radioKey;
            main.songTitleText.setText(radioKey);
            main.songTitleTextSmall.setText(radioKey);
            String radio_name = ((Radio) AppState.pendingItems.get(AppState.counter)).radio_name;
            notificationCompatBuilder.setContentTitle(radio_name);
            notificationCompatBuilder.setContentText(radioKey);
            mNotificationManager.notify(NOTIFICATION_ID, notificationCompatBuilder.build());
        }
    }

    /**
     * Replaces entry 1 of notificationCompatBuilder.mActions, so it needs at least two entries.
     */
    public final void updatePlayPauseAction(Boolean playing) {
        if (notificationCompatBuilder != null) {
            // Both branches add the same ACTION_TOGGLE broadcast intent; only the icon and label
            // differ. Passing true shows the pause icon, and false shows the play icon.
            notificationCompatBuilder.mActions.remove(1);

            Intent startIntent = new Intent(getApplicationContext(), RadioPlayerService.class);
            startIntent.setAction(ACTION_TOGGLE);
            if (playing) {
                notificationCompatBuilder.mActions.add(1, new NotificationCompat.Action(R.drawable.ic_notification_pause, "pause", createActionIntent(ACTION_TOGGLE)));
            } else {
                notificationCompatBuilder.mActions.add(1, new NotificationCompat.Action(R.drawable.ic_notification_play, "Play", createActionIntent(ACTION_TOGGLE)));
            }

            mNotificationManager.notify(NOTIFICATION_ID, notificationCompatBuilder.build());
        }
    }
}
