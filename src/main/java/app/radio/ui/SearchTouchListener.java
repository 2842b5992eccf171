package app.radio.ui;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import app.radio.search.SearchAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Touch handling for the search input field and for a dropdown end icon.
 */
public final class SearchTouchListener implements View.OnTouchListener {

    // switch value to distinguish between different types of touch logic.
    public final int kind;

    // reference to the owner object containing relevant views.
    public final Object target;

    /**
     * Standard constructor for the touch listener.
     * @param kindCode Selects the touch logic.
     * @param owner The object managing the touched view.
     */
    public SearchTouchListener(int kindCode, Object owner) {

        // store the case identifier for the onTouch switch logic.
        this.kind = kindCode;

        // save the object reference for future ui interaction.
        this.target = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Determine the interaction logic based on the initialized case kind.
        switch (this.kind) {
            // History is reloaded on every touch, so it includes searches saved since the dialog
            // opened.
            case 0:
                SearchFragment fragment = (SearchFragment) target;

                // Retrieve the search history from preferences.
                SearchAdapter adapter = fragment.historyAdapter;
                List historyItems = adapter.loadHistory();
                adapter.items = historyItems;
                //  Reverse the list so newest items appear at the top.
                Collections.reverse(adapter.items);

                // Refresh the adapter to display the newly loaded data.
                adapter.notifyDataSetChanged();

                // Container becomes visible when the user touches the search input field.
                fragment.historyContainer.setVisibility(View.VISIBLE);

                // keep the soft keyboard visible.
                Activity activity = fragment.activity;
                // Overrides the hidden state that hideKeyboard sets, so touching the field after a
                // search brings the keyboard back.
                activity.getWindow().setSoftInputMode(5);
                // Returning false lets the EditText still handle the touch itself, such as focus
                // and cursor placement.
                return false;

            default:
                p3.i delegate = (p3.i) target;
                delegate.getClass();

                // only trigger logic on 'ACTION_UP' (the moment the finger leaves the screen).
                if (motionEvent.getAction() == 1) {
                    // Wall-clock time can step backwards, so a negative gap is treated like a long
                    // one.
                    long elapsed = System.currentTimeMillis() - delegate.o;
                    // A gap outside 0 to 300 ms clears m before u() runs. For example, taps 200 ms
                    // apart keep m true, while taps 500 ms apart clear it.
                    boolean outsideWindow = (elapsed >= 0 && elapsed <= 300) ? false : true;
                    if (outsideWindow) {
                        delegate.m = false;
                    }
                    delegate.u();
                    // m is set true after every u() call, so the next quick tap still sees it set.
                    delegate.m = true;
                    // record the timestamp of this interaction.
                    delegate.o = System.currentTimeMillis();
                }
                return false;
        }
    }
}
