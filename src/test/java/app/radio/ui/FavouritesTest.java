/*
 * Robolectric tests of favourites. Each test clears the database singleton and the station list,
 * builds ActMain, closes its intro and waits. It then toggles favourites from the player's button
 * or a station's sheet and checks the favourites page, the icons and the messages. Helpers find
 * fragments by class, scroll rows into view and open sheets, and one test closes and reopens the
 * database to show that rows outlive the activity.
 */
package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.DB.dao.AppDatabase;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AppState;
import app.radio.search.RadioViewHolder;

/**
 * Favourites in the Room table: added from the full player's button (ActMainClickHandler 12) and from a
 * station's sheet (FavoriteClickListener), listed on the favourites page (RadioListFragment), removed there.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private static final int FAVORITED = R.drawable.ic_action_favorited;
    private static final int NOT_FAVORITED = R.drawable.ic_action_not_favorite;

    private ActivityController<ActMain> controller;
    private ActMain main;

    @Before
    public void start() throws Exception {
        // A fresh process: no database opened, no station list.
        AppDatabase.instance = null;
        AppState.pendingItems.clear();
        AppState.counter = 0;
        Screens.server();
        controller = Robolectric.buildActivity(ActMain.class).setup();
        main = controller.get();
        // Closes the intro; the settle that follows gives the pages time to fill
        // AppState.pendingItems, which the tests read.
        main.findViewById(R.id.btn_intro_close).performClick();
        Screens.settle(2000);
    }

    private static <T extends Fragment> T page(ActMain main, Class<T> type) {
        // Returns the first attached fragment of the class, or throws AssertionError naming the
        // class when none is attached.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    private static RadioViewHolder row(RecyclerView list, int position) {
        // Scrolls first because a RecyclerView has view holders only for rows that are laid out;
        // for any other row the lookup returns null.
        list.scrollToPosition(position);
        Screens.settle(100);
        return (RadioViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /** The favourites page, shown as a tap on its bottom bar item does. */
    private RadioListFragment favourites() {
        // Index 2 of the pager is the favourites page.
        main.viewPager.setCurrentItem(2);
        Screens.settle(200);
        return page(main, RadioListFragment.class);
    }

    private static List<String> names(RadioListFragment page) {
        List<String> names = new ArrayList<>();
        // The adapter holds its items as Objects, so each is cast to Radio.
        for (Object radio : page.adapter.items) {
            names.add(((Radio) radio).radio_name);
        }
        return names;
    }

    /** Opens a row's sheet with its small button and taps the sheet's favourite row. */
    private Dialog toggleInSheet(RecyclerView list, int position) {
        row(list, position).favoriteButton.performClick();
        // The latest dialog is the sheet the button just opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btn_favorite_wrapper).performClick();
        Screens.settle(200);
        return sheet;
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void twoAddedOneRemovedTheOtherStaysAfterARestart() {
        RecyclerView home = page(main, HomeFragment.class).recyclerView;
        // The first entry of pendingItems is the station the full player shows.
        String first = ((Radio) AppState.pendingItems.get(0)).radio_name;
        String second = ((Radio) AppState.pendingItems.get(1)).radio_name;
        // The full player's button marks the current station (the first of the list).
        main.favoriteButton.performClick();
        assertEquals(FAVORITED, icon(main.favoriteButton));
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        // The second station through its sheet, which closes with a message.
        Dialog sheet = toggleInSheet(home, 1);
        // The sheet dismisses itself after the tap.
        assertFalse(sheet.isShowing());
        assertTrue(Screens.texts(main).contains("Added to favorites"));

        RadioListFragment page = favourites();
        // Both favourites appear in the order they were added: first the player's station, then
        // the one added through the sheet.
        assertEquals(List.of(first, second), names(page));
        assertEquals(View.GONE, page.rootView.findViewById(R.id.no_fav).getVisibility());
        // The favourites page's own sheet says the station is in the favourites; its tap removes it.
        row(page.recyclerView, 0).favoriteButton.performClick();
        assertTrue(Screens.texts(main).contains("In your favorites"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_favorite_wrapper).performClick();
        Screens.settle(200);
        // Only the removed station leaves; the page updates without being reopened.
        assertEquals(List.of(second), names(page));
        assertTrue(Screens.texts(main).contains("Removed from favorites"));

        // The database is opened again from its file, and the screen made anew.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        controller.recreate();
        main = controller.get();
        Screens.settle(500);
        // The page is looked up again because recreate builds new fragments.
        assertEquals(List.of(second), names(page(main, RadioListFragment.class)));
    }

    @Test
    public void secondTapRemovesAndTheEmptyPageSaysSo() {
        RadioListFragment page = favourites();
        View empty = page.rootView.findViewById(R.id.no_fav);
        // With an empty table, the no_fav view is shown.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(Screens.texts(main).contains("No favorite stations yet"));

        main.favoriteButton.performClick();
        // Switching away and back makes the page show the row just added.
        main.viewPager.setCurrentItem(0);
        page = favourites();
        assertEquals(1, page.adapter.items.size());
        assertEquals(View.GONE, empty.getVisibility());
        // The player's button again: removed, its icon and message say so.
        main.favoriteButton.performClick();
        assertEquals(NOT_FAVORITED, icon(main.favoriteButton));
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
        main.viewPager.setCurrentItem(0);
        page = favourites();
        assertEquals(0, page.adapter.items.size());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void withoutNetworkTheSheetOnlyCloses() {
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Leaves no active network.
        shadowOf(network).setActiveNetworkInfo(null);
        Dialog sheet = toggleInSheet(page(main, HomeFragment.class).recyclerView, 1);
        // The sheet still closes even though nothing is added.
        assertFalse(sheet.isShowing());
        main.favoriteButton.performClick();
        // Neither the sheet nor the player's button wrote a row, so the table is still empty.
        assertEquals(0, main.favorites.getAllFavorites().size());
    }
}
