// Stand-in for Material's NavigationBarItemView under the name R8 gave it.
package f3;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public abstract class d_2 extends NavigationBarItemView {

    public d_2(Context context) {
        super(context);
    }
}
