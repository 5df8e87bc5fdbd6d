package unnamed;

/** The kinds of a FlowRow's overflow (FlowLayoutOverflow.OverflowType) under ComposeStyles' name. */
public enum TextStateHolder {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
