package com.drarofen.radio.online.fm.radiostation.bangalore.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackCategoryDetail;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackRadio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackSettings;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Category;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.radio.api.RadioApi;
import app.radio.network.ApiClient;
import app.radio.ui.InterstitialListFragment;
import prefs.AppPrefs;

/**
 * The app's API client against the stand-in server: an answer reaching its screen through the app's own
 * callback, the server rules the lists rest on, and a stopped server.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {

    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static RadioApi api() {
        return ApiClient.getApi(new AppPrefs(RuntimeEnvironment.getApplication()).getBaseUrl());
    }

    private static List<String> names(List<Radio> posts) {
        List<String> names = new ArrayList<>();
        for (Radio radio : posts) {
            names.add(radio.radio_name);
        }
        return names;
    }

    @Test
    public void categoriesReachTheirScreenAndAStoppedServerShowsTheError() throws Exception {
        server = Screens.server();
        ActMain main = Robolectric.buildActivity(ActMain.class).setup().get();
        Screens.settle(1000);
        InterstitialListFragment categories = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InterstitialListFragment) {
                categories = (InterstitialListFragment) fragment;
            }
        }
        List<String> names = new ArrayList<>();
        for (Object category : categories.adapter.items) {
            names.add(((Category) category).category_name + " " + ((Category) category).radio_count);
        }
        assertEquals(List.of("News 4", "Music 5", "Sports 3"), names);

        server.stop(0);
        server = null;
        categories.reload();
        Screens.settle(1000);
        assertEquals(View.VISIBLE, categories.rootView.findViewById(2131296636).getVisibility());
        assertEquals(main.getString(R.string.something_went_wrong), ((TextView) categories.rootView.findViewById(2131296519)).getText().toString());
    }

    @Test
    public void serverPagesSearchesFiltersAndRefusesAnUnknownPackage() throws Exception {
        server = Screens.server();
        CallbackRadio second = api().getRecent(2, 5).execute().body();
        assertEquals(12, second.count_total);
        assertEquals(3, second.pages);
        assertEquals(List.of("Stadium Sports Talk", "Carnatic Melodies", "Classic Rock Wave", "Metro Talk Radio", "Cricket Live"),
                names(second.posts));
        assertEquals(2, api().getRecent(3, 5).execute().body().posts.size());

        CallbackRadio search = api().search("jazz", 10, 1, "YOUR_API_KEY").execute().body();
        assertEquals(List.of("Jazz Lounge"), names(search.posts));
        assertEquals(1, search.count_total);

        CallbackCategoryDetail music = api().getCategoryDetail("2", 1, 10).execute().body();
        assertEquals(5, music.count_total);
        for (Radio radio : music.posts) {
            assertEquals("Music", radio.category_name);
        }

        CallbackSettings unknown = api().checkConfig("YOUR_SERVER_KEY", "com.example.other").execute().body();
        assertEquals("error", unknown.status);
        assertNull(unknown.settings);
    }
}
