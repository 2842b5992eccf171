package app.radio.search;

import app.radio.ui.InterstitialListRefreshCallback;

/**
 * The category grid's adapter as a tap on a cell sees it: clicked is set for two seconds after a
 * tap so that a second tap does not open the category twice, and listener leads to the grid's
 * fragment. The grid itself is InterstitialAdapter.
 */
public abstract class ClickGuard extends CategoryAdapter {
    public boolean clicked;
    public InterstitialListRefreshCallback listener;
}
