// Stand-in for Material's ClearTextEndIconDelegate (package-private in the library), whose click
// handler the shrinker merged into app.handlers.DispatchClickListener (kind 7): the text field it
// clears and the end icon it shows only while the field holds text.
package endicon;

import android.view.View;
import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;
    public View endIcon;

    /**
     * Shows the end icon while the field holds text and hides it otherwise.
     */
    public void refreshState() {
        if (this.endIcon != null && this.editText != null) {
            this.endIcon.setVisibility(this.editText.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
