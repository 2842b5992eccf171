package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.TimeUnit;

import app.radio.ui.HomeFragment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActMainLookTest {
    ActMain main;
    private void draw(long millis) {
        View root = main.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            root.draw(canvas);
        }
    }
    @Test
    public void look() throws Exception {
        Screens.server();
        main = Robolectric.buildActivity(ActMain.class).setup().get();
        Screens.settle(1500);
        Screens.png(main, "/tmp/main5-intro.png");
        main.findViewById(2131297338).performClick();
        Screens.settle(1500);
        draw(100);
        Screens.png(main, "/tmp/main5-home.png");
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = (HomeFragment) f;
        home.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(2131296644).performClick();
        Screens.settle(500);
        draw(600);
        Screens.settle(1500);
        draw(100);
        Screens.png(main, "/tmp/main5-expanded.png");
        main.findViewById(2131297300).performClick();
        draw(600);
        main.findViewById(2131297285).performClick();
        draw(600);
        Screens.png(main, "/tmp/main5-drawer.png");
        main.findViewById(2131297344).performClick();
        draw(600);
        main.onBackPressed();
        Screens.settle(200);
        Screens.png(main, "/tmp/main5-exit.png");
    }
}
