package unnamed;

/**
 * Row/Column's cross-axis alignment made from a horizontal alignment (CrossAxisAlignment.HorizontalCrossAxisAlignment)
 * that ValueInitializer puts into the parent data: value is the alignment it hands on.
 */
public final class ValueWrapper {
    public ParentValue value;
}
