package dialog;

/**
 * Owns a dialog whose button acts 250 ms after the press: DispatchClickListener kind 5 runs
 * onDialogButton through tasks.HostTask. No screen of the app uses that kind.
 */
public interface DialogHost {
    void onDialogButton();
}
