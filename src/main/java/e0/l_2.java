package e0;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * AndroidX DialogFragment under its shrunk name. t, v, A and O stand for onAttach, onCreateView,
 * onResume and onCreateDialog; the real methods call the real ones first (except onCreateDialog,
 * whose real body is O's default), then these.
 */
public class l_2 extends DialogFragment {
    /**
     * Fragment.mCalled. The real super methods run before t and A, so writing it changes nothing.
     */
    public boolean N;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        t((h.j_2) context);
    }

    public void t(h.j_2 activity) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return v(inflater, container);
    }

    public View v(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        A();
    }

    public void A() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return O(savedInstanceState);
    }

    public Dialog O(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public final Resources k() {
        return getResources();
    }

    public final String l(int resId) {
        return getString(resId);
    }

    public final Context G() {
        return requireContext();
    }
}
