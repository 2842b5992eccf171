/*
 * Shows the user's favorite radios. onCreateView gets the RadioDao from the AppDatabase singleton
 * and builds a RadioListAdapter over radioList, with RadioItemCallback handling taps, and each
 * onResume reloads all favorites into the adapter. showRadios converts stored favorite records
 * into Radio objects and shows the no_fav panel when there are none; FavoriteClickListener also
 * calls it after a removal. The station sheet opened from the list is kept in dialog.
 */
package app.radio.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import prefs.AppPrefs;
import storage.FavoriteFactory;
import app.radio.search.RadioListAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.DB.dao.AppDatabase;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;

import java.util.ArrayList;

public class RadioListFragment extends Fragment {
    public ActMain activity;
    public RadioListAdapter adapter;
    public View rootView;
    /**
     * Set by RadioItemCallback when a sheet opens, and reset to null by DialogDismissListener.
     */
    public BottomSheetDialog dialog;
    /**
     * Preferences used for the theme and the base URL; this is distinct from radioDao, which holds
     * the favorites.
     */
    public AppPrefs dao;
    public RecyclerView recyclerView;
    public storage.RadioDao radioDao;

    public final ArrayList radioList = new ArrayList();

    @Override
    public final void onResume() {
        super.onResume();
        // onResume runs after onCreateView, so radioDao and adapter are already set. Returning to
        // the screen picks up favorites that changed meanwhile.
        showRadios(this.radioDao.getAllFavorites());
    }

    public final void showRadios(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        // The raw list must hold FavoriteFactory records, or the loop's cast throws
        // ClassCastException. Only the seven copied fields are filled on each Radio.
        for (FavoriteFactory favorite : (ArrayList<FavoriteFactory>) arrayList) {
            Radio radio = new Radio();
            radio.radio_id = favorite.radioId;
            radio.radio_name = favorite.radioName;
            radio.radio_image = favorite.radioImage;
            radio.radio_url = favorite.radioUrl;
            radio.radio_type = favorite.radioType;
            radio.view_count = favorite.viewCount;
            radio.category_name = favorite.categoryName;
            arrayList2.add(radio);
        }
        // The adapter is emptied and refilled rather than appended to. The empty panel is hidden
        // first and shown again only for an empty input.
        setEmptyView(false);
        RadioListAdapter adapter = this.adapter;
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        this.adapter.addItems(arrayList2);
        if (arrayList.size() == 0) {
            setEmptyView(true);
        }
    }

    public final void setEmptyView(boolean isListEmpty) {
        View no_data = this.rootView.findViewById(R.id.no_fav);
        ((TextView) this.rootView.findViewById(R.id.txt_retry)).setText(R.string.no_favorite);
        if (isListEmpty) {
            no_data.setVisibility(View.VISIBLE);
        } else {
            no_data.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (ActMain) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_radio_list, container, false);
        this.radioDao = AppDatabase.getInstance(getActivity()).radioDao();
        ((RelativeLayout) this.rootView.findViewById(R.id.layout_fav)).setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin));
        this.recyclerView = this.rootView.findViewById(R.id.detailList);
        this.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        this.dao = new AppPrefs(this.activity);
        this.activity.getSharedPreferences("com.drarofen.radio.online.fm.radiostation.bangalore.channel_ads_setting", 0).edit();
        this.adapter = new RadioListAdapter(this.activity, this.recyclerView, this.radioList);
        this.recyclerView.setAdapter(this.adapter);
        // Separate RadioItemCallback instances serve item taps and sheet actions; both act on this
        // fragment.
        this.adapter.listener = new RadioItemCallback(this);
        this.adapter.adListener = new RadioItemCallback(this);
        return this.rootView;
    }
}
