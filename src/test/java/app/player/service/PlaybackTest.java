/*
 * Robolectric tests that drive playback the way ActMain does. setUp clears the shared static
 * state, calls Screens.server(), builds the activity and fetches a station list; each test then
 * starts a station with playRadio. Time only moves inside run(), which also delivers the app's
 * start intents to a single RadioPlayerService controller, so any action that sends an intent must
 * be followed by run() before asserting. Assertions read the static isPlaying flag,
 * AppState.counter as the current list position, the posted notification and ActMain's views.
 */
package app.player.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import api.ApiClient;
import app.ads2.AppState;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Screens;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.MediaButtonIntentReceiver;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Playback as ActMain drives it: a list page's station started with playRadio(i, list), the player
 * service with the stand-in player opening the stand-in server's streams, and its controls.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /** ActMain's play button icons: pause while playing, play while not. */
    private static final int PLAYING = R.drawable.ic_notification_pause;
    private static final int NOT_PLAYING = R.drawable.ic_notification_play;

    /**
     * The Robolectric application; its shadow records started services, popup windows and toasts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null whenever no service is running. run() creates it on the first start intent and clears
     * it when the service stops itself, so assertNull(service) means the service has stopped.
     */
    private ServiceController<RadioPlayerService> service;
    private ActMain act;
    private ArrayList<Radio> list;

    @Before
    public void setUp() throws Exception {
        // The process-wide state a fresh start has.
        AppState.adSettings = null;
        AppState.pendingItems.clear();
        AppState.counter = 0;
        // Cleared so that the service's static instance does not carry over from an earlier test
        // in the same JVM.
        RadioPlayerService.instance = null;
        Screens.server();
        act = Robolectric.buildActivity(ActMain.class).setup().get();
        // Fetched synchronously with execute(). Some tests later edit these entries to point at
        // other streams.
        list = ApiClient.create("").getRecent(1, 3).execute().body().posts;
    }

    /**
     * Runs the main looper and hands the service each start intent the app sent, as the system
     * does: one service object until it stops itself.
     */
    private void run(long millis) {
        // Time moves in 100 ms steps, so millis is rounded up to a multiple of 100: run(250)
        // settles three times, at t = 0, 100 and 200.
        for (long t = 0; t < millis; t += 100) {
            Screens.settle(100);
            Intent intent;
            // Drains every queued start intent in this step, so several commands sent between
            // steps all reach the service, in order.
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                // Only the first intent creates the service; later ones reuse the same object, as
                // the system does while a service is running.
                if (service == null) {
                    service = Robolectric.buildService(RadioPlayerService.class, intent).create();
                }
                // Each intent goes through onStartCommand with flags 0 and start id 1.
                service.withIntent(intent).startCommand(0, 1);
            }
            // Checked after the intents are delivered, so a stop made by a command in this step is
            // seen here; the next start intent then builds a new service.
            if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
        }
    }

    private void play(int position) {
        act.playRadio(position, list);
        // Gives the service 3000 ms, thirty steps, to open the stream before the test asserts.
        run(3000);
    }

    private Notification notification() {
        // Null when no notification with the service's id is posted, as
        // streamThatCannotBeOpenedStopsWithToast expects.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(RadioPlayerService.NOTIFICATION_ID);
    }

    private static String title(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    private int playIcon() {
        // Compares the resource id the drawable was made from, which is what PLAYING and
        // NOT_PLAYING hold.
        return shadowOf(act.playButton.getDrawable()).getCreatedFromResId();
    }

    private void click(int id) {
        act.findViewById(id).performClick();
    }

    private void mediaButton() {
        // An explicit intent to MediaButtonIntentReceiver carrying a play/pause key-down event.
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setClass(app, MediaButtonIntentReceiver.class);
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        app.sendBroadcast(intent);
        run(500);
    }

    @Test
    public void playsStationStartedFromList() {
        play(1);

        assertTrue(RadioPlayerService.isPlaying());
        // The counter holds the position of the station that is playing, here 1 as passed to play.
        assertEquals(1, AppState.counter);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        // Four actions: the tests use index 1 as play/pause and index 3 as close.
        assertEquals(4, shown.actions.length);
        assertEquals(list.get(1).radio_name, title(shown));
        assertEquals(list.get(1).radio_name, act.stationName.getText().toString());
        assertEquals(PLAYING, playIcon());
        assertEquals(View.GONE, act.bufferingView.getVisibility());
        assertEquals(View.GONE, act.loaderView.getVisibility());
    }

    @Test
    public void notificationActionPausesAndResumes() throws Exception {
        play(0);

        // Sending the action only queues its work; its effect shows after run() delivers it.
        notification().actions[1].actionIntent.send();
        run(500);
        assertFalse(RadioPlayerService.isPlaying());
        assertEquals(NOT_PLAYING, playIcon());
        // Action titles are compared exactly, including their case.
        assertEquals("Play", notification().actions[1].title.toString());

        notification().actions[1].actionIntent.send();
        run(500);
        assertTrue(RadioPlayerService.isPlaying());
        assertEquals(PLAYING, playIcon());
        assertEquals("pause", notification().actions[1].title.toString());
    }

    /**
     * The notification's close action stops the service; ActMain's play button then starts the
     * station again, and removing the task stops it and closes ActMain.
     */
    @Test
    public void closeActionAndTaskRemovalStop() throws Exception {
        play(0);

        // Kept because service becomes null once the service stops itself.
        RadioPlayerService running = service.get();
        notification().actions[3].actionIntent.send();
        run(2500);
        assertFalse(RadioPlayerService.isPlaying());
        assertTrue(shadowOf(running).isForegroundStopped());
        assertNull(service);

        // With no service left, the play button has to start one again.
        act.playButton.performClick();
        run(3000);
        assertTrue(RadioPlayerService.isPlaying());

        // Called directly, as the system would be when the app's task is removed; null stands for
        // the removed task's intent.
        service.get().onTaskRemoved(null);
        run(2500);
        assertFalse(RadioPlayerService.isPlaying());
        assertNull(service);
        assertTrue(act.isFinishing());
    }

    /** Next and previous move through the list the station came from, wrapping round at its ends. */
    @Test
    public void nextAndPreviousMoveThroughTheList() {
        play(2);

        click(R.id.btn_next);
        run(3000);
        // From position 2, next wraps to 0, which shows the list holds three stations.
        assertEquals(0, AppState.counter);
        assertEquals(list.get(0).radio_name, title(notification()));
        assertEquals(list.get(0).radio_name, act.stationName.getText().toString());
        assertTrue(RadioPlayerService.isPlaying());

        click(R.id.btn_previous);
        // Previous from 0 wraps to 2, and the second previous moves to 1.
        run(3000);
        click(R.id.btn_previous);
        run(3000);
        assertEquals(1, AppState.counter);
        assertEquals(list.get(1).radio_name, title(notification()));
        assertTrue(RadioPlayerService.isPlaying());
    }

    /**
     * A media button toggles; losing audio focus and a ringing phone pause, and a second loss
     * while paused leaves it paused. ActMain's play button resumes.
     */
    @Test
    public void mediaButtonFocusLossAndCallPause() {
        play(0);

        mediaButton();
        assertFalse(RadioPlayerService.isPlaying());
        mediaButton();
        assertTrue(RadioPlayerService.isPlaying());

        // The listener the service passed with its last focus request; calling it directly acts as
        // the system would.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        run(500);
        assertFalse(RadioPlayerService.isPlaying());
        // A transient loss while already paused must not resume playback.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        run(500);
        assertFalse(RadioPlayerService.isPlaying());
        assertEquals(NOT_PLAYING, playIcon());

        act.playButton.performClick();
        run(500);
        assertTrue(RadioPlayerService.isPlaying());
        assertEquals(PLAYING, playIcon());
        // A phone-state broadcast with the ringing extra, as telephony sends for an incoming call.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        run(500);
        assertFalse(RadioPlayerService.isPlaying());
    }

    /**
     * A sleep timer of one minute counts down in the panel; cancelled, it stops nothing, and run to
     * its end it stops playback.
     */
    @Test
    public void sleepTimerStopsPlaybackAndCancelStopsTheCount() {
        play(0);
        ((SeekBar) act.findViewById(R.id.timer_seek_bar)).setProgress(1);
        assertEquals("1 " + act.getString(R.string.minutes), act.minutesText.getText().toString());

        click(R.id.btn_timer_start);
        run(1500);
        // After 1.5 s of a 60 s count the display reads 00:00:58 or 00:00:59, so only the common
        // prefix is checked.
        assertTrue(act.timerText.getText().toString().startsWith("00:00:5"));
        assertEquals(View.VISIBLE, act.timerCancelButton.getVisibility());
        click(R.id.btn_timer_cancel);
        run(500);
        // Time runs past the minute; because the count was cancelled, playback must survive and
        // the display must reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        run(2500);
        assertEquals("00:00:00", act.timerText.getText().toString());
        assertTrue(RadioPlayerService.isPlaying());

        click(R.id.btn_timer_start);
        run(500);
        // The looper jumps 61 s in one step so that the timer's end fires; run() then lets the
        // service stop itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        run(2500);
        assertFalse(RadioPlayerService.isPlaying());
        assertNull(service);
        assertEquals(NOT_PLAYING, playIcon());
        assertEquals(View.GONE, act.timerCancelButton.getVisibility());
    }

    /** Unplugged headphones pause a playing station and leave a paused one paused. */
    @Test
    public void becomingNoisyPausesOnlyWhilePlaying() {
        play(0);

        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        run(500);
        assertFalse(RadioPlayerService.isPlaying());
        assertEquals("Play", notification().actions[1].title.toString());

        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        run(500);
        assertFalse(RadioPlayerService.isPlaying());
        assertEquals(NOT_PLAYING, playIcon());
    }

    /**
     * The start watch stops a station whose stream has not answered when its 10 s are over (one that
     * became ready plays on past them: sleepTimerStopsPlaybackAndCancelStopsTheCount).
     */
    @Test
    public void startWatchStopsAStationNotReadyIn10Seconds() throws Exception {
        // A stream server that takes the request and never answers it.
        HttpServer silent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler never sends headers or closes the exchange, so the player's connection keeps
        // waiting.
        silent.createContext("/", exchange -> { });
        silent.start();
        // Port 0 made the server bind any free port; the URL is built from the port it got.
        list.get(0).radio_url = "http://127.0.0.1:" + silent.getAddress().getPort() + "/stream/1.mp3";

        act.playRadio(0, list);
        // 600 ms lets the service start and connect before the watch's time is skipped.
        run(600);
        // Jumps the looper by the watch's 10 s so that its stop fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        run(100);
        assertEquals(act.getString(R.string.player_stopped), ShadowToast.getTextOfLatestToast());
        assertFalse(RadioPlayerService.isPlaying());
        assertNull(service);
        silent.stop(0);
    }

    @Test
    public void streamThatCannotBeOpenedStopsWithToast() {
        // Inserting 9 after /stream/ gives a path the server cannot open; for example,
        // /stream/1.mp3 becomes /stream/91.mp3.
        list.get(0).radio_url = list.get(0).radio_url.replace("/stream/", "/stream/9");

        play(0);

        assertEquals(act.getString(R.string.player_stopped), ShadowToast.getTextOfLatestToast());
        assertFalse(RadioPlayerService.isPlaying());
        // The failed start removes the notification, so none with the service's id is posted.
        assertNull(notification());
        assertEquals(NOT_PLAYING, playIcon());
        assertEquals(View.GONE, act.bufferingView.getVisibility());
    }

    @Test
    public void volumePopupSetsMusicVolume() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        act.volumeButton.performClick();
        // The popup the volume button just opened, read from the application's shadow.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        SeekBar volume = (SeekBar) popup.getContentView().findViewById(R.id.seekbarprice);
        // The bar's range equals the music stream's maximum volume index.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());

        volume.setProgress(3);

        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
