/*
 * Drives ActMain's search screen under Robolectric against a local HTTP server that
 * Screens.server() starts before each test and tearDown stops. setUp opens the screen and fixes
 * the focus, then search(), answered() and scrollToEnd() type, submit and wait, and names(),
 * history(), shown() and keyboard() read back what the screen holds. Failure is produced by
 * stopping the server in the middle of a test, and recovery by starting a new one and storing it
 * in the same field, so tearDown always stops the server that is current. The tests cover a result
 * that is played, paging with a failed page retried, history order and its cap of 25, and the
 * branches for empty input, no match and failure.
 */
package app.radio.ui;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppState;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Screens;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search as ActMain opens it, against the stand-in server: "e" matches 11 of its stations (two pages
 * of 10), "zzz" none.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private HttpServer server;
    private ActMain act;
    private SearchFragment search;

    @Before
    public void setUp() throws Exception {
        // AppState.pendingItems is reached through the class, so it is static and outlives a
        // single test in the same JVM; clearing it keeps stations loaded by an earlier test out of
        // this one.
        AppState.pendingItems.clear();
        // Kept in a field because the failure tests stop it and then put a fresh server here, and
        // tearDown must stop whichever one is running.
        server = Screens.server();
        act = Robolectric.buildActivity(ActMain.class).setup().get();
        search = open();
        // Robolectric's Activity.getCurrentFocus answers only what a test sets; the device answers
        // the window's focused view, which is the search field.
        shadowOf(act).setCurrentFocus(search.searchInput);
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    /**
     * Taps ActMain's search button, lets the screen settle, then returns the first added
     * SearchFragment, or null if there is none.
     */
    private SearchFragment open() {
        act.findViewById(R.id.btn_search).performClick();
        Screens.settle(300);
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            // The isAdded check skips an instance that is no longer attached, such as the one
            // closed by back before the history test opens search again.
            if (fragment instanceof SearchFragment && fragment.isAdded()) {
                return (SearchFragment) fragment;
            }
        }
        return null;
    }

    private void search(String text) {
        search.searchInput.setText(text);
        // Sends the search action straight to the field, the same path the keyboard's search key
        // takes, so the fragment submits the text exactly as it would for a user.
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        answered();
    }

    /** Runs the main looper until the search under way has its answer (a few seconds at most). */
    private void answered() {
        Screens.settle(300);
        // Keeps settling in 50 ms steps while the shimmer is visible or the adapter still has its
        // loading flag set, and gives up after 500 rounds; both checks are needed because the
        // first page shows the shimmer and later pages use the loading flag.
        for (int i = 0; i < 500 && (search.loadingShimmer.getVisibility() == View.VISIBLE || search.resultsAdapter.loading); i++) {
            Screens.settle(50);
        }
    }

    /** Scrolls the results to their last row, as a person does to see more. */
    private void scrollToEnd() {
        // With 10 results and no loading row this scrolls to position 9; the paging test counts on
        // reaching the last row to start the request for the next page.
        search.resultsList.scrollToPosition(search.resultsAdapter.getItemCount() - 1);
        answered();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // resultItems holds plain Objects, and a null entry is kept as null rather than skipped so
        // an assertion can catch a placeholder row that was left behind.
        for (Object radio : search.resultItems) {
            names.add(radio == null ? null : ((Radio) radio).radio_name);
        }
        return names;
    }

    private List<String> history() {
        RecyclerView list = search.historyList;
        List<String> rows = new ArrayList<>();
        // Only the attached child views are read, so this gives the rows laid out on screen and
        // not the whole adapter; the history test therefore compares only the first four.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.text_history)).getText().toString());
        }
        return rows;
    }

    private boolean shown(int id) {
        return search.rootView.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private boolean keyboard() {
        // Reads the visibility flag that Robolectric's InputMethodManager shadow keeps from the
        // show and hide calls the screen makes.
        return shadowOf((InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
    }

    @Test
    public void searchShowsStationsAndTapPlaysOne() {
        // The keyboard is already up straight after opening, before anything is typed.
        assertTrue(keyboard());
        search.searchInput.setText("jazz");
        // The clear button appears as soon as the field holds text, before any search runs.
        assertEquals(View.VISIBLE, search.clearButton.getVisibility());
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        answered();
        assertFalse(keyboard());
        assertEquals(Arrays.asList("Jazz Lounge"), names());
        assertTrue(Screens.texts(act).contains("Jazz Lounge"));

        // The tap goes to the lyt_parent view inside the first row rather than to the row view,
        // which is the view this test expects to start playback.
        search.resultsList.getChildAt(0).findViewById(R.id.lyt_parent).performClick();
        Screens.settle(600);
        assertEquals("Jazz Lounge", act.stationName.getText().toString());
        // The intent the screen passed to startService; Robolectric records it rather than running
        // the service.
        Intent play = shadowOf(act.getApplication()).getNextStartedService();
        assertEquals(RadioPlayerService.ACTION_PLAY, play.getAction());

        search.clearButton.performClick();
        Screens.settle(300);
        assertEquals("", search.searchInput.getText().toString());
        assertEquals(View.GONE, search.clearButton.getVisibility());

        search.backButton.performClick();
        Screens.settle(300);
        // Back removes the fragment and hides the keyboard in the same step.
        assertFalse(search.isAdded());
        assertFalse(keyboard());
    }

    @Test
    public void pagesLoadWhileTotalExceedsShownAndFailedPageIsRetried() throws Exception {
        // "e" fills the first page with 10 results while totalResults reports 11, so one more page
        // is due.
        search("e");
        assertEquals(10, names().size());
        assertEquals(11, search.totalResults);

        // Page 2 fails: its loading row goes, the error shows with retry, which asks for page 2 again.
        server.stop(0);
        // The server is stopped, so the page 2 request fails and the 10 rows already shown stay as
        // they were.
        scrollToEnd();
        assertEquals(10, names().size());
        assertTrue(shown(R.id.lyt_failed));
        assertTrue(Screens.texts(act).contains(act.getString(R.string.failed_to_load_data)));
        // The new server is stored in the field so that tearDown stops the one that is now
        // running.
        server = Screens.server();
        search.rootView.findViewById(R.id.failed_retry).performClick();
        answered();
        assertFalse(shown(R.id.lyt_failed));
        // 10 rows from page 1 plus 1 from page 2 make 11, and no null shows the loading
        // placeholder was removed.
        assertEquals(11, names().size());
        assertFalse(names().contains(null));

        // All 11 shown: the end asks for nothing more.
        scrollToEnd();
        assertEquals(11, names().size());
        // Reaching the end with 11 rows shown and a total of 11 leaves the loading flag off, so no
        // further request was started.
        assertFalse(search.resultsAdapter.loading);
    }

    @Test
    public void historyNewestFirstUniqueAtMost25RunsAndClears() {
        assertEquals(View.GONE, search.historyLabel.getVisibility());
        // 26 searches submitted without waiting, then jazz and q5 again. Trace: 28 submissions
        // hold 27 distinct texts because q5 moves to the front instead of being added twice; the
        // cap of 25 drops the two oldest, q1 and q2, which leaves q3 last.
        for (int i = 1; i <= 26; i++) {
            search.searchInput.setText("q" + i);
            search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        search("jazz");
        search("q5");

        // Touching the field shows the history: newest first, q5 once, q1 and q2 dropped.
        search.searchInput.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 1, 1, 0));
        Screens.settle(300);
        // The adapter's items are the full stored list, whereas history() sees only the rows laid
        // out.
        List<Object> stored = search.historyAdapter.items;
        assertEquals(25, stored.size());
        assertEquals(Arrays.asList("q5", "jazz", "q26", "q25"), stored.subList(0, 4));
        assertEquals("q3", stored.get(24));
        assertEquals(Arrays.asList("q5", "jazz", "q26", "q25"), history().subList(0, 4));

        // Opened again, the screen shows the clear label; a row runs its search.
        search.backButton.performClick();
        Screens.settle(300);
        search = open();
        assertEquals(View.VISIBLE, search.historyLabel.getVisibility());
        // A row's arrow only puts its text in the field; the row itself runs the search.
        search.historyList.getChildAt(2).findViewById(R.id.history_fill).performClick();
        Screens.settle(300);
        assertEquals("q26", search.searchInput.getText().toString());
        // Nothing was searched: the fill arrow changed only the field's text.
        assertTrue(names().isEmpty());
        // Child 1 is jazz; tapping the row itself fills the field and runs the search.
        search.historyList.getChildAt(1).performClick();
        answered();
        assertEquals("jazz", search.searchInput.getText().toString());
        assertEquals(Arrays.asList("Jazz Lounge"), names());
        // Running a search hides the history area.
        assertEquals(View.GONE, search.historyContainer.getVisibility());

        // The history label doubles as the clear control; the two checks below show it empties
        // both the adapter and the stored history that loadHistory reads.
        search.historyLabel.performClick();
        Screens.settle(400);
        assertEquals(0, search.historyAdapter.items.size());
        assertEquals(0, search.historyAdapter.loadHistory().size());
        assertEquals(View.GONE, search.historyLabel.getVisibility());
    }

    @Test
    public void emptyTextNoMatchAndFailureBranches() throws Exception {
        // Empty or blank text: the toast, and nothing searched or saved.
        for (String text : new String[] {"", "   "}) {
            // Reset so the toast read below comes from this pass and not from the previous one.
            ShadowToast.reset();
            search(text);
            assertEquals(act.getString(R.string.search_keyword_empty), ShadowToast.getTextOfLatestToast());
            assertEquals(0, search.historyAdapter.loadHistory().size());
            // The shimmer never appeared, which shows no request was made for blank text.
            assertEquals(View.GONE, search.loadingShimmer.getVisibility());
        }
        assertTrue(names().isEmpty());

        search("zzz");
        assertTrue(names().isEmpty());
        // A completed search with no match shows the no-item view instead of an empty list.
        assertTrue(shown(R.id.lyt_no_item));
        assertTrue(Screens.texts(act).contains(act.getString(R.string.no_item_found)));

        // A failed first page: the error view; retry once the server is back gives the results.
        server.stop(0);
        search("jazz");
        assertTrue(shown(R.id.lyt_failed));
        // On failure the shimmer is hidden and only the error view with its retry shows.
        assertFalse(shown(R.id.shimmer_view_container));
        server = Screens.server();
        search.rootView.findViewById(R.id.failed_retry).performClick();
        answered();
        assertFalse(shown(R.id.lyt_failed));
        assertEquals(Arrays.asList("Jazz Lounge"), names());
    }
}
