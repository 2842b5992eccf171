// Stand-in for the Meta Audience Network SDK's AdViewParentApi: how the SDK hands a configuration
// change back to its AdView.
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

public interface AdViewParentApi {
    void onConfigurationChanged(Configuration configuration);
}
