/*
 * Plays several unrelated roles depending on which constructor ran, reusing the same Object fields
 * under different types. Built from a Paint, it keeps that Paint in path and paint and maps small
 * int codes to caps, joins, styles and filters. Built from a MessageQueue, path holds a mutable
 * state, shader holds the cached bounds as a FloatRect, cachedColor holds a content hash and
 * colorFilter holds the latest CacheRequest, all refreshed by updateCache. As a ValueProvider,
 * provide reads the fields as upload dependencies, a backend result, a batch of events, an event
 * context and an attempt count, and updates the events table. Each method casts fields to the
 * types its role expects, so it only works on an instance set up for that role.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.Shader;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PaintHolder implements ValueProvider, unnamed.Paint {
    public Object colorFilter;
    public Object paint;
    public Object path;
    public int cachedColor;
    public Object pathEffect;
    public Object shader;
    /** The blend mode last set (BlendMode's code; SrcOver 3 to start), as ActionDispatcher reads it. */
    public int blendMode = 3;

    /**
     * Sets up the cache role. Bounds start at FloatRect.ZERO and the hash in cachedColor starts at
     * 0.
     */
    public PaintHolder(final MessageQueue messageQueue) {
        this.pathEffect = messageQueue;
        this.path = LayoutUtils2.createState(null);
        this.shader = FloatRect.ZERO;
    }

    public final ViewportInfo currentState() {
        // Valid only for an instance built from a MessageQueue, where path holds the mutable
        // state.
        return (ViewportInfo) ((MutableStateValue) this.path).getValue();
    }

    public final int getStrokeCapCode() {
        // Maps the Paint's cap back to the code setStrokeCap takes. BUTT, or any other cap, gives
        // 0.
        final Paint.Cap strokeCap = ((Paint) this.path).getStrokeCap();
        if (strokeCap == Paint.Cap.ROUND) {
            return 1;
        }
        if (strokeCap == Paint.Cap.SQUARE) {
            return 2;
        }
        return 0;
    }

    public final int getStrokeJoinCode() {
        // Maps the Paint's join back to setStrokeJoin's codes. MITER, or any other join, gives 0.
        final Paint.Join strokeJoin = ((Paint) this.path).getStrokeJoin();
        if (strokeJoin == Paint.Join.BEVEL) {
            return 2;
        }
        if (strokeJoin == Paint.Join.ROUND) {
            return 1;
        }
        return 0;
    }

    /**
     * Scales 0..1 to 0..255 and rounds half to even. Example: 0.5 gives 127.5, which rint turns
     * into 128.
     */
    public final void setOpacity(final float alpha) {
        ((Paint) this.path).setAlpha((int) Math.rint(alpha * 255.0f));
    }

    public final void setColor(final int cachedColor) {
        // Skips the Paint call when the value has not changed. On an instance built from a Paint,
        // a first call with 3 is skipped because that constructor already set cachedColor to 3.
        if (this.cachedColor == cachedColor) {
            return;
        }
        this.cachedColor = cachedColor;
        // Keeps blendMode equal to the last value applied, so readers of the field see the same
        // code as the Paint.
        this.blendMode = cachedColor;
        PaintBridge.INSTANCE.applyMode((Paint) this.path, cachedColor);
    }

    /** The setters under the names ActionDispatcher's squiggle stroke calls them by (setColor sets the blend mode). */
    public final void setBlendMode(final int mode) {
        setColor(mode);
    }

    public final void setColorFilter2(final BlushFilterHolder filter) {
        setColorFilter(filter);
    }

    public final void setStrokeCap2(final int capCode) {
        setStrokeCap(capCode);
    }

    public final void setStrokeJoin2(final int joinCode) {
        setStrokeJoin(joinCode);
    }

    public final void setPathEffect2(final PathEffectHolder effect) {
        setPathEffect(effect);
    }

    public final void setFilterBitmap2(final int mode) {
        setFilterBitmap(mode);
    }

    public final void setColorValue(final long color) {
        PaintBridge.INSTANCE.applyColor((Paint) this.path, color);
    }

    @Override
    public final Object provide() {
        // Here path holds the dependencies, shader the backend result, colorFilter the event
        // batch, pathEffect the event context and cachedColor the attempt number. These fields
        // must be set that way before provide is called.
        final UploadDependencies dependencies = (UploadDependencies) this.path;
        final FrameClock frameClock = (FrameClock) dependencies.scheduler;
        final BackendResult result = (BackendResult) this.shader;
        final Iterable events = (Iterable) this.colorFilter;
        final EventContext eventContext = (EventContext) this.pathEffect;
        final int attempt = this.cachedColor;
        final int status = result.status;
        final EventStore store = (EventStore) dependencies.store;
        // Status 2 means the batch failed. Every event in it gets one more attempt, events that
        // reach 16 attempts are deleted, and delivery is rescheduled with attempt + 1. The two
        // statements share one transaction, so they commit together.
        if (status == 2) {
            if (events.iterator().hasNext()) {
                final String update = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.toIdList(events));
                final SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement(update).execute();
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
            }
            // Returns here, so a failed batch is never deleted as delivered.
            frameClock.schedule(eventContext, attempt + 1, false);
            return null;
        }
        // For any other status the sent events are deleted. Status 1 also records when the next
        // call may happen.
        if (events.iterator().hasNext()) {
            store.getDatabase().compileStatement("DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(events))).execute();
        }
        if (status == 1) {
            // Example: a clock reading of 1000 and a nextRequestDelay of 500 give a timestamp of
            // 1500.
            final long nextCallTime = ((TimeSource) dependencies.clock).currentTime() + result.nextRequestDelay;
            final NextCallRecord record = new NextCallRecord();
            record.timestamp = nextCallTime;
            record.context = eventContext;
            // The fence keeps the record's field writes ordered before the write that hands it to
            // the store.
            VarHandle.storeStoreFence();
            store.recordNextCall(record);
        }
        final SQLiteDatabase database = store.getDatabase();
        database.beginTransaction();
        final boolean hasPending;
        try {
            // Checks whether any event is still stored for this context. If the context has no
            // row, nothing counts as pending.
            final Long contextId = EventStore.findContextId(database, eventContext);
            if (contextId == null) {
                hasPending = false;
            }
            else {
                final Cursor rawQuery = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] { contextId.toString() });
                try {
                    hasPending = rawQuery.moveToNext();
                }
                finally {
                    rawQuery.close();
                }
            }
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        // Events that are still waiting trigger a new schedule starting again at attempt 1, with
        // the flag set to true.
        if (hasPending) {
            frameClock.schedule(eventContext, 1, true);
        }
        return null;
    }

    public final void setColorFilter(final BlushFilterHolder blushFilterHolder) {
        // Stores the holder itself but passes only its filter to the Paint. A null holder clears
        // the filter.
        this.colorFilter = blushFilterHolder;
        ((Paint) this.path).setColorFilter(blushFilterHolder != null ? blushFilterHolder.filter : null);
    }

    /**
     * Any non-zero mode turns bitmap filtering on.
     */
    public final void setFilterBitmap(final int mode) {
        ((Paint) this.path).setFilterBitmap(mode != 0);
    }

    public final void setPathEffect(final PathEffectHolder pathEffectHolder) {
        final Paint paint = (Paint) this.path;
        paint.setPathEffect(pathEffectHolder != null ? pathEffectHolder.effect : null);
        // A null holder clears the Paint's path effect, and the holder is stored either way.
        this.pathEffect = pathEffectHolder;
    }

    public final void setShader(final Shader shader) {
        this.shader = shader;
        ((Paint) this.path).setShader(shader);
    }

    /**
     * Code 2 gives SQUARE, 1 gives ROUND, and 0 or any unknown code gives BUTT.
     */
    public final void setStrokeCap(final int capCode) {
        Paint.Cap cap;
        if (capCode == 2) {
            cap = Paint.Cap.SQUARE;
        }
        else if (capCode == 1) {
            cap = Paint.Cap.ROUND;
        }
        else if (capCode == 0) {
            cap = Paint.Cap.BUTT;
        }
        else {
            cap = Paint.Cap.BUTT;
        }
        ((Paint) this.path).setStrokeCap(cap);
    }

    /**
     * Code 2 gives BEVEL, 1 gives ROUND, and 0 or any unknown code gives MITER.
     */
    public final void setStrokeJoin(final int joinCode) {
        Paint.Join join;
        if (joinCode == 0) {
            join = Paint.Join.MITER;
        }
        else if (joinCode == 2) {
            join = Paint.Join.BEVEL;
        }
        else if (joinCode == 1) {
            join = Paint.Join.ROUND;
        }
        else {
            join = Paint.Join.MITER;
        }
        ((Paint) this.path).setStrokeJoin(join);
    }

    public final void setStrokeWidth(final float width) {
        ((Paint) this.path).setStrokeWidth(width);
    }

    /**
     * Code 1 gives STROKE, and 0 or any unknown code gives FILL.
     */
    public final void setStyle(final int styleCode) {
        Paint.Style style;
        if (styleCode == 0) {
            style = Paint.Style.FILL;
        }
        else if (styleCode == 1) {
            style = Paint.Style.STROKE;
        }
        else {
            style = Paint.Style.FILL;
        }
        ((Paint) this.path).setStyle(style);
    }

    /**
     * Hashes the layout plan built for this progress together with every bitmap. A new
     * CacheRequest is queued when that hash differs from the stored one or the visible rect is not
     * inside the cached bounds.
     */
    public final void updateCache(final SingleArgFunction planFactory, final LinkedHashMap bitmaps, final float progress, final float left, final float top, final float right, final float bottom, final float maxRight, final float maxBottom, final float marginX, final float marginY) {
        final LayoutPlan layoutPlan = (LayoutPlan) planFactory.invoke(progress);
        int hash = Float.hashCode(progress);
        final Iterator<Map.Entry> iterator = ((Set) layoutPlan.properties.entrySet()).iterator();
        while (iterator.hasNext()) {
            final Map.Entry next = iterator.next();
            final String key = (String) next.getKey();
            final float[] value = (float[]) next.getValue();
            // Each property folds into the running hash as Arrays.hashCode(value) +
            // key.hashCode()*17 + hash*31. The entry order therefore changes the result.
            final int mixed = key.hashCode() * 17 + hash * 31;
            hash = Arrays.hashCode(value) + mixed;
        }
        final Iterator iterator2 = bitmaps.values().iterator();
        while (iterator2.hasNext()) {
            hash = hash * 31 + ((BitmapHolder) iterator2.next()).hashCode();
        }
        final int cachedColor = this.cachedColor;
        // The cache is rebuilt unless the content hash matches and the visible area still lies inside the cached bounds
        reuse: {
            if (hash == cachedColor) {
                final FloatRect floatRect = (FloatRect) this.shader;
                // Packs x into the high 32 bits and y into the low 32 bits as raw float bits.
                // Masking y stops a negative y's sign extension from overwriting x.
                final long packedStart = (long) Float.floatToRawIntBits(left) << 32;
                if (floatRect.contains((Float.floatToRawIntBits(top) & 0xFFFFFFFFL) | packedStart)) {
                    final FloatRect floatRect2 = (FloatRect) this.shader;
                    // Tests the last pixel inside the rect, which is why 1 is subtracted. Example:
                    // right 100 is tested at x 99.
                    final long packedEnd = (long) Float.floatToRawIntBits(right - 1.0f) << 32;
                    if (floatRect2.contains((Float.floatToRawIntBits(bottom - 1.0f) & 0xFFFFFFFFL) | packedEnd)) {
                        break reuse;
                    }
                }
            }
            // Grows the visible rect by the margins, clamps it to 0 and to the maximum, and
            // truncates to int. Example: left 50 with marginX 100 gives 0, and right 300 with
            // marginX 100 and maxRight 350 gives 350.
            final int cacheLeft = (int) Math.max(0.0f, left - marginX);
            final int cacheTop = (int) Math.max(0.0f, top - marginY);
            final int cacheRight = (int) Math.min(maxRight, right + marginX);
            final int cacheBottom = (int) Math.min(maxBottom, bottom + marginY);
            // An empty or inverted area leaves the hash and bounds as they were, so the next call
            // checks again.
            if (cacheRight > cacheLeft && cacheBottom > cacheTop) {
                this.cachedColor = hash;
                this.shader = new FloatRect(cacheLeft, cacheTop, cacheRight, cacheBottom);
                final CacheRequest request = new CacheRequest();
                request.plan = layoutPlan;
                request.bitmaps = bitmaps;
                request.progress = progress;
                request.left = cacheLeft;
                request.top = cacheTop;
                request.width = cacheRight - cacheLeft;
                request.height = cacheBottom - cacheTop;
                // The fence orders the writes to the request's fields before the request is stored
                // in colorFilter.
                VarHandle.storeStoreFence();
                this.colorFilter = request;
                final MessageQueue messageQueue = (MessageQueue) this.pathEffect;
                // While the queue is sending, the new request is only stored in colorFilter and no
                // flush is started.
                if (messageQueue.isSending) {
                    return;
                }
                messageQueue.flushPending();
            }
        }
    }

    /**
     * Sets up the Paint role. cachedColor starts at 3, the same as the blendMode default, so a
     * first setColor(3) does nothing.
     */
    public PaintHolder(final Paint paint) {
        this.path = paint;
        this.paint = paint;
        this.cachedColor = 3;
    }

    /**
     * Every reference field stays null, so no role's methods can run until the fields are
     * assigned.
     */
    public PaintHolder() {
    }
}
