/*
 * Turns a tap on a history row into a DelayedSearchRunnable posted 200 ms later on a new Handler
 * for the current thread. Mode 0 passes runnable mode 1, which runs the search; any other mode
 * passes 0, which only fills the input.
 */
package app.radio.search;

import android.os.Handler;
import android.view.View;

public final class DelayedClickListener implements View.OnClickListener {
    public final SearchAdapter owner;
    public final String query;
    public final int position;
    public final int mode;

    public DelayedClickListener(SearchAdapter searchAdapter, String str, int i, int i2) {
        this.mode = i2;
        this.owner = searchAdapter;
        this.query = str;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                new Handler().postDelayed(new DelayedSearchRunnable(owner, view, query, position, 1), 200L);
                return;
            default:
                new Handler().postDelayed(new DelayedSearchRunnable(owner, view, query, position, 0), 200L);
        }
    }
}
