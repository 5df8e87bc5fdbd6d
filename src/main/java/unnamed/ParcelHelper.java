/*
 * Collects two separate groups of static helpers. One group reads fields from an Android Parcel in
 * which a header int carries each field's size. Each reader gets the size, returns null when the
 * size is zero, reads the value and then sets the data position to the field's start plus its
 * size, so the next field is found even when the value read used fewer bytes. readObjectHeader
 * returns an end position that validateEnd can later compare against. The other group works on the
 * faces and pose landmarks in a TextLayout2: measureCurve and computeLimit estimate body lines,
 * and buildOverlay turns those estimates and a Beauty recipe into overlay shapes and a piecewise
 * vertical stretch, returned in a ColorTransitionAction.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static, so callers use the class without creating an instance.
 */
public abstract class ParcelHelper {
    /**
     * Built once when the class loads and shared by every reader of this constant; the constructor
     * arguments are passed through as they stand.
     */
    public static final ComposableLambda2 DEFAULT_CONFIG = new ComposableLambda2(-1759434350, false, new CaptureComposables((byte) 12));

    /**
     * Returns an enabled ConversionRule named trackName whose TrackParams holds the given
     * serializer; the trailing 1 is passed to the ConversionRule constructor unchanged.
     */
    public static final ConversionRule createTrack(TrackSerializer recorder, String trackName) {
        TrackParams cfg = new TrackParams();
        cfg.serializer = recorder;
        // The store-store fence keeps the serializer write ahead of publishing cfg inside the
        // rule, so a thread that receives the rule also sees the serializer.
        VarHandle.storeStoreFence();
        ConversionRule track = new ConversionRule(trackName, cfg, 1);
        track.enabled = true;
        // A second fence orders the enabled flag before the rule is returned and can be shared
        // across threads.
        VarHandle.storeStoreFence();
        return track;
    }

