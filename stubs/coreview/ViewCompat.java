// Stand-in for the private static map of view animators in AndroidX ViewCompat
// (sViewPropertyAnimatorMap), which the shrunk InsetDialog reads only so that the class is loaded.
// Like the real map it stays null until an animator is asked for, which nothing here does.
package coreview;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static WeakHashMap viewMap;
}
