// Stand-in for ExoPlayer 2.8's ExoPlayerLibraryInfo: the names of the registered modules.
package player;

import java.util.HashSet;

public final class k_2 {
    public static final HashSet<String> a = new HashSet<>();
}
