// Stand-in for a Google Mobile Ads SDK client type (R8 name V1.Y0), a type only.
package V1;

public class Y0 {
}
