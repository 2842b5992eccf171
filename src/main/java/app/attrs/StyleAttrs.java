/*
 * Holds two constant arrays of attribute ids, one for a coordinator layout and one for its child
 * layout params. Each id's position is its index when styled attributes are read.
 */
package app.attrs;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;

// Styleable attribute id arrays.
public abstract class StyleAttrs {
    public static final int[] coordinatorLayout = {R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] coordinatorLayoutParams = {android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};
}
