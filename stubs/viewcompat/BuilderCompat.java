// Stand-in for AndroidX ContentInfoCompat's inner BuilderCompat interface (not public in the
// library).
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface BuilderCompat {
    ContentInfoCompat build();

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
