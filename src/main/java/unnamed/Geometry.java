package unnamed;

import java.util.Arrays;

/**
 * Two geometries differing only in cropW or cropH compare equal, because equals does not read
 * those fields.
 */
public final class Geometry {
    public float originX;
    public float originY;
    public float cos;
    public float sin;
    public float scaleX;
    public float scaleY;
    public GeometryOutput output;
    /** output as the Size2 it is, under the name ChartDrawer reads it by (WhiteBalanceMath sets both). */
    public Size2 outputSize;

    /** The output size under the name PhotoSizingCoroutine reads (framedSize). */
    public Size2 getFramedSize() {
        return outputSize;
    }
    public float[] homography;
    public int turns;
    public int cropW;
    public int cropH;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Geometry)) {
            return false;
        }
        Geometry geometry = (Geometry) other;
        // Floats are compared with ==, so a NaN field never matches and 0.0 matches -0.0. A null
        // output on the other object throws NullPointerException.
        return geometry.output.equals(output) && geometry.originX == originX && geometry.originY == originY && geometry.cos == cos && geometry.sin == sin && geometry.scaleX == scaleX && geometry.scaleY == scaleY && Arrays.equals(geometry.homography, homography) && geometry.turns == turns;
    }

    @Override
    public final int hashCode() {
        // Only homography and output are hashed. equals compares both, so equal geometries get
        // equal hashes. A null output throws here.
        return Arrays.hashCode(homography) + (output.hashCode() * 31);
    }

    @Override
    public final String toString() {
        float originX = this.originX;
        float originY = this.originY;
        float cos = this.cos;
        float sin = this.sin;
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        GeometryOutput output = this.output;
        String homography = Arrays.toString(this.homography);
        int turns = this.turns;
        int cropW = this.cropW;
        int cropH = this.cropH;
        StringBuilder builder = ClockUtils.start("Geometry(originX=", originX, ", originY=", originY, ", cos=");
        ClockUtils.appendFloats(builder, cos, ", sin=", sin, ", scaleX=");
        ClockUtils.appendFloats(builder, scaleX, ", scaleY=", scaleY, ", output=");
        builder.append(output);
        builder.append(", homography=");
        builder.append(homography);
        builder.append(", turns=");
        builder.append(turns);
        builder.append(", cropW=");
        builder.append(cropW);
        builder.append(", cropH=");
        builder.append(cropH);
        builder.append(")");
        return builder.toString();
    }

    /*
     * The remote view's pan and zoom gesture (DragSnapJob.kt) keeps the overlay's position as an Offset in the
     * content's pixels and stores it as fractions of the content's size; these are its three helpers. The
     * placement and margin it also hands on are not read (nothing creates that gesture: the plainest form).
     */

    /** The start offset: the stored fractions offsetX and offsetY times the content's width and height. */
    public static androidx.compose.ui.geometry.Offset initialOffset(float contentWidth, float contentHeight,
            Object placement, float width, float height, androidx.compose.runtime.MutableFloatState offsetX,
            androidx.compose.runtime.MutableFloatState offsetY, float margin,
            androidx.compose.runtime.MutableFloatState zoom) {
        return EditorJointsKt.offsetOf(offsetX.getFloatValue() * Math.max(1.0f, contentWidth),
                offsetY.getFloatValue() * Math.max(1.0f, contentHeight));
    }

    /** The moved offset kept within the content: the zoomed overlay (width x height times zoom) stays inside it. */
    public static androidx.compose.ui.geometry.Offset apply(float width, float contentWidth, float height,
            float contentHeight, float margin, androidx.compose.runtime.MutableFloatState zoom, Object moved) {
        long packed = EditorJointsKt.packedOf(moved);
        float scale = zoom.getFloatValue();
        float x = Math.min(Math.max(Float.intBitsToFloat((int) (packed >> 32)), 0.0f),
                Math.max(0.0f, contentWidth - width * scale));
        float y = Math.min(Math.max(Float.intBitsToFloat((int) packed), 0.0f),
                Math.max(0.0f, contentHeight - height * scale));
        return EditorJointsKt.offsetOf(x, y);
    }

    /** Persists the value in the app's files (the remote view's position and zoom), as saveFloatSetting does. */
    public static void saveFloat(String key, float value) {
        try {
            PhotoUtils.writeFileAtomic(key, String.valueOf(value));
        } catch (Throwable th) {
            // A write failure leaves the old value.
        }
    }

    /** Size.minDimension (the shorter side of a packed size) under OrbitDrawer's name. */
    public static float minSide(long size) {
        return SizeUtils.minDimension(size);
    }
}
