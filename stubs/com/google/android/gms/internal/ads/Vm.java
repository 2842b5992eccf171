// Stand-in for a Google Mobile Ads SDK internal type (R8 name Vm): the ad signals, a type only.
package com.google.android.gms.internal.ads;

public class Vm {
}
