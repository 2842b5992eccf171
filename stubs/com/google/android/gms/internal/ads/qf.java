// Stand-in for the Google Mobile Ads SDK's clock provider (R8 name qf).
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.util.Clock;

public interface qf extends FC {
    Clock a();
}
