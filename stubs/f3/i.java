// Stand-in for Material's NavigationBarView.OnItemSelectedListener under the name R8 gave it.
package f3;

import com.google.android.material.navigation.NavigationBarView;

public interface i extends NavigationBarView.OnItemSelectedListener {
}
