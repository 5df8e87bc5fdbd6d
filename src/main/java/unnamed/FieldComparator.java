package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * The app's merged comparator; kind picks the order. 9 and 10: points (Pair2 of x, y) by x, so an eye ring
 * (SharedOps' eye-bag lines) or a chin contour runs left to right as a polyline. 29: album folders by name
 * (CameraPanels' third sort order), case ignored. ORDER: DeviceList.union's item order (natural order, else by
 * text). BY_Z_ORDER: focus targets in their layout nodes' drawing order, ancestors first, then by place among
 * the siblings (SearchPanelHelper tries the last one first).
 */
public final class FieldComparator implements Comparator<Object> {
    public static final FieldComparator ORDER = new FieldComparator((byte) 0);
    public static final FieldComparator BY_Z_ORDER = new FieldComparator((byte) 1);

    public final byte kind;

    public FieldComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                if (a instanceof Comparable && a.getClass() == b.getClass()) {
                    return ((Comparable) a).compareTo(b);
                }
                return String.valueOf(a).compareTo(String.valueOf(b));
            case 1:
                return compareByZOrder(((ModifierNode) a).layoutNode, ((ModifierNode) b).layoutNode);
            case 29:
                return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(((AlbumFolder) a).name), String.valueOf(((AlbumFolder) b).name));
            default:
                return Double.compare(((Number) ((Pair2) a).first).doubleValue(), ((Number) ((Pair2) b).first).doubleValue());
        }
    }

    private static int compareByZOrder(LayoutNode a, LayoutNode b) {
        if (a == null || b == null || a == b) {
            return 0;
        }
        ArrayList<LayoutNode> pathA = pathFromRoot(a);
        ArrayList<LayoutNode> pathB = pathFromRoot(b);
        if (pathA.get(0) != pathB.get(0)) {
            return 0;
        }
        int common = Math.min(pathA.size(), pathB.size());
        for (int i = 1; i < common; i++) {
            LayoutNode childA = pathA.get(i);
            LayoutNode childB = pathB.get(i);
            if (childA != childB) {
                LayoutNode parent = pathA.get(i - 1);
                return Integer.compare(parent.children.indexOf(childA), parent.children.indexOf(childB));
            }
        }
        return Integer.compare(pathA.size(), pathB.size());
    }

    private static ArrayList<LayoutNode> pathFromRoot(LayoutNode node) {
        ArrayList<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = node; n != null; n = n.parent) {
            path.add(0, n);
        }
        return path;
    }
}
