/*
 * Clears the host activity's internal and external cache directories when the ad-event hook fires,
 * then shows a zero size on the host's label and a short snackbar. The host fragment supplies the
 * activity, the size label and the strings for both hooks.
 */
package app.radio.ui;

import app.ads2.ActionCallback;
import app.ads2.AdEventListener;
import util.FileUtils;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;

public final class CacheClearCallback implements ActionCallback, AdEventListener {

    public final int mode;  // distinguishes the call sites; every mode recreates the host activity

    @Override
    public void onAdEvent() {
        CacheSizeDialogFragment fragmentContext = this.host;
        File cacheDir = fragmentContext.activity.getCacheDir();
        int deletedSize = FileUtils.size;
        // Each directory is emptied first and then removed, and every step swallows its own
        // exception, so a failure on the internal cache does not stop the external cache from
        // being tried.
        if (cacheDir != null) {
            try {
                if (cacheDir.isDirectory()) {
                    FileUtils.deleteContents(cacheDir);
                }
            } catch (Exception ignored) {}
            try {
                cacheDir.delete();
            } catch (Exception ignored) {}
        }
        // getExternalCacheDir can return null when shared storage is unavailable, hence the
        // separate null check.
        File externalCacheDir = fragmentContext.activity.getExternalCacheDir();
        if (externalCacheDir != null) {
            try {
                if (externalCacheDir.isDirectory()) {
                    FileUtils.deleteContents(externalCacheDir);
                }
            } catch (Exception ignored) {}
            try {
                externalCacheDir.delete();
            } catch (Exception ignored) {}
        }
        // The label is set to 0 Bytes without measuring the directories again, whatever the
        // deletes above managed to remove.
        fragmentContext.cacheSizeView.setText(fragmentContext.getString(R.string.total_cache_size) + " 0 Bytes " + fragmentContext.getString(R.string.success));
        Snackbar.make(fragmentContext.activity.findViewById(android.R.id.content), fragmentContext.getString(R.string.msg_cache_cleared_successfull), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void runAction() {
        switch (mode) {
        case 0: this.host.activity.recreate(); break;
        default: this.host.activity.recreate(); break;
        }
    }

    public CacheClearCallback(CacheSizeDialogFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Read by both hooks, so the fragment must still be attached when they run.
     */
    public final CacheSizeDialogFragment host;
}
