package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseActivity;

/**
 * AndroidX DialogFragment under the name the category screen extends. onAttach(BaseActivity), the
 * two-argument onCreateView and release (onDestroyView) are called from the real ones, after the
 * real onAttach and onDestroyView have run. arguments holds getArguments() for onCreateView.
 */
public class BaseDialogFragment extends DialogFragment {
    public Bundle arguments;
    /**
     * Fragment.mCalled. The real super methods run before onAttach(BaseActivity) and release, so
     * writing it changes nothing.
     */
    public boolean superCalled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttach((BaseActivity) context);
    }

    public void onAttach(BaseActivity activity) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.arguments = getArguments();
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        release();
    }

    public void release() {
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }
}
