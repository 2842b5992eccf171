/*
 * Builds a settings dialog from the fragment_settings layout. It holds a theme switch, rows wired
 * to SettingsClickListener by integer kind, a phone-state permission row, and a line giving the
 * combined size of the app's internal and external cache folders. onAttach must run before
 * onCreateView, because the view setup reads the host ActMain stored there, so the host must be an
 * ActMain. The permission row is shown or hidden both when the view is built and on every resume.
 * Colors follow the dark-theme preference read through AppPrefs.
 */
package app.radio.ui;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;

import prefs.AppPrefs;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class CacheSizeDialogFragment extends DialogFragment {
    public ActMain activity;
    public ImageButton backButton;
    public MaterialSwitch darkModeSwitch;
    public LinearLayout headerLayout;
    public LinearLayout phoneStatePermissionRow;
    public AppPrefs settingsManager;
    public TextView titleView;
    public Toolbar toolbar;
    public TextView cacheSizeView;

    /**
     * Sums the byte lengths of all regular files under a folder, recursing into subfolders. A null
     * folder counts as 0, and so does one whose listFiles returns null, as it does for a
     * non-directory. For a folder holding files of 100 and 200 bytes plus a subfolder with a
     * 50-byte file, the result is 350.
     */
    public static long calculateFolderSize(final File file) {
        if (file == null) {
            return 0L;
        }
        final File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return 0L;
        }
        long n = 0L;
        for (int length = listFiles.length, i = 0; i < length; ++i) {
            final File file2 = listFiles[i];
            long length2;
            if (file2 != null && file2.isDirectory()) {
                length2 = calculateFolderSize(file2);
            }
            else {
                // Entries that are null or are neither a directory nor a regular file add nothing.
                if (file2 == null || !file2.isFile()) {
                    continue;
                }
                length2 = file2.length();
            }
            n += length2;
        }
        return n;
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Checked again on each resume so that a permission granted while the dialog was away
        // hides the row on return. 0 is PackageManager.PERMISSION_GRANTED; 8 and 0 are View.GONE
        // and View.VISIBLE.
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_PHONE_STATE") == 0) {
            this.phoneStatePermissionRow.setVisibility(8);
        }
        else {
            this.phoneStatePermissionRow.setVisibility(0);
        }
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        final Dialog dialog = super.onCreateDialog(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog has no system title bar and the
        // layout's own toolbar stands in for it. It must be requested before content is set, which
        // is why it happens on the freshly created dialog.
        dialog.requestWindowFeature(1);
        return dialog;
    }

    @Override
    public final void onAttach(final Context host) {
        super.onAttach(host);
        // Throws ClassCastException if the host is not an ActMain, and every later use of activity
        // relies on this cast.
        this.activity = (ActMain)host;
    }
    public View rootView;

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        this.settingsManager = new AppPrefs(this.activity);
        this.headerLayout = this.rootView.findViewById(R.id.content_root);
        this.toolbar = this.rootView.findViewById(R.id.toolbar);
        this.titleView = this.rootView.findViewById(R.id.toolbar_title);
        this.backButton = this.rootView.findViewById(R.id.btn_back);
        this.phoneStatePermissionRow = this.rootView.findViewById(R.id.btn_permission);
        final MaterialSwitch darkModeSwitch = this.rootView.findViewById(R.id.switch_theme);
        (this.darkModeSwitch = darkModeSwitch).setChecked(this.settingsManager.isDarkTheme());
        this.darkModeSwitch.setOnCheckedChangeListener(new ToggleCheckListener(0, this));
    ((RelativeLayout)this.rootView.findViewById(R.id.btn_switch_theme)).setOnClickListener(new SettingsClickListener(this, 3));
    this.rootView.findViewById(R.id.btn_notification).setOnClickListener(new SettingsClickListener(this, 4));
        final TextView cacheSizeView = this.rootView.findViewById(R.id.txt_cache_size);
        this.cacheSizeView = cacheSizeView;
        final StringBuilder builder = new StringBuilder().append(this.getString(R.string.total_cache_size)).append(" ");
        final long internalCacheSize = calculateFolderSize(this.activity.getCacheDir());
        // Both cache folders are summed. getExternalCacheDir may return null, which
        // calculateFolderSize counts as 0.
        final long totalCacheSize = calculateFolderSize(this.activity.getExternalCacheDir()) + internalCacheSize;
        String formattedSize;
        // A total of zero or less is handled separately because log10 of 0 is negative infinity,
        // which would give an invalid unit index.
        if (totalCacheSize <= 0L) {
            formattedSize = "0 Bytes";
        }
        else {
            final String[] units = {"Bytes", "KB", "MB", "GB", "TB"};
            final double size = totalCacheSize;
            // The unit index is the floor of log base 1024 of the size. For 1,572,864 bytes, 6.197
            // / 3.010 is about 2.06, so the index is 2, and 1,572,864 / 1,048,576 = 1.5 prints as
            // "1.5 MB". For 1,023 bytes the index is 0 and the text is "1,023 Bytes".
            final int digitGroups = (int)(Math.log10(size) / Math.log10(1024.0));
            // Prints at most one decimal digit, with grouping separators and no trailing zero, so
            // 2.0 prints as 2.
            final NumberFormat format = new DecimalFormat("#,##0.#");
            final double pow = Math.pow(1024.0, digitGroups);
            formattedSize = format.format(size / pow) + " " + units[digitGroups];
        }
        cacheSizeView.setText(builder.append(formattedSize).append(" ").append(this.getString(R.string.cache_size_suffix)).toString());
    this.rootView.findViewById(R.id.lyt_clear_cache).setOnClickListener(new SettingsClickListener(this, 5));
    this.rootView.findViewById(R.id.btn_clear_search_history).setOnClickListener(new SettingsClickListener(this, 6));
    this.rootView.findViewById(R.id.btn_privacy_policy).setOnClickListener(new SettingsClickListener(this, 7));
    this.rootView.findViewById(R.id.btn_rate).setOnClickListener(new SettingsClickListener(this, 8));
    this.rootView.findViewById(R.id.btn_share).setOnClickListener(new SettingsClickListener(this, 9));
    this.rootView.findViewById(R.id.btn_more_apps).setOnClickListener(new SettingsClickListener(this, 10));
    this.rootView.findViewById(R.id.btn_about).setOnClickListener(new SettingsClickListener(this, 0));
        this.phoneStatePermissionRow.setOnClickListener(new SettingsClickListener(this, 2));
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_PHONE_STATE") == 0) {
            this.phoneStatePermissionRow.setVisibility(8);
        }
        else {
            this.phoneStatePermissionRow.setVisibility(0);
        }
        this.titleView.setText(this.getString(R.string.title_settings));
        this.backButton.setOnClickListener(new SettingsClickListener(this, 1));
        // Only the content background differs between the themes. The toolbar and title get the
        // same colors either way, and the back button is tinted only in the light branch.
        if (this.settingsManager.isDarkTheme()) {
            this.headerLayout.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.background_dark));
            this.toolbar.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.colorPrimary));
            this.titleView.setTextColor(ContextCompat.getColor(this.activity, R.color.toolbarTextColor));
        }
        else {
            this.headerLayout.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.background_light));
            this.toolbar.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.colorPrimary));
            this.titleView.setTextColor(ContextCompat.getColor(this.activity, R.color.toolbarTextColor));
            this.backButton.setColorFilter(this.getResources().getColor(R.color.toolbarTextColor), PorterDuff.Mode.SRC_ATOP);
        }
        return this.rootView;
    }
}
