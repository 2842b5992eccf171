package app.radio.search;

/**
 * ItemClickListener under the name the home and favourites lists implement, with
 * onPositionSelected for its method.
 */
public interface RadioDialogListener extends ItemClickListener {
    void onPositionSelected(int position);

    @Override
    default void onItemClick(int position) {
        onPositionSelected(position);
    }
}
