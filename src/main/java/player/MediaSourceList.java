/*
 * Plays three unrelated roles, chosen by the constructor that built the instance: it keeps an
 * ordered playlist of xD holders with running index offsets, it sets up a player from four
 * renderers and forwards commands to a MediaPlayerWrapper, or it traces a rounded outline from a
 * ShapeAppearanceModel. Every final field is typed Object and cast at each use, so a method only
 * works on an instance built by the matching constructor. In the playlist role, add, remove,
 * replace and setShuffleOrder change the holder list and then call buildTimeline, which recomputes
 * offsets and wraps the list in a DD. prepare must run once before holders are enabled and
 * released through enableHolder and maybeReleaseHolder. In the shape role, buildShapePath first
 * places every corner and edge transform and then walks the outline using them.
 */
package player;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import player.C_2;
import player.a_2;
import player.c_2;
import player.e_2;
import player.MediaPlayerWrapper;
import player.k_2;
import player.r_2;
import player.PlayerListener;
import player.u_2;
import player.x_2;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;
import com.google.android.material.shape.ShapePath;

import com.google.android.gms.internal.ads.DD;
import com.google.android.gms.internal.ads.DF;
import com.google.android.gms.internal.ads.DG;
import com.google.android.gms.internal.ads.EF;
import com.google.android.gms.internal.ads.G_2;
import com.google.android.gms.internal.ads.HF;
import com.google.android.gms.internal.ads.IE;
import com.google.android.gms.internal.ads.MD;
import com.google.android.gms.internal.ads.TD;
import com.google.android.gms.internal.ads.ZF;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.iD;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.kF;
import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.tD;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.wD;
import com.google.android.gms.internal.ads.xD;
import com.google.android.gms.internal.ads.xF;
import com.google.android.gms.internal.ads.xp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaSourceList implements e_2 {

    // Each field holds a different kind of object depending on which constructor built the instance.
    public final Object cornerTreatments;
    public final Object cornerTransforms;
    public final Object edgeTransforms;
    public final Object tempPoint;
    public final Object tempPath;
    public final Object clipPath;
    public final Object edgeTreatment;
    public final Object tempPoints;
    public final Object pointBuffer;

    /**
     * In the player role surface holds the current output Surface; in the playlist role it holds
     * the DG given to prepare; in the shape role it is a scratch Path for one edge.
     */
    public Object surface;
    /**
     * In the playlist role this is the current ZF passed to DD; in the player role it is read as
     * the event source that BufferController is detached from; in the shape role it is a scratch
     * Path for one corner.
     */
    public Object shuffleOrder;
    /**
     * Player role: whether this class must release the held Surface when it is replaced or
     * released. Playlist role: whether prepare has run. Shape role: set to true so that edges
     * overlapping a corner get separate handling.
     */
    public boolean prepared;

    /**
     * Playlist role: cornerTransforms is the ordered holder list, tempPoint maps holder.b to its
     * holder, edgeTransforms maps each DF period to its holder by identity, clipPath maps each
     * holder to its wD, and edgeTreatment is the set of enabled holders; prepared starts false.
     */
    public MediaSourceList(iD extractorsFactory,
                                    MD mediaSourceFactory,
                                    ip allocator,
                                    TD drmSessionManager) {
        this.cornerTreatments = drmSessionManager;
        this.tempPath = extractorsFactory;
        this.shuffleOrder = new ZF();
        this.edgeTransforms = new IdentityHashMap<>();
        this.tempPoint = new HashMap<>();
        this.cornerTransforms = new ArrayList<>();
        this.tempPoints = mediaSourceFactory;
        this.pointBuffer = allocator;
        this.clipPath = new HashMap<>();
        this.edgeTreatment = new HashSet<>();
    }

    /**
     * Player role: builds the renderers and the MediaPlayerWrapper, then registers one
     * BufferController with the wrapper's listeners and with three more listener sets.
     */
    public MediaSourceList(source.DataSourceFactory renderers,
                                    com.solodroid.android.exoplayer2.trackselection.g_2 trackSelector, c_2 loadControl) {
        x_2 componentListener = new x_2(this);
        tempPoint = new CopyOnWriteArraySet<>();
        tempPath = new CopyOnWriteArraySet<>();
        clipPath = new CopyOnWriteArraySet<>();
        edgeTreatment = new CopyOnWriteArraySet<>();
        tempPoints = new CopyOnWriteArraySet<>();
        // Callbacks go to the calling thread's Looper, or to the main Looper when the calling
        // thread has none, so the Handler always has a Looper to post to.
        Looper eventLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        edgeTransforms = new Handler(eventLooper);

        // Renderers are added as video, audio, then two more; their position in cornerTreatments
        // follows this order, and setVideoSurface picks renderers by their k value, not by
        // position.
        ArrayList<a_2> allRenderers = new ArrayList<>();
        Object videoRendererState = I4.h_2.M0;
        Context context = renderers.l;
        allRenderers.add(new I4.h_2(
                context, (Handler) edgeTransforms, componentListener));

        d4.e_2[] audioProcessors = new d4.e_2[0];
        d4.c_2 defaultCapabilities = d4.c_2.c;
        // Passing a null receiver returns the current sticky HDMI audio plug intent, or null,
        // without registering anything.
        Intent intent = context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
        d4.c_2 audioCapabilities;
        // The audio capabilities come from the intent's encodings and maximum channel count only
        // when the plug state extra is nonzero; a missing intent or an unplugged state falls back
        // to d4.c_2.c.
        if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
            int[] encodings = intent.getIntArrayExtra("android.media.extra.ENCODINGS");
            int maxChannelCount = intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 0);
            audioCapabilities = new d4.c_2(encodings, maxChannelCount);
        } else {
            audioCapabilities = d4.c_2.c;
        }
        d4.p_2 audioRenderer = new d4.p_2(context,
                (Handler) edgeTransforms, componentListener, audioCapabilities, audioProcessors);
        allRenderers.add(audioRenderer);

        allRenderers.add(new x4.j_2(componentListener,
                ((Handler) edgeTransforms).getLooper()));

        allRenderers.add(new q4.h_2(componentListener,
                ((Handler) edgeTransforms).getLooper()));
        cornerTreatments = allRenderers.toArray(new a_2[allRenderers.size()]);
        Collections.emptyList();

        // BufferController wraps the same wrapper that receives the renderers, so the listener it
        // becomes is tied to this player instance.
        cornerTransforms = new MediaPlayerWrapper((a_2[]) cornerTreatments, trackSelector, loadControl);
        pointBuffer = new playback.BufferController((MediaPlayerWrapper) cornerTransforms);
        addListener((PlayerListener) pointBuffer);
        ((CopyOnWriteArraySet) edgeTreatment).add(pointBuffer);

        ((CopyOnWriteArraySet) tempPoints).add(pointBuffer);

        ((CopyOnWriteArraySet) clipPath).add(pointBuffer);
    }

    /**
     * Sends newSurface to every renderer whose k is 2 and takes ownership of it when ownsSurface
     * is true. An old surface that is being replaced is released only after the messages have been
     * handled, and only if it was owned.
     */
    public static void setVideoSurface(MediaSourceList mediaSourceList, Surface newSurface, boolean ownsSurface) {
        mediaSourceList.getClass();
        ArrayList messages = new ArrayList();
        // The surface is sent to every renderer of track type 2.
        for (a_2 renderer : (a_2[]) mediaSourceList.cornerTreatments) {
            if (renderer.k == 2) {
                MediaPlayerWrapper mediaPlayerWrapper = ((MediaPlayerWrapper) mediaSourceList.cornerTransforms);
                C_2 timeline = mediaPlayerWrapper.n.a;
                // Each renderer gets its own u_2 message, built from the wrapper's d, the current
                // timeline and the values returned by d() and e.
                u_2 message = new u_2(mediaPlayerWrapper.d, renderer, timeline, mediaPlayerWrapper.d(), mediaPlayerWrapper.e);
                // H4.a_2.e is called before each setter and again before e is set to true, so a
                // message that is already marked sent cannot be changed.
                H4.a_2.e(!message.e);
                message.b = 1;
                H4.a_2.e(!message.e);
                message.c = newSurface;
                H4.a_2.e(!message.e);
                message.e = true;
                // When d.D is set, the message is completed at once through b(false) instead of
                // being posted as what 14 to d's handler; the check and the post share one lock on
                // d.
                synchronized (mediaPlayerWrapper.d) {
                    if (mediaPlayerWrapper.d.D) {
                        message.b(false);
                    } else {
                        mediaPlayerWrapper.d.p.a.obtainMessage(14, message).sendToTarget();
                    }
                }
                messages.add(message);
            }
        }
        Surface oldSurface = (Surface) mediaSourceList.surface;
        // Only a different previous surface has to wait; giving the same surface twice skips
        // waiting and never releases the surface still in use.
        if (oldSurface != null && oldSurface != newSurface) {
            try {
                Iterator it = messages.iterator();
                while (it.hasNext()) {
                    ((u_2) it.next()).a();
                }
            } catch (InterruptedException e) {
                // The interrupt is re-flagged on the thread rather than swallowed; any remaining
                // messages are not waited for.
                Thread.currentThread().interrupt();
            }
            // prepared still holds the ownership flag from the previous call, so a surface
            // supplied by the caller is never released here.
            if (mediaSourceList.prepared) {
                ((Surface) mediaSourceList.surface).release();
            }
        }
        mediaSourceList.surface = newSurface;
        // Records ownership of the new surface for the next replacement or for release2.
        mediaSourceList.prepared = ownsSurface;
    }

    /**
     * Adds a listener to receive events from the player.
     *
     * @param listener
     *     The listener to register.
     */
    public void addListener(PlayerListener listener) {
        // Listeners added to the wrapper's f set are the ones setPlayWhenReady notifies.
        MediaPlayerWrapper mediaPlayerWrapper = ((MediaPlayerWrapper) cornerTransforms);
        mediaPlayerWrapper.f.add(listener);
    }

    /**
     * Corners are indexed 0 top-right, 1 bottom-right, 2 bottom-left and 3 top-left. The first
     * loop gives each corner a matrix that translates to its bounds corner and rotates by ((corner
     * + 1) % 4) * 90 degrees; for example, corner 0 goes to (right, top) rotated 90, and corner 3
     * goes to (left, top) rotated 0. Each edge matrix uses the same rotation, placed at the mapped
     * end point of its corner path.
     */
    public void buildShapePath(ShapeAppearanceModel shapeAppearanceModel, float interpolation, RectF bounds, ShapeAppearancePathProvider.PathListener shapePath,
                               Path path) {
        int nextIndex;
        // The output path and the scratch paths are reused across calls, so they are emptied
        // before anything is added.
        path.rewind();
        Path overlapPath = (Path) tempPath;
        overlapPath.rewind();
        Path boundsPath = (Path) clipPath;
        boundsPath.rewind();
        // boundsPath holds the bounds rectangle and is subtracted from any edge that overlaps a
        // corner.
        boundsPath.addRect(bounds, Path.Direction.CW);
        for (int corner = 0; corner < 4; corner++) {
            CornerSize cornerTreatment;
            if (corner == 1) {
                cornerTreatment = shapeAppearanceModel.getBottomRightCornerSize();
            } else {
                if (corner == 2) {
                    cornerTreatment = shapeAppearanceModel.getBottomLeftCornerSize();
                } else if (corner != 3) {
                    cornerTreatment = shapeAppearanceModel.getTopRightCornerSize();
                } else {
                    cornerTreatment = shapeAppearanceModel.getTopLeftCornerSize();
                }
            }
            CornerTreatment edgeTreatment;
            if (corner == 1) {
                edgeTreatment = shapeAppearanceModel.getBottomRightCorner();
            } else if (corner == 2) {
                edgeTreatment = shapeAppearanceModel.getBottomLeftCorner();
            } else if (corner != 3) {
                edgeTreatment = shapeAppearanceModel.getTopRightCorner();
            } else {
                edgeTreatment = shapeAppearanceModel.getTopLeftCorner();
            }
            ShapePath cornerPath = ((ShapePath[]) cornerTreatments)[corner];
            edgeTreatment.getClass();
            // Each corner path is computed in its own local frame with a 90 degree sweep, the
            // interpolation and the corner size resolved against bounds; the matrices below place
            // it.
            edgeTreatment.getCornerPath(cornerPath, 90.0f, interpolation, cornerTreatment.getCornerSize(bounds));
            int next = corner + 1;
            float rotation = (next % 4) * 90;
            Matrix[] cornerMatrices = (Matrix[]) cornerTransforms;
            cornerMatrices[corner].reset();
            PointF cornerPoint = (PointF) tempPoint;
            if (corner == 1) {
                cornerPoint.set(bounds.right, bounds.bottom);
            } else {
                if (corner == 2) {
                    cornerPoint.set(bounds.left, bounds.bottom);
                } else if (corner != 3) {
                    cornerPoint.set(bounds.right, bounds.top);
                } else {
                    cornerPoint.set(bounds.left, bounds.top);
                }
            }
            cornerMatrices[corner].setTranslate(cornerPoint.x, cornerPoint.y);
            cornerMatrices[corner].preRotate(rotation);
            float[] point = (float[]) tempPoints;
            point[0] = ((ShapePath[]) cornerTreatments)[corner].endX;
            point[1] = ((ShapePath[]) cornerTreatments)[corner].endY;
            cornerMatrices[corner].mapPoints(point);
            Matrix[] edgeMatrices = (Matrix[]) edgeTransforms;
            edgeMatrices[corner].reset();
            edgeMatrices[corner].setTranslate(point[0], point[1]);
            edgeMatrices[corner].preRotate(rotation);
        }
        // Second pass: it moves to the start of corner 0, adds a line to the start of each later
        // corner, appends the corner arc and then the edge that leads to the next corner.
        for (int index = 0; index < 4; index = nextIndex) {
            ShapePath[] cornerPaths = (ShapePath[]) cornerTreatments;
            ShapePath cornerPath = cornerPaths[index];
            cornerPath.getClass();
            float[] point = (float[]) tempPoints;
            point[0] = 0.0f;
            point[1] = cornerPath.startY;
            Matrix[] cornerMatrices = (Matrix[]) cornerTransforms;
            cornerMatrices[index].mapPoints(point);
            if (index == 0) {
                path.moveTo(point[0], point[1]);
            } else {
                path.lineTo(point[0], point[1]);
            }
            cornerPaths[index].applyToPath(cornerMatrices[index], path);
            // The listener is told of each corner path with its transform, which the next call
            // reuses.
            if (shapePath != null) {
                shapePath.onCornerPathCreated(cornerPaths[index], cornerMatrices[index], index);
            }
            int following = index + 1;
            int nextCorner = following % 4;
            ShapePath endPath = cornerPaths[index];
            point[0] = endPath.endX;
            point[1] = endPath.endY;
            cornerMatrices[index].mapPoints(point);
            ShapePath nextCornerPath = cornerPaths[nextCorner];
            nextCornerPath.getClass();
            float[] nextPoint = (float[]) pointBuffer;
            nextPoint[0] = 0.0f;
            nextPoint[1] = nextCornerPath.startY;
            cornerMatrices[nextCorner].mapPoints(nextPoint);
            // The edge length is the distance from this corner's end to the next corner's start,
            // minus 0.001 and never below 0; for example, (100, 0) to (100, 50) gives 49.999.
            float max = Math.max(((float) Math.hypot(point[0] - nextPoint[0], point[1] - nextPoint[1])) - 0.001f, 0.0f);
            ShapePath edgeStartPath = cornerPaths[index];
            point[0] = edgeStartPath.endX;
            point[1] = edgeStartPath.endY;
            cornerMatrices[index].mapPoints(point);
            if (index != 1 && index != 3) {
                Math.abs(bounds.centerY() - point[1]);
            } else {
                Math.abs(bounds.centerX() - point[0]);
            }
            ShapePath edgePath = (ShapePath) edgeTreatment;
            // The edge starts at the origin heading 270 degrees and runs straight for the computed
            // length; the edge matrix for this index puts it on the side of bounds.
            edgePath.reset(0.0f, 0.0f, 270.0f, 0.0f);
            (index != 1 ? index != 2 ? index != 3 ? shapeAppearanceModel.getRightEdge() : shapeAppearanceModel.getTopEdge() : shapeAppearanceModel.getLeftEdge() : shapeAppearanceModel.getBottomEdge()).getClass();
            edgePath.lineTo(max, 0.0f);
            Path edgeShape = (Path) surface;
            edgeShape.reset();
            edgePath.applyToPath(((Matrix[]) edgeTransforms)[index], edgeShape);
            // An edge that intersects either neighbouring corner goes into overlapPath with its
            // own moveTo; any other edge is appended to the main path.
            if (prepared && (overlapsCorner(edgeShape, index) || overlapsCorner(edgeShape, nextCorner))) {
                edgeShape.op(edgeShape, boundsPath, Path.Op.DIFFERENCE);
                point[0] = 0.0f;
                point[1] = edgePath.startY;
                ((Matrix[]) edgeTransforms)[index].mapPoints(point);
                overlapPath.moveTo(point[0], point[1]);
                edgePath.applyToPath(((Matrix[]) edgeTransforms)[index], overlapPath);
            } else {
                edgePath.applyToPath(((Matrix[]) edgeTransforms)[index], path);
            }
            if (shapePath != null) {
                shapePath.onEdgePathCreated(edgePath, ((Matrix[]) edgeTransforms)[index], index);
            }
            nextIndex = following;
        }
        path.close();
        overlapPath.close();
        // The overlap path is merged into the outline only when it has content.
        if (!overlapPath.isEmpty()) {
            path.op(overlapPath, Path.Op.UNION);
        }
    }

    /**
     * Writes this corner's placed path into the scratch shuffleOrder Path and intersects the given
     * path with it in place, so the caller's path is overwritten by the intersection. Returns true
     * when the bounds of that intersection have positive width and height.
     */
    public boolean overlapsCorner(Path path, int index) {
        Path cornerShape = (Path) shuffleOrder;
        cornerShape.reset();
        ((ShapePath[]) cornerTreatments)[index].applyToPath(
                ((Matrix[]) cornerTransforms)[index], cornerShape);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        cornerShape.computeBounds(rectF, true);
        path.op(cornerShape, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }

    /**
     * Releases the player.
     */
    public void release2() {
        // Releases the wrapper's d through n() and drops all pending callbacks and messages on the
        // wrapper's handler c, then releases the surface only if it is owned.
        MediaPlayerWrapper mediaPlayerWrapper = ((MediaPlayerWrapper) cornerTransforms);
        mediaPlayerWrapper.getClass();
        Integer.toHexString(System.identityHashCode(mediaPlayerWrapper));
        int sdkInt = H4.t_2.a;
        HashSet registeredModules = k_2.a;
        synchronized (k_2.class) {
        }
        mediaPlayerWrapper.d.n();
        mediaPlayerWrapper.c.removeCallbacksAndMessages(null);
        if (surface != null) {
            if (prepared) {
                ((Surface) surface).release();
            }
            surface = null;
        }
        // BufferController is detached from the event source in shuffleOrder only when one is set.
        v4.n_2 eventSource = (v4.a_2) shuffleOrder;
        if (eventSource != null) {
            eventSource.removeEventListener((playback.BufferController) pointBuffer);
        }
        Collections.emptyList();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        MediaPlayerWrapper mediaPlayerWrapper = ((MediaPlayerWrapper) cornerTransforms);
        // Acts only on a change: it posts what 1 with arg1 set to 1 or 0, then tells each listener
        // the state value n.f together with the new flag.
        if (mediaPlayerWrapper.playWhenReady != playWhenReady) {
            mediaPlayerWrapper.playWhenReady = playWhenReady;
            mediaPlayerWrapper.d.p.a.obtainMessage(1, playWhenReady ? 1 : 0, 0).sendToTarget();
            r_2 playbackInfo = mediaPlayerWrapper.n;
            Iterator it = mediaPlayerWrapper.f.iterator();
            while (it.hasNext()) {
                ((PlayerListener) it.next()).onPlayerStateChanged(playbackInfo.f, playWhenReady);
            }
        }
    }

    /** Stops the player. */
    public void stop() {
        MediaPlayerWrapper mediaPlayerWrapper = ((MediaPlayerWrapper) cornerTransforms);
        // f(1, false, false) builds the reset state that k applies after what 6 is posted; j is
        // incremented before the post.
        r_2 resetInfo = mediaPlayerWrapper.f(1, false, false);
        mediaPlayerWrapper.j++;
        mediaPlayerWrapper.d.p.a.obtainMessage(6, 0, 0).sendToTarget();
        mediaPlayerWrapper.k(resetInfo, false, 4, 1, false);
        // BufferController is detached and C() is called, and shuffleOrder is cleared so a later
        // stop or release2 skips this step.
        v4.n_2 eventSource = (v4.a_2) shuffleOrder;
        if (eventSource != null) {
            playback.BufferController buffering = (playback.BufferController) pointBuffer;
            eventSource.removeEventListener(buffering);
            shuffleOrder = null;
            buffering.C();
        }
        Collections.emptyList();
    }

    /**
     * An empty list returns fe.a. Otherwise each holder's d becomes the total of holder.a.o.b.c()
     * over the holders before it; for example, counts 2, 1 and 3 give d values of 0, 2 and 3.
     */
    public fe buildTimeline() {
        ArrayList holders = (ArrayList) cornerTransforms;
        if (holders.isEmpty()) {
            return fe.a;
        }
        int firstWindowIndex = 0;
        for (int index = 0; index < holders.size(); index++) {
            xD holder = (xD) holders.get(index);
            holder.d = firstWindowIndex;
            firstWindowIndex += holder.a.o.b.c();
        }
        return new DD(holders, (ZF) shuffleOrder);
    }

    /**
     * G_2.M rejects a bad range or a mediaItems size that differs from toIndex - fromIndex; each
     * holder in the range receives the item at the same offset through p, and the offsets are then
     * recomputed by buildTimeline.
     */
    public fe replaceMediaSources(int fromIndex, int toIndex, List mediaItems) {
        ArrayList holders = (ArrayList) cornerTransforms;
        boolean validRange = true;
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > holders.size()) {
            validRange = false;
        }
        G_2.M(validRange);
        G_2.M(mediaItems.size() == toIndex - fromIndex);
        for (int index = fromIndex; index < toIndex; index++) {
            ((xD) holders.get(index)).a.p((p7) mediaItems.get(index - fromIndex));
        }
        return buildTimeline();
    }

    public void prepare(DG mediaSource) {
        // G_2.W allows only one prepare; the DG stored in surface is passed to every later
        // enableHolder call.
        G_2.W(!prepared);
        this.surface = mediaSource;
        for (int index = 0; index < ((ArrayList) cornerTransforms).size(); index++) {
            xD holder = (xD) ((ArrayList) cornerTransforms).get(index);
            enableHolder(holder);
            ((HashSet) edgeTreatment).add(holder);
        }
        prepared = true;
    }

    /**
     * The getClass call throws NullPointerException for a period that has no holder. The period is
     * handed to holder.a.a, its k entry is removed from holder.c, other holders left with empty c
     * are cleared while periods remain, and this holder is released if removeRange has marked it.
     */
    public void releasePeriod(DF mediaPeriod) {
        IdentityHashMap identityHashMap = (IdentityHashMap) edgeTransforms;
        xD holder = (xD) identityHashMap.remove(mediaPeriod);
        holder.getClass();
        holder.a.a(mediaPeriod);
        EF ef = ((xF) mediaPeriod).k;
        holder.c.remove(ef);
        if (!identityHashMap.isEmpty()) {
            releaseEmptyHolders();
        }
        maybeReleaseHolder(holder);
    }

    public boolean isPrepared() {
        return prepared;
    }

    /**
     * An empty list leaves shuffleOrder unchanged but still rebuilds the timeline. Each holder is
     * inserted at index + i, its d is the previous holder's d plus that holder's count (0 at
     * position 0), and the holders after it are shifted by its own count; for example, counts [2,
     * 3] with d values [0, 2] and a holder of count 1 inserted at 1 give d values [0, 2, 3].
     */
    public fe addMediaSources(int index, List mediaSources, ZF shuffleOrder) {
        if (!mediaSources.isEmpty()) {
            this.shuffleOrder = shuffleOrder;
            for (int position = index; position < mediaSources.size() + index; position++) {
                xD mediaSourceHolder = (xD) mediaSources.get(position - index);
                ArrayList holders = (ArrayList) cornerTransforms;
                if (position > 0) {
                    xD previousHolder = (xD) holders.get(position - 1);
                    mediaSourceHolder.d = previousHolder.a.o.b.c() +
                            previousHolder.d;
                    // A reused holder starts with e cleared and no c entries, so
                    // maybeReleaseHolder will not release it until it is removed again.
                    mediaSourceHolder.e = false;
                    mediaSourceHolder.c.clear();
                } else {
                    mediaSourceHolder.d = 0;
                    mediaSourceHolder.e = false;
                    mediaSourceHolder.c.clear();
                }
                int sourceCount =
                        mediaSourceHolder.a.o.b.c();
                for (int later = position; later < holders.size(); later++) {
                    ((xD) holders.get(later)).d += sourceCount;
                }
                holders.add(position, mediaSourceHolder);
                ((HashMap) tempPoint).put(mediaSourceHolder.b, mediaSourceHolder);
                // After prepare, a new holder is enabled at once; with no periods outstanding it
                // joins the enabled set, and otherwise its source gets the e call that
                // releaseEmptyHolders makes for holders without periods.
                if (prepared) {
                    enableHolder(mediaSourceHolder);
                    if (((IdentityHashMap) edgeTransforms).isEmpty()) {
                        ((HashSet) edgeTreatment).add(mediaSourceHolder);
                    } else {
                        wD childSource = (wD) ((HashMap) clipPath).get(mediaSourceHolder);
                        if (childSource != null) {
                            tD mediaSourceCaller = childSource.b;
                            kF mediaSourceReal = childSource.a;
                            mediaSourceReal.e(mediaSourceCaller);
                        }
                    }
                }
            }
        }
        return buildTimeline();
    }

    public fe removeMediaSources(int fromIndex, int toIndex,
                                 ZF shuffleOrder) {
        // The range must satisfy 0 <= fromIndex <= toIndex <= size, checked through G_2.M before
        // anything is changed.
        int size = ((ArrayList) cornerTransforms).size();
        boolean validRange = false;
        if (fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size) {
            validRange = true;
        }
        G_2.M(validRange);
        this.shuffleOrder = shuffleOrder;
        removeRange(fromIndex, toIndex);
        return buildTimeline();
    }

    public fe setMediaSources(List mediaSources, ZF shuffleOrder) {
        ArrayList holders = (ArrayList) cornerTransforms;
        removeRange(0, holders.size());
        // After the removal holders.size() is 0, so the new sources are inserted from the start.
        return addMediaSources(holders.size(), mediaSources, shuffleOrder);
    }

    public fe setShuffleOrder(ZF shuffleOrder) {
        int size = ((ArrayList) cornerTransforms).size();
        // A ZF whose length b does not match the holder count is replaced by a new one seeded from
        // its own generator a and built with a(size); a matching one is used as given.
        this.shuffleOrder = shuffleOrder.b.length != size
                ? new ZF(new Random(shuffleOrder.a.nextLong())).a(size)
                : shuffleOrder;
        return buildTimeline();
    }

    /**
     * Only enabled holders with no c entries get the e call and leave the set; holders that still
     * have entries stay enabled.
     */
    public void releaseEmptyHolders() {
        Iterator<xD> iterator = ((HashSet) edgeTreatment).iterator();
        while (iterator.hasNext()) {
            xD holder = iterator.next();
            if (!holder.c.isEmpty()) {
                continue;
            }
            wD childSource = (wD) ((HashMap) clipPath).get(holder);
            if (childSource != null) {
                tD mediaSourceCaller = childSource.b;
                kF mediaSourceReal = childSource.a;
                mediaSourceReal.e(mediaSourceCaller);
            }
            iterator.remove();
        }
    }

    public void maybeReleaseHolder(xD holder) {
        // Runs only for a holder that removeRange has marked with e and that has no c entries;
        // getClass throws if it has no wD. The source gets l with its caller, and o and n with its
        // listener, before the holder leaves the enabled set.
        if (holder.e && holder.c.isEmpty()) {
            wD childSource = (wD) ((HashMap) clipPath).remove(holder);
            childSource.getClass();
            tD mediaSourceCaller = childSource.b;
            kF mediaSourceReal = childSource.a;
            mediaSourceReal.l(mediaSourceCaller);
            ur mediaSourceEventListener = childSource.c;
            mediaSourceReal.o(mediaSourceEventListener);
            mediaSourceReal.n(mediaSourceEventListener);
            ((HashSet) edgeTreatment).remove(holder);
        }
    }

    /**
     * Records a new wD for the holder and registers the listener on the source's two
     * CopyOnWriteArrayLists, through Handlers on the current or main Looper, before calling i with
     * the stored DG and the TD. Both registrations must be in place before i runs.
     */
    public void enableHolder(xD holder) {
        kF mediaSource = holder.a;
        tD mediaSourceCaller = new tD(this);
        ur mediaSourceEventListener = new ur(this, holder, false);
        wD childSource = new wD(mediaSource, mediaSourceCaller, mediaSourceEventListener);
        ((HashMap) clipPath).put(holder, childSource);
        int sdkInt = xp.a;
        Looper eventLooper = Looper.myLooper();
        if (eventLooper == null) {
            eventLooper = Looper.getMainLooper();
        }
        Handler handler = new Handler(eventLooper, null);
        ur eventDispatcher = mediaSource.c;
        eventDispatcher.getClass();
        HF hf = new HF(handler, mediaSourceEventListener);
        ((CopyOnWriteArrayList) eventDispatcher.l).add(hf);
        Looper drmLooper = Looper.myLooper();
        if (drmLooper == null) {
            drmLooper = Looper.getMainLooper();
        }
        Handler drmHandler = new Handler(drmLooper, null);
        sr defaultDrmSessionEventListener = mediaSource.d;
        defaultDrmSessionEventListener.getClass();
        IE ie = new IE(mediaSourceEventListener);
        ((CopyOnWriteArrayList) defaultDrmSessionEventListener.m).add(ie);
        mediaSource.i(mediaSourceCaller, (DG) surface,
                (TD) cornerTreatments);
    }

    /**
     * Removes holders from toIndex - 1 down to fromIndex, so the lower indices still to be removed
     * keep their places; for example, (1, 3) removes index 2, then index 1. An empty range removes
     * nothing.
     */
    public void removeRange(int fromIndex, int toIndex) {
        while (true) {
            toIndex--;
            if (toIndex >= fromIndex) {
                ArrayList holders = (ArrayList) cornerTransforms;
                xD holder = (xD) holders.remove(toIndex);
                ((HashMap) tempPoint).remove(holder.b);
                // Holders after the removed one have their d lowered by its count, which keeps the
                // offsets consistent without a full rebuild.
                int sourceCount =
                        -holder.a.o.b.c();
                for (int later = toIndex; later < holders.size(); later++) {
                    xD previousHolder = (xD) holders.get(later);
                    previousHolder.d += sourceCount;
                }
                // The holder is marked so that a later releasePeriod can release it once its last
                // period goes, if it is not released here.
                holder.e = true;
                if (prepared) {
                    maybeReleaseHolder(holder);
                }
            } else {
                return;
            }
        }
    }

    /**
     * Shape role: four corner ShapePaths and two sets of four matrices, plus scratch points and
     * paths that buildShapePath reuses on every call; prepared is set to true, which turns on the
     * corner overlap handling.
     */
    public MediaSourceList() {
        this.cornerTreatments = new ShapePath[4];
        this.cornerTransforms = new Matrix[4];
        this.edgeTransforms = new Matrix[4];
        this.tempPoint = new PointF();
        this.tempPath = new Path();
        this.clipPath = new Path();
        this.edgeTreatment = new ShapePath();
        this.tempPoints = new float[2];
        this.pointBuffer = new float[2];
        this.surface = new Path();
        this.shuffleOrder = new Path();
        this.prepared = true;
        for (int i = 0; i < 4; i++) {
            ((ShapePath[]) this.cornerTreatments)[i] = new ShapePath();
            ((Matrix[]) this.cornerTransforms)[i] = new Matrix();
            ((Matrix[]) this.edgeTransforms)[i] = new Matrix();
        }
    }
}