    /**
     * Picks the face that sits just above the shoulder line and derives a spread, centre, height,
     * strength and side for a chest curve under it. Shoulder points come from pose items 11 and 12
     * with their y passed through scaleNumber with 1/scale. When one item is missing it is
     * mirrored around the nearest face centre, and when both are missing they are estimated from
     * the widest face. Returns null when no shoulder estimate can be made or when no face passes
     * the position test.
     */
    public static CurveResult measureCurve(TextLayout2 layout, double scale) {
        List faces = layout.lines;
        // Used for y values only: face heights and tops and landmark y are multiplied or scaled by
        // it, while every x is used unscaled. For example, scale 2 gives 0.5. A scale of zero
        // makes it infinite.
        double invScale = 1.0 / scale;
        TaggedDispatcher pose = layout.fallbackFont;
        Pair2 point;
        Pair2 leftShoulder;
        // A null pose and a missing item both leave the shoulder null; the same test is repeated
        // for item 12.
        if (pose != null && (point = pose.getItemAt(11)) != null) {
            leftShoulder = new Pair2(point.first, ClockUtils.scaleNumber((Number) point.second, invScale));
        } else {
            leftShoulder = null;
        }
        Pair2 rightShoulder;
        if (pose != null && (point = pose.getItemAt(12)) != null) {
            rightShoulder = new Pair2(point.first, ClockUtils.scaleNumber((Number) point.second, invScale));
        } else {
            rightShoulder = null;
        }
        Pair2 shoulders;
        // Every path out of this block either sets shoulders and breaks, returns null, or reaches
        // the mirroring code at the block's end, which also sets shoulders. The code after the
        // block can therefore read shoulders without a null check.
        resolve: {
            Pair2 known;
            if (leftShoulder != null) {
                if (rightShoulder != null) {
                    shoulders = new Pair2(leftShoulder, rightShoulder);
                    break resolve;
                }
                known = leftShoulder;
            } else if (rightShoulder != null) {
                known = rightShoulder;
            } else {
                // No shoulder landmarks: estimate them just below the widest face.
                Iterator widestIterator = faces.iterator();
                Object widestItem;
                // Widest-face search. Width only replaces the current maximum when it is strictly
                // larger, so on a tie the earlier face in the list wins. An empty list gives null.
                if (!widestIterator.hasNext()) {
                    widestItem = null;
                } else {
                    widestItem = widestIterator.next();
                    if (widestIterator.hasNext()) {
                        double maxWidth = ((Face) widestItem).width;
                        do {
                            Object next = widestIterator.next();
                            double width = ((Face) next).width;
                            if (Double.compare(maxWidth, width) < 0) {
                                widestItem = next;
                                maxWidth = width;
                            }
                        } while (widestIterator.hasNext());
                    }
                }
                Face widest = (Face) widestItem;
                if (widest != null) {
                    double width = widest.width;
                    // Estimated shoulder y, placed 1.4 face heights below the face top and then
                    // scaled.
                    double boundY = (widest.height * 1.4 + widest.top) * invScale;
                    // The estimate is kept only while it is below invScale, meaning 1.4·height +
                    // top stays under 1. For example, top 0.2 and height 0.3 give 0.62, which is
                    // accepted.
                    if (!(boundY >= invScale)) {
                        double xCenter = width / 2.0 + widest.left;
                        // The two estimated points lie one face width to each side of the face
                        // centre. For example, left 0.4 and width 0.2 give a centre of 0.5 and
                        // points at x 0.3 and 0.7.
                        shoulders = new Pair2(new Pair2(xCenter - width, boundY), new Pair2(xCenter + width, boundY));
                        break resolve;
                    }
                }
                // Reached when there are no faces or when the estimated line falls at or past the
                // bottom limit.
                return null;
            }
            // Only one shoulder known: mirror it around the nearest face center.
            Number knownX = (Number) known.first;
            double knownXValue = knownX.doubleValue();
            Iterator nearestIterator = faces.iterator();
            Object nearestItem;
            if (!nearestIterator.hasNext()) {
                nearestItem = null;
            } else {
                nearestItem = nearestIterator.next();
                if (nearestIterator.hasNext()) {
                    Face it = (Face) nearestItem;
                    // Finds the face whose horizontal centre is closest to the known shoulder's x.
                    // A later face wins only when it is strictly closer, so ties keep the first.
                    double minValue = Math.abs(it.width / 2.0 + it.left - knownXValue);
                    do {
                        Object next = nearestIterator.next();
                        Face it2 = (Face) next;
                        double value = Math.abs(it2.width / 2.0 + it2.left - knownXValue);
                        if (Double.compare(minValue, value) > 0) {
                            minValue = value;
                            nearestItem = next;
                        }
                    } while (nearestIterator.hasNext());
                }
            }
            Face nearest = (Face) nearestItem;
            Double nearestX;
            if (nearest != null) {
                nearestX = nearest.width / 2.0 + nearest.left;
            } else {
                nearestX = null;
            }
            // Reflects the known x through the face centre as 2c − x. For example, known x 0.3 and
            // centre 0.5 give 0.7. With no faces the reflection is x itself, and both points
            // coincide.
            double mirroredX = (nearestX != null ? nearestX.doubleValue() : knownX.doubleValue()) * 2.0 - knownX.doubleValue();
            // The known point is always first and the mirrored one second, so the first point is
            // not always on the left.
            shoulders = new Pair2(known, new Pair2(mirroredX, known.second));
        }
        Pair2 pair = (Pair2) shoulders.first;
        Pair2 shoulders2 = (Pair2) shoulders.second;
        double firstX = ((Number) pair.first).doubleValue();
        // n1 and n2 combine the two shoulder x values and the two y values through
        // ClockUtils.powDiff with 2.0. n1 is the horizontal reference for face matching and is
        // returned as centerX; n2 is the vertical reference.
        double n1 = ClockUtils.powDiff((Number) shoulders2.first, firstX, 2.0);
        Number firstY = (Number) pair.second;
        Number secondY = (Number) shoulders2.second;
        double n2 = ClockUtils.powDiff(secondY, firstY.doubleValue(), 2.0);
        // Walks every face index. The loop below stops when the IntSpanIterator reports no more
        // items, so the iterator from indices must be of that type.
        IntSpan indices = SharedComposablesKt.indices(faces);
        ArrayList indicesBelowChest = new ArrayList<>();
        Iterator indexIterator = indices.iterator();
        while (true) {
            IntSpanIterator span = (IntSpanIterator) indexIterator;
            if (!span.hasMore) {
                break;
            }
            Object index = span.next();
            Face f2 = (Face) faces.get(((Number) index).intValue());
            double boundY2 = (f2.height / 2.0 + f2.top) * invScale;
            // A face qualifies when its scaled centre y is above n2, its centre x is within two
            // face widths of n1, and it sits less than three widths above n2. For example, width
            // 0.1, centre x 0.52, n1 0.5, centre y 0.45 and n2 0.6 pass, because 0.02 < 0.2 and
            // 0.15 < 0.3.
            if (boundY2 < n2 && Math.abs(f2.width / 2.0 + f2.left - n1) < f2.width * 2.0 && n2 - boundY2 < f2.width * 3.0) {
                indicesBelowChest.add(index);
            }
        }
        Iterator candidateIterator = indicesBelowChest.iterator();
        Object nearestIndex;
        // Among the qualifying faces, keeps the one whose centre x is nearest n1. Ties keep the
        // earlier index, and an empty list gives null.
        if (!candidateIterator.hasNext()) {
            nearestIndex = null;
        } else {
            nearestIndex = candidateIterator.next();
            if (candidateIterator.hasNext()) {
                Face first = (Face) faces.get(((Number) nearestIndex).intValue());
                double minValue2 = Math.abs(first.width / 2.0 + first.left - n1);
                do {
                    Object next = candidateIterator.next();
                    Face candidate = (Face) faces.get(((Number) next).intValue());
                    double value = Math.abs(candidate.width / 2.0 + candidate.left - n1);
                    if (Double.compare(minValue2, value) > 0) {
                        minValue2 = value;
                        nearestIndex = next;
                    }
                } while (candidateIterator.hasNext());
            }
        }
        Integer ni = (Integer) nearestIndex;
        // No face passed the position test, so there is no curve to describe.
        if (ni == null) {
            return null;
        }
        int ni2 = ni;
        Face target = (Face) faces.get(ni2);
        // Straight-line distance between the two shoulder points, using the scaled y values.
        double shoulderWidth = Math.hypot(((Number) shoulders2.first).doubleValue() - ((Number) pair.first).doubleValue(),
                secondY.doubleValue() - firstY.doubleValue());
        double guideX = target.width / 2.0 + target.left;
        // Spread is at least 1.9 face widths. For example, width 0.1 and a shoulder distance of
        // 0.15 give 0.19.
        double spread = Math.max(shoulderWidth, target.width * 1.9);
        // Landmark keyed 1 on the chosen face. Its x offset from the face centre is measured in
        // face widths, and the width is floored at 0.001 so a zero-width face cannot divide by
        // zero.
        Pair2 bustPoint = (Pair2) CollectionUtils.findByKey(1, target.landmarks);
        double pX;
        if (bustPoint != null) {
            pX = (((Number) bustPoint.first).doubleValue() - guideX) / Math.max(target.width, 0.001);
        } else {
            pX = 0.0;
        }
        // Grows as the shoulders narrow relative to the spread. For example, 0.15 / 0.19 leaves
        // 0.211, and multiplying by 1.6 gives 0.337.
        double vyMax = Math.max(0.0, 1.0 - shoulderWidth / spread) * 1.6;
        double armAngle2 = 1.0;
        // Strength is the larger of the narrowing term and |pX| / 0.22, each capped at 1, so it
        // stays within 0 to 1. For example, pX 0.11 gives 0.5, which beats 0.337.
        double baseRate = Math.max(Math.min(1.0, vyMax), Math.min(1.0, Math.abs(pX) / 0.22));
        // Direction is −1 when pX is clearly negative. When |pX| is 0.05 or less, the side of the
        // face centre relative to n1 decides instead.
        if (Math.abs(pX) > 0.05 ? pX < 0.0 : guideX < n1) {
            armAngle2 = -1.0;
        }
        Pair2 l1;
        Pair2 l2;
        if (pose != null) {
            l1 = pose.getItemAt(23);
            l2 = pose.getItemAt(24);
        } else {
            l1 = null;
            l2 = null;
        }
        // Pose items 23 and 24 are gathered through ArrayUtil.toArrayList, and each entry's y is
        // scaled into hipHeights.
        ArrayList hipsUsed = ArrayUtil.toArrayList(new Pair2[]{l1, l2});
        ArrayList hipHeights = new ArrayList<>(SharedComposablesKt.sizeOrDefault(hipsUsed, 10));
        for (Object hip : hipsUsed) {
            hipHeights.add(Double.valueOf(((Number) ((Pair2) hip).second).doubleValue() * invScale));
        }
        // The hip reference is the average hip y, or n2 + 1.3·spread when there are no hip values.
        // The gap from n2 is floored at 0.6·spread, multiplied by 0.4, capped at 0.55·spread and
        // added to n2. For example, spread 0.2, n2 0.5 and no hips give a gap of 0.26, then 0.104,
        // so gY is 0.604.
        double gY = Math.min(Math.max(Math.abs(n2 - (hipHeights.isEmpty() ? 1.3 * spread + n2 : CollectionUtils.average(hipHeights))), 0.6 * spread)
                * 0.4, 0.55 * spread) + n2;
        // Collects every pose item in the IntRange2 from 15 to 22 that exists; items missing from
        // the pose are skipped.
        IntSpan handRange = new IntRange2(15, 22, 1);
        ArrayList ankles = new ArrayList<>();
        Iterator handIterator = handRange.iterator();
        while (true) {
            IntSpanIterator span = (IntSpanIterator) handIterator;
            if (!span.hasMore) {
                break;
            }
            int landmark = span.nextInt();
            Pair2 item = pose != null ? pose.getItemAt(landmark) : null;
            if (item != null) {
                ankles.add(item);
            }
        }
        ArrayList pairs = new ArrayList<>(SharedComposablesKt.sizeOrDefault(ankles, 10));
        for (Object ankle : ankles) {
            Pair2 pair4 = (Pair2) ankle;
            // The collected points get the same y scaling as the shoulders, so the distance tests
            // below compare like with like.
            pairs.add(new Pair2(pair4.first, ClockUtils.scaleNumber((Number) pair4.second, invScale)));
        }
        List points = SharedComposablesKt.asListOrEmpty(new Pair2[]{pair, shoulders2});
        ArrayList guideXs = new ArrayList<>(SharedComposablesKt.sizeOrDefault(points, 10));
        for (Object item2 : points) {
            Pair2 p = (Pair2) item2;
            double minX = ((Number) p.first).doubleValue();
            // One guide x is derived from each shoulder x through smoothStep with n1 and 0.45.
            guideXs.add(Double.valueOf(ClockUtils.smoothStep((Number) p.first, n1, 0.45, minX)));
        }
        ArrayList filteredGuides = new ArrayList<>();
        for (Object gx : guideXs) {
            // A guide is dropped when any collected point lies within 0.42·spread of it at height
            // gY.
            if (!hasNearbyPoint(pairs, ((Number) gx).doubleValue(), gY, spread * 0.42)) {
                filteredGuides.add(gx);
            }
        }
        // Marks the result when any collected point lies within 0.75·spread of the centre at gY.
        // buildOverlay skips its curve bands when this flag is set.
        boolean hasNearHips = hasNearbyPoint(pairs, n1, gY, spread * 0.75);
        CurveResult result = new CurveResult();
        result.faceIndex = ni2;
        result.spread = spread;
        result.centerX = n1;
        result.guideY = gY;
        result.strength = baseRate;
        result.direction = armAngle2;
        result.guides = filteredGuides;
        result.nearHips = hasNearHips;
        // Fence so the field writes are ordered before the result is handed out.
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Returns true as soon as one point is strictly closer than threshold by Euclidean distance;
     * an empty list gives false. Every element must be a Pair2 of Numbers, or the cast fails.
     */
    public static final boolean hasNearbyPoint(ArrayList points, double x, double y, double threshold) {
        if (!points.isEmpty()) {
            Iterator iterator = points.iterator();
            while (iterator.hasNext()) {
                Pair2 it = (Pair2) iterator.next();
                if (Math.hypot(((Number) it.first).doubleValue() - x, ((Number) it.second).doubleValue() - y) < threshold) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A parcelable written with a presence flag before it (null when the flag is 0), as a binder callback reads it. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return z54.a(parcel, creator);
    }

    /** Fails when a binder callback's parcel has data left unread. */
    public static void checkEnd(Parcel parcel) {
        z54.b(parcel);
    }

    /**
     * Shows the pattern shared by the length-prefixed readers below: read the size, return null
     * for a zero size, read the value, and then jump to the field end.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        // Taken after readHeaderSize, because for an extended header that call has already used up
        // the separate size int. start therefore marks the first byte of the value.
        int start = parcel.dataPosition();
        if (size == 0) {
            // A zero size marks an absent field. The position is left as it is, which is already
            // the field end.
            return null;
        }
        Bundle result = parcel.readBundle();
        // Jumps to the recorded end whatever readBundle used up, so padding or trailing bytes
        // inside the field cannot shift the next read.
        parcel.setDataPosition(start + size);
        return result;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        // Same size-and-skip pattern, yielding the array created by Parcel.createByteArray.
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] result = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return result;
    }

    /**
     * Lets the supplied creator build the value. The jump to start + size afterwards tolerates a
     * creator that reads fewer bytes than the field holds.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator parcelableCreator) {
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable result = (Parcelable) parcelableCreator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return result;
    }

    /**
     * Same pattern with Parcel.readString.
     */
    public static String readString(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String result = parcel.readString();
        parcel.setDataPosition(start + size);
        return result;
    }

    /**
     * Same pattern with createStringArray.
     */
    public static String[] readStringArray(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] result = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return result;
    }

    /**
     * Same pattern with createStringArrayList.
     */
    public static ArrayList readStringList(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> result = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return result;
    }

    /**
     * Same pattern; each element is built by the supplied creator through createTypedArray.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator parcelableCreator) {
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] result = parcel.createTypedArray(parcelableCreator);
        parcel.setDataPosition(start + size);
        return result;
    }

    /**
     * Same pattern with createTypedArrayList.
     */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator parcelableCreator) {
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList result = parcel.createTypedArrayList(parcelableCreator);
        parcel.setDataPosition(start + size);
        return result;
    }

    /**
     * Compares the current position with an expected end, usually the value that readObjectHeader
     * returned. Any difference, whether short or long, throws a ParcelException that carries the
     * parcel.
     */
    public static void validateEnd(Parcel parcel, int position) {
        if (parcel.dataPosition() != position) {
            throw new ParcelException(HashUtils.withValue(position, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Returns a pair (lower value, upper value) of heights, each measured as 1 − y, from pose
     * items 11/12, 25/26, 23/24 and 27/28. Missing items are estimated from the others. Returns
     * null when there is no pose, when an estimate is rejected, or when the two values are not at
     * least 0.1 apart.
     */
    public static Pair2 computeLimit(TextLayout2 layout) {
        TaggedDispatcher pose = layout.fallbackFont;
        if (pose == null) {
            return null;
        }
        Double shoulderHeight = averageComplement(pose, 11, 12);
        Double neckHeight = averageComplement(pose, 25, 26);
        Pair2 extent = (Pair2) layout.layoutCache.getValue();
        // Uses the second value of the cached extent, read as 1 − y and floored at 0. Without an
        // extent this is 1 − 1 = 0.
        double faceTop = Math.max(0.0, 1.0 - (extent != null ? ((Number) extent.second).doubleValue() : 1.0));
        Double hipHeight2 = averageComplement(pose, 23, 24);
        double hipHeight;
        if (hipHeight2 != null) {
            hipHeight = hipHeight2;
        } else {
            // The fallback for hipHeight needs both other averages and requires shoulderHeight to
            // exceed neckHeight.
            if (shoulderHeight == null || neckHeight == null || !(shoulderHeight > neckHeight)) {
                return null;
            }
            // Places hipHeight 47% of the way from neckHeight toward shoulderHeight. For example,
            // 0.3 and 0.8 give 0.535.
            hipHeight = neckHeight + (shoulderHeight - neckHeight) * 0.47;
        }
        Double feetHeight2 = averageComplement(pose, 27, 28);
        double feetHeight;
        if (feetHeight2 != null) {
            feetHeight = feetHeight2;
        } else if (neckHeight != null && hipHeight > neckHeight + 0.03) {
            double estimate = neckHeight - (hipHeight - neckHeight) * 0.95;
            if (estimate < faceTop - (hipHeight - neckHeight) * 0.6) {
                return null;
            }
            feetHeight = Math.max(faceTop, estimate);
        } else {
            // The last fallback needs shoulderHeight and a faceTop above 0.01.
            if (shoulderHeight == null || !(faceTop > 0.01)) {
                return null;
            }
            double faceBodyGap = hipHeight - faceTop;
            // Requires the hip-to-faceTop gap to be at least 1.3 times the shoulder-to-hip gap;
            // otherwise the layout is rejected.
            if (!(faceBodyGap >= (shoulderHeight - hipHeight) * 1.3)) {
                return null;
            }
            // Sets the lower value just above faceTop, 4% of the way into the gap.
            feetHeight = faceBodyGap * 0.04 + faceTop;
        }
        // Requires at least 0.1 between the two values. For example, 0.535 and 0.077 pass, giving
        // (0.077, 0.535).
        if (hipHeight > 0.1 + feetHeight) {
            return new Pair2(feetHeight, hipHeight);
        }
        return null;
    }

    /**
     * Averages 1 − y over the given pose indices that have an item, and returns null when none do.
     * For example, y 0.2 and 0.3 give 0.8 and 0.7, so the result is 0.75.
     */
    public static final Double averageComplement(TaggedDispatcher pose, int... indices) {
        Iterable samples = ArrayUtil.rangeOfInts(indices);
        ArrayList values = new ArrayList<>();
        Iterator iterator = samples.iterator();
        while (iterator.hasNext()) {
            Pair2 anchor = pose.getItemAt(((Number) iterator.next()).intValue());
            Double complement = null;
            if (anchor != null) {
                complement = 1.0 - ((Number) anchor.second).doubleValue();
            }
            if (complement != null) {
                values.add(complement);
            }
        }
        if (values.isEmpty()) {
            return null;
        }
        return CollectionUtils.average(values);
    }

    /**
     * Builds overlay shapes in an Annotator and a piecewise vertical remap from the pose, the
     * faces and the recipe's body edits, scaled by the person's strength. Returns null when the
     * recipe has no edits, when the strength is 0.001 or less, or when neither shapes nor a remap
     * result.
     */
    public static ColorTransitionAction buildOverlay(TextLayout2 layout, Beauty recipe, double correspondence) {
        TaggedDispatcher pose = layout.fallbackFont;
        SynchronizedLazy2 alignedState = layout.layoutCache;
        List faces = layout.lines;
        // Checked first, so a recipe without edits does no geometry work.
        if (!recipe.hasEdits()) {
            return null;
        }
        Iterator iterator = faces.iterator();
        Object widestItem;
        if (!iterator.hasNext()) {
            widestItem = null;
        } else {
            widestItem = iterator.next();
            if (iterator.hasNext()) {
                double maxValue = ((Face) widestItem).width;
                do {
                    Object next = iterator.next();
                    double selectorValue = ((Face) next).width;
                    if (Double.compare(maxValue, selectorValue) < 0) {
                        widestItem = next;
                        maxValue = selectorValue;
                    }
                } while (iterator.hasNext());
            }
        }
        Face widest = (Face) widestItem;
        Beauty ippCopy;
        if (widest != null) {
            // Specialises the recipe with the body profile found at the widest face's centre and
            // label; with no faces the recipe is used unchanged.
            ippCopy = recipe.withBodyProfile(recipe.profileAt(widest.width / 2.0 + widest.left, widest.height / 2.0 + widest.top, widest.label));
        } else {
            ippCopy = recipe;
        }
        double activeAmount = ippCopy.amount;
        FaceAdjustment profile;
        if (widest != null) {
            profile = ippCopy.findPersonProfile(widest.width / 2.0 + widest.left, widest.top + widest.height / 2.0, widest.label);
            if (profile == null) {
                // When no profile matches the face, the lookup is repeated with (−1, −1, null) to
                // get the default profile.
                profile = ippCopy.findPersonProfile(-1.0, -1.0, null);
            }
        } else {
            profile = ippCopy.findPersonProfile(-1.0, -1.0, null);
        }
        // Combined strength for this person. For example, profile amount 0.8, scale 1.0 and recipe
        // amount 0.5 give 0.4.
        double keylineStrength = profile.amount * profile.scale * activeAmount;
        if (keylineStrength <= 0.001) {
            return null;
        }
        // Each body edit is multiplied by the strength. For example, legLengthen 0.5 becomes 0.2
        // at strength 0.4.
        double legLift = ippCopy.legLengthen * keylineStrength;
        double headDrop = ippCopy.heightLengthen * keylineStrength;
        double necklinePush = ippCopy.neckLengthen * keylineStrength;
        double waistTuck = ippCopy.waistSlim * keylineStrength;
        double armSpread = ippCopy.armSlim * keylineStrength;
        double legTaper = ippCopy.legSlim * keylineStrength;
        double armpitOpen = ippCopy.armpit * keylineStrength;
        BeautyExtra extra = ippCopy.extra;
        // Keep only the body-shape edits, scaled by the strength for this person.
        Beauty activeRecipe = Beauty.copyWith(ippCopy, 0.0, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, 0.0, legLift, headDrop, necklinePush,
                waistTuck, armSpread, legTaper, 0.0, 0.0, 0.0, 0.0, armpitOpen, 0.0, 0.0,
                BeautyExtra.copyWith(extra, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, 0.0, null, 0, null, 0.0, 0.0, 0.0, 0.0,
                extra.hipWidth * keylineStrength, extra.bust * keylineStrength, extra.shoulderWidth * keylineStrength,
                extra.waistCurve * keylineStrength, extra.neckSlim * keylineStrength, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, extra.legShape * keylineStrength, 0.0, 0.0, 0.0, 0.0, 0.0, false, 0, 0.0, null, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, 0.0, 0.0, -8126465, 33554423), -1, 7104);
        // These reads return the scaled values, because copyWith stored them into activeRecipe and
        // its extra.
        double leg = activeRecipe.legLengthen;
        // The Annotator collects shapes in its shapes list, and its scale value is used below to
        // convert normalized values.
        Annotator annotator = new Annotator(correspondence);
        double armpitOpen2 = activeRecipe.armpit;
        double waistTuck2 = activeRecipe.waistSlim;
        BeautyExtra activeExtra = activeRecipe.extra;
        double bust = activeExtra.bust;
        double orient = activeExtra.legShape;
        Pair2 shoulders;
        // Shoulder points are located only when pose item 11 or item 12 can be found.
        if (Annotator.findPair(pose, annotator, 11) == null && Annotator.findPair(pose, annotator, 12) == null) {
            shoulders = null;
        } else {
            shoulders = annotator.locate(layout);
        }
        // Same strict-maximum widest-face search as above; this face anchors the arm, leg and neck
        // edits.
        Iterator iterator2 = faces.iterator();
        Object targetItem;
        if (!iterator2.hasNext()) {
            targetItem = null;
        } else {
            targetItem = iterator2.next();
            if (iterator2.hasNext()) {
                double maxValue2 = ((Face) targetItem).width;
                do {
                    Object next = iterator2.next();
                    double selectorValue2 = ((Face) next).width;
                    if (Double.compare(maxValue2, selectorValue2) < 0) {
                        maxValue2 = selectorValue2;
                        targetItem = next;
                    }
                } while (iterator2.hasNext());
            }
        }
        Face targetFace = (Face) targetItem;
        ArrayList arrayList = annotator.shapes;
        double s = annotator.scale;
        // break adjust leaves the whole block, including the hip, shoulder, bust and profile
        // section that follows the if. Coinciding shoulder points therefore skip all shape edits,
        // while shoulders == null skips only the first part.
        adjust: {
            if (shoulders != null) {
                Pair2 leftPoint = (Pair2) shoulders.first;
                Pair2 rightPoint = (Pair2) shoulders.second;
                Number leftX = (Number) leftPoint.first;
                Number leftY = (Number) leftPoint.second;
                Number rightX = (Number) rightPoint.first;
                Number rightY = (Number) rightPoint.second;
                // Shoulder distance d3 is the length unit for most radii below; under 0.002 it is
                // treated as unusable.
                double d3 = Math.hypot(leftX.doubleValue() - rightX.doubleValue(), leftY.doubleValue() - rightY.doubleValue());
                if (d3 < 0.002) {
                    break adjust;
                }
                Pair2 anchor = annotator.findAnchor(layout);
                double neckSlim = activeExtra.neckSlim;
                // The legShape edit adds one long span from the shoulder midline down toward the
                // feet.
                if (Math.abs(orient) > 0.01) {
                    Double skeleHip = ClockUtils.powDiffBoxed(rightX, leftX.doubleValue(), 2.0);
                    double skeleHip2 = ClockUtils.powDiff(rightY, leftY.doubleValue(), 2.0);
                    Pair2 middle = new Pair2(skeleHip, skeleHip2);
                    ArrayList ankles = ArrayUtil.toArrayList(new Pair2[]{Annotator.findPair(pose, annotator, 27), Annotator.findPair(pose, annotator, 28)});
                    double span;
                    // The span end is the average y of pose items 27 and 28. Without them it is
                    // the cached extent's second value times scale, and failing that the shoulder
                    // y plus 3·d3.
                    if (ankles.isEmpty()) {
                        Pair2 value = (Pair2) alignedState.getValue();
                        if (value != null) {
                            span = ((Number) value.second).doubleValue() * s;
                        } else {
                            span = skeleHip2 + 3.0 * d3;
                        }
                    } else {
                        ArrayList ankleYs = new ArrayList<>(SharedComposablesKt.sizeOrDefault(ankles, 10));
                        for (Object ankle : ankles) {
                            ankleYs.add(Double.valueOf(((Number) ((Pair2) ankle).second).doubleValue()));
                        }
                        span = CollectionUtils.average(ankleYs);
                    }
                    double leverage;
                    // The span's horizontal end comes from the anchor pair when there is one, and
                    // from the shoulder midline otherwise.
                    if (anchor != null) {
                        double anchorX = ((Number) ((Pair2) anchor.first).first).doubleValue();
                        leverage = ClockUtils.powDiff((Number) ((Pair2) anchor.second).first, anchorX, 2.0);
                    } else {
                        leverage = ((Number) middle.first).doubleValue();
                    }
                    // The span is added only when it reaches more than one shoulder width below
                    // the shoulders. Its radius is 1.1·d3 and its strength 0.16·orient.
                    if (span - ((Number) middle.second).doubleValue() > d3) {
                        annotator.addSpan(middle, new Pair2(leverage, span), d3 * 1.1, orient * 0.16);
                    }
                }
                // Half of legShape is added to the waist, arm and leg amounts below, so that one
                // edit moves all three together.
                double halfOrient = orient * 0.5;
                double shoulderAngle = waistTuck2 + halfOrient;
                if (Math.abs(shoulderAngle) > 0.01 && anchor != null) {
                    Pair2 s2 = (Pair2) anchor.first;
                    Pair2 e = (Pair2) anchor.second;
                    double n3 = ClockUtils.powDiff((Number) e.second, ((Number) s2.second).doubleValue(), 2.0);
                    double d32 = ClockUtils.powDiff(rightY, leftY.doubleValue(), 2.0);
                    double n4 = ClockUtils.powDiff((Number) e.first, ((Number) s2.first).doubleValue(), 2.0);
                    // torso is the shoulder y combination minus the anchor y combination. For
                    // example, n3 0.7 and d32 0.3 give −0.4, so the radius is 0.136 and the waist
                    // y is 0.58.
                    double torso = d32 - n3;
                    double coupleDiff = Math.abs(torso) * 0.34;
                    double waistY = torso * 0.3 + n3;
                    double shoulderAngle2 = annotator.solveOffset(layout, n4, waistY, coupleDiff, d3 * 0.6, d3);
                    annotator.addGuide(n4, waistY, shoulderAngle2, coupleDiff, shoulderAngle * 0.5);
                }
                // One armpit guide per side, set between the shoulder and pose item 23 or 24. The
                // radius base is 0.17·d3.
                if (armpitOpen2 > 0.01) {
                    double centerX = ClockUtils.powDiff(rightX, leftX.doubleValue(), 2.0);
                    double radius = 0.17 * d3;
                    Pair2[] arms = new Pair2[2];
                    arms[0] = new Pair2(leftPoint, Annotator.findPair(pose, annotator, 23));
                    arms[1] = new Pair2(rightPoint, Annotator.findPair(pose, annotator, 24));
                    for (Pair2 arm : (List<Pair2>) SharedComposablesKt.asListOrEmpty(arms)) {
                        Pair2 shoulder = (Pair2) arm.first;
                        Pair2 hip = (Pair2) arm.second;
                        // A missing hip item is replaced by a point 1.3·d3 straight below the
                        // shoulder.
                        if (hip == null) {
                            hip = new Pair2(shoulder.first, d3 * 1.3 + ((Number) shoulder.second).doubleValue());
                        }
                        double shoulderX = ((Number) shoulder.first).doubleValue();
                        double armX = ClockUtils.smoothStep((Number) shoulder.first, ((Number) hip.first).doubleValue(), 0.2, shoulderX);
                        Number shoulderY = (Number) shoulder.second;
                        // The guide x is pulled 15% toward the shoulder centre. Radii are 1.1 and
                        // 1.5 times the base, and strength is 0.22·armpit.
                        annotator.addGuide((centerX - armX) * 0.15 + armX,
                                ClockUtils.smoothStep(shoulderY, ((Number) hip.second).doubleValue(), 0.2, shoulderY.doubleValue()), radius * 1.1,
                                radius * 1.5, armpitOpen2 * 0.22);
                    }
                }
                // Arm edits add four edges, along item pairs 11–13, 13–15, 12–14 and 14–16. Upper
                // segments use a radius of 0.3·d3 and lower segments 0.24·d3.
                double armAmount = activeRecipe.armSlim + halfOrient;
                if (Math.abs(armAmount) > 0.01) {
                    double armWidth = armAmount * 0.5;
                    double upperRadius = d3 * 0.3;
                    Annotator.addEdge(annotator, targetFace, pose, 11, 13, upperRadius, armWidth);
                    double lowerRadius = d3 * 0.24;
                    Annotator.addEdge(annotator, targetFace, pose, 13, 15, lowerRadius, armWidth);
                    Annotator.addEdge(annotator, targetFace, pose, 12, 14, upperRadius, armWidth);
                    Annotator.addEdge(annotator, targetFace, pose, 14, 16, lowerRadius, armWidth);
                }
                // The neck edit spans from the face edge point down to the lower of the shoulder
                // line and a face-height-based depth. Like every edit needing targetFace, it is
                // skipped when there are no faces.
                if (Math.abs(neckSlim) > 0.01 && targetFace != null) {
                    Pair2 e2 = annotator.edgeOf(targetFace);
                    double n5 = ClockUtils.powDiff(rightY, leftY.doubleValue(), 2.0);
                    Number neckY = (Number) e2.second;
                    double hipGap = Math.max(n5, HashUtils.blendScaled(targetFace.height, s, 0.35, neckY.doubleValue()));
                    Pair2 pair23 = new Pair2(e2.first, hipGap);
                    // The span is added only when it reaches more than 0.002 below the edge point,
                    // so a zero-length span is never added.
                    if (hipGap > neckY.doubleValue() + 0.002) {
                        annotator.addSpan(pair23, e2, targetFace.width * 0.34, neckSlim * 0.38);
                    }
                }
                // Leg edits use edges along 23–25, 25–27, 24–26 and 26–28, with radii of 0.4·d3
                // for the thighs and 0.3·d3 for the calves.
                double legAmount = activeRecipe.legSlim + halfOrient;
                if (Math.abs(legAmount) > 0.01) {
                    double legWidth = legAmount * 0.42;
                    double thighRadius = d3 * 0.4;
                    Annotator.addEdge(annotator, targetFace, pose, 23, 25, thighRadius, legWidth);
                    double calfRadius = d3 * 0.3;
                    Annotator.addEdge(annotator, targetFace, pose, 25, 27, calfRadius, legWidth);
                    Annotator.addEdge(annotator, targetFace, pose, 24, 26, thighRadius, legWidth);
                    Annotator.addEdge(annotator, targetFace, pose, 26, 28, calfRadius, legWidth);
                    // When neither item 25 nor item 26 exists, a single span is added instead. It
                    // runs from the anchor midpoint down to computeLimit's lower value, converted
                    // back to y and multiplied by scale.
                    if (Annotator.findPair(pose, annotator, 25) == null && Annotator.findPair(pose, annotator, 26) == null && anchor != null) {
                        Pair2 pelvic = (Pair2) anchor.first;
                        Pair2 shoulder = (Pair2) anchor.second;
                        Pair2 limit = computeLimit(layout);
                        Double limitY;
                        if (limit != null) {
                            limitY = (1.0 - ((Number) limit.first).doubleValue()) * s;
                        } else {
                            limitY = null;
                        }
                        if (limitY != null) {
                            double floorTarget = limitY - Math.max(((Number) pelvic.second).doubleValue(), ((Number) shoulder.second).doubleValue());
                            // That span is added only when it reaches more than 0.8·d3 below the
                            // lower anchor point. Its width is the larger of 1.25 times the
                            // anchor's horizontal extent and 0.6·d3.
                            if (floorTarget > d3 * 0.8) {
                                Double midX = ClockUtils.powDiffBoxed((Number) shoulder.first, ((Number) pelvic.first).doubleValue(), 2.0);
                                Double midY = ClockUtils.powDiffBoxed((Number) shoulder.second, ((Number) pelvic.second).doubleValue(), 2.0);
                                annotator.addSpan(new Pair2(midX, midY), new Pair2(midX, limitY),
                                        Math.max(Math.abs(((Number) pelvic.first).doubleValue() - ((Number) shoulder.first).doubleValue()) * 1.25, d3 * 0.6),
                                        legWidth);
                            }
                        }
                    }
                }
            }
            // Mixes legShape and waistSlim into the waist curve. neckExtension is clamped to [−1,
            // 1]. For example, shoulderWidth 0.5 and waistSlim 0.2 give 0.42.
            double shoulderProfile = orient * 0.4 + (0.7 * waistTuck2 + activeExtra.waistCurve);
            double neckExtension = MathUtils.clampValue(activeExtra.shoulderWidth - waistTuck2 * 0.4 - orient * 0.2, -1.0, 1.0);
            double hipRotation = activeExtra.hipWidth;
            // Runs when hipWidth, bust, neckExtension or the profile value exceeds 0.005. bust is
            // tested by sign, so only a positive bust counts.
            if (!(Math.abs(hipRotation) <= 0.005) || !(bust <= 0.005) || !(Math.abs(neckExtension) <= 0.005)
                    || !(Math.abs(shoulderProfile) <= 0.005)) {
                Pair2 fgc = annotator.locate(layout);
                if (fgc != null) {
                    Pair2 pc = (Pair2) fgc.first;
                    Pair2 bmm = (Pair2) fgc.second;
                    Number bmmY = (Number) bmm.second;
                    Number pcY = (Number) pc.second;
                    double pelvis = Math.hypot(((Number) bmm.first).doubleValue() - ((Number) pc.first).doubleValue(), bmmY.doubleValue() - pcY.doubleValue());
                    // Skips the section when the two located points are less than 0.002 apart,
                    // because every radius below scales with their distance.
                    if (!(pelvis < 0.002)) {
                        double n2 = ClockUtils.powDiff(bmmY, pcY.doubleValue(), 2.0);
                        Pair2 pr;
                        Pair2 lr;
                        if (pose != null) {
                            pr = pose.getItemAt(23);
                            lr = pose.getItemAt(24);
                        } else {
                            pr = null;
                            lr = null;
                        }
                        ArrayList hipPoints = ArrayUtil.toArrayList(new Pair2[]{pr, lr});
                        ArrayList hipSpans = new ArrayList<>(SharedComposablesKt.sizeOrDefault(hipPoints, 10));
                        for (Object hipPoint : hipPoints) {
                            hipSpans.add(annotator.measureSpan((Pair2) hipPoint));
                        }
                        double spineH;
                        if (hipSpans.isEmpty()) {
                            // Without hip items the hip line is placed 1.3·pelvis below the
                            // shoulders. neckSpread is never less than 0.6·pelvis.
                            spineH = 1.3 * pelvis + n2;
                        } else {
                            ArrayList hipYs = new ArrayList<>(SharedComposablesKt.sizeOrDefault(hipSpans, 10));
                            for (Object hipSpan : hipSpans) {
                                hipYs.add(Double.valueOf(((Number) ((Pair2) hipSpan).second).doubleValue()));
                            }
                            spineH = CollectionUtils.average(hipYs);
                        }
                        double torso = Math.abs(n2 - spineH);
                        double minSpread = pelvis * 0.6;
                        double neckSpread = Math.max(torso, minSpread);
                        if (Math.abs(hipRotation) > 0.005) {
                            // After sorting with PointComparator, the first point gets side −1 and
                            // the second +1, so the two hip curves push in opposite directions.
                            List hips = CollectionUtils.sortedWith(SharedComposablesKt.asListOrEmpty(new Pair2[]{pc, bmm}), new PointComparator((byte) 13));
                            int index = 0;
                            for (Object hipItem : hips) {
                                int turn = index + 1;
                                // Guards the running index against int overflow before it is used
                                // to pick a side.
                                if (index < 0) {
                                    SharedComposablesKt.throwIndexOverflow();
                                }
                                Pair2 it2 = (Pair2) hipItem;
                                double trim = index == 0 ? -1.0 : 1.0;
                                double curveX = HashUtils.blendScaled(trim, pelvis, 0.06, ((Number) it2.first).doubleValue());
                                Annotator.addCurve(layout, annotator, curveX, ((Number) it2.second).doubleValue(), pelvis * 0.34, pelvis * 0.42,
                                        trim * hipRotation * pelvis * 0.07);
                                index = turn;
                            }
                        }
                        Pair2 anchor = annotator.findAnchor(layout);
                        if (Math.abs(neckExtension) > 0.005 && anchor != null) {
                            // Same two-sided scheme for the anchor points, with a larger x offset
                            // of 0.16 and a vertical radius of 0.45·neckSpread.
                            List shoulders2 = CollectionUtils.sortedWith(SharedComposablesKt.asListOrEmpty(new Pair2[]{(Pair2) anchor.first, (Pair2) anchor.second}),
                                    new PointComparator((byte) 14));
                            int index2 = 0;
                            for (Object shoulderItem : shoulders2) {
                                int turn2 = index2 + 1;
                                if (index2 < 0) {
                                    SharedComposablesKt.throwIndexOverflow();
                                }
                                Pair2 it3 = (Pair2) shoulderItem;
                                double trim2 = index2 == 0 ? -1.0 : 1.0;
                                double mp = HashUtils.blendScaled(trim2, pelvis, 0.16, ((Number) it3.first).doubleValue());
                                Annotator.addCurve(layout, annotator, mp, ((Number) it3.second).doubleValue(), pelvis * 0.32, 0.45 * neckSpread,
                                        trim2 * neckExtension * pelvis * 0.07);
                                index2 = turn2;
                            }
                        }
                        CurveResult curve;
                        // measureCurve is called with 1/s, so its y values are multiplied by s and
                        // match the annotator's units.
                        if (bust > 0.005 && (curve = measureCurve(layout, 1.0 / s)) != null) {
                            boolean covered = curve.nearHips;
                            // faceIndex indexes the same faces list that measureCurve searched.
                            Face bustFace = (Face) faces.get(curve.faceIndex);
                            List womenLabels = SharedComposablesKt.asListOrEmpty(new AgeGenderLabel[]{AgeGenderLabel.woman, AgeGenderLabel.elderWoman});
                            double faceX = bustFace.left + bustFace.width / 2.0;
                            double faceY = bustFace.top + bustFace.height / 2.0;
                            AgeGenderLabel label = activeRecipe.resolveLabel(faceX, faceY, bustFace.label);
                            // Bust shapes are added only when the recipe resolves the face to
                            // woman or elderWoman.
                            if (womenLabels.contains(label)) {
                                double curveSpread = curve.spread;
                                double centerX = curve.centerX;
                                double guideY = curve.guideY;
                                // When landmarks lie near the centre (nearHips), the two bands are
                                // skipped, but the guide shapes below are still added.
                                if (!covered) {
                                    annotator.addBand(centerX, curveSpread * 0.05 + guideY, curveSpread * 0.75, curveSpread * 0.5, 0.0, -curveSpread * 0.05 * bust);
                                }
                                double curveStrength = curve.strength;
                                if (curveStrength > 0.05 && !covered) {
                                    // The side band is shifted toward curve.direction by
                                    // 0.22·spread, and its push scales with bust and curve
                                    // strength.
                                    double offset = curve.direction * curveSpread;
                                    annotator.addBand(0.22 * offset + centerX, guideY, curveSpread * 0.42, curveSpread * 0.36,
                                            offset * 0.085 * bust * curveStrength, 0.0);
                                }
                                ArrayList guides = curve.guides;
                                for (Object guide : guides) {
                                    double guideX = ((Number) guide).doubleValue();
                                    OverlayShape shape = new OverlayShape();
                                    shape.x = guideX;
                                    shape.y = guideY;
                                    shape.radius = curveSpread * 0.33;
                                    shape.strength = bust * 0.32;
                                    // Fence so that the shape's fields are ordered before it
                                    // enters the shared list.
                                    VarHandle.storeStoreFence();
                                    arrayList.add(shape);
                                }
                            }
                        }
                        if (Math.abs(shoulderProfile) > 0.005 && anchor != null) {
                            Pair2 hipLeft = (Pair2) anchor.first;
                            Pair2 hipRight = (Pair2) anchor.second;
                            double thigh = ClockUtils.powDiff((Number) hipRight.second, ((Number) hipLeft.second).doubleValue(), 2.0);
                            double calf = ClockUtils.powDiff((Number) hipRight.first, ((Number) hipLeft.first).doubleValue(), 2.0);
                            // Guide height sits a quarter of the way from the anchor line toward
                            // the shoulder line.
                            double kneeY = (n2 - thigh) * 0.25 + thigh;
                            double guideRadius = neckSpread * 0.4;
                            annotator.addGuide(calf, kneeY, annotator.solveOffset(layout, calf, kneeY, guideRadius, minSpread, pelvis), guideRadius,
                                    shoulderProfile * 0.2);
                            Iterator iterator4 = faces.iterator();
                            Object bodyItem;
                            if (!iterator4.hasNext()) {
                                bodyItem = null;
                            } else {
                                bodyItem = iterator4.next();
                                if (iterator4.hasNext()) {
                                    double maxValue3 = ((Face) bodyItem).width;
                                    do {
                                        Object next = iterator4.next();
                                        double selectorValue3 = ((Face) next).width;
                                        if (Double.compare(maxValue3, selectorValue3) < 0) {
                                            bodyItem = next;
                                            maxValue3 = selectorValue3;
                                        }
                                    } while (iterator4.hasNext());
                                }
                            }
                            Face bodyFace = (Face) bodyItem;
                            // Same widest-face rule. bodySpread is at least 1.9 face widths. For
                            // example, pelvis 0.15 and width 0.1 give 0.19 and a ratio of min(1,
                            // 0.211·1.6) = 0.337.
                            double bodySpread = Math.max(pelvis, (bodyFace != null ? bodyFace.width : 0.0) * 1.9);
                            double hipRatioThree;
                            if (bodySpread > 0.0) {
                                hipRatioThree = Math.min(1.0, Math.max(0.0, 1.0 - pelvis / bodySpread) * 1.6);
                            } else {
                                hipRatioThree = 0.0;
                            }
                            if (hipRatioThree > 0.05 && bodyFace != null) {
                                double bodyX = bodyFace.width / 2.0 + bodyFace.left;
                                double typeScale;
                                // The band goes to the side opposite the face: −1 when the face
                                // centre is left of the located midpoint.
                                if (bodyX < ClockUtils.powDiff((Number) bmm.first, ((Number) pc.first).doubleValue(), 2.0)) {
                                    typeScale = -1.0;
                                } else {
                                    typeScale = 1.0;
                                }
                                annotator.addBand(HashUtils.blendScaled(typeScale, bodySpread, 0.25, calf), kneeY, bodySpread * 0.4, neckSpread * 0.38,
                                        -typeScale * bodySpread * 0.09 * shoulderProfile * hipRatioThree, 0.0);
                            }
                        }
                    }
                }
            }
        }
        double orient2 = activeRecipe.heightLengthen;
        double waistProfile2 = activeRecipe.neckLengthen;
        // The vertical remap is built only for leg or height lengthening, or for neck lengthening,
        // each above 0.01.
        boolean pelvicActive = leg > 0.01 || orient2 > 0.01;
        boolean neckActive2 = waistProfile2 > 0.01;
        List pelvicCurve = null;
        if (pelvicActive || neckActive2) {
            Iterator iterator5 = faces.iterator();
            Object faceItem;
            if (!iterator5.hasNext()) {
                faceItem = null;
            } else {
                faceItem = iterator5.next();
                if (iterator5.hasNext()) {
                    double maxValue4 = ((Face) faceItem).width;
                    do {
                        Object next = iterator5.next();
                        double selectorValue4 = ((Face) next).width;
                        if (Double.compare(maxValue4, selectorValue4) < 0) {
                            maxValue4 = selectorValue4;
                            faceItem = next;
                        }
                    } while (iterator5.hasNext());
                }
            }
            Face face$iv = (Face) faceItem;
            // A fresh Annotator is used here, so locating points does not add to the shape list
            // built above.
            Pair2 limit$iv2 = computeLimit(layout);
            Pair2 located = new Annotator(correspondence).locate(layout);
            Double hipY2;
            if (located != null) {
                Pair2 locatedLeft = (Pair2) located.first;
                Pair2 locatedRight = (Pair2) located.second;
                double leftY = ((Number) locatedLeft.second).doubleValue();
                // Shoulder line as 1 − average y, with y multiplied by correspondence. The pose
                // fallback below averages 1 − y without that factor.
                hipY2 = 1.0 - (((Number) locatedRight.second).doubleValue() + leftY) / 2.0 * correspondence;
            } else {
                Pair2 leftShoulder;
                Pair2 rightShoulder;
                if (pose != null) {
                    leftShoulder = pose.getItemAt(11);
                    rightShoulder = pose.getItemAt(12);
                } else {
                    leftShoulder = null;
                    rightShoulder = null;
                }
                ArrayList pair26 = ArrayUtil.toArrayList(new Pair2[]{leftShoulder, rightShoulder});
                if (pair26.isEmpty()) {
                    pair26 = null;
                }
                if (pair26 != null) {
                    ArrayList complements = new ArrayList<>(SharedComposablesKt.sizeOrDefault(pair26, 10));
                    for (Object shoulderPoint : pair26) {
                        complements.add(Double.valueOf(1.0 - ((Number) ((Pair2) shoulderPoint).second).doubleValue()));
                    }
                    hipY2 = CollectionUtils.average(complements);
                } else {
                    hipY2 = null;
                }
            }
            Double chestLine;
            if (face$iv != null) {
                // The line is taken from the y of face landmark 152, or from the bottom of the
                // face box when that landmark is absent, stored as 1 − y.
                Pair2 bustAvg = (Pair2) CollectionUtils.findByKey(152, face$iv.landmarks);
                double chinY;
                if (bustAvg != null) {
                    chinY = ((Number) bustAvg.second).doubleValue();
                } else {
                    chinY = face$iv.top + face$iv.height;
                }
                chestLine = 1.0 - chinY;
            } else {
                chestLine = null;
            }
            // Rows are {from, to, mappedFrom, mappedTo} pairs of intervals. In the neck-only case,
            // the part up to the shoulders is shifted by neckRange and the part between the
            // shoulders and chestLine is stretched by the same amount.
            if (neckActive2 && !pelvicActive && hipY2 != null && chestLine != null && chestLine > hipY2 + 0.01) {
                // Only the neck is stretched: shift everything below the shoulders down.
                double neckRange = Math.min((chestLine.doubleValue() - hipY2.doubleValue()) * waistProfile2 * 0.25, hipY2.doubleValue() * 0.15);
                if (!(neckRange < 0.0005)) {
                    pelvicCurve = SharedComposablesKt.asListOrEmpty(new double[][]{{neckRange, hipY2, 0.0, hipY2 - neckRange},
                            {hipY2, chestLine, hipY2 - neckRange, chestLine}, {chestLine, 1.0, chestLine, 1.0}});
                }
            } else {
                Pair2 value = (Pair2) alignedState.getValue();
                Double hipY$iv;
                if (value != null) {
                    hipY$iv = 1.0 - ((Number) value.first).doubleValue();
                } else if (face$iv != null) {
                    // By operator precedence this is (1 − top) + 0.35·height, not 1 − (top +
                    // 0.35·height).
                    hipY$iv = 1.0 - face$iv.top + face$iv.height * 0.35;
                } else {
                    hipY$iv = null;
                }
                if (hipY$iv != null) {
                    // The stretch limit sits 0.015 above the reference and is capped at 1. Less
                    // than 0.03 of room above it leaves no remap.
                    double limit$iv4 = Math.min(1.0, hipY$iv + 0.015);
                    double ceiling2 = 1.0 - limit$iv4;
                    if (!(ceiling2 <= 0.03)) {
                        ArrayList bins2 = new ArrayList<>();
                        Double bodyEnd;
                        // The body end is the shoulder line when known. Otherwise it is derived
                        // from computeLimit's upper value, and it is null without computeLimit.
                        if (limit$iv2 != null) {
                            if (hipY2 != null) {
                                bodyEnd = hipY2;
                            } else {
                                Number limitTop = (Number) limit$iv2.second;
                                bodyEnd = ClockUtils.smoothStep(limitTop, limit$iv4, 0.5, limitTop.doubleValue());
                            }
                        } else {
                            bodyEnd = null;
                        }
                        double s3 = 0.0;
                        double shoulderInfo2 = 0.0;
                        // Leg and height bins: [0, lower value] stays at 1, [lower, upper] is
                        // stretched by (1 + 0.12·leg)(1 + 1.4·0.08·height), and [upper, body end]
                        // by 1 + 0.6·0.08·height.
                        if (pelvicActive && limit$iv2 != null && bodyEnd != null) {
                            Number limitTop = (Number) limit$iv2.second;
                            // Applied only when the body end lies more than 0.03 above the upper
                            // value and below the limit, so the bins stay in order.
                            if (bodyEnd > limitTop.doubleValue() + 0.03 && bodyEnd < limit$iv4) {
                                double neckYCentre = ((Number) limit$iv2.first).doubleValue();
                                double shoulderYCentre2 = limitTop.doubleValue();
                                double pinStrength2 = 0.08 * orient2;
                                bins2.add(new double[]{0.0, neckYCentre, 1.0});
                                bins2.add(new double[]{neckYCentre, shoulderYCentre2, (1.0 + 0.12 * leg) * (1.4 * pinStrength2 + 1.0)});
                                bins2.add(new double[]{shoulderYCentre2, bodyEnd.doubleValue(), pinStrength2 * 0.6 + 1.0});
                                shoulderInfo2 = bodyEnd;
                            }
                        }
                        // Neck bins continue from where the leg bins ended. A gap up to the
                        // shoulder line is filled at factor 1, and the neck interval is stretched
                        // by 1 + 0.25·neck.
                        if (neckActive2 && hipY2 != null && chestLine != null && chestLine > hipY2 + 0.01 && hipY2 >= shoulderInfo2) {
                            if (hipY2 > shoulderInfo2) {
                                bins2.add(new double[]{shoulderInfo2, hipY2.doubleValue(), 1.0});
                            }
                            bins2.add(new double[]{hipY2.doubleValue(), chestLine.doubleValue(), waistProfile2 * 0.25 + 1.0});
                            shoulderInfo2 = chestLine;
                        }
                        // At least one bin must exist and must end below the limit. A final bin at
                        // factor 1 then closes the run up to the limit.
                        if (!bins2.isEmpty() && !(limit$iv4 <= shoulderInfo2)) {
                            bins2.add(new double[]{shoulderInfo2, limit$iv4, 1.0});
                            double overflow = 0.0;
                            // Total extra length is the sum of (factor − 1)·length. For example,
                            // [0.2, 0.5] at 1.1 and [0.5, 0.6] at 1.05 add 0.03 + 0.005 = 0.035.
                            for (Object binItem : bins2) {
                                double[] bin3 = (double[]) binItem;
                                overflow += (bin3[2] - 1.0) * (bin3[1] - bin3[0]);
                            }
                            // Cap the total stretch at 60% of the free room above the limit.
                            double maxOverflow = ceiling2 * 0.6;
                            // With a limit of 0.95, room is 0.05 and the cap is 0.03, so every
                            // stretch is scaled by 0.03 / 0.035 ≈ 0.857.
                            double safeStretch2 = overflow > maxOverflow ? maxOverflow / overflow : 1.0;
                            ArrayList out2 = new ArrayList<>(SharedComposablesKt.sizeOrDefault(bins2, 10));
                            for (Object binItem : bins2) {
                                double[] bin4 = (double[]) binItem;
                                // Output intervals are laid end to end from s3, which starts at 0.
                                // Because the extra length is capped at 60% of the room, s3 always
                                // ends below 1.
                                double e3 = ((bin4[2] - 1.0) * safeStretch2 + 1.0) * (bin4[1] - bin4[0]) + s3;
                                out2.add(new double[]{bin4[0], bin4[1], s3, e3});
                                s3 = e3;
                            }
                            // The last row squeezes [limit, 1] into [s3, 1], so the whole remap
                            // still ends at 1.
                            pelvicCurve = CollectionUtils.concatLists(out2, SharedComposablesKt.singletonList(new double[]{limit$iv4, 1.0, s3, 1.0}));
                        }
                    }
                }
            }
        }
        // A result is built when there is at least one shape or a remap.
        if (!arrayList.isEmpty() || pelvicCurve != null) {
            ColorTransitionAction fq1 = new ColorTransitionAction((byte) 0);
            fq1.colorScheme = pelvicCurve;
            fq1.scale = correspondence;
            fq1.transforms = arrayList;
            VarHandle.storeStoreFence();
            return fq1;
        }
        return null;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkHeaderSize(parcel, header, 4);
        // The field must be exactly 4 bytes; any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        // The field must be exactly 4 bytes, otherwise a ParcelException is thrown before anything
        // is read.
        checkHeaderSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        // The field must be exactly 8 bytes.
        checkHeaderSize(parcel, header, 8);
        return parcel.readLong();
    }

    // The size sits in the high 16 bits of the header; 0xffff there means it follows as a separate int.
    public static int readHeaderSize(Parcel parcel, int header) {
        // For example, header 0x00080002 has high bits 0x0008, so the size is 8. Only 0xffff in
        // the high bits, which equals −65536 after masking, reads the next int.
        if ((header & ~0xffff) != -65536) {
            // The char cast keeps the 16 bits unsigned, so sizes range from 0 to 65534.
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Moves past a field without reading it. For an extended header the size int is used up first,
     * so the jump starts at the value.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Reads an object's header int and its size. It checks that the low 16 bits equal 0x4f45 and
     * returns the object's end position, which callers pass to validateEnd after reading its
     * fields.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 0x4f45) {
            throw new ParcelException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = size + start;
        // Rejects an end that wrapped around through int overflow or that lies past the parcel's
        // data size.
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelException(HashUtils.formatRange("Size read is invalid start=", start, " end=", end), parcel);
        }
        return end;
    }

    /**
     * Checks a size already read from a header; a mismatch throws a ParcelException whose message
     * includes the expected size, the actual size and the size in hex.
     */
    public static void assertSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new ParcelException(HashUtils.formatHeader(ClockUtils.formatPrefix("Expected size ", expected, " got ", size, " (0x"), hex, ")"), parcel);
        }
    }

    /**
     * Like assertSize, but reads the size from the header itself, which for an extended header
     * also moves past the size int.
     */
    public static void checkHeaderSize(Parcel parcel, int header, int expected) {
        int size = readHeaderSize(parcel, header);
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new ParcelException(HashUtils.formatHeader(ClockUtils.formatPrefix("Expected size ", expected, " got ", size, " (0x"), hex, ")"), parcel);
        }
    }
}
