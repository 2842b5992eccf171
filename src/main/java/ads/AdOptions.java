package ads;

import android.app.Activity;

/**
 * The ad networks' start-up options that the ad facade fills; no network SDK is started from them.
 */
public final class AdOptions {
    public String primaryId;
    public String secondaryId;
    public String tertiaryId;
    public boolean enabled;
    public Activity activity;
}
