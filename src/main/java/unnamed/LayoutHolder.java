package unnamed;

/**
 * The layout whose insets DispatchFunction kind 6 provides: its coordinates and node. Nothing creates that DispatchFunction kind (6, the window insets rulers), so this is the plainest form
 * (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class LayoutHolder {
    public LayoutCoords coordinates = new LayoutCoords();
    public final Node layoutNode = new Node();

    /** The layout's node as the kind reads it: its measure delegate, asked for a relayout. */
    public static final class Node {
        public final Delegate delegate = new Delegate();
    }

    public static final class Delegate {
        public void requestRelayout() {
        }
    }

    public LayoutCoords getCoordinates() {
        return coordinates;
    }

    public Node getLayoutNode() {
        return layoutNode;
    }
}
