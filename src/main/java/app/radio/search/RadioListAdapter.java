/*
 * Shows radio stations in a RecyclerView, with a progress row while the next page loads and, at
 * positions set in shared preferences, radio rows that also carry a native ad. The items field is
 * the caller's list, not a copy, so addLoadingItem, removeNullItems and addItems change it and
 * then send the matching notify calls. An ad row starts its ad request when its holder is created,
 * and the configured network name picks the loader. Row and overflow taps go to RadioClickListener
 * and FavoriteClickListener with the bound Radio and position.
 */
package app.radio.search;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import V1.F_2;
import V1.J0_2;
import V1.K0_2;
import V1.T0_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import util.Utils;
import app.ads.AdConfig;
import app.ads2.AdManager;
import prefs.AppPrefs;
import app.util.ThemeUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.internal.ads.Z8;
import com.google.android.gms.internal.ads.wa;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.solodroid.ads.sdk.util.AdManagerTemplateView;
import com.solodroid.ads.sdk.util.TemplateView;

import java.util.ArrayList;

import ads.NativeAdClickListener;
import ads.NativeAdHolder;
import ads.NativeAdListener;
import ads.AdLoadCallback;
import ads.AdFailureCallback;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Adapter over radio rows in which a null entry stands for the loading row. Each position gets
 * view type 0 (null entry), 2 (configured ad slot) or 1 (any other radio), and onCreateViewHolder builds a
 * different holder for each type.
 */
