/*
 * A multi-role callback object whose behaviour is fixed by kind and by what the constructor stored
 * in target and value. The roles are: network callbacks for paged category, home and search lists
 * (kinds 2, 3 and any other); bitmap-to-bytes transcoding; a bottom-sheet click action; JSON
 * writing; an alert-dialog builder (kind 13); two variable-length integer readers; and a
 * shingle-hash fingerprint. Only onFailure and onResponse branch on kind. Every other method
 * simply casts target to the type it needs, so calling a method that doesn't match the constructor
 * used fails with ClassCastException. value is reused per role as a page to restore, JPEG quality,
 * sheet state, JSON code, dialog theme, list bound, running byte count or queue capacity.
 */
package app.imageload;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import accessibility.ViewCommand;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.google.android.gms.internal.ads.G_2;
import com.google.android.gms.internal.ads.H_2;
import com.google.android.gms.internal.ads.I5;
import com.google.android.gms.internal.ads.J5;
import com.google.android.gms.internal.ads.Oq;
import com.google.android.gms.internal.ads.U3_2;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.Vv;
import com.google.android.gms.internal.ads.Y3_2;
import com.google.android.gms.internal.ads.lo;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.t2_2;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackCategoryDetail;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackRadio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

import app.ads2.AppState;

import appcompat.ThemedAlertDialog;

import dialog.AppAlertDialog;
import dialog.CheckedItemAdapter;
import dialog.DialogController;
import dialog.DialogParams;
import dialog.ItemClickHandler;

import extractor.InputSource;

import app.radio.ui.CategoryFragment;
import app.radio.ui.SearchFragment;
import app.radio.ui.HomeFragment;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

import json.JsonWritable;
import json.JsonWriters;

import keys.SourceKey;

import app.handlers.ExitDialogListener;

import media.ByteHolder;

import menu.MenuKeyListener;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import services.AdServices;

import tasks.TaskContinuation;
import tasks.TaskResult;

import util.Checks;

public class ResultHandler implements ResourceTranscoder, Callback, ViewCommand, JsonWritable, Vv, TaskContinuation {

    /**
     * The object each role casts and acts on; final, so an instance cannot be switched to a
     * different target after construction.
     */
    public final Object target;

    // The dialog builder's params (kind 13), the same object as target, under the name its callers read.
    public Object params;

    /**
     * Role-dependent number, and the only mutable counter: the varint readers add to it on every
     * call.
     */
    public int value;

    // Selects which role this instance plays in the shared callbacks.
    public int kind;

