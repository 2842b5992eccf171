package app.radio.ui;

import android.view.inputmethod.EditorInfo;
import androidx.fragment.app.Fragment;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchShotTmpTest {
    @Test
    public void shot() throws Exception {
        Screens.server();
        ActMain act = Robolectric.buildActivity(ActMain.class).setup().get();
        act.findViewById(2131297286).performClick();
        Screens.settle(300);
        SearchFragment s = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) if (f instanceof SearchFragment) s = (SearchFragment) f;
        for (String q : new String[] {"zzz", "jazz", "e"}) {
            s.searchInput.setText(q);
            s.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            Screens.settle(1500);
            Screens.png(act, "/tmp/search-" + q + ".png");
            System.out.println("SHOT " + q + " " + Screens.texts(act));
        }
        s.backButton.performClick();
        Screens.settle(300);
        act.findViewById(2131297286).performClick();
        Screens.settle(1000);
        Screens.png(act, "/tmp/search-history.png");
        System.out.println("SHOT history " + Screens.texts(act));
    }
}
