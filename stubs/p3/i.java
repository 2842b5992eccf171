// Stand-in for Material's DropdownMenuEndIconDelegate (package-private in the library), whose touch
// handler the shrinker merged into app.radio.ui.SearchTouchListener (the default kind): o is the
// time the dropdown was last opened, m marks it dirty, u shows or hides the dropdown.
package p3;

import android.widget.AutoCompleteTextView;

public class i {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean m;
    public long o;

    /**
     * Opens the dropdown when it is closed and closes it when open; a dirty state only clears the
     * flag.
     */
    public void u() {
        AutoCompleteTextView view = this.autoCompleteTextView;
        if (view == null) {
            return;
        }
        if (this.m) {
            this.m = false;
            return;
        }
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.requestFocus();
            view.showDropDown();
        }
    }
}
