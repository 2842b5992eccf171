// Stand-in for AndroidX InputContentInfoCompat's two implementations (not public in the library): the
// platform InputContentInfo from API 25, and with the selector 4 the plain content URI, description
// and link URI before that.
package clip;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ClipSource {
    public final Object info;

    public ClipSource(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    public ClipSource(Uri contentUri, ClipDescription description, Uri linkUri, int selector) {
        this.info = new Object[]{contentUri, description, linkUri};
    }
}
