/*
 * Deferred work posted through a Handler; kind 0, posted by SearchFragment.performSearch, starts a
 * station search for the stored query and page.
 */
package app.radio.ui;

import com.google.android.gms.internal.ads.un;

import app.imageload.ResultHandler;
import app.radio.api.RadioApi;
import api.ApiClient;

import java.io.Serializable;

public final class SearchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;
    public final Serializable query;

    public SearchTask(Object obj, int i, Serializable serializable, int kind) {
        this.kind = kind;
        this.target = obj;
        this.position = i;
        this.query = serializable;

    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SearchFragment fragment = (SearchFragment) this.target;
                // Builds a RadioApi from the base URL in preferences on each run, then requests
                // ten results for the given page; the response goes to a ResultHandler built with
                // the fragment, the same page and 4.
                RadioApi api = ApiClient.create(fragment.preferences.getBaseUrl());
                String searchText = (String) this.query;
                int page = this.position;
                api.search(searchText, 10, page, "YOUR_API_KEY").enqueue(new ResultHandler(fragment, page, 4));
                return;
            default:
                ((w0.b_2) ((un) this.target).m).d(this.position, this.query);
                return;
        }
    }
}
