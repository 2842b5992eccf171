// Stand-in for the item click listener of AppCompat's AlertParams.createListView (anonymous): a tap
// on a list item tells the caller's listener, and closes the dialog unless it is single-choice.
package dialog;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final DialogController controller;

    public ItemClickHandler(DialogParams params, DialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.params.itemClickListener.onClick(this.controller.dialog, position);
        if (!this.params.singleChoice) {
            this.controller.dialog.dismiss();
        }
    }
}
