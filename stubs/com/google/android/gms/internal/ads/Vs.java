// Stand-in for the Google Mobile Ads SDK's event logger that a task hands over. Here events go to no
// server: m1_2 writes them to the device log.
package com.google.android.gms.internal.ads;

public final class Vs {
}
