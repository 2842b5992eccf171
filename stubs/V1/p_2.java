// Stand-in for the Google Mobile Ads SDK's client singleton (R8 name V1.p_2): f is the instance, b its
// client API.
package V1;

public final class p_2 {
    public static final p_2 f = new p_2();

    public final n_2 b = new n_2();
}
