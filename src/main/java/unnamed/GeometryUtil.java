/*
 * Geometry over pairs of floats packed into a long, with x in the high 32 bits and y in the low
 * 32. sumOffsets divides the summed positions of a cluster's qualifying changes by their count.
 * meanLength, offsetDelta and scaleRatio build on that centroid and use the sentinel it returns
 * for an empty set to pick neutral results. The remaining methods start a suspending gesture job,
 * build and cache a vector icon, and parse a byte record into a DeviceInfo.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public abstract class GeometryUtil {
    public static td1 cachedIcon;

    /**
     * Unpacks x and y and returns the negated atan2(x, y) in degrees, with 0 for the zero vector.
     * Example: x = 1 and y = 0 give atan2 = π/2, so the result is -90.
     */
    public static final float angleOf(long offset) {
        float x = Float.intBitsToFloat((int)(offset >> 32));
        float y = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));

        return x == 0.0F && y == 0.0F
                ? 0.0F
                : -((float) Math.atan2(x, y)) * 180.0F / 3.1415927F;
    }

    /**
     * Only changes whose d and h flags are both set count. Each adds c when before is true and g
     * otherwise, accumulated with BitOps.plus, and the result is BitOps.divide(count, sum), which
     * the methods below use as the centroid.
     */
    public static final long sumOffsets(AnalysisResult cluster, boolean before) {
        List changes = cluster.changes;
        int count = changes.size();
        long sum = 0L;
        int activeCount = 0;

        for(int i = 0; i < count; ++i) {
            yo2 change = (yo2)changes.get(i);
            if (change.d && change.h) {
                long delta = before ? change.c : change.g;
                sum = BitOps.plus(sum, delta);
                ++activeCount;
            }
        }

        // Both packed halves are NaN when no pointer qualifies
        return activeCount == 0 ? 9205357640488583168L : BitOps.divide(activeCount, sum);
    }

    /**
     * Spread of the qualifying positions: the BitOps.length of each one's offset from the
     * sumOffsets centroid, averaged over those positions. A cluster with no qualifying change
     * yields 0.
     */
    public static final float meanLength(AnalysisResult cluster, boolean before) {
        long mean = sumOffsets(cluster, before);
        if (BitOps.isEqual(mean, 9205357640488583168L)) {
            return 0.0F;
        } else {
            List changes = cluster.changes;
            int count = changes.size();
            float total = 0.0F;
            int activeCount = 0;

            for(int i = 0; i < count; ++i) {
                yo2 change = (yo2)changes.get(i);
                if (change.d && change.h) {
                    long delta = BitOps.minus(before ? change.c : change.g, mean);
                    total += BitOps.length(delta);
                    ++activeCount;
                }
            }

            // The loop uses the same d and h filter as sumOffsets, so once the sentinel check has
            // passed, activeCount is at least 1 and the division is never by zero.
            return total / (float)activeCount;
        }
    }

    /**
     * Returns the centroid before minus the centroid after. Only the before centroid is checked
     * for the sentinel, and 0L, both halves 0.0, is returned when it matches.
     */
    public static final long offsetDelta(AnalysisResult cluster) {
        long mean = sumOffsets(cluster, true);
        return BitOps.isEqual(mean, 9205357640488583168L) ? 0L : BitOps.minus(mean, sumOffsets(cluster, false));
    }

    /**
     * Returns the before spread over the after spread, falling back to 1 when either is 0.
     * Example: spreads of 30 and 20 give 1.5, and an empty cluster, whose spreads are both 0,
     * gives 1.
     */
    public static final float scaleRatio(AnalysisResult cluster) {
        float before = meanLength(cluster, true);
        float after = meanLength(cluster, false);
        return before != 0.0F && after != 0.0F
                ? before / after
                : 1.0F;
    }

    /** runSuspending as PointerHandler calls it, with the continuation under the name unnamed.Continuation. */
    public static Object runSuspending(ExtendedHandler target, TransformCallback gestures, Continuation continuation) {
        return runSuspending(target, gestures, (ValueCollector) ContinuationBase.of(continuation));
    }

    public static Object runSuspending(
            ExtendedHandler target,
            TransformCallback gestures,
            ValueCollector continuation
    ) {
        // The COROUTINE_SUSPENDED marker from MathUtils.launch is handed back unchanged so the
        // caller suspends; any other result is replaced by fy3.a.
        Object result = MathUtils.launch(target, new GestureFlingJob(gestures, null), continuation);
        return result == kf0.COROUTINE_SUSPENDED
                ? result
                : fy3.a;
    }

    /**
     * The first call builds the icon on a 24 by 24 viewport from one solid-filled path and stores
     * it in cachedIcon; later calls return that cached instance.
     */
    public static final td1 openInFullIcon() {
        td1 icon = cachedIcon;
        if (icon != null) {
            return icon;
        } else {
            ImageVectorBuilder vectorImageBuilder = new ImageVectorBuilder("Filled.OpenInFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int pathFillType = StringSplitter.DEFAULT_VALUE;
            SolidColorBrush fill = new SolidColorBrush(ColorValue.defaultColor);
            os builder = new os();
            builder.h(21.0F, 11.0F);
            builder.g(0.0F, -8.0F);
            builder.g(-8.0F, 0.0F);
            builder.g(3.29F, 3.29F);
            builder.g(-10.0F, 10.0F);
            builder.g(-3.29F, -3.29F);
            builder.g(0.0F, 8.0F);
            builder.g(8.0F, 0.0F);
            builder.g(-3.29F, -3.29F);
            builder.g(10.0F, -10.0F);
            builder.a();
            ImageVectorBuilder.addPath(vectorImageBuilder, builder.a, fill, null, 1.0F, 0, 2, 14336);
            cachedIcon = vectorImageBuilder.build();
            return cachedIcon;
        }
    }

    /**
     * Returns null when data has fewer than 8 bytes or any read throws. Fields are read in a fixed
     * sequence from offset 0, so the reads must stay in this order; only the last string is
     * optional.
     */
    public static DeviceInfo parseRecord(byte[] data) {
        if (data.length < 8) {
            return null;
        } else {
            Object result;
            try {
                i90 reader = new i90((byte) 6);
                reader.g = data;
                reader.f = 0;
                VarHandle.storeStoreFence();
                reader.p();
                long timestamp = reader.r();
                reader.p();
                String key = reader.o();
                reader.p();
                List imageRecords = reader.q();
                List moveRecords = reader.q();
                Set placeRecords = CollectionUtils.toSet(reader.q());
                reader.q();
                reader.q();
                String groupType = reader.o();
                String parentKey = reader.o();
                Object trailingKey;
                try {
                    trailingKey = reader.o();
                } catch (Throwable thr) {
                    trailingKey = zj4.b(thr);
                }
                // A failure reading that last string becomes an empty extraKey instead of failing
                // the whole record.
                String extraKey = (String) (trailingKey instanceof kotlin.Result.Failure ? "" : trailingKey);
                result = new DeviceInfo(
                        timestamp, CollectionUtils.toSet(imageRecords), placeRecords, groupType, parentKey,
                        moveRecords, key, extraKey, imageRecords);
            } catch (Throwable e) {
                result = zj4.b(e);
            }

            // Any kotlin.Result.Failure held in result maps to null; a successful parse returns
            // the DeviceInfo.
            return (DeviceInfo)(!(result instanceof kotlin.Result.Failure) ? result : null);
        }
    }
}
