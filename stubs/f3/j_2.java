// Stand-in for Material's NavigationBarView.OnItemReselectedListener under the name R8 gave it.
package f3;

import com.google.android.material.navigation.NavigationBarView;

public interface j_2 extends NavigationBarView.OnItemReselectedListener {
}
