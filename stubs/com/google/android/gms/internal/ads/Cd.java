// Stand-in for a Google Mobile Ads SDK internal type (R8 name Cd): the adapter setup, a type only.
package com.google.android.gms.internal.ads;

public class Cd {
}
