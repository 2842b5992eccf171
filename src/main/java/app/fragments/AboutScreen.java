package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseActivity;

/**
 * AndroidX Fragment under the name the favourites screen extends. Its onAttach(BaseActivity) and
 * two-argument onCreateView are called from the real ones, after the real onAttach has run.
 */
public class AboutScreen extends Fragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttach((BaseActivity) context);
    }

    public void onAttach(BaseActivity activity) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }
}
