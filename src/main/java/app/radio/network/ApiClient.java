package app.radio.network;

import app.radio.api.RadioApi;

/**
 * Same role as api.ApiClient.
 */
public final class ApiClient {

    public static RadioApi getApi(String baseUrl) {
        return api.ApiClient.create(baseUrl);
    }
}
