/*
 * Tests ActMain under Robolectric, started with the local server and the intro closed. start()
 * resets the static state in AppState and RadioPlayerService so that each test begins with no
 * queue and no service. Robolectric only records startService intents, so tapStation and the
 * controls test build RadioPlayerService from the recorded intent and run startCommand to make
 * playback happen. The sliding panel and the drawer move only while the window is drawn, so draw()
 * advances the clock frame by frame; the other waits use Screens.settle. Helpers find the visible
 * fragment of a type and tap views by id.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Screens;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads2.AppState;
import app.radio.ui.CacheSizeDialogFragment;
import app.radio.ui.HomeFragment;
import app.radio.ui.InterstitialListFragment;
import app.radio.ui.SearchFragment;

/**
 * The main screen started as the splash starts it, with the stand-in server: its pages, a station tapped in a
 * list, the now-playing panel, the drawer, back, and the screens it opens over the pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ActMainTest {

    /** The play button's icon while playing. */
    private static final int PLAYING = R.drawable.ic_notification_pause;

    /**
     * The application whose shadow records started services and which is granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private ActMain main;

    @Before
    public void start() throws Exception {
        // A fresh process: no queue, no service, and the service not yet pointed at a screen.
        AppState.pendingItems.clear();
        // counter is reset to 0 so that next lands on index 1, as controlsBeforeAnyStationPlayed
        // expects.
        AppState.counter = 0;
        RadioPlayerService.instance = null;
        // context is the screen the service reports to; it is cleared here so the test of a
        // reopened screen can see it set again.
        RadioPlayerService.context = null;
        server = Screens.server();
        main = Robolectric.buildActivity(ActMain.class).setup().get();
        // The intro's close button.
        main.findViewById(R.id.btn_intro_close).performClick();
        // Gives the screen time to load its lists from the server after the intro closes.
        Screens.settle(1500);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Draws the window frame by frame with the clock, as a screen does: the panel and the drawer move only then. */
    private void draw(long millis) {
        View root = main.getWindow().getDecorView();
        // The bitmap matches the decor view's size, so the window must already be laid out by
        // setup; Bitmap.createBitmap rejects a width or height of 0.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // One frame every 16 ms: draw(600) draws 38 frames, at t = 0, 16, …, 592.
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            root.draw(canvas);
        }
    }

    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Pages of the ViewPager that are off screen and screens that were closed are left out
            // by requiring the fragment to be resumed and its view shown.
            if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView().isShown()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private void click(int id) {
        main.findViewById(id).performClick();
    }

    /** Taps the station at position on the home page and runs the service with what the screen sent it. */
    private Radio tapStation(int position) {
        HomeFragment home = shown(HomeFragment.class);
        // findViewHolderForAdapterPosition has a holder only for rows already laid out, so the
        // position must be on screen.
        home.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lyt_parent).performClick();
        Screens.settle(500);
        draw(600);
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(RadioPlayerService.ACTION_PLAY, play.getAction());
        // create() then startCommand(flags 0, startId 1) runs the service with the screen's
        // intent, as the system would.
        Robolectric.buildService(RadioPlayerService.class, play).create().startCommand(0, 1);
        Screens.settle(2000);
        // The station at that position in the home list, for the caller to compare names against.
        return (Radio) home.items.get(position);
    }

    @Test
    public void tappedStationShowsInMiniPlayerAndPlays() {
        assertTrue(Screens.texts(main).contains(((Radio) shown(HomeFragment.class).items.get(1)).radio_name));

        Radio station = tapStation(1);

        assertEquals(station.radio_name, main.miniStationName.getText().toString());
        // Tapping a station opens the panel to its expanded state.
        assertEquals(PanelState.EXPANDED, main.slidingLayout.getPanelState());
        assertTrue(RadioPlayerService.isPlaying());
        assertEquals(station.radio_name, main.stationName.getText().toString());
    }

    /** Opened again (from the notification, or recreated for a theme), the screen shows the playing station. */
    @Test
    public void screenOpenedAgainShowsThePlayingStation() {
        Radio station = tapStation(2);

        // A second ActMain set up while the service plays; the service's context moves to it and
        // it shows the current station.
        ActMain again = Robolectric.buildActivity(ActMain.class).setup().get();

        assertSame(again, RadioPlayerService.context);
        assertEquals(station.radio_name, again.miniStationName.getText().toString());
        // Robolectric's drawable shadow gives the resource the icon was created from, which is the
        // pause icon while playing.
        assertEquals(PLAYING, shadowOf(again.miniPlayButton.getDrawable()).getCreatedFromResId());
    }

    /**
     * Before anything played: next starts the service at the following station; with no list loaded (server
     * down), play does nothing.
     */
    @Test
    public void controlsBeforeAnyStationPlayed() {
        click(R.id.btn_next);
        // Next with nothing playing still sends a start intent, which is run here.
        Robolectric.buildService(RadioPlayerService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Screens.settle(2000);
        assertTrue(RadioPlayerService.isPlaying());
        // counter is 1 after next from 0, and the name shown is the one at index 1 of the queue.
        assertEquals(1, AppState.counter);
        assertEquals(((Radio) AppState.pendingItems.get(1)).radio_name, main.stationName.getText().toString());

        server.stop(0);
        AppState.pendingItems.clear();
        RadioPlayerService.instance = null;
        // A new screen with the server down and the queue and service cleared, so no list is
        // loaded.
        main = Robolectric.buildActivity(ActMain.class).setup().get();
        Screens.settle(2000);
        assertTrue(Screens.texts(main).contains("Failed to load data. Check your connection and try again."));
        click(R.id.mini_play_button);
        Screens.settle(500);
        // No intent was sent: play has nothing to start without a list.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void bottomBarAndPagesFollowEachOther() {
        // Selecting the second bottom bar item moves the pager to page 1, the categories list.
        main.bottomBar.setSelectedItemId(main.bottomBar.getMenu().getItem(1).getItemId());
        Screens.settle(500);
        assertEquals(1, main.viewPager.getCurrentItem());
        InterstitialListFragment categories = shown(InterstitialListFragment.class);
        assertTrue(categories.recyclerView.getAdapter().getItemCount() > 0);

        // The other direction: moving the pager checks the matching bottom bar item.
        main.viewPager.setCurrentItem(3);
        assertTrue(main.bottomBar.getMenu().getItem(3).isChecked());
    }

    @Test
    public void panelExpandsAndCollapses() {
        click(R.id.collapsed_view);
        draw(600);
        assertEquals(PanelState.EXPANDED, main.slidingLayout.getPanelState());
        // Expanded, the panel shows its full view and hides both the mini view and the bottom bar.
        assertEquals(View.VISIBLE, main.expandedView.getVisibility());
        assertEquals(View.GONE, main.collapsedView.getVisibility());
        assertEquals(View.GONE, main.bottomBar.getVisibility());

        click(R.id.btn_collapse);
        draw(600);
        assertEquals(PanelState.COLLAPSED, main.slidingLayout.getPanelState());
        assertEquals(View.GONE, main.expandedView.getVisibility());
        assertEquals(View.VISIBLE, main.collapsedView.getVisibility());
        assertEquals(View.VISIBLE, main.bottomBar.getVisibility());
    }

    /** Opens the drawer, taps the item and lets the drawer close; returns the activity that the item started. */
    private Intent drawerItem(int id) {
        // The drawer is checked open before the item is tapped, and checked closed afterwards.
        click(R.id.btn_drawer);
        draw(500);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        click(id);
        draw(500);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void drawerItemsCloseTheDrawerAndDoTheirJob() {
        // The close item starts nothing.
        assertNull(drawerItem(R.id.drawer_close));
        Intent rate = drawerItem(R.id.drawer_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith("details?id=" + main.getPackageName()));
        Intent share = drawerItem(R.id.drawer_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + main.getPackageName()));
        // The home item sends a CATEGORY_HOME intent and leaves this screen running.
        assertTrue(drawerItem(R.id.drawer_home).hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
        // Exit starts nothing and finishes the screen.
        assertNull(drawerItem(R.id.drawer_exit));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backClosesDrawerPanelAndScreensThenAsksToExit() {
        click(R.id.btn_drawer);
        draw(500);
        // Each back press closes one thing in turn: drawer, then panel, then the search and
        // settings screens.
        main.onBackPressed();
        draw(500);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        click(R.id.collapsed_view);
        draw(600);
        main.onBackPressed();
        draw(600);
        assertEquals(PanelState.COLLAPSED, main.slidingLayout.getPanelState());

        click(R.id.btn_search);
        Screens.settle(500);
        assertNotNull(shown(SearchFragment.class));
        main.onBackPressed();
        Screens.settle(500);
        assertNull(shown(SearchFragment.class));

        click(R.id.btn_settings);
        Screens.settle(500);
        assertNotNull(shown(CacheSizeDialogFragment.class));
        main.onBackPressed();
        Screens.settle(500);
        assertNull(shown(CacheSizeDialogFragment.class));
        assertFalse(main.isFinishing());

        // With nothing left open, back asks before exiting instead of finishing at once.
        main.onBackPressed();
        List<String> texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.contains("Do you want to exit the app?"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the tasks the positive button posted, after which the screen is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
