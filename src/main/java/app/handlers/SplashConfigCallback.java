/*
 * Splash-time configuration step. It decodes a built-in setting into an API URL and an application
 * id, saves both to preferences, then takes one of three paths. A mismatched id shows a blocking
 * error dialog that exits through ExitDialogListener. With no network the splash goes straight to
 * main. Otherwise a config check request is enqueued with a MultiCallback that holds the splash.
 * openMain is a separate entry point that only moves the splash on to main.
 */
package app.handlers;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import android.content.SharedPreferences;
import android.util.Base64;

import api.ApiClient;
import app.ads.MultiCallback;
import app.ads2.ActionCallback;
import app.imageload.ResultHandler;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActSplash;
import dialog.DialogParams;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class SplashConfigCallback implements ActionCallback {
    public final ActSplash splash;

    /*
     * INSTANTIATION
     */

    public SplashConfigCallback(ActSplash splash) {
        this.splash = splash;
    }

    /*
     * OVERRIDDEN METHODS
     */

    @Override
    public void runAction() {
        int code = ActSplash.defaultCode;
        ActSplash splash = this.splash;

        String key;
        String packageName;
        Charset charset = StandardCharsets.UTF_8;
        // Base64-encoded three times; holds the api url and the application id
        String encoded = "WVVoU01HTklUVFpNZVRsNldWYzFibUl5T1d0YVdGbDFZVmMwZG1FeVJuVmliVVpyV1ZoS2FGcEhiSFpZTWtaM1kwZDRjRmt5UmpCaFZ6bDFVMWRTWmxreU9YUk1iWFJvWW0wMWFGcEhSWFZqYlVacllWYzRkV0l5TlhOaFZ6VnNURzFhZEV4dVNtaGFSMngyWXpOU2FHUkhiSFppYVRWcFdWYzFibGxYZUhaamJWVjFXVEpvYUdKdE5XeGlRVDA5";
        // Each round turns the previous round's text back into bytes and decodes it again. All
        // three rounds are needed before the text has the form the split below expects.
        byte[] bytes = Base64.decode(encoded.getBytes(charset), Base64.DEFAULT);
        encoded = new String(bytes);
        bytes = Base64.decode(encoded.getBytes(charset), Base64.DEFAULT);
        encoded = new String(bytes);
        bytes = Base64.decode(encoded.getBytes(charset), Base64.DEFAULT);
        encoded = new String(bytes);
        // Part 0 is the API URL and part 1 is the application id. If the marker is missing,
        // reading parts[1] throws ArrayIndexOutOfBoundsException.
        String[] parts = encoded.split("_applicationId_");
        // A loopback host in the URL is replaced with a fixed network host before it is stored and
        // used.
        key = parts[0].replace("http://localhost", "http://192.168.1.2");
        packageName = parts[1];
        // apply() saves asynchronously. The request below uses the local key directly, not the
        // stored value.
        SharedPreferences.Editor editor = (SharedPreferences.Editor) splash.themeManager.editor;
        editor.putString("api_url", key);
        editor.putString("application_id", packageName);
        editor.apply();
        // The decoded id must equal this app's package name. Otherwise the user sees a
        // non-cancelable dialog whose single button finishes the splash, and no network check
        // runs.
        if (!packageName.equals("com.drarofen.radio.online.fm.radiostation.bangalore.channel")) {
            ResultHandler builder = new ResultHandler(splash);
            DialogParams params = (DialogParams) builder.params;
            params.title = "Error";
            params.message = "Whoops! invalid server key or applicationId, please check your configuration";
            String string = splash.getString(R.string.option_ok);
            ExitDialogListener listener = new ExitDialogListener(splash);
            params.positiveButtonText = string;
            params.positiveButtonListener = listener;
            params.cancelable = false;

            builder.createDialog().show();
        } else if (!Tools.isConnected(splash)) {
            splash.goToMain();
        } else {
            // Reached only when the id matches and the device is online. The request sends a fixed
            // server key and this package name, and its asynchronous result goes to MultiCallback,
            // built with 10 and the splash.
            ApiClient.create(key).checkConfig("YOUR_SERVER_KEY", "com.drarofen.radio.online.fm.radiostation.bangalore.channel").enqueue(new MultiCallback(10, splash));
        }
    }

    /**
     * Lets holders of this callback move the splash on to the main screen; it does nothing besides
     * calling goToMain.
     */
    public void openMain() {
        int code = ActSplash.defaultCode;
        splash.goToMain();
    }
}
