package app.radio.ui;

import android.app.Dialog;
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

import com.google.android.material.materialswitch.MaterialSwitch;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;

import prefs.AppPrefs;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Settings dialog with a dark mode switch, a phone-state permission row and a cache size line. Its
 * clicks go through SettingsClickListener, told apart by index.
 */
public class CacheSizeDialogFragment extends e0.l_2 {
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
     * Recursively sums file lengths under a directory. Returns 0 for null, for a plain file and
     * when listFiles returns null. Entries that are neither file nor directory are skipped.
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
    public final void A() {
        this.N = true;
        if (t3.b_2.e(this.activity, "android.permission.READ_PHONE_STATE") == 0) {
            this.phoneStatePermissionRow.setVisibility(8);
        }
        else {
            this.phoneStatePermissionRow.setVisibility(0);
        }
    }

    @Override
    public final Dialog O(final Bundle bundle) {
        final Dialog dialog = super.O(bundle);
        // Feature 1 removes the dialog title bar. It must be requested before the content is set.
        dialog.requestWindowFeature(1);
        return dialog;
    }

    @Override
    public final void t(final h.j_2 host) {
        super.t(host);
        // Any other host activity type throws ClassCastException here.
        this.activity = (ActMain)host;
    }
    public View rootView;

    @Override
    public final View v(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        this.rootView = layoutInflater.inflate(2131492926, viewGroup, false);
        this.settingsManager = new AppPrefs(this.activity);
        this.headerLayout = this.rootView.findViewById(2131296785);
        this.toolbar = this.rootView.findViewById(2131296951);
        this.titleView = this.rootView.findViewById(2131296952);
        this.backButton = this.rootView.findViewById(2131296392);
        this.phoneStatePermissionRow = this.rootView.findViewById(2131296405);
        final MaterialSwitch darkModeSwitch = this.rootView.findViewById(2131296912);
        (this.darkModeSwitch = darkModeSwitch).setChecked(this.settingsManager.isDarkMode());
        this.darkModeSwitch.setOnCheckedChangeListener(new ToggleCheckListener(0, this));
    ((RelativeLayout)this.rootView.findViewById(2131296415)).setOnClickListener(new SettingsClickListener(this, 3));
    this.rootView.findViewById(2131296404).setOnClickListener(new SettingsClickListener(this, 4));
        final TextView cacheSizeView = this.rootView.findViewById(2131296969);
        this.cacheSizeView = cacheSizeView;
        final StringBuilder builder = new StringBuilder().append(this.l(2131886349)).append(" ");
        // getExternalCacheDir can return null, in which case calculateFolderSize counts it as 0.
        final long internalCacheSize = calculateFolderSize(this.activity.getCacheDir());
        final long totalCacheSize = calculateFolderSize(this.activity.getExternalCacheDir()) + internalCacheSize;
        String formattedSize;
        // This guard keeps log10 away from 0, which would give negative infinity.
        if (totalCacheSize <= 0L) {
            formattedSize = "0 Bytes";
        }
        else {
            final String[] units = {"Bytes", "KB", "MB", "GB", "TB"};
            final double size = totalCacheSize;
            // The unit index is the whole part of log base 1024 of size. Example: 1,572,864 bytes
            // gives index 2, shown as "1.5 MB".
            final int digitGroups = (int)(Math.log10(size) / Math.log10(1024.0));
            // The format shows at most one decimal and groups thousands.
            final NumberFormat format = new DecimalFormat("#,##0.#");
            final double pow = Math.pow(1024.0, digitGroups);
            formattedSize = format.format(size / pow) + " " + units[digitGroups];
        }
        // The text is a prefix string, the size, then a suffix string.
        cacheSizeView.setText(builder.append(formattedSize).append(" ").append(this.l(2131886348)).toString());
    this.rootView.findViewById(2131296628).setOnClickListener(new SettingsClickListener(this, 5));
    this.rootView.findViewById(2131296395).setOnClickListener(new SettingsClickListener(this, 6));
    this.rootView.findViewById(2131296407).setOnClickListener(new SettingsClickListener(this, 7));
    this.rootView.findViewById(2131296408).setOnClickListener(new SettingsClickListener(this, 8));
    this.rootView.findViewById(2131296413).setOnClickListener(new SettingsClickListener(this, 9));
    this.rootView.findViewById(2131296402).setOnClickListener(new SettingsClickListener(this, 10));
    this.rootView.findViewById(2131296390).setOnClickListener(new SettingsClickListener(this, 0));
        this.phoneStatePermissionRow.setOnClickListener(new SettingsClickListener(this, 2));
        if (t3.b_2.e(this.activity, "android.permission.READ_PHONE_STATE") == 0) {
            this.phoneStatePermissionRow.setVisibility(8);
        }
        else {
            this.phoneStatePermissionRow.setVisibility(0);
        }
        this.titleView.setText(this.l(2131886368));
        this.backButton.setOnClickListener(new SettingsClickListener(this, 1));
        if (this.settingsManager.isDarkMode()) {
            // The back button tint is only set in the light branch.
            this.headerLayout.setBackgroundColor(t3.b_2.k(this.activity, 2131034171));
            this.toolbar.setBackgroundColor(t3.b_2.k(this.activity, 2131034189));
            this.titleView.setTextColor(t3.b_2.k(this.activity, 2131034196));
        }
        else {
            this.headerLayout.setBackgroundColor(t3.b_2.k(this.activity, 2131034185));
            this.toolbar.setBackgroundColor(t3.b_2.k(this.activity, 2131034189));
            this.titleView.setTextColor(t3.b_2.k(this.activity, 2131034196));
            this.backButton.setColorFilter(this.k().getColor(2131034196), PorterDuff.Mode.SRC_ATOP);
        }
        return this.rootView;
    }
}
