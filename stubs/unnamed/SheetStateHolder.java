package unnamed;

/**
 * material3's SheetState as SheetController keeps it: its current value (a SheetPosition) and its anchors, read as
 * the positions' offsets (anchors()) and as a lookup (the field anchors). Plainest forms: what is written.
 */
public final class SheetStateHolder {
    public MutableState currentValue;
    public AnchorLookup anchors;
    public SheetAnchors positions;

    public SheetAnchors anchors() {
        return positions;
    }
}
