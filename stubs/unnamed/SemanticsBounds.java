package unnamed;

/**
 * Material's IncreaseVerticalSemanticsBounds under the files' name: a layout modifier that adds 10 dp above and
 * below a control for touch and semantics (kept as an element; no measuring is done here).
 */
public final class SemanticsBounds {
    public static final Modifier verticalBounds = Modifier.EMPTY.then(new DataElement("increaseVerticalSemanticsBounds", 10f));

    private SemanticsBounds() {
    }
}
