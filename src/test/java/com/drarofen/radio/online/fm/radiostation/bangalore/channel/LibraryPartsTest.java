/*
 * Robolectric tests call library classes through their public entries with real views, contexts
 * and graphics, and check what they yield. The classes are a toggle-group button comparator, a
 * chip accessibility helper, an inset dialog, a work constraints tracker, a shape path builder and
 * a right-to-left pager. Native graphics mode gives Path and Region real geometry, so a built
 * outline can be compared with Material's own as areas. Each view-based test builds its objects in
 * a fresh AppCompatActivity themed before setup; the constraints test uses that activity's
 * application context.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.RtlViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.button.ButtonOrderComparator;
import appcompat.ThemedAlertDialog;
import dialog.InsetDialog;
import model.WorkSpec;
import player.MediaSourceList;
import ui.chip.ChipAccessibilityHelper;
import work.constraints.WorkConstraintsTracker;

/**
 * The library parts that the first commit keeps, called through their public entries with real objects.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryPartsTest {

    /**
     * The theme is set on the unstarted activity so that onCreate, run by setup(), and every view
     * made from this context resolve their attributes from AppTheme.
     */
    private static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void toggleGroupOrdersUncheckedThenPressedThenCheckedThenByIndex() {
        Activity activity = activity();
        // The group's buttons are given ids as they are added, which check() below relies on.
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(activity);
        MaterialButton[] buttons = new MaterialButton[4];
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = new MaterialButton(activity);
            group.addView(buttons[i]);
        }
        group.check(buttons[0].getId());
        buttons[1].setPressed(true);
        List<MaterialButton> order = new ArrayList<>(Arrays.asList(buttons));
        Collections.sort(order, new ButtonOrderComparator(group));
        // Worked order: buttons 2 and 3 are neither checked nor pressed, so they come first by
        // index; pressed button 1 follows; checked button 0 is last.
        assertEquals(Arrays.asList(buttons[2], buttons[3], buttons[1], buttons[0]), order);
    }

    @Test
    public void chipCloseIconIsASecondNodeWhoseClickClosesTheChip() {
        Chip chip = new Chip(activity());
        chip.setText("Jazz");
        chip.setCloseIconVisible(true);
        boolean[] closed = {false};
        chip.setOnCloseIconClickListener(v -> closed[0] = true);
        // The node provider exposes the chip's virtual accessibility nodes.
        AccessibilityNodeProviderCompat nodes = new ChipAccessibilityHelper(chip, chip).getAccessibilityNodeProvider(chip);
        // The root node, asked for with View.NO_ID, has two virtual children: the chip's body and,
        // at virtual id 1, its visible close icon.
        assertEquals(2, nodes.createAccessibilityNodeInfo(View.NO_ID).getChildCount());
        AccessibilityNodeInfoCompat closeIcon = nodes.createAccessibilityNodeInfo(1);
        // The close icon's description is built from the chip text: "Jazz" gives "Remove Jazz".
        assertEquals("Remove Jazz", closeIcon.getContentDescription().toString());
        // A click action on virtual node 1 must run the close icon listener, which flips the flag.
        assertTrue(nodes.performAction(1, AccessibilityNodeInfoCompat.ACTION_CLICK, null));
        assertTrue(closed[0]);
    }

    @Test
    public void insetDialogTakesATouchInItsMarginAsOutsideAndCancels() {
        // InsetDialog acts as the builder; its params are cast to set a title before create().
        InsetDialog builder = new InsetDialog(activity());
        ((dialog.DialogParams) builder.params).title = "Clear cache";
        ThemedAlertDialog dialog = builder.create();
        dialog.show();
        // Idling lets show() finish its layout, so the decor view has a real width and height for
        // the touch points.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View decor = dialog.getWindow().getDecorView();
        // Only ACTION_UP events are sent: one at the decor centre, inside the content, leaves the
        // dialog shown.
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, decor.getWidth() / 2f, decor.getHeight() / 2f, 0));
        assertTrue(dialog.isShowing());
        // At (10, 10) the touch falls in the inset margin, is taken as outside and cancels the
        // dialog.
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void networkConstraintIsMetAndUnmetAsTheNetworkChanges() {
        Context context = activity().getApplicationContext();
        // Each callback call stores a copy of its id list, so an entry keeps the ids as they were
        // passed at that call.
        List<List<?>> met = new ArrayList<>();
        List<List<?>> unmet = new ArrayList<>();
        Q0.b_2 callback = new Q0.b_2() {
            @Override
            public void d(List ids) {
                unmet.add(new ArrayList<>(ids));
            }

            @Override
            public void onConstraintsChanged(List ids) {
                met.add(new ArrayList<>(ids));
            }
        };
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is set to connected Wi-Fi before the tracker exists, so its first
        // check sees it.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(context, new X0.a_2() { }, callback);
        WorkSpec.Constraints unmetered = new WorkSpec.Constraints();
        unmetered.networkType = 3;
        // Handing over the single spec "sync" makes the tracker report it as met at once; the last
        // met entry is checked.
        tracker.replaceWorkSpecs(Collections.singletonList(new WorkSpec("sync", unmetered)));
        assertEquals(Collections.singletonList("sync"), met.get(met.size() - 1));
        assertTrue(unmet.isEmpty());
        assertTrue(tracker.isAllowed("sync"));

        // The Wi-Fi goes: the tracker hears the change, and the unmetered work may no longer run.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // The shadow does not announce the change itself, so CONNECTIVITY_ACTION is sent by hand
        // and the looper is idled to run the receiver before the asserts.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("sync"), unmet.get(unmet.size() - 1));
        assertFalse(tracker.isAllowed("sync"));
    }

    @Test
    public void shapePathOfARoundedRectangleIsTheLibrarysOutline() {
        // All four corners are rounded with a 12 px radius on a 100 by 60 rectangle, built at full
        // interpolation 1f.
        ShapeAppearanceModel rounded = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 12f).build();
        RectF bounds = new RectF(0, 0, 100, 60);
        Path path = new Path();
        new MediaSourceList().buildShapePath(rounded, 1f, bounds, null, path);
        Path expected = new Path();
        new ShapeAppearancePathProvider().calculatePath(rounded, 1f, bounds, expected);
        // The clip reaches 10 px past the bounds on each side, so setPath keeps the whole outline.
        Region clip = new Region(-10, -10, 110, 70);
        Region region = new Region();
        region.setPath(path, clip);
        Region expectedRegion = new Region();
        expectedRegion.setPath(expected, clip);
        // Worked points: (50, 30) is the centre, and (12, 1) lies on the top edge past the left
        // corner's 12 px curve, so both are inside. (1, 1) and (99, 59) lie in the cut-away
        // corners.
        assertTrue(region.contains(50, 30) && region.contains(12, 1));
        assertFalse(region.contains(1, 1) || region.contains(99, 59));
        // Nothing lies in one outline and not the other.
        assertFalse(region.op(expectedRegion, Region.Op.XOR));
    }

    @Test
    public void rtlPagerRunsPagesRightToLeftAndKeepsTheAdaptersNumbers() {
        Activity activity = activity();
        RtlViewPager pager = new RtlViewPager(activity);
        // Right-to-left direction is set before the pager is shown and given pages.
        pager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        activity.setContentView(pager);
        // Three pages, each a TextView labelled with its adapter position, so the page helper can
        // find it.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Object instantiateItem(android.view.ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText("page " + position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(android.view.ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // Records only selections made after setup; the initial page 0 is not reported.
        List<Integer> selected = new ArrayList<>();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected.add(position);
            }
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Page 0 shows, at the right end of the strip; page 1 lies to its left.
        assertEquals(0, pager.getCurrentItem());
        // Page 0's left edge is the starting scroll, and page 1 sits one pager width further left.
        int page0 = page(pager, "page 0").getLeft();
        assertEquals(page0, pager.getScrollX());
        assertEquals(page0 - pager.getWidth(), page(pager, "page 1").getLeft());
        // With smoothScroll false the pager jumps straight to page 2.
        pager.setCurrentItem(2, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(page(pager, "page 2").getLeft(), pager.getScrollX());
        // Worked: page 2 sits two widths left of page 0, and the listener received 2, the
        // adapter's own position, not a mirrored one.
        assertEquals(page0 - 2 * pager.getWidth(), pager.getScrollX());
        assertEquals(Collections.singletonList(2), selected);
    }

    /**
     * Children are matched by their text, because their order in the pager need not follow adapter
     * positions.
     */
    private static View page(ViewPager pager, String text) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (((TextView) pager.getChildAt(i)).getText().toString().equals(text)) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError(text);
    }
}
