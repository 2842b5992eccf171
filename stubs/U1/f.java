// Stand-in for a Google Mobile Ads SDK internal clock type (R8 name U1.f), a type only.
package U1;

public class f {
}