public final class RadioListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Radio entries plus null entries for the loading row; any change made to it from outside
     * needs a matching notify call.
     */
    public final ArrayList items;
    public final Context context;
    public final AdManager adManager;
    public ItemClickListener listener;
    public final AppPrefs prefs;
    public RadioItemListener adListener;
    public LoadMoreListener loadMoreListener;
    /**
     * True from addLoadingItem until removeNullItems runs.
     */
    public boolean loading;
    public boolean adShown;

    /**
     * The context must be an Activity: AdManager is built from it through a cast, which throws
     * ClassCastException otherwise.
     */
    public RadioListAdapter(final Context context, RecyclerView recyclerView, ArrayList arrayList) {
        this.items = arrayList;
        this.context = context;
        prefs = new AppPrefs(context);
        adManager = new AdManager((Activity) context);
        // The staggered-grid scroll listener is added only for a StaggeredGridLayoutManager;
        // RecyclerScrollListener is added for any layout manager.
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager gridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new StaggeredScrollListener(this, gridLayoutManager));
        }
        recyclerView.addOnScrollListener(new RecyclerScrollListener(0, this));
    }

    @Override
    public int getItemViewType(int i) {
        // A null entry returns 0 before any setting is read, so a loading row at an ad position
        // stays a progress row.
        Radio nativeAds = (Radio) items.get(i);
        if (nativeAds != null) {
            // The ad settings are read anew on every call for a non-null entry; nothing is cached
            // in the adapter.
            SharedPreferences pref = context.getSharedPreferences("com.drarofen.radio.online.fm.radiostation.bangalore.channel_ads_setting", Context.MODE_PRIVATE);
            pref.edit();
            // native ads sit at index, index + interval, ... over 50 intervals
            int mediaCount = pref.getInt("native_ad_interval", 0) * 50 + pref.getInt("native_ad_index", 0);
            for (int index = pref.getInt("native_ad_index", 0); index < mediaCount; index += pref.getInt("native_ad_interval", 0)) {
                if (i == index) {
                    return 2;
                }
            }
        } else {
            return 0;
        }
        // Non-null entries off the slots, including any past the last slot, are plain radio rows.
        return 1;
    }

    /**
     * Type 1 builds a plain radio row, type 2 a radio row carrying a native ad, and every other
     * type the progress row. The ad is requested here, once per created holder. Binding in onBindViewHolder never
     * touches the ad views, so a reused ad row keeps whatever was loaded into it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        if (type == 1) {
            // Views are looked up once per holder here, so binding only sets content and
            // listeners.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_radio, viewGroup, false);
            RadioViewHolder itemViewHolder = new RadioViewHolder(view);
            itemViewHolder.container = view.findViewById(R.id.lyt_parent);
            itemViewHolder.title = view.findViewById(R.id.txt_radio_name);
            itemViewHolder.category = view.findViewById(R.id.txt_category);
            TextView txt_radio_number = view.findViewById(R.id.txt_radio_number);
            itemViewHolder.listBackground = view.findViewById(R.id.lyt_separator);
            itemViewHolder.image = view.findViewById(R.id.img_radio);
            itemViewHolder.favoriteButton = view.findViewById(R.id.img_overflow);
            return itemViewHolder;
        }
        if (type == 2) {
            // Ad rows use their own layout; the small native-ad layout is added into its
            // native_ad_view before any ad view is looked up from rootView.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_radio_ad, viewGroup, false);
            RadioAdViewHolder itemViewHolder = new RadioAdViewHolder(view);
            itemViewHolder.container = view.findViewById(R.id.lyt_parent);
            itemViewHolder.title = view.findViewById(R.id.txt_radio_name);
            itemViewHolder.category = view.findViewById(R.id.txt_category);
            TextView txt_radio_number = view.findViewById(R.id.txt_radio_number);
            itemViewHolder.listBackground = view.findViewById(R.id.lyt_separator);
            itemViewHolder.image = view.findViewById(R.id.img_radio);
            itemViewHolder.favoriteButton = view.findViewById(R.id.img_overflow);
            LinearLayout adContainer = view.findViewById(R.id.native_ad_view);
            adContainer.addView(View.inflate(context, R.layout.view_native_ad_small, null));

            // These values are written into a holder of this row's own, so an ad that answers
            // after the next ad row is made still fills this row.
            AdManager manager = adManager;
            // AdManager's fields are reached through casts: prefs to AdConfig, dataStore to
            // AppPrefs and adConfig to Activity, each throwing ClassCastException on another type.
            AdConfig adConfig = (AdConfig) manager.prefs;
            String adStatus = adConfig.getAdStatus();
            NativeAdHolder nativeAd = new NativeAdHolder((Activity) context);
            nativeAd.adStatus = adStatus;
            nativeAd.adNetwork = adConfig.getAdType();
            nativeAd.backupAdNetwork = adConfig.getBackupAdType();
            SharedPreferences adPrefs = (SharedPreferences) adConfig.preferences;
            // Each unit ID falls back to the given default when its key is absent.
            nativeAd.adMobNativeId = adPrefs.getString("admob_native_unit_id", "0");
            nativeAd.adManagerNativeId = adPrefs.getString("ad_manager_native_unit_id", "0");
            nativeAd.fanNativeId = adPrefs.getString("fan_native_unit_id", "");
            adPrefs.getString("applovin_native_ad_manual_unit_id", "0");
            adPrefs.getString("applovin_banner_mrec_zone_id", "0");
            adPrefs.getString("wortise_native_unit_id", "");
            // The theme is read when the holder is made, so an ad row made before a theme change
            // keeps the old value.
            nativeAd.darkTheme = ((AppPrefs) manager.dataStore).isDarkTheme();
            // The style is fixed to small, matching the view_native_ad_small layout added above.
            nativeAd.nativeAdStyle = "small";
            nativeAd.rootView = view;
            // These are color resource IDs, not resolved color values.
            nativeAd.backgroundColorLight = R.color.native_ad_background_light;
            nativeAd.backgroundColorDark = R.color.native_ad_background_dark;
            Context activity = (Activity) manager.adConfig;
            // Horizontal margins go on left and right and vertical ones on top and bottom, all
            // from the manager's Activity resources.
            int marginLeft = activity.getResources().getDimensionPixelSize(R.dimen.native_ad_margin_horizontal);
            int marginTop = activity.getResources().getDimensionPixelSize(R.dimen.native_ad_margin_vertical);
            int marginRight = activity.getResources().getDimensionPixelSize(R.dimen.native_ad_margin_horizontal);
            int marginBottom = activity.getResources().getDimensionPixelSize(R.dimen.native_ad_margin_vertical);
            LinearLayout nativeAdViewContainer = (LinearLayout) nativeAd.rootView.findViewById(R.id.native_ad_view_container);
            nativeAd.nativeAdViewContainer = nativeAdViewContainer;
            // Margins are set only when the container's params support them; requestLayout is
            // needed because changing the params object in place does not schedule a new layout.
            if (nativeAdViewContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) nativeAdViewContainer.getLayoutParams())
                        .setMargins(marginLeft, marginTop, marginRight, marginBottom);
                nativeAdViewContainer.requestLayout();
            }
            // Only status "1" finds the ad views and starts a request; any other status returns
            // the holder with no request made.
            if (nativeAd.adStatus.equals("1")) {
                nativeAd.nativeAdViewContainer = (LinearLayout) nativeAd.rootView.findViewById(R.id.native_ad_view_container);
                nativeAd.adMobTemplateView = (TemplateView) nativeAd.rootView.findViewById(R.id.admob_native_ad_container);
                nativeAd.adMobMediaView = (MediaView) nativeAd.rootView.findViewById(R.id.media_view);
                nativeAd.adMobLayout = (LinearLayout) nativeAd.rootView.findViewById(R.id.background);
                nativeAd.adManagerTemplateView = (AdManagerTemplateView) nativeAd.rootView.findViewById(R.id.google_ad_manager_native_ad_container);
                nativeAd.adManagerMediaView = (MediaView) nativeAd.rootView.findViewById(R.id.ad_manager_media_view);
                nativeAd.adManagerLayout = (LinearLayout) nativeAd.rootView.findViewById(R.id.ad_manager_background);
                nativeAd.fanNativeAdLayout = (NativeAdLayout) nativeAd.rootView.findViewById(R.id.fan_native_ad_container);
                nativeAd.customNativeAdView = nativeAd.rootView.findViewById(R.id.startapp_native_ad_container);
                ImageView customAdIcon = (ImageView) nativeAd.rootView.findViewById(R.id.startapp_native_image);
                ImageView customAdImage = (ImageView) nativeAd.rootView.findViewById(R.id.startapp_native_icon);
                TextView customAdTitle = (TextView) nativeAd.rootView.findViewById(R.id.startapp_native_title);
                TextView customAdDescription = (TextView) nativeAd.rootView.findViewById(R.id.startapp_native_description);
                ((Button) nativeAd.rootView.findViewById(R.id.startapp_native_button)).setOnClickListener(new NativeAdClickListener(nativeAd, 0));
                LinearLayout customAdLayout = (LinearLayout) nativeAd.rootView.findViewById(R.id.startapp_native_background);
                nativeAd.nativeAdFrame = (FrameLayout) nativeAd.rootView.findViewById(R.id.applovin_native_ad_container);
                LinearLayout nativeAdFrameLayout = (LinearLayout) nativeAd.rootView.findViewById(R.id.applovin_discovery_mrec_ad_container);
                nativeAd.extraNativeAdFrame = (FrameLayout) nativeAd.rootView.findViewById(R.id.wortise_native_ad_container);
                // Loaders below are built with the holder's activity, not the adapter's context
                // field.
                Activity adActivity = nativeAd.activity;
                // The network name picks the loader: the two facebook labels build a NativeAd, the
                // admob and ad-manager pairs each build a Google loader, and any other name starts
                // no request.
                switch (nativeAd.adNetwork) {
                    case "fan":
                    case "facebook": {
                        // The NativeAd is kept on the holder, and its load config carries a
                        // NativeAdListener built over that same holder.
                        NativeAd fanAd = nativeAd.fanNativeAd = new NativeAd(adActivity, nativeAd.fanNativeId);
                        NativeAdListener fanListener = new NativeAdListener(nativeAd);
                        NativeAdBase.NativeLoadAdConfig config = fanAd.buildLoadAdConfig().withAdListener(fanListener).build();
                        nativeAd.fanNativeAd.loadAd(config);
                        break;
                    }
                    case "admob":
                    case "fan_bidding_admob":
                        // A request starts only while the template view is not VISIBLE.
                        if (nativeAd.adMobTemplateView.getVisibility() != View.VISIBLE) {
                            String adUnitId = nativeAd.adMobNativeId;
                            // Preconditions.checkNotNull throws NullPointerException with this
                            // message when the holder's activity is null.
                            Preconditions.checkNotNull(adActivity, "context cannot be null");
                            V1.n_2 clientApi = V1.p_2.f.b;
                            wa adapterCreator = new wa();
                            F_2 loaderBuilder = (F_2) new V1.j_2(clientApi, adActivity, adUnitId, adapterCreator).d(adActivity, false);
                            // The callbacks take 0 here and 1 in the ad-manager branch; apart from
                            // the unit ID, the template checked and the request builder, that
                            // number is what separates the two branches.
                            AdLoadCallback loadCallback = new AdLoadCallback(nativeAd, 0);
                            try {
                                loaderBuilder.A3(new Z8(1, loadCallback));
                            } catch (RemoteException ignored) {
                                // the ad keeps loading without this listener
                            }
                            AdFailureCallback failureCallback = new AdFailureCallback(nativeAd, 0);
                            try {
                                loaderBuilder.L3(new T0_2(failureCallback));
                            } catch (RemoteException ignored) {
                                // the ad keeps loading without this listener
                            }
                            O1.d_2 adLoader;
                            try {
                                // If building the loader throws RemoteException, a loader over a
                                // new K0_2 is used instead, so adLoader is assigned on both paths
                                // before the request is sent.
                                adLoader = new O1.d_2(adActivity, loaderBuilder.a());
                            } catch (RemoteException ignored) {
                                K0_2 emptyLoader = new K0_2();
                                adLoader = new O1.d_2(adActivity, new J0_2(emptyLoader));
                            }
                            // The request object comes from Utils.buildAdRequest() here and from
                            // Utils.buildManagerRequest() in the ad-manager branch.
                            adLoader.a(Utils.buildAdRequest().a);
                        }
                        break;
                    case "google_ad_manager":
                    case "fan_bidding_ad_manager":
                        // Same steps as the admob branch, using adManagerNativeId and the
                        // ad-manager template's visibility.
                        if (nativeAd.adManagerTemplateView.getVisibility() != View.VISIBLE) {
                            String adUnitId = nativeAd.adManagerNativeId;
                            Preconditions.checkNotNull(adActivity, "context cannot be null");
                            V1.n_2 clientApi = V1.p_2.f.b;
                            wa adapterCreator = new wa();
                            F_2 loaderBuilder = (F_2) new V1.j_2(clientApi, adActivity, adUnitId, adapterCreator).d(adActivity, false);
                            AdLoadCallback loadCallback = new AdLoadCallback(nativeAd, 1);
                            try {
                                loaderBuilder.A3(new Z8(1, loadCallback));
                            } catch (RemoteException ignored) {
                                // the ad keeps loading without this listener
                            }
                            AdFailureCallback failureCallback = new AdFailureCallback(nativeAd, 1);
                            try {
                                loaderBuilder.L3(new T0_2(failureCallback));
                            } catch (RemoteException ignored) {
                                // the ad keeps loading without this listener
                            }
                            O1.d_2 adLoader;
                            try {
                                adLoader = new O1.d_2(adActivity, loaderBuilder.a());
                            } catch (RemoteException ignored) {
                                K0_2 emptyLoader = new K0_2();
                                adLoader = new O1.d_2(adActivity, new J0_2(emptyLoader));
                            }
                            adLoader.a(Utils.buildManagerRequest().a);
                        }
                        break;
                    default:
                        break;
                }
            }
            return itemViewHolder;
        }
        // Any type other than 1 and 2, in practice the 0 returned for a null entry, gets the
        // progress row.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_load_more, viewGroup, false);
        ProgressViewHolder progressViewHolder = new ProgressViewHolder(view);
        progressViewHolder.progressBar = view.findViewById(R.id.load_more_progress);
        return progressViewHolder;

    }

    /**
     * Both radio holder kinds bind name, category and thumbnail the same way. The differences for
     * ad rows are that the thumbnail loads at 300 by 300 and the listeners get 1 instead of 0. The
     * listeners keep the position passed here. The last step casts the item view's layout params
     * to StaggeredGridLayoutManager.LayoutParams, so other params throw ClassCastException. It sets
     * full span only for type 0 rows, calling getItemViewType again and so rereading the ad settings.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the view type, picks the branch; any other holder is cast to
        // ProgressViewHolder.
        if (holder instanceof RadioViewHolder) {
            final Radio data = (Radio) items.get(position);
            final RadioViewHolder radioViewHolder = (RadioViewHolder) holder;
            // Text is set on every bind, so a recycled row never keeps another station's name.
            radioViewHolder.title.setText(data.radio_name);
            radioViewHolder.category.setText(data.category_name);
            // The separator is hidden on every bind, so a recycled row never shows it.
            radioViewHolder.listBackground.setVisibility(View.GONE);
            // Example: base URL B and image "rock fm.png" give B + "/upload/rock%20fm.png". Only
            // spaces are escaped, and the default_channel placeholder shows until the image
            // arrives.
            Glide.with(context).load(prefs.getBaseUrl() + "/upload/" + data.radio_image.replace(" ", "%20")).placeholder(R.drawable.default_channel).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(radioViewHolder.image);
            // The tint is chosen from the current theme setting on each bind, so a theme change
            // shows once rows rebind.
            if (prefs.isDarkTheme()) {
                radioViewHolder.favoriteButton.setColorFilter(ThemeUtils.getColor(context, R.color.icon_tint_dark), PorterDuff.Mode.SRC_IN);
            } else {
                radioViewHolder.favoriteButton.setColorFilter(ThemeUtils.getColor(context, R.color.icon_tint_light), PorterDuff.Mode.SRC_IN);
            }
            radioViewHolder.favoriteButton.setOnClickListener(new FavoriteClickListener(this, data, position,0));
            RadioClickListener playClick = new RadioClickListener(this, data, position, 0);
            radioViewHolder.container.setOnClickListener(playClick);
        } else if (holder instanceof RadioAdViewHolder) {
            final Radio data = (Radio) items.get(position);
            final RadioAdViewHolder adViewHolder = (RadioAdViewHolder) holder;
            adViewHolder.title.setText(data.radio_name);
            adViewHolder.category.setText(data.category_name);
            adViewHolder.listBackground.setVisibility(View.GONE);
            Glide.with(context).load(prefs.getBaseUrl() + "/upload/" + data.radio_image.replace(" ", "%20")).apply(new RequestOptions().override(300, 300)).placeholder(R.drawable.default_channel).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(adViewHolder.image);
            if (prefs.isDarkTheme()) {
                adViewHolder.favoriteButton.setColorFilter(ThemeUtils.getColor(context, R.color.icon_tint_dark), PorterDuff.Mode.SRC_IN);
            } else {
                adViewHolder.favoriteButton.setColorFilter(ThemeUtils.getColor(context, R.color.icon_tint_light), PorterDuff.Mode.SRC_IN);
            }
            adViewHolder.favoriteButton.setOnClickListener(new FavoriteClickListener(this, data, position,1));
            RadioClickListener playClick = new RadioClickListener(this, data, position, 1);
            adViewHolder.container.setOnClickListener(playClick);
        } else {
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
            // The progress row shows an indeterminate spinner rather than a measured value.
            progressViewHolder.progressBar.setIndeterminate(true);
        }
        ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(getItemViewType(position) == 0);
    }

    /**
     * Example: with 20 radios the null entry lands at index 20 and notifyItemRangeInserted(20, 1)
     * is sent.
     */
    public void addLoadingItem() {
        // An empty list gets no loading row, and loading stays unchanged.
        if (items.size() != 0) {
            items.add((Radio) null);
            // size() - 1 is read after the add, so it is the new null entry's own position.
            notifyItemRangeInserted(items.size() - 1, 1);
            loading = true;
        }
    }

    public void removeNullItems() {
        int i = 0;
        // loading is cleared first, even when no null entry is found.
        loading = false;
        for (; i < items.size(); i++) {
            if (items.get(i) == null) {
                // Each removal is notified at the index the entry had, keeping RecyclerView's
                // positions in step with the list.
                items.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * Null entries are removed before getItemCount() is read, so the inserted range starts right after the
     * real items. Example: 20 radios plus a loading row drop to 20, and adding 10 passes start 20
     * and count 10 to notifyItemRangeInserted.
     */
    public void addItems(ArrayList arrayList) {
        removeNullItems();
        int a2 = getItemCount();
        int size = arrayList.size();
        items.addAll(arrayList);
        // Observers hear only of the new range; rows already shown are not rebound.
        notifyItemRangeInserted(a2, size);
    }

    @Override
    public int getItemCount() {
        // Null entries count, so the loading row takes a position.
        return items.size();
    }
}
