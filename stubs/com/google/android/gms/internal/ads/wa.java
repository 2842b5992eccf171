// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (R8 name wa), a type only.
package com.google.android.gms.internal.ads;

public final class wa {
}
