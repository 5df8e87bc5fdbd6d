package unnamed;

import java.util.Comparator;

/**
 * The faces' order in BeautyPanels (kind 11 the person section, 12 the body sliders; persons are numbered in it):
 * left to right by the face box's left edge, then top to bottom.
 */
public final class FaceOrders implements Comparator {
    public final byte kind;

    public FaceOrders(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Face first = (Face) a;
        Face second = (Face) b;
        int byX = Double.compare(first.x, second.x);
        return byX != 0 ? byX : Double.compare(first.y, second.y);
    }
}
