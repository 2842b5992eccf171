// Stand-in for AppCompat's AlertController.CheckedItemAdapter (private): the list adapter of a dialog
// built from plain items, whose ids are the item positions.
package dialog;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class CheckedItemAdapter extends ArrayAdapter<CharSequence> {

    public CheckedItemAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
