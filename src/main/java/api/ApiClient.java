package api;

import android.os.Handler;
import android.os.Looper;

import app.radio.api.RadioApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the server API on a base URL. The system property radio.api_url, when set, takes the
 * place of the given URL.
 */
public final class ApiClient {

    public static RadioApi create(String baseUrl) {
        String url = System.getProperty("radio.api_url", baseUrl);
        // Retrofit needs a base URL that ends in "/"; the stored api_url has none.
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        // Answers come on the main looper, as Retrofit delivers them on a device (it cannot tell a
        // JVM host apart from a device, and would use the network thread there).
        Retrofit retrofit = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).callbackExecutor(new Handler(Looper.getMainLooper())::post).build();
        return retrofit.create(RadioApi.class);
    }
}
