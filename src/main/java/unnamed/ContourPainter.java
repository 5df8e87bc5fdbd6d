/*
 * Paints face-region masks: the byte kind picks a region, and invoke writes into a float mask of
 * the stored Size2, using a Face's landmarks. Kind 0 builds two polygons from fixed landmark index
 * lists, one per pair, each a contour followed by shifted offset points. Kinds 1 and 3 fill a left
 * and a right landmark set, and kind 2 fills one set.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ContourPainter implements SuspendFunction2, MaskPainter {
    public Size2 palette;
    public final byte values;

    public ContourPainter(byte b) {
        this.values = b;
    }

    /** As DecodedImage builds it: the region's kind, painting into masks of this size. */
    public ContourPainter(FaceRegion region, Dimensions size) {
        // The region's ordinal becomes the kind: ordinals 0, 1 and 2 get their own cases, and
        // every other ordinal takes the default branch.
        this((byte) region.ordinal());
        // A Size2 is used as is; any other Dimensions is converted by copying its width and
        // height.
        this.palette = size instanceof Size2 ? (Size2) size : new Size2(size.width, size.height);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.values;
        Unit unit = Unit.INSTANCE;
        Size2 size2 = this.palette;
        switch (b) {
            case 0:
                float[] fArr = (float[]) obj;
                Face face = (Face) obj2;
                fArr.getClass();
                face.getClass();
                ArrayList arrayList = face.landmarks;
                // Each pair has a nine-entry contour list and a five-entry offset list; every
                // index is looked up in face.landmarks, so each must be below that list's size or
                // get throws.
                int[] iArr = {33, 246, 161, 160, 159, 158, 157, 173, 133};
                int[] iArr2 = {55, 65, 52, 53, 46};
                int[] iArr3 = {263, 466, 388, 387, 386, 385, 384, 398, 362};
                int[] iArr4 = {285, 295, 282, 283, 276};
                // Each pair yields one polygon: the contour points in order, then the shifted
                // offset points appended after them.
                for (ValuePair pair : (List<ValuePair>) SharedComposablesKt.asListOrEmpty(new ValuePair[]{new ValuePair(iArr, iArr2), new ValuePair(iArr3, iArr4)})) {
                    int[] contourIndices = (int[]) pair.first;
                    int[] offsetIndices = (int[]) pair.second;
                    ArrayList arrayList2 = new ArrayList(contourIndices.length);
                    for (int i : contourIndices) {
                        arrayList2.add((ValuePair) arrayList.get(i));
                    }
                    ArrayList arrayList3 = new ArrayList(offsetIndices.length);
                    for (int i2 : offsetIndices) {
                        ValuePair point = (ValuePair) arrayList.get(i2);
                        // Only y is shifted. For example, with y = 100 and the fifth contour
                        // point's y = 200, the new y is (200 − 100) × 0.35 + 100 = 135, and x
                        // stays unchanged.
                        double x = ((Number) point.first).doubleValue();
                        double y = ((Number) point.second).doubleValue();
                        // move y 35% of the way toward the fifth contour point's y
                        arrayList3.add(new ValuePair(Double.valueOf(x), Double.valueOf(((((Number) ((ValuePair) arrayList.get(contourIndices[4])).second).doubleValue() - y) * 0.35d) + y)));
                    }
                    // Both polygons of kind 0 are rasterized into the same mask array fArr.
                    LayerRenderer.rasterizePolygon(fArr, size2, CollectionUtils.plus(arrayList2, arrayList3));
                }
                return unit;
            case 1:
                float[] fArr2 = (float[]) obj;
                Face face2 = (Face) obj2;
                fArr2.getClass();
                face2.getClass();
                // The left and right sets are painted into the same array, so one call produces a
                // mask covering both.
                ImageRenderer.fillRegion(size2, fArr2, face2, Landmarks.firstPairLeft);
                ImageRenderer.fillRegion(size2, fArr2, face2, Landmarks.firstPairRight);
                return unit;
            case 2:
                float[] fArr3 = (float[]) obj;
                Face face3 = (Face) obj2;
                fArr3.getClass();
                face3.getClass();
                ImageRenderer.fillRegion(size2, fArr3, face3, ImageRenderer.cellIds);
                return unit;
            default:
                float[] fArr4 = (float[]) obj;
                Face face4 = (Face) obj2;
                fArr4.getClass();
                face4.getClass();
                ImageRenderer.fillRegion(size2, fArr4, face4, Landmarks.secondPairLeft);
                ImageRenderer.fillRegion(size2, fArr4, face4, Landmarks.secondPairRight);
                return unit;
        }
    }
}
