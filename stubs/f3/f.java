// Stand-in for Material's NavigationBarMenuView under the name R8 gave it.
package f3;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarMenuView;

public abstract class f extends NavigationBarMenuView {

    public f(Context context) {
        super(context);
    }
}
