/*
 * App-wide state kept in static fields that other code reads and writes directly. The class is
 * abstract and has no instance members, so no instance is needed to use it.
 */
package app.ads2;

import android.graphics.Bitmap;

import player.MediaSourceList;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class AppState implements Serializable {
    public static String currentKey;
    public static Bitmap cachedBitmap;
    public static MediaSourceList adSettings;
    public static boolean adsEnabled;

    public static Boolean firstLaunchFlag = false;
    public static Boolean secondLaunchFlag = true;
    public static Boolean rateDialogShown = false;

    /**
     * Final fixes only the list reference; its contents are shared and can change.
     */
    public static final ArrayList pendingItems = new ArrayList();
    public static int counter = 0;
    public static String stationName = "";
    public static String metadataText;

    public static Boolean consentFlag = false;
    public static Boolean privacyFlag = false;

    public static boolean loadingFlag = false;
}
