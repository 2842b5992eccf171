/*
 * Runs both as a program and as a JUnit test: main passes the class to JUnitCore so the
 * Robolectric runner still sets up Android, prints the trace of each failure and exits with 0 only
 * when the test passed. The test moves from screen to screen through Screens.next, stops when it
 * gives null, and then reports on and draws the last screen reached.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel;

import android.app.Activity;
import android.app.Dialog;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActSplash;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The start command (README): the stand-in server on a loopback port, then the launcher activity under
 * Robolectric, followed to the screen it settles on; prints what that screen shows and saves it as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Screens.server();
        Activity screen = Robolectric.buildActivity(ActSplash.class).setup().get();
        // At most five hops, each after settle(3000), so screens that keep starting new ones
        // cannot hold the run forever.
        for (int i = 0; i < 5; i++) {
            Screens.settle(3000);
            Activity next = Screens.next(screen);
            if (next == null) {
                break;
            }
            System.out.println("started " + next.getClass().getSimpleName());
            screen = next;
        }
        System.out.println("activity: " + screen.getClass().getName() + (screen.isFinishing() ? " (finishing)" : ""));
        // getLatestDialog can give a dialog from an earlier screen or one already dismissed, so
        // only a dialog that is still showing counts as shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("dialog: " + (dialog != null && dialog.isShowing() ? "shown" : "none"));
        for (String text : Screens.texts(screen)) {
            System.out.println("  " + text);
        }
        new File("target").mkdirs();
        Screens.png(screen, "target/screen.png");
        System.out.println("saved target/screen.png");
    }
}
