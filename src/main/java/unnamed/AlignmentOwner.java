package unnamed;

/**
 * A child layout whose alignment lines DispatchFunction kind 4 gathers (Compose's AlignmentLinesOwner). Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): never placed, no lines.
 */
public class AlignmentOwner {
    public final Lines lines = new Lines();
    public LayoutLayer innerCoordinator = new LayoutLayer();

    /** The owner's alignment lines: whether they need a layout, and each line's value. */
    public static final class Lines {
        public boolean dirty;
        public final java.util.Map linesMap = new java.util.HashMap();
    }

    public int getPlaceOrder() {
        return Integer.MAX_VALUE;
    }

    public Lines getAlignmentLines() {
        return lines;
    }

    public void layoutChildren() {
    }

    public LayoutLayer getInnerCoordinator() {
        return innerCoordinator;
    }
}
