// Stand-in for AndroidX InputContentInfoCompat's two implementations (not public in the library): the
// platform InputContentInfo from API 25, and with the selector 4 the plain content URI, description
// and link URI before that. Nothing in the app reads the content back, so the stand-in keeps none.
package clip;

import android.content.ClipDescription;
import android.net.Uri;

public final class ClipSource {

    public ClipSource(Uri contentUri, ClipDescription description, Uri linkUri) {
    }

    public ClipSource(Uri contentUri, ClipDescription description, Uri linkUri, int selector) {
    }
}
