// Stand-in for the Google Mobile Ads SDK's client API (R8 name V1.n_2), through which ad loader
// builders are made.
package V1;

public final class n_2 {
}