    /**
     * Generic constructor; the caller must pass a target whose type matches the role that kind and
     * the called method expect.
     */
    public ResultHandler(int value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override // com.google.android.gms.internal.ads.Vv
    public void a(Object obj) {
        // Forwards the string result, together with value, to the target's b method.
        String str = (String) obj;
        ((Oq) this.target).b(this.value, str);
    }

    @Override // retrofit2.Callback
    public void onFailure(Call task, Throwable th) {
        switch (this.kind) {
            case 2:
                // A cancelled call returns before touching the fragment, so its list and loading
                // state stay as they were.
                if (task.isCanceled()) {
                    return;
                }
                CategoryFragment categoryFragment = (CategoryFragment) this.target;
                // Puts the fragment's page counter back to value, the number given when this
                // callback was built, then drops null adapter entries before showing the load
                // error.
                categoryFragment.page = this.value;
                categoryFragment.adapter.removeNullItems();
                categoryFragment.setLoading(false);
                categoryFragment.showMessage(categoryFragment.getString(R.string.failed_to_load_data), true);
                return;
            case 3:
                if (task.isCanceled()) {
                    return;
                }
                // Same failure handling for the home list, using its own field and method names.
                HomeFragment stationListFragment2 = (HomeFragment) this.target;
                stationListFragment2.loadedPages = this.value;
                stationListFragment2.adapter.removeNullItems();
                stationListFragment2.toggleShimmer(false);
                stationListFragment2.setListMessage(stationListFragment2.getString(R.string.failed_to_load_data), true);
                return;
            default:
                if (task.isCanceled()) {
                    return;
                }
                // Default branch covers every kind other than 2 and 3 and treats the target as the
                // search fragment.
                SearchFragment searchFragment = (SearchFragment) this.target;
                searchFragment.currentPage = this.value;
                searchFragment.resultsAdapter.removeNullItems();
                searchFragment.setLoading(false);
                searchFragment.setListMessage(searchFragment.getString(R.string.failed_to_load_data), true);
                searchFragment.setLoading(false);
                return;
        }
    }

    @Override // app.imageload.ResourceTranscoder
    public Resource transcode(Resource resource, Options options) {
        ResultHandler resultHandler = this;

        // Compresses with the format held in target and the quality in value; the byte-marker
        // constructor's default branch sets JPEG at quality 100.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) resultHandler.target, resultHandler.value, byteArrayOutputStream);
        // The source bitmap resource is recycled once its bytes are captured, so callers must not
        // use the input resource after this returns.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }

    @Override // accessibility.ViewCommand
    public boolean onClick(View view) {
        ((BottomSheetBehavior) this.target).setState(this.value);
        return true;
    }

    @Override // json.JsonWritable
    public void writeTo(JsonWriter writer) throws IOException {
        // Begins with a name, so the writer must already be inside an open JSON object. The output
        // is params holding firstline {code: value}, followed by whatever JsonWriters.writeMap
        // emits for the target map, all inside params.
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("code").value(this.value);
        writer.endObject();
        JsonWriters.writeMap(writer, (Map) this.target);
        writer.endObject();
    }

    @Override // tasks.TaskContinuation
    public Object onComplete(TaskResult task) {
        boolean succeeded;
        ResultHandler resultHandler = this;

        // On success, builds an m1_2 from the task result and the bytes from target's c().d(),
        // sets its b field to value, calls its d method and returns true. An unsuccessful task
        // returns false without touching the target.
        if (task.isSuccessful()) {
            Vs vs = (Vs) task.getResult();
            byte[] payload = ((Y3_2) ((U3_2) resultHandler.target).c()).d();
            m1_2 request = new m1_2(vs, payload);
            request.b = resultHandler.value;
            request.d();
            succeeded = true;
        } else {
            succeeded = false;
        }
        return Boolean.valueOf(succeeded);
    }

    public ThemedAlertDialog createDialog() {
        ResultHandler resultHandler = this;

        // Copies the collected DialogParams onto a new AppAlertDialog themed with value.
        DialogParams params = (DialogParams) resultHandler.target;
        AppAlertDialog dialog = new AppAlertDialog(params.context, resultHandler.value);
        View view = params.customTitleView;
        DialogController controller = dialog.controller;
        // A custom title view replaces title and icon entirely; those are applied only when it is
        // null.
        if (view != null) {
            controller.customTitleView = view;
        } else {
            CharSequence charSequence = params.title;
            if (charSequence != null) {
                controller.title = charSequence;
                // Values are always stored on the controller, and pushed into its view only when
                // that view already exists, since the views may be null at this point.
                TextView textView = controller.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = params.icon;
            if (drawable != null) {
                controller.icon = drawable;
                ImageView imageView = controller.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE, so the icon view is shown only when an icon is set.
                    imageView.setVisibility(0);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
        }
        String message = params.message;
        if (message != null) {
            controller.message = message;
            TextView textView2 = controller.messageView;
            if (textView2 != null) {
                textView2.setText(message);
            }
        }
        String positiveText = params.positiveButtonText;
        if (positiveText != null) {
            ExitDialogListener listener = params.positiveButtonListener;
            // The positive click travels as a handler message with what -1
            // (DialogInterface.BUTTON_POSITIVE) and the listener as obj; with no listener the
            // message is null.
            Message obtainMessage = listener != null ? controller.handler.obtainMessage(-1, listener) : null;
            controller.positiveButtonText = positiveText;
            controller.positiveButtonMessage = obtainMessage;
        }
        if (params.adapter != null) {
            int listLayout = controller.listLayout;
            // Inflates the controller's list layout and picks the single-choice or plain item
            // layout for the adapter.
            ListView listView = (ListView) params.inflater.inflate(listLayout, null);
            int itemLayout = params.singleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            Object obj = params.adapter;
            controller.adapter = obj == null ? new CheckedItemAdapter(params.context, itemLayout, android.R.id.text1, null) : (ListAdapter) obj;
            controller.checkedItem = params.checkedItem;
            if (params.itemClickListener != null) {
                listView.setOnItemClickListener(new ItemClickHandler(params, controller));
            }
            if (params.singleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                listView.setChoiceMode(1);
            }
            controller.listView = listView;
        }
        View view2 = params.view;
        if (view2 != null) {
            controller.view = view2;
            controller.viewSpacingSpecified = false;
        }
        dialog.setCancelable(params.cancelable);
        // Cancel-on-outside-touch is turned on only for a cancelable dialog; otherwise it is left
        // at the dialog's default.
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // Cancel and dismiss listeners are always cleared; only a key listener from params is
        // installed.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        MenuKeyListener keyListener = params.keyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    // AlertDialog.Builder's name for createDialog, used by the settings screen.
    public ThemedAlertDialog create() {
        return createDialog();
    }

    public boolean hasMoreItems() {
        ResultHandler resultHandler = this;

        // True while value is below the list size, e.g. value 3 on a 5-item list gives true and
        // value 5 gives false.
        return resultHandler.value < ((ArrayList) resultHandler.target).size();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call task, Response response) {
        switch (this.kind) {
            case 2:
                CallbackCategoryDetail callbackCategoryDetail = (CallbackCategoryDetail) response.body();
                CategoryFragment categoryFragment = (CategoryFragment) this.target;
                // A null body or a status other than "ok" is handled like a network failure: the
                // page is restored, null entries are dropped, loading stops and the error is
                // shown.
                if (callbackCategoryDetail == null || !callbackCategoryDetail.status.equals("ok")) {
                    categoryFragment.page = this.value;
                    categoryFragment.adapter.removeNullItems();
                    categoryFragment.setLoading(false);
                    categoryFragment.showMessage(categoryFragment.getString(R.string.failed_to_load_data), true);
                } else {
                    // On success, count_total is stored, the posts are appended and loading stops;
                    // an empty page shows the retry view.
                    categoryFragment.unusedCount = callbackCategoryDetail.count_total;
                    ArrayList<Radio> posts = callbackCategoryDetail.posts;
                    categoryFragment.adapter.addItems(posts);
                    categoryFragment.setLoading(false);
                    if (posts.size() == 0) {
                        categoryFragment.showRetryView(true);
                    }
                    // The shared AppState.pendingItems list is seeded only when it is empty and
                    // this page has posts. In that case all posts are added and the first becomes
                    // the activity's current radio, so later pages, or the home list doing the
                    // same, don't replace it.
                    ArrayList pending = AppState.pendingItems;
                    if (pending.size() == 0 && posts.size() != 0) {
                        pending.addAll(posts);
                        ((ActMain) categoryFragment.getActivity()).setCurrentRadio((Radio) pending.get(0));
                    }
                }
                return;
            case 3:
                CallbackRadio callbackRadio = (CallbackRadio) response.body();
                HomeFragment stationListFragment2 = (HomeFragment) this.target;
                if (callbackRadio == null || !callbackRadio.status.equals("ok")) {
                    stationListFragment2.loadedPages = this.value;
                    stationListFragment2.adapter.removeNullItems();
                    stationListFragment2.toggleShimmer(false);
                    stationListFragment2.setListMessage(stationListFragment2.getString(R.string.failed_to_load_data), true);
                } else {
                    // Home list success: count_total goes into retryCount, an empty page shows the
                    // empty state, and pendingItems is seeded under the same rule as the category
                    // list.
                    stationListFragment2.retryCount = callbackRadio.count_total;
                    ArrayList<Radio> radios = callbackRadio.posts;
                    stationListFragment2.adapter.addItems(radios);
                    stationListFragment2.toggleShimmer(false);
                    if (radios.size() == 0) {
                        stationListFragment2.setEmptyState(true);
                    }
                    ArrayList queued = AppState.pendingItems;
                    if (queued.size() == 0 && radios.size() != 0) {
                        queued.addAll(radios);
                        stationListFragment2.activity.setCurrentRadio((Radio) queued.get(0));
                    }
                }
                return;
            default:
                // Search results never seed pendingItems; an empty page shows the history empty
                // state instead.
                CallbackRadio callbackRadio2 = (CallbackRadio) response.body();
                SearchFragment searchFragment = (SearchFragment) this.target;
                if (callbackRadio2 == null || !callbackRadio2.status.equals("ok")) {
                    searchFragment.currentPage = this.value;
                    searchFragment.resultsAdapter.removeNullItems();
                    searchFragment.setLoading(false);
                    searchFragment.setListMessage(searchFragment.getString(R.string.failed_to_load_data), true);
                } else {
                    searchFragment.totalResults = callbackRadio2.count_total;
                    searchFragment.resultsAdapter.addItems(callbackRadio2.posts);
                    if (callbackRadio2.posts.size() == 0) {
                        searchFragment.setHistoryEmptyState(true);
                    }
                }
                // Loading is stopped after both outcomes, so the failure path calls
                // setLoading(false) twice.
                searchFragment.setLoading(false);
                return;
        }
    }

    // Reads a variable-length integer whose length is given by the leading zero bits of its first byte.
    public long readVarintFromStream(InputSource input) throws java.io.IOException, java.lang.InterruptedException {
        ResultHandler resultHandler = this;

        // target must be the ByteHolder from the kind-14 constructor; its data array holds the
        // first byte at index 0 and the extra bytes after it.
        ByteHolder holder = (ByteHolder) resultHandler.target;
        input.peekFully(holder.data, 0, 1, false);
        byte[] bytes = holder.data;
        int firstByte = bytes[0] & 255;
        // A zero first byte has no marker bit, and the scan below would never stop once mask
        // reached 0, so Long.MIN_VALUE is returned and value is left unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        // Example: first byte 0x41 (0100 0001) stops the scan at mask 0x40 with one extra byte,
        // and the marker-stripped value is 0x01; with a next byte of 0x02 the result is (1 << 8) +
        // 2 = 258.
        int mask = 128;
        int extraBytes = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        int result = firstByte & (~mask);
        input.peekFully(bytes, 1, extraBytes, false);
        for (int i = 0; i < extraBytes; i++) {
            byte[] data = holder.data;
            result = (data[i + 1] & 255) + (result << 8);
        }
        // value accumulates the encoded length across calls, e.g. 2 for the example above.
        resultHandler.value += extraBytes + 1;
        return result;
    }

    public String computeFingerprint(ArrayList arrayList) {
        ResultHandler resultHandler = this;

        // Entries are lower-cased in the US locale and joined with newlines, then split again, so
        // an entry containing newlines becomes several lines.
        StringBuilder sb = new StringBuilder();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            sb.append(((String) arrayList.get(i)).toLowerCase(Locale.US));
            sb.append('\n');
        }
        String[] split = sb.toString().split("\n");
        // split drops trailing empty strings, so a list made only of empty strings gives zero
        // parts and the method returns an empty string.
        if (split.length == 0) {
            return "";
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(4096);
        // Flags 10 are Base64.NO_WRAP (2) | Base64.URL_SAFE (8), so the result is one line of
        // URL-safe Base64.
        Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 10);
        t2_2 comparator = new t2_2(3);
        int capacity = resultHandler.value;
        // value must be at least 1, because PriorityQueue rejects a smaller initial capacity; the
        // same value is passed to H_2.T as maxSize.
        PriorityQueue priorityQueue = new PriorityQueue(capacity, comparator);
        for (int i = 0; i < split.length; i++) {
            String[] words = G_2.x(split[i], false);
            if (words.length == 0) {
                continue;
            }
            int length = words.length;
            int maxSize = resultHandler.value;
            // A line of fewer than six words is passed to H_2.T once, with its hash and string
            // built from all its words.
            if (length < 6) {
                H_2.T(maxSize, H_2.X(words.length, words), H_2.F(words, 0, words.length), words.length, priorityQueue);
            } else {
                // Rolling hash over consecutive six-word shingles.
                long firstHash = H_2.X(6, words);
                long hash = firstHash;
                H_2.T(maxSize, firstHash, H_2.F(words, 0, 6), 6, priorityQueue);
                // Windows start at 1 through words.length - 6, so a line of n words gives n - 5
                // shingles including the first, e.g. 8 words give windows at 0, 1 and 2.
                for (int start = 1; start < words.length - 5; start++) {
                    long dropped = G_2.d(words[start - 1]);
                    long added = G_2.d(words[(start + 6) - 1]);
                    String shingle = H_2.F(words, start, 6);
                    long power = H_2.d(5, 16785407L);
                    // Removes the dropped word's term, weighted by the power from H_2.d(5,
                    // 16785407), modulo 1073807359. Adding the modulus first keeps the difference
                    // positive while hash is non-negative, because the subtracted term is already
                    // below it.
                    long reduced = (hash + 1073807359) - ((((dropped + 2147483647L) % 1073807359) * power) % 1073807359);
                    // Multiplies by the base 16785407 and adds the new word's term, all modulo
                    // 1073807359, so the window's hash slides forward one word without rehashing
                    // all six.
                    hash = ((((reduced % 1073807359) * 16785407) % 1073807359) + ((added + 2147483647L) % 1073807359)) % 1073807359;
                    H_2.T(maxSize, hash, shingle, words.length, priorityQueue);
                }
            }
        }
        // PriorityQueue iteration follows heap order, not sorted order. target's h1 result for
        // each entry's b is written, and the first IOException stops writing but keeps what was
        // already encoded.
        Iterator it = priorityQueue.iterator();
        while (it.hasNext()) {
            try {
                base64OutputStream.write(((I5) resultHandler.target).h1(((J5) it.next()).b));
            } catch (IOException e) {
                break;
            }
        }
        try {
            // Closing the Base64 stream flushes its final partial group into the byte stream
            // before it is read; a failure here is ignored.
            base64OutputStream.close();
        } catch (IOException e) {
        }
        try {
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toString();
        } catch (IOException e) {
            return "";
        }
    }

    public long readVarint(y_2 input) {
        ResultHandler resultHandler = this;

        // Same decoding as readVarintFromStream over an lo buffer and a y_2 input. Here length
        // counts the first byte too, so length - 1 extra bytes are fetched and value grows by
        // length.
        lo buffer = (lo) resultHandler.target;
        input.D(buffer.a, 0, 1, false);
        int firstByte = buffer.a[0] & 255;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int i = 0;
        int length = 1;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            length++;
        }
        int result = firstByte & (~mask);
        input.D(buffer.a, 1, length - 1, false);
        while (i < length - 1) {
            result = (buffer.a[i + 1] & 255) + (result << 8);
            i++;
        }
        resultHandler.value += length;
        return result;
    }

    @Override // com.google.android.gms.internal.ads.Vv
    public void o(Throwable th) {
        // Failures are passed with a fixed tag to the shared error reporter.
        AdServices.instance.errorReporter.report("BufferingUrlPinger.attributionReportingManager", th);
    }

    /**
     * Same fields as the first constructor, with the target and value arguments in the other
     * order.
     */
    public ResultHandler(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Kind 8 stores a new I5(2), the type computeFingerprint casts target to, and uses value as
     * that method's queue capacity.
     */
    public ResultHandler(int value) {
        this.kind = 8;
        this.target = new I5(2);
        this.value = value;
    }

    public ResultHandler(SourceKey key, int value) {
        this.kind = 17;
        // The key goes through Checks.checkNotNull before it is stored as target.
        Checks.checkNotNull(key);
        this.target = key;
        this.value = value;
    }

    public ResultHandler(int kind, byte marker) {
        this.kind = kind;
        // Kind 7 gets an lo buffer for readVarint and 14 a ByteHolder for readVarintFromStream,
        // both with value starting at 0. Any other kind gets JPEG at quality 100 for transcode.
        switch (kind) {
            case 7:
                this.target = new lo(8);
                return;
            case 14:
                this.target = new ByteHolder(8);
                return;
            default:
                this.target = Bitmap.CompressFormat.JPEG;
                this.value = 100;
                return;
        }
    }

    public ResultHandler(ArrayList list) {
        this.kind = 15;
        // Kind 15 wraps a list for hasMoreItems, with value starting at 0.
        this.target = list;
    }

    public ResultHandler(Context context) {
        // Resolves the theme for 0 and passes that id on as the explicit theme, which the next
        // constructor resolves again.
        this(context, AppAlertDialog.resolveTheme(context, 0));
        this.kind = 13;
    }

    public ResultHandler(Context context, int theme) {
        this.kind = 13;
        // The dialog params get a ContextThemeWrapper on the resolved theme, while value keeps the
        // theme id as passed; createDialog hands value to AppAlertDialog.
        this.target = new DialogParams(new ContextThemeWrapper(context, AppAlertDialog.resolveTheme(context, theme)));
        this.params = this.target;
        this.value = theme;
    }
}
