/*
 * Orders points by a weighted sum of their offsets from a shared origin: (x - ox) * weightX + (y -
 * oy) * weightY. Points that score equally compare as equal. The origin and both weights must be
 * set before any comparison.
 */
package unnamed;

import java.util.Comparator;

public final class WeightedPointComparator implements Comparator {
    public IconEntry origin;
    public double weightX;
    public double weightY;

    @Override
    public final int compare(Object o1, Object o2) {
        IconEntry pointA = (IconEntry) o1;
        double aX = ((Number) pointA.first).doubleValue();
        IconEntry origin = this.origin;
        Object refX = origin.first;
        double distAX = aX - ((Number) refX).doubleValue();
        double weightX = this.weightX;
        double aY = ((Number) pointA.second).doubleValue();
        Object refY = origin.second;
        double distAY = aY - ((Number) refY).doubleValue();
        double weightY = this.weightY;
        // Example: origin (1,1) with weights (2,1) scores the point (3,5) as 2*2 + 4*1 = 8.
        Double totalA = distAY * weightY + distAX * weightX;

        IconEntry pointB = (IconEntry) o2;
        double distBX = (((Number) pointB.first).doubleValue() - ((Number) refX).doubleValue()) * weightX;
        double bY = ((Number) pointB.second).doubleValue();

        // Double.compareTo puts NaN after every number and -0.0 before 0.0, so the ordering stays
        // total even for degenerate scores.
        return totalA.compareTo(Double.valueOf(PointMath.addScaledDelta((Number) refY, bY, weightY, distBX)));
    }
}
