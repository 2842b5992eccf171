// Stand-in for AndroidX ContentInfoCompat's inner Compat interface (not public in the library): the
// platform ContentInfo and its clip, flags and source.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoImpl {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getFlags2();

    int getSource2();
}
