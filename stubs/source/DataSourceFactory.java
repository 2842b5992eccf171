// Stand-in for ExoPlayer 2.8's DefaultRenderersFactory: the context (l) the renderers are built
// with.
package source;

import android.content.Context;

public class DataSourceFactory {
    public final Context l;

    public DataSourceFactory(Context context, int extensionRendererMode) {
        l = context;
    }
}
