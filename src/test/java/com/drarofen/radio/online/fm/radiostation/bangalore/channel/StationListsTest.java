/*
 * Every test starts from the same state: @Before clears the static play queue and counter in
 * AppState, starts a server, builds ActMain and waits until the home, grid and social fragments
 * hold their first loads of 10, 3 and 3 items. Helpers find a fragment by type among the
 * activity's fragments, bring a row into view by position, pull to refresh through
 * SwipeRefreshLayout's private listener, and stop or restart the server so that requests fail or
 * succeed. Tests then tap rows and buttons and wait through await for item counts or view
 * visibility to change, because the answers arrive from other threads.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Category;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.ads2.AppState;
import app.radio.ui.CategoryFragment;
import app.radio.ui.HomeFragment;
import app.radio.ui.InterstitialListFragment;
import app.radio.ui.MultiActionClickListener;
import app.radio.ui.StationListFragment;

/**
 * The station lists of the main screen against the stand-in server: home (newest stations, ten a page),
 * the category grid, a category's stations and the social links; their paging, failures with retry and
 * the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class StationListsTest {

    // Ids the list pages share: the error panel (message, retry button), a row and its menu button.
    private static final int ERROR = R.id.lyt_failed;
    private static final int ERROR_TEXT = R.id.failed_message;
    private static final int RETRY = R.id.failed_retry;
    private static final int ROW = R.id.lyt_parent;
    private static final int ROW_MENU = R.id.img_overflow;

    /**
     * Replaced by serverUp; stop shuts whichever server is current when the test ends.
     */
    private HttpServer server;
    /**
     * The activity every fragment is looked up in, built anew for each test.
     */
    private ActMain main;

    @Before
    public void start() throws Exception {
        // AppState is static and outlives a single test in the same JVM, so the queue and counter
        // are reset before anything loads; later asserts expect exact values of both.
        AppState.pendingItems.clear();
        AppState.counter = 0;
        server = Screens.server();
        main = Robolectric.buildActivity(ActMain.class).setup().get();
        // Waiting on all three lists means no test begins while a first load is still running;
        // home shows 10 of the server's 12 newest stations on its first page.
        await(() -> page(HomeFragment.class).items.size() == 10 && page(InterstitialListFragment.class).adapter.getItemCount() == 3
                && page(StationListFragment.class).adapter.getItemCount() == 3);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Runs the main looper (with its clock) until the condition holds; network answers come from other threads. */
    private static void await(BooleanSupplier condition) {
        // 400 rounds of settle(50) bound the wait; if the condition never holds, the assert fails
        // instead of the test hanging.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Screens.settle(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Gives the first attached fragment of that type, or null when there is none, which is how
     * tests see a category screen open or close.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling first makes the list lay out a holder for the position;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and itemView
        // would then throw.
        list.scrollToPosition(position);
        Screens.settle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        // Throws ClassCastException when the id belongs to a view that is not a TextView, and
        // NullPointerException when the id is not inside the view.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Scrolls from the top to the list's last row, which asks for the next page. */
    private static void scrollToEnd(RecyclerView list) {
        // Starting from row 0 means the second scroll always moves the list, even when the last
        // row was already in view.
        list.scrollToPosition(0);
        Screens.settle(100);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.settle(200);
    }

    /** Pulls to refresh: runs the listener the page gave its SwipeRefreshLayout (its drag animation needs a drawn window). */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // getDeclaredField throws NoSuchFieldException if the SwipeRefreshLayout in use names this
        // field differently; setRefreshing is never called, so only the page's own reaction to a
        // refresh is exercised.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Stops the server; the next requests fail. */
    private void serverDown() {
        // A delay of 0 closes the server without waiting for exchanges that are still in progress.
        server.stop(0);
    }

    /** A new server (on another port, which the app reads with each request). */
    private void serverUp() throws Exception {
        server = Screens.server();
    }

    /** Taps a cell of the category grid; the category's screen opens and shows its stations. */
    private CategoryFragment openCategory(int position, int stations) {
        // The tap goes through the grid row's own click handling; the wait covers both the
        // category fragment being added and its first load reaching the expected count.
        row(page(InterstitialListFragment.class).recyclerView, position).performClick();
        await(() -> page(CategoryFragment.class) != null && page(CategoryFragment.class).items.size() == stations);
        return page(CategoryFragment.class);
    }

    @Test
    public void homeShowsNewestStationsSetsTheFirstAsCurrentAndPlaysATappedOne() {
        HomeFragment home = page(HomeFragment.class);
        assertEquals(10, home.items.size());
        View first = row(home.recyclerView, 0);
        assertEquals("Bollywood Beats", text(first, R.id.txt_radio_name));
        assertEquals("Music", text(first, R.id.txt_category));
        // The first load sets the current station in the player.
        assertEquals("Bollywood Beats", main.miniStationName.getText().toString());
        // pendingItems holds the ten stations of the first home load.
        assertEquals(10, AppState.pendingItems.size());

        // The row's button opens the station's sheet.
        row(home.recyclerView, 1).findViewById(ROW_MENU).performClick();
        assertTrue(Screens.texts(main).containsAll(Arrays.asList("Civic Voice 101", "News")));
        // A tap on the row plays it through ActMain, with the home list as the queue.
        row(home.recyclerView, 2).findViewById(ROW).performClick();
        Screens.settle(500);
        // The counter becomes the tapped position 2, and pendingItems is the home list, so its
        // entry 2 is the station now named in the player.
        assertEquals(2, AppState.counter);
        assertEquals("Football Zone", ((Radio) AppState.pendingItems.get(2)).radio_name);
        assertEquals("Football Zone", main.stationName.getText().toString());
        assertEquals(RadioPlayerService.ACTION_PLAY, shadowOf(main).getNextStartedService().getAction());
    }

    @Test
    public void categoryGridOpensTheTappedCategoryWithItsStations() {
        InterstitialListFragment grid = page(InterstitialListFragment.class);
        assertEquals(3, grid.adapter.getItemCount());
        assertEquals("Music", text(row(grid.recyclerView, 1), R.id.category_name));

        // Cell 1 is Music, which has five stations on the server.
        CategoryFragment category = openCategory(1, 5);
        // The category screen sits in fragment_container and on the back stack, which is the entry
        // the back icon later pops.
        assertEquals(R.id.fragment_container, category.getId());
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("2", category.categoryId);
        assertEquals("Music", category.titleView.getText().toString());
        // Music's five stations, newest first.
        assertEquals("Bollywood Beats", text(row(category.recyclerView, 0), R.id.txt_radio_name));
        for (Object radio : category.items) {
            assertEquals("Music", ((Radio) radio).category_name);
        }
        // A tap plays it with the category's stations as the queue.
        row(category.recyclerView, 3).findViewById(ROW).performClick();
        Screens.settle(500);
        assertEquals(3, AppState.counter);
        // List equality compares element by element, so the queue now holds the category's
        // stations in the same order and no longer the home list.
        assertEquals(category.items, AppState.pendingItems);
        assertEquals(RadioPlayerService.ACTION_PLAY, shadowOf(main).getNextStartedService().getAction());

        // Back closes it.
        category.rootView.findViewById(R.id.icon_back).performClick();
        Screens.settle(300);
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertNull(page(CategoryFragment.class));
    }

    @Test
    public void socialLinksShowAndATapOpensTheLink() {
        StationListFragment social = page(StationListFragment.class);
        assertEquals(3, social.adapter.getItemCount());
        View instagram = row(social.recyclerView, 1);
        assertEquals("Instagram", text(instagram, R.id.txt_name));
        instagram.findViewById(ROW).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.instagram.com", intent.getDataString());
    }

    @Test
    public void nextPageLoadsWhileTheTotalExceedsWhatIsShownAndRefreshStartsAgain() throws Exception {
        HomeFragment home = page(HomeFragment.class);
        scrollToEnd(home.recyclerView);
        // Reaching the end of the first page of 10 asks for the rest, and the server's total of 12
        // adds two more.
        await(() -> home.items.size() == 12);
        assertEquals("Morning Headlines FM", ((Radio) home.items.get(11)).radio_name);
        // All 12 shown: the end asks for nothing more and leaves no loading row.
        scrollToEnd(home.recyclerView);
        Screens.settle(1000);
        assertEquals(12, home.items.size());
        assertFalse(home.items.contains(null));
        // The current station stays the one of the first load.
        assertEquals(10, AppState.pendingItems.size());

        // A refresh drops the loaded pages and starts again from the first, so home is back to 10
        // with the newest station first.
        pull(home.swipeRefresh);
        await(() -> home.items.size() == 10);
        assertEquals("Bollywood Beats", ((Radio) home.items.get(0)).radio_name);

        // A category whose stations fit on one page loads no second page.
        CategoryFragment category = openCategory(0, 4);
        scrollToEnd(category.recyclerView);
        Screens.settle(1000);
        assertEquals(4, category.items.size());
        assertFalse(category.items.contains(null));
        // retry_view stays hidden because the category has items.
        assertEquals(View.GONE, category.rootView.findViewById(R.id.retry_view).getVisibility());
        pull(category.swipeRefresh);
        // The pull empties the category's items at once, before any new answer arrives, so 0 is
        // seen directly after it.
        assertEquals(0, category.items.size());
        await(() -> category.items.size() == 4);

        InterstitialListFragment grid = page(InterstitialListFragment.class);
        StationListFragment social = page(StationListFragment.class);
        pull(grid.swipeRefresh);
        pull(social.swipeRefresh);
        // The grid and social adapters also empty as soon as they are pulled; the sum is 0 only if
        // both did.
        assertEquals(0, grid.adapter.getItemCount() + social.adapter.getItemCount());
        await(() -> grid.adapter.getItemCount() == 3 && social.adapter.getItemCount() == 3);
    }

    @Test
    public void failedSecondPageShowsTheErrorAndRetryLoadsThatPage() throws Exception {
        HomeFragment home = page(HomeFragment.class);
        // With the server down the page-2 request fails: the error panel replaces the list, which
        // turns GONE, while the ten loaded items stay in memory.
        serverDown();
        scrollToEnd(home.recyclerView);
        await(() -> home.rootView.findViewById(ERROR).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.rootView.findViewById(ERROR).getVisibility());
        assertEquals(main.getString(R.string.failed_to_load_data), text(home.rootView, ERROR_TEXT));
        assertEquals(View.GONE, home.recyclerView.getVisibility());
        assertEquals(10, home.items.size());

        serverUp();
        home.rootView.findViewById(RETRY).performClick();
        // Retry asks again for the failed page, so the count goes from 10 to 12 rather than
        // restarting at 10.
        await(() -> home.items.size() == 12);
        assertEquals(View.GONE, home.rootView.findViewById(ERROR).getVisibility());
        assertEquals(View.VISIBLE, home.recyclerView.getVisibility());
        assertEquals("Morning Headlines FM", ((Radio) home.items.get(11)).radio_name);
    }

    @Test
    public void eachListShowsItsErrorWhenTheServerIsDownAndRetryReloadsIt() throws Exception {
        // Cell 2 opens a category with three stations.
        CategoryFragment category = openCategory(2, 3);
        InterstitialListFragment grid = page(InterstitialListFragment.class);
        StationListFragment social = page(StationListFragment.class);
        serverDown();
        // Pulling each list with the server down makes every reload fail; the category page then
        // shows its no_data panel, while the grid and social pages show the shared error panel.
        pull(category.swipeRefresh);
        pull(grid.swipeRefresh);
        pull(social.swipeRefresh);
        await(() -> category.rootView.findViewById(R.id.no_data).getVisibility() == View.VISIBLE
                && grid.rootView.findViewById(ERROR).getVisibility() == View.VISIBLE
                && social.rootView.findViewById(ERROR).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, category.rootView.findViewById(R.id.no_data).getVisibility());
        // The messages differ by page: failed_to_load_data on the category page,
        // something_went_wrong on the grid and social pages.
        assertEquals(main.getString(R.string.failed_to_load_data), text(category.rootView, R.id.txt_message));
        for (View root : new View[] {grid.rootView, social.rootView}) {
            assertEquals(View.VISIBLE, root.findViewById(ERROR).getVisibility());
            assertEquals(main.getString(R.string.something_went_wrong), text(root, ERROR_TEXT));
        }

        serverUp();
        // Each page has its own retry button; after the server is back, all three must reload to
        // their earlier counts.
        category.rootView.findViewById(R.id.button_try_again).performClick();
        grid.rootView.findViewById(RETRY).performClick();
        social.rootView.findViewById(RETRY).performClick();
        await(() -> category.items.size() == 3 && grid.adapter.getItemCount() == 3 && social.adapter.getItemCount() == 3);
        assertEquals(View.GONE, category.rootView.findViewById(R.id.no_data).getVisibility());
        assertEquals(View.GONE, grid.rootView.findViewById(ERROR).getVisibility());
        assertEquals(View.GONE, social.rootView.findViewById(ERROR).getVisibility());
    }

    @Test
    public void categoryWithoutStationsShowsTheEmptyMessage() {
        InterstitialListFragment grid = page(InterstitialListFragment.class);
        Category none = new Category();
        none.cid = "99";
        none.category_name = "Talk";
        // The grid's own tap handler, for a category the server has no stations for.
        new MultiActionClickListener(grid.adapter, none, 0, 1).onClick(null);
        await(() -> page(CategoryFragment.class) != null
                && page(CategoryFragment.class).rootView.findViewById(R.id.retry_view).getVisibility() == View.VISIBLE);
        CategoryFragment category = page(CategoryFragment.class);
        assertEquals(0, category.items.size());
        // An empty answer is not treated as an error: retry_view shows no_item_found, the list is
        // hidden and the no_data panel stays GONE.
        assertEquals(main.getString(R.string.no_item_found), text(category.rootView, R.id.txt_retry));
        assertEquals(View.GONE, category.recyclerView.getVisibility());
        assertEquals(View.GONE, category.rootView.findViewById(R.id.no_data).getVisibility());
    }
}
