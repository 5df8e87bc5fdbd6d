/*
 * Callback that tints one grid cell's colour by how close the cell lies to a polyline. The cell
 * index and its red, green and blue arrive as the four arguments. The index maps to a cell centre
 * in a grid segmentCount cells wide, and the nearest point on points gives a distance and a
 * position t along the path from 0 to 1. Within a band set by strokeStyle's width, lengthScale and
 * t, the colour moves toward (0.06, 0.05, 0.05); cells outside the band, or with negligible
 * strength, give null.
 */
package unnamed;

import java.util.ArrayList;

public final class PathColorResolver implements TransformCallback {
    /**
     * Must be nonzero, because the index is divided and taken modulo by it.
     */
    public int segmentCount;
    public ArrayList points;
    public StrokeMetrics strokeStyle;
    public double lengthScale;
    public BeautyExtra style;
    public float alphaScale;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.segmentCount;
        ArrayList arrayList = this.points;
        StrokeMetrics strokeMetrics = this.strokeStyle;
        double d4 = this.lengthScale;
        BeautyExtra beautyExtra = this.style;
        float f = this.alphaScale;
        int iIntValue = (Integer) obj;
        float fFloatValue = (Float) obj2;
        float fFloatValue2 = (Float) obj3;
        float fFloatValue3 = (Float) obj4;
        // Centre of the cell; the row comes from integer division
        double d2 = iIntValue % i + 0.5d;
        double d3 = iIntValue / i + 0.5d;
        // With fewer than two points no segment is tested, so the distance stays at
        // Double.MAX_VALUE and null is returned.
        int size = arrayList.size() - 1;
        double minDistance = Double.MAX_VALUE;
        double t = 0.0d;
        boolean below = false;
        int next;
        for (int i3 = 0; i3 < size; i3 = next) {
            Pair2 start = (Pair2) arrayList.get(i3);
            double d5 = ((Number) start.first).doubleValue();
            double d6 = ((Number) start.second).doubleValue();
            next = i3 + 1;
            Pair2 end = (Pair2) arrayList.get(next);
            double d7 = ((Number) end.first).doubleValue() - d5;
            double d8 = ((Number) end.second).doubleValue() - d6;
            double d9 = d2 - d5;
            double d10 = d3 - d6;
            // Projects the centre onto the segment, clamped to its ends; the 1e-9 floor keeps a
            // zero-length segment from dividing by zero.
            double dC = MathUtils.clampDouble(((d10 * d8) + (d9 * d7)) / Math.max((d8 * d8) + (d7 * d7), 1.0E-9d), 0.0d, 1.0d);
            double d11 = dC * d8;
            double dHypot = Math.hypot(d9 - (d7 * dC), d10 - d11);
            if (dHypot < minDistance) {
                // t counts whole segments plus the fraction along this one: the midpoint of
                // segment 1 of a 4-point path gives t = 1.5 / 3 = 0.5. below checks whether the
                // centre's y is at most the projected point's y plus half a cell.
                t = (i3 + dC) / (arrayList.size() - 1);
                below = d3 <= d6 + d11 + 0.5d;
                minDistance = dHypot;
            }
        }
        double width = strokeMetrics.width;
        // The band shrinks from 0.055 to 0.02 of width times lengthScale along the path; with
        // width 100 and scale 1, it is 5.5 at the start and 2 at the end.
        double d14 = (MathUtils.clampDouble(1.0d - t, 0.0d, 1.0d) * 0.035d + 0.02d) * width * d4;
        // Cells farther than 2.5 bands are skipped, and cells failing below must also lie within
        // 0.4 of a band.
        if (!(minDistance > 2.5d * d14) && (below || !(minDistance > 0.4d * d14))) {
            // Primary strength falls through smoothstep between 0.6 and 1 band, and is scaled by
            // 0.8 where t lies within the first 1/size of the path.
            float fSmoothstep = (1.0f - ImageRenderer.smoothstep(0.6f, 1.0f, (float) (minDistance / d14))) * (float) beautyExtra.primaryStrength * f
                    * (t < 1.0d / arrayList.size() ? 0.8f : 1.0f);
            // Secondary strength uses a band of 2.2 times d14 / lengthScale, so it does not grow
            // with lengthScale, and its weight falls from 1 at the start to 0.5 at the end. The
            // larger of 0.85 times primary and secondary wins, capped at 0.9.
            float strength = MathUtils.clampFloat(Math.max(fSmoothstep * 0.85f,
                    ((1.0f - (float) t) * 0.5f + 0.5f)
                    * ((1.0f - ImageRenderer.smoothstep(0.3f, 1.0f, (float) (minDistance / (d14 / d4 * 2.2d)))) * (float) beautyExtra.secondaryStrength * f * 0.55f)), 0.0f, 0.9f);
            if (!(strength <= 0.001f)) {
                // Each channel moves that fraction of the way to its target: at strength 0.5, red
                // 0.5 becomes 0.28.
                return new Color2((0.06f - fFloatValue) * strength + fFloatValue, (0.05f - fFloatValue2) * strength + fFloatValue2,
                        (0.05f - fFloatValue3) * strength + fFloatValue3);
            }
        }
        return null;
    }
}
