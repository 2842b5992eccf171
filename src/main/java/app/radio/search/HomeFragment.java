package app.radio.search;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.c0_2;

/**
 * The loading row at the end of a station list, shown while the next page loads.
 */
public final class HomeFragment extends c0_2 {
    public ProgressBar progressBar;

    public HomeFragment(View view) {
        super(view);
    }
}
