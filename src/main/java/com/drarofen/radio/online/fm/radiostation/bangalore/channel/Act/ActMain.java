package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act;

import app.ads2.AdManager;
import app.ads2.AppState;
import app.handlers.ActMainCallback;
import app.handlers.ActMainClickHandler;
import app.handlers.ActMainRunnable;
import app.handlers.BitmapTarget;
import app.handlers.NoOpClickListener;
import app.handlers.PanelSlideListener;
import app.handlers.RadioSelectTask;
import app.handlers.SeekBarSeekListener;
import app.handlers.SleepTimer;
import app.handlers.VolumeSeekListener;
import app.radio.ui.CacheSizeDialogFragment;
import app.radio.ui.HomeFragment;
import app.radio.ui.InterstitialListFragment;
import app.radio.ui.RadioListFragment;
import app.radio.ui.SearchFragment;
import app.radio.ui.StationListFragment;

import prefs.AppPrefs;

import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.DB.dao.AppDatabase;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.RtlViewPager;

import java.util.ArrayList;

import app.base.BaseActivity;

/**
 * The main screen: the station pages with the bottom bar, the drawer, and the now-playing panel
 * that drives RadioPlayerService. The service calls back into this screen through its static
 * context, which setPlaybackContext points here before each start.
 */
public class ActMain extends BaseActivity {
    /**
     * Read by the handlers for no effect; any value serves.
     */
    public static int stateMarker = 0;
    /**
     * The sleep timer's length in minutes, set by the minutes slider.
     */
    public static int sleepMinutes = 0;
    public AppPrefs prefs;
    public AdManager adHelper;
    public storage.RadioDao favorites;
    public AppUpdateManager appUpdateManager;
    public SleepTimer sleepTimer;
    public DrawerLayout drawerLayout;
    public BottomNavigationView bottomBar;
    public RtlViewPager viewPager;
    public SlidingUpPanelLayout slidingLayout;
    public View headerView;
    public View collapsedView;
    public View expandedView;
    public View loaderView;
    public View statusView;
    public View bufferingView;
    public View timerLayout;
    public View timerCancelButton;
    public View introLayout;
    public View overlayLayout;
    public View volumeButton;
    public SeekBar positionSeekBar;
    public ImageButton playButton;
    public ImageButton miniPlayButton;
    public ImageButton timerButton;
    public ImageView favoriteButton;
    public ImageView radioImage;
    public ImageView miniImage;
    public ImageView backgroundImage;
    public TextView stationName;
    public TextView miniStationName;
    public TextView stationCategory;
    public TextView songTitleText;
    public TextView songTitleTextSmall;
    public TextView timerText;
    public TextView minutesText;
    public TextView overlayTitle;
    public TextView overlayText;
    /**
     * The end of the panel reached last; PanelSlideListener unboxes it, so it starts non-null.
     */
    public Boolean wasExpanded = false;

