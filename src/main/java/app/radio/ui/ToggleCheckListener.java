/*
 * Checked-change listener whose kind picks the action: kind 0 saves a setting for a
 * CacheSizeDialogFragment and schedules a follow-up, any other kind passes the change on to a
 * chip's listener.
 */
package app.radio.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.google.android.material.chip.Chip;

import prefs.AppPrefs;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ToggleCheckListener(int kind, Object owner) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                CacheSizeDialogFragment fragment = (CacheSizeDialogFragment) this.target;
                AppPrefs appPrefs = fragment.settingsManager;
                // getClass() throws NullPointerException here if settingsManager is null, before
                // anything is written.
                appPrefs.getClass();
                SharedPreferences.Editor editor = (SharedPreferences.Editor) appPrefs.editor;
                // Saves the checked state under the "theme" key; apply() updates memory at once,
                // so the CacheClearCallback posted 200 ms later already sees it.
                editor.putBoolean("theme", isChecked);
                editor.apply();

                Tools.postDelayed(new CacheClearCallback(fragment, 0), 200);

                return;
            default:
                ui.chip.ListenerChip chip = (ui.chip.ListenerChip) this.target;
                CompoundButton.OnCheckedChangeListener listener = chip.s;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                }

                return;
        }
    }
}
