// Stand-in for Material's PasswordToggleEndIconDelegate (package-private in the library), whose
// click handler the shrinker merged into app.handlers.DispatchClickListener (the default kind):
// the text field it masks and unmasks and the end icon that shows which state it is in.
package endicon;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText textView;
    public View endIcon;

    /**
     * Marks the end icon selected while the text is shown unmasked.
     */
    public void refreshState() {
        if (this.endIcon != null && this.textView != null) {
            this.endIcon.setSelected(!(this.textView.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
