// Stand-in for a Google Mobile Ads SDK internal type (R8 name ql): a template data builder, a type only.
package com.google.android.gms.internal.ads;

public class ql {
}
