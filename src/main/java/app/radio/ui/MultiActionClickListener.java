/*
 * Click handler whose mode picks both the action and how owner and data are cast. Mode 0 emails a
 * report about a Radio from a RadioListFragment's sheet, and mode 1 opens a CategoryFragment for a
 * tapped category. Mode 2 opens a Social link, mode 3 shares the current pending radio from a
 * Tools sheet, and any other mode schedules an ItemActionListener. An owner or data of the wrong
 * type for the mode throws ClassCastException at its cast.
 */
package app.radio.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.ads2.AdEventListener;
import app.ads2.AppState;
import app.base.BaseActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.handlers.ItemActionListener;
import app.radio.search.CategoryAdapter;
import app.radio.search.SearchAdapter;
import tasks.DelayedKeyRunnable;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Category;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Social;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;

import java.io.Serializable;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object data;

    public MultiActionClickListener(androidx.recyclerview.widget.RecyclerView.Adapter<?> owner, Serializable data, int i, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
    }

    public MultiActionClickListener(Object object, int mode, Object data) {
        this.mode = mode;
        this.owner = object;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        String str;
        switch (this.mode) {
            case 0:
                Radio radioObj = (Radio) data;
                RadioListFragment owner = (RadioListFragment) this.owner;
                owner.getClass();
                try {
                    // The app version is looked up first. If the package lookup fails, no email is
                    // started, but the sheet is still dismissed below.
                    String version = owner.activity.getPackageManager().getPackageInfo(owner.activity.getPackageName(), 0).versionName;
                    // SENDTO with a bare mailto: URI limits the choice to email apps. The
                    // recipient comes from R.string.feedback_email, and the body is prefilled with
                    // device and app details ending in "Message : " for the user to complete.
                    Intent i = new Intent("android.intent.action.SENDTO");
                    i.setData(Uri.parse("mailto:"));
                    i.putExtra("android.intent.extra.EMAIL", new String[]{owner.activity.getString(R.string.feedback_email)});
                    i.putExtra("android.intent.extra.SUBJECT", "Report " + radioObj.radio_name + " channel issue in " + owner.activity.getResources().getString(R.string.app_name));
                    i.putExtra("android.intent.extra.TEXT", "Device OS : Android \n Device OS version : " + Build.VERSION.RELEASE + "\n App Version : " + version + "\n Device Brand : " + Build.BRAND + "\n Device Model : " + Build.MODEL + "\n Device Manufacturer : " + Build.MANUFACTURER + "\nMessage : ");
                    try {
                        ActMain activity = owner.activity;
                        activity.startActivity(Intent.createChooser(i, activity.getResources().getString(R.string.send_email_string)));
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(owner.activity.getApplicationContext(), "There are no email clients installed.", 0).show();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // Runs after every outcome above and needs owner.dialog to be non-null.
                owner.dialog.dismiss();
                return;
            case 1:
                CategoryAdapter guard = (CategoryAdapter) this.owner;
                // Acts as a debounce: clicked is set before anything else, so further taps are
                // ignored while it stays true. DelayedKeyRunnable is posted 2 s later with this
                // adapter. clicked is set even when no listener is attached.
                if (!guard.clicked) {
                    guard.clicked = true;
                    new Handler().postDelayed(new DelayedKeyRunnable(4, guard), 2000);
                    InterstitialListRefreshCallback callback = guard.listener;
                    if (callback != null) {
                        InterstitialListFragment owner2 = callback.owner;
                        BaseActivity activity2 = owner2.mainActivity;
                        Category obj2 = (Category) this.data;
                        String cid = obj2.cid;
                        String categoryName = obj2.category_name;
                        String catIcon = obj2.category_image;
                        String radioCount = obj2.radio_count;
                        activity2.getClass();
                        CategoryFragment categoryFragment = new CategoryFragment();
                        Bundle bundle = new Bundle();
                        // These are the keys that CategoryFragment.onCreateView reads;
                        // category_image and radio_count are passed as well.
                        bundle.putString("category_id", cid);
                        bundle.putString("category_name", categoryName);
                        bundle.putString("category_image", catIcon);
                        bundle.putString("radio_count", radioCount);
                        categoryFragment.setArguments(bundle);
                        FragmentManager fragmentStack = activity2.getSupportFragmentManager();
                        fragmentStack.getClass();
                        FragmentTransaction transaction = fragmentStack.beginTransaction();
                        transaction.setCustomAnimations(R.anim.fade_in, 0, 0, R.anim.fade_out);
                        transaction.setTransition(4097);
                        // The fragment is added on top of the current content rather than
                        // replacing it. It is recorded on the back stack under category_detail, so
                        // Back removes it.
                        transaction.add(R.id.fragment_container, categoryFragment);
                        transaction.addToBackStack("category_detail");
                        transaction.commit();
                        // Called on the list fragment's ad manager once the transaction has been
                        // committed.
                        owner2.adManager.afterNavigation();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // The adapter's host must be a StationListRefreshCallback; with no host, the tap
                // does nothing.
                StationListRefreshCallback stationListRefreshCallback = (StationListRefreshCallback) ((SearchAdapter) this.owner).host;
                if (stationListRefreshCallback != null) {
                    StationListFragment searchFragment = stationListRefreshCallback.owner;
                    searchFragment.getClass();
                    // The Social's url is parsed as-is into a VIEW intent started from the
                    // fragment.
                    searchFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((Social) this.data).url)));
                    return;
                }
                return;
            case 3:
                Tools tools = (Tools) this.owner;
                tools.getClass();
                // Shares only when AppState.pendingItems is non-empty, using the item at
                // AppState.counter. The text joins exit_app_text, that radio's name, the app name
                // and the store page.
                if (AppState.pendingItems.size() > 0) {
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    ActMain activity3 = (ActMain) this.data;
                    str = activity3.getString(R.string.exit_app_text) + " - " + ((Radio) AppState.pendingItems.get(AppState.counter)).radio_name + "\n" + activity3.getString(R.string.app_name) + " - http://play.google.com/store/apps/details?id=com.drarofen.radio.online.fm.radiostation.bangalore.channel";
                    sendIntent.putExtra("android.intent.extra.TEXT", str);
                    activity3.startActivity(sendIntent);
                }
                // The sheet is dismissed whether or not anything was shared.
                tools.sheet.dismiss();
                return;
            default:
                // Casts owner to AdEventListener and data to AlertDialog, and delays the
                // ItemActionListener by 250 ms through Tools.postDelayed.
                Tools.postDelayed(new ItemActionListener((AdEventListener) this.owner, 3, (AlertDialog) this.data), 250);
                return;
        }
    }
}
