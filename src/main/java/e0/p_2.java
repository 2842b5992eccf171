package e0;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * AndroidX Fragment under its shrunk name. The list fragments override t, v and w, which stand
 * for onAttach, onCreateView and onDestroyView; the real methods call the real ones first, then
 * these.
 */
public class p_2 extends Fragment {
    /**
     * Fragment.mCalled. The real super methods run before t and w, so writing it changes nothing.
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
    public void onDestroyView() {
        super.onDestroyView();
        w();
    }

    public void w() {
    }

    public final FragmentActivity e() {
        return getActivity();
    }

    public final Resources k() {
        return getResources();
    }
}
