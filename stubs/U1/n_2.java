// Stand-in for the Google Mobile Ads SDK's internal singleton (R8 name U1.n_2): A is the instance,
// j its clock.
package U1;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class n_2 {
    public static final n_2 A = new n_2();

    public final Clock j = DefaultClock.getInstance();
}