    public static void setBottomBarVisible(ActMain act, boolean visible) {
        act.bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.applyTheme(this);
        setContentView(R.layout.activity_main);
        Tools.colorStatusBar(this);
        this.prefs = new AppPrefs(this);
        this.favorites = AppDatabase.getInstance(this).radioDao();
        this.adHelper = new AdManager(this);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.bottomBar = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        this.viewPager = (RtlViewPager) findViewById(R.id.view_pager);
        this.slidingLayout = (SlidingUpPanelLayout) findViewById(R.id.sliding_layout);
        this.headerView = findViewById(R.id.header_view);
        this.collapsedView = findViewById(R.id.collapsed_view);
        this.expandedView = findViewById(R.id.expanded_view);
        this.loaderView = findViewById(R.id.loader_view);
        this.statusView = findViewById(R.id.status_view);
        this.bufferingView = findViewById(R.id.buffering_progress);
        this.timerLayout = findViewById(R.id.timer_layout);
        this.timerCancelButton = findViewById(R.id.btn_timer_cancel);
        this.introLayout = findViewById(R.id.intro_layout);
        this.overlayLayout = findViewById(R.id.overlay_layout);
        this.volumeButton = findViewById(R.id.btn_volume);
        this.positionSeekBar = (SeekBar) findViewById(R.id.seek_bar);
        this.playButton = (ImageButton) findViewById(R.id.btn_play);
        this.miniPlayButton = (ImageButton) findViewById(R.id.mini_play_button);
        this.timerButton = (ImageButton) findViewById(R.id.btn_timer);
        this.favoriteButton = (ImageView) findViewById(R.id.btn_favorite);
        this.radioImage = (ImageView) findViewById(R.id.radio_image);
        this.miniImage = (ImageView) findViewById(R.id.mini_image);
        this.backgroundImage = (ImageView) findViewById(R.id.background_image);
        this.stationName = (TextView) findViewById(R.id.station_name);
        this.miniStationName = (TextView) findViewById(R.id.mini_station_name);
        this.stationCategory = (TextView) findViewById(R.id.station_category);
        this.songTitleText = (TextView) findViewById(R.id.song_title);
        this.songTitleTextSmall = (TextView) findViewById(R.id.mini_song_title);
        this.timerText = (TextView) findViewById(R.id.timer_text);
        this.minutesText = (TextView) findViewById(R.id.minutes_text);
        this.overlayTitle = (TextView) findViewById(R.id.overlay_title);
        this.overlayText = (TextView) findViewById(R.id.overlay_text);

        // The pages, in the order of the bottom bar's items: home, categories, favourites and
        // social links.
        this.viewPager.setOffscreenPageLimit(3);
        this.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new HomeFragment();
                    case 1:
                        return new InterstitialListFragment();
                    case 2:
                        return new RadioListFragment();
                    default:
                        return new StationListFragment();
                }
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
        this.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                bottomBar.getMenu().getItem(position).setChecked(true);
            }
        });
        this.bottomBar.setOnItemSelectedListener(item -> {
            for (int i = 0; i < this.bottomBar.getMenu().size(); i++) {
                if (this.bottomBar.getMenu().getItem(i) == item) {
                    this.viewPager.setCurrentItem(i);
                }
            }
            return true;
        });
        findViewById(R.id.btn_drawer).setOnClickListener(v -> toggleDrawer(true));
        findViewById(R.id.btn_search).setOnClickListener(v -> openSearch());
        findViewById(R.id.btn_settings).setOnClickListener(v -> openScreen(new CacheSizeDialogFragment(), "settings"));

        // One listener class serves the player, drawer, timer and overlay views, told apart by
        // its action number.
        findViewById(R.id.overlay_close).setOnClickListener(new ActMainClickHandler(this, 0));
        this.overlayLayout.setOnClickListener(new ActMainClickHandler(this, 1));
        this.miniPlayButton.setOnClickListener(new ActMainClickHandler(this, 2));
        findViewById(R.id.drawer_close).setOnClickListener(new ActMainClickHandler(this, 4));
        findViewById(R.id.drawer_home).setOnClickListener(new ActMainClickHandler(this, 5));
        findViewById(R.id.drawer_exit).setOnClickListener(new ActMainClickHandler(this, 6));
        findViewById(R.id.drawer_rate).setOnClickListener(new ActMainClickHandler(this, 7));
        findViewById(R.id.drawer_share).setOnClickListener(new ActMainClickHandler(this, 8));
        this.collapsedView.setOnClickListener(new ActMainClickHandler(this, 9));
        findViewById(R.id.btn_collapse).setOnClickListener(new ActMainClickHandler(this, 10));
        this.volumeButton.setOnClickListener(new ActMainClickHandler(this, 11));
        this.favoriteButton.setOnClickListener(new ActMainClickHandler(this, 12));
        this.playButton.setOnClickListener(new ActMainClickHandler(this, 13));
        findViewById(R.id.btn_info).setOnClickListener(new ActMainClickHandler(this, 15));
        this.radioImage.setOnClickListener(new ActMainClickHandler(this, 16));
        this.timerButton.setOnClickListener(new ActMainClickHandler(this, 19));
        findViewById(R.id.btn_share_station).setOnClickListener(new ActMainClickHandler(this, 20));
        findViewById(R.id.btn_timer_close).setOnClickListener(new ActMainClickHandler(this, 21));
        findViewById(R.id.btn_timer_start).setOnClickListener(new ActMainClickHandler(this, 22));
        this.timerCancelButton.setOnClickListener(new ActMainClickHandler(this, 23));
        // Taps on the cards stay there and do not reach the layer behind them.
        findViewById(R.id.overlay_card).setOnClickListener(new NoOpClickListener());
        findViewById(R.id.timer_card).setOnClickListener(new NoOpClickListener());
        findViewById(R.id.btn_previous).setOnClickListener(v -> skip(RadioPlayerService.ACTION_PREV));
        findViewById(R.id.btn_next).setOnClickListener(v -> skip(RadioPlayerService.ACTION_NEXT));
        findViewById(R.id.btn_intro_close).setOnClickListener(v -> Tools.postDelayed(new ActMainCallback(this, 7), 300));
        this.positionSeekBar.setOnSeekBarChangeListener(new SeekBarSeekListener());
        SeekBar minutesSeekBar = (SeekBar) findViewById(R.id.timer_seek_bar);
        minutesSeekBar.setOnSeekBarChangeListener(new VolumeSeekListener(0, this));
        minutesSeekBar.setProgress(sleepMinutes);
        this.minutesText.setText(sleepMinutes + " " + getString(R.string.minutes));
        updateTimerState(true);

        // The panel's listener has its own method names, so the library's listener hands on to
        // it.
        PanelSlideListener panelListener = new PanelSlideListener(this);
        this.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                panelListener.onPanelSlide(slideOffset);
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                panelListener.onPanelStateChange(newState);
            }
        });

        // After a recreate (theme change) or a start from the notification the player goes on:
        // the service is pointed at this screen, which shows its station.
        if (AppState.pendingItems.size() > 0) {
            Radio radio = (Radio) AppState.pendingItems.get(AppState.counter);
            RadioPlayerService.setPlaybackContext(this, radio);
            setCurrentRadio(radio);
            setPlayState(RadioPlayerService.isPlaying());
        }

        // The intro shows until it is closed once; the banner and the update check wait for it.
        if (((SharedPreferences) this.prefs.preferences).getBoolean("show_intro", true)) {
            this.introLayout.setVisibility(View.VISIBLE);
        } else {
            this.viewPager.post(new ActMainRunnable(this, 0));
        }
    }

    /**
     * Asks Play whether an update is out (ActMainCallback hears the answer), then loads the
     * banner.
     */
    public final void loadContent() throws Exception {
        this.appUpdateManager = AppUpdateManagerFactory.create(this);
        this.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new ActMainCallback(this, 0));
        this.adHelper.loadBanner();
    }

    public final void onIntroClosed() {
        this.viewPager.post(new ActMainRunnable(this, 0));
    }

    /**
     * Starts the immediate (full-screen) update flow for an update that Play offers.
     */
    public final void handleResult(AppUpdateInfo info) {
        try {
            this.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, 101);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Back closes the drawer, then the full player, then a screen over the pages; on the pages
     * it asks whether to exit.
     */
    @Override
    public final void onBackPressed() {
        if (this.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            toggleDrawer(false);
        } else if (this.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            this.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            showExitDialog();
        }
    }

    /**
     * Exit runs ActMainCallback action 1: finish, and stop the player if it runs.
     */
    public final void showExitDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.drawer_exit, (dialog, which) -> new ActMainCallback(this, 1).runAction())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public final void toggleDrawer(boolean open) {
        if (open) {
            this.drawerLayout.openDrawer(GravityCompat.START);
        } else {
            this.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the search screen over the pages.
     */
    public final void openSearch() {
        openScreen(new SearchFragment(), "search");
    }

    /**
     * Adds a screen over the pages, in the container the category screen also uses; Back takes it
     * away again.
     */
    public final void openScreen(Fragment fragment, String name) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in, 0, 0, R.anim.fade_out)
                .setTransition(4097)
                .add(R.id.fragment_container, fragment)
                .addToBackStack(name)
                .commit();
    }

    /**
     * Opens the station's sheet (favourite and share).
     */
    public final void showRadioDialog(Radio radio) {
        new Tools(this).showRadioDialog(radio);
    }

    /**
     * Plays the station at position of list, a list page's own list. The list becomes the queue
     * that next and previous move through.
     */
    public final void playRadio(int position, ArrayList list) {
        AppState.pendingItems.clear();
        AppState.pendingItems.addAll(list);
        AppState.counter = position;
        this.loaderView.setVisibility(View.VISIBLE);
        Tools.postDelayed(new RadioSelectTask(this, list, position, 0), 100);
    }

    /**
     * The play/pause button: a running player toggles, otherwise the station starts; before any
     * list has loaded there is none to start.
     */
    public final void playRadio(int position) {
        if (isServiceRunning() && AppState.adSettings != null) {
            sendPlayerAction(RadioPlayerService.ACTION_TOGGLE);
        } else if (AppState.pendingItems.size() > 0) {
            playAt(position);
        }
    }

    /**
     * Starts the station at position of AppState.pendingItems: the service is pointed at this
     * screen and that station first, then sent the play action.
     */
    public final void playAt(int position) {
        AppState.counter = position;
        Radio radio = (Radio) AppState.pendingItems.get(position);
        RadioPlayerService.getInstance();
        RadioPlayerService.setPlaybackContext(this, radio);
        updateBufferingState(true);
        sendPlayerAction(RadioPlayerService.ACTION_PLAY);
    }

    /**
     * Previous and next: the service moves through the queue. It may not run yet, so it is
     * pointed at this screen first.
     */
    public final void skip(String action) {
        RadioPlayerService.setPlaybackContext(this, RadioPlayerService.radio1);
        sendPlayerAction(action);
    }

    public final void sendPlayerAction(String action) {
        Intent intent = new Intent(this, RadioPlayerService.class);
        intent.setAction(action);
        startService(intent);
    }

    /**
     * getInstance, which the start calls, sets the instance; stopping the player clears it.
     */
    public final boolean isServiceRunning() {
        return RadioPlayerService.instance != null;
    }

    /**
     * Shows a station in the player without playing it.
     */
    public final void setCurrentRadio(Radio radio) {
        showStationInfo(radio.radio_name, radio.category_name, this.prefs.getBaseUrl() + "/upload/" + radio.radio_image);
        showRadioInfo(radio);
    }

    /**
     * Name and category in both players, and the station's image; until it arrives, or when it
     * can't be had, the default image shows.
     */
    public final void showStationInfo(String name, String category, String imageUrl) {
        this.stationName.setText(name);
        this.miniStationName.setText(name);
        this.stationCategory.setText(category);
        this.songTitleText.setText(category);
        this.songTitleTextSmall.setText(category);
        this.radioImage.setImageResource(R.drawable.default_channel);
        Glide.with(this).load(imageUrl).placeholder(R.drawable.default_channel).into(this.miniImage);
        Glide.with(this).asBitmap().load(imageUrl).into(new BitmapTarget(this, 0));
    }

    /**
     * The full player's details of radio: its favourite mark, and the seek bar for mp3 files.
     */
    public final void showRadioInfo(Radio radio) {
        this.stationName.setText(radio.radio_name);
        this.stationCategory.setText(radio.category_name);
        if (this.favorites.getFavorite(radio.radio_id) != null) {
            this.favoriteButton.setImageResource(R.drawable.ic_action_favorited);
        } else {
            this.favoriteButton.setImageResource(R.drawable.ic_action_not_favorite);
        }
        this.positionSeekBar.setVisibility(radio.radio_type.equals("mp3") ? View.VISIBLE : View.GONE);
    }

    /**
     * The artwork of the playing track; an empty url means none was found, and the station's own
     * image comes back.
     */
    public final void setAlbumArt(String url) {
        if (url.equals("")) {
            url = this.prefs.getBaseUrl() + "/upload/" + ((Radio) AppState.pendingItems.get(AppState.counter)).radio_image;
        }
        Glide.with(this).asBitmap().load(url).into(new BitmapTarget(this, 0));
    }

    /**
     * The full player's background: a blurred copy of the artwork, made only while the panel is
     * expanded (PanelSlideListener makes it on expanding).
     */
    public final void setBlurBackground(Bitmap bitmap, Boolean expanded) {
        if (bitmap != null && expanded.booleanValue()) {
            // Shrunk to a sixteenth and stretched back by the image view, which blurs it.
            Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 16), Math.max(1, bitmap.getHeight() / 16), true);
            this.backgroundImage.setImageBitmap(small);
        }
    }

    /**
     * The player is ready or resumed: the full player shows the current station's details.
     */
    public final void refreshUi() {
        showRadioInfo((Radio) AppState.pendingItems.get(AppState.counter));
    }

    public final void setPlayState(Boolean playing) {
        // Becoming noisy pauses only while playing (PlayerEventReceiver 2).
        AppState.firstLaunchFlag = playing;
        int icon = playing.booleanValue() ? R.drawable.ic_notification_pause : R.drawable.ic_notification_play;
        this.playButton.setImageResource(icon);
        this.miniPlayButton.setImageResource(icon);
    }

    public final void updateBufferingState(boolean buffering) {
        // The start watch stops a station that is still buffering when it runs out (SleepTimer 1).
        AppState.privacyFlag = buffering;
        this.statusView.setVisibility(buffering ? View.VISIBLE : View.GONE);
        this.bufferingView.setVisibility(buffering ? View.VISIBLE : View.GONE);
    }

    /**
     * The station's details over the full player.
     */
    public final void showOverlay(boolean show) {
        if (show) {
            this.overlayTitle.setText(this.stationName.getText());
            this.overlayText.setText(this.stationCategory.getText() + "\n" + this.songTitleText.getText());
            this.overlayLayout.setVisibility(View.VISIBLE);
        } else {
            this.overlayLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hiding fades the panel out; ActMainRunnable action 1 takes it away at the end.
     */
    public final void showTimerLayout(boolean show) {
        if (show) {
            this.timerLayout.setAlpha(0.0f);
            this.timerLayout.setVisibility(View.VISIBLE);
            this.timerLayout.animate().alpha(1.0f).setDuration(200L);
        } else {
            this.timerLayout.animate().alpha(0.0f).setDuration(200L).withEndAction(new ActMainRunnable(this, 1));
        }
    }

    /**
     * stopped is true when no sleep timer runs: the timer icon shows it, and only a running timer
     * can be cancelled.
     */
    public final void updateTimerState(boolean stopped) {
        this.timerButton.setImageResource(stopped ? R.drawable.ic_timer_off : R.drawable.ic_timer);
        this.timerCancelButton.setVisibility(stopped ? View.GONE : View.VISIBLE);
    }
}
