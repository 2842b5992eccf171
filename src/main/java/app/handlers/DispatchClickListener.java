/*
 * Routes every click to one of several unrelated actions, chosen by the integer kind given at
 * construction. Each kind from 0 to 8 casts target to its own class, and any other kind treats
 * target as a password-toggle delegate. A kind that does not match the runtime type of target
 * fails with a ClassCastException when the click happens, not when the listener is built. Several
 * branches undo or restart state that DispatchWebViewClient and the fragments set elsewhere.
 */
package app.handlers;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ads2.AppState;
import app.radio.ui.InterstitialListFragment;
import app.radio.ui.RadioListFragment;
import app.radio.ui.StationListFragment;
import app.radio.ui.HomeFragment;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActWeb;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import dialog.DialogHost;
import endicon.ClearTextDelegate;
import endicon.IconClickHandler;
import endicon.PasswordToggleDelegate;
import tasks.HostTask;

import java.util.ArrayList;

public final class DispatchClickListener implements View.OnClickListener {
	/**
	 * Picks the branch in onClick and must agree with the actual class of target.
	 */
	public final int kind;
	public final Object target;

    /*
	 * INSTANTIATION
	 */

	public DispatchClickListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

    /*
	 * OVERRIDDEN METHODS
	 */

	@Override
	public final void onClick(final View view) {
		switch (kind) {
		case 0:
			// Kind 0 retries a failed page. It hides the error view that DispatchWebViewClient
			// showed on error and shows the progress bar before reloading, so the web client's
			// onPageFinished can hide the bar again.
			final ActWeb activity = (ActWeb) target;
			activity.errorView.setVisibility(View.GONE);
			activity.progressBar.setVisibility(View.VISIBLE);
			activity.loadPage();
			break;
		case 1:
			((InterstitialListFragment) target).reload();
			break;
		case 2:
			final RadioListFragment radioFragment = (RadioListFragment) target;
			// Shares the station at AppState.counter in pendingItems, so counter must be a valid
			// index whenever the list is non-empty. An empty list skips sharing, but the dialog is
			// still dismissed.
			ArrayList<Radio> list = AppState.pendingItems;
			if (list.size() > 0) {
				final Intent intent = new Intent("android.intent.action.SEND");
				intent.setType("text/plain");
				intent.putExtra("android.intent.extra.TEXT", (radioFragment.activity.getString(R.string.exit_app_text) + " - ") + list.get(AppState.counter).radio_name + "\n" + radioFragment.activity.getString(R.string.app_name) + " - http://play.google.com/store/apps/details?id=com.drarofen.radio.online.fm.radiostation.bangalore.channel");
				radioFragment.activity.startActivity(intent);
			}
			(radioFragment.dialog).dismiss();
			break;
		case 3:
			final HomeFragment stationFragment = (HomeFragment) target;
			stationFragment.load(stationFragment.activity);
			break;
		case 4:
			((StationListFragment) target).reload();
			break;
		case 5:
			final DialogHost host = (DialogHost) target;
			Tools.postDelayed(new HostTask(host), 250);
			break;
		case 6:
			((com.google.android.material.datepicker.k_2) target).P();
			throw null;
		case 7:
			final ClearTextDelegate processor = (ClearTextDelegate) target;
			EditText editText;
			// Kind 7 clears the existing Editable in place instead of setting new text. If
			// editText is null nothing happens, and refreshState is not called either.
			if ((editText = processor.editText) != null) {
				Editable editable;
				if ((editable = editText.getText()) != null) {
					editable.clear();
				}
				processor.refreshState();
			}
			break;
		case 8:
			((IconClickHandler) target).onIconClicked();
			break;
		default:
			final PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) target;
			TextView textView;
			if ((textView = toggleDelegate.textView) != null) {
				// The caret position is read before the transformation swap, which can reset the
				// selection, and is put back afterwards. A value of -1 means there is no selection
				// and is not restored.
				final int length = textView.getSelectionEnd();
				TextView currentTextView;
				// If the text is masked, the mask is removed. Otherwise, including when no
				// transformation is set, the password mask is applied.
				if ((currentTextView = toggleDelegate.textView) != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
					toggleDelegate.textView.setTransformationMethod(null);
				} else {
					toggleDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
				if (length >= 0) {
					toggleDelegate.textView.setSelection(length);
				}
				toggleDelegate.refreshState();
			}
			break;
		}
	}
}
