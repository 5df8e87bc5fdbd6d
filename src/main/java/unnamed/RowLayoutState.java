package unnamed;

/**
 * ComposeStyles.SectionContent's flow measure policy (FlowMeasurePolicy, a FlowRow's): the main-axis arrangement
 * (scope) and its spacing (weight), the cross-axis arrangement (alignment) and its spacing, the line alignment
 * (layout) and the overflow state. The node's policy (ButtonState) holds it; the stand-in measures nothing.
 */
public final class RowLayoutState {
    public BoxScope scope;
    public ContentAlignment alignment;
    public float weight;
    public VerticalCrossAxisAlignment layout;
    public float spacing;
    public FlowOverflowState textState;
}
