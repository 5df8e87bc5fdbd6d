package unnamed;

import java.util.Comparator;

/**
 * The app's merged comparator for landmark points (Pair2 of x and y): every kind orders them left to right by x,
 * so a sorted pair is (left, right): the hips and shoulders (ParcelHelper, 13 and 14), the eyes, brows, mouth
 * corners and jaw points (FaceForceField, 24 to 28).
 */
public final class PointComparator implements Comparator<Object> {
    public final byte kind;

    public PointComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((Number) ((Pair2) a).first).doubleValue(), ((Number) ((Pair2) b).first).doubleValue());
    }
}
