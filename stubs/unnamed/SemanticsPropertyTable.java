package unnamed;

/** The scroll axis range keys under the scroll node's name (canonical: SemanticsKeys). */
public final class SemanticsPropertyTable {
    public static final SemanticsKey VERTICAL_SCROLL_RANGE = SemanticsKeys.VERTICAL_RANGE;
    public static final SemanticsKey HORIZONTAL_SCROLL_RANGE = SemanticsKeys.HORIZONTAL_RANGE;

    private SemanticsPropertyTable() {
    }
}
