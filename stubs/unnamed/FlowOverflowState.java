package unnamed;

/**
 * A FlowRow's overflow state (FlowLayoutOverflowState), as ComposeStyles remembers it for its overflow: the overflow's kind.
 * (ComposeStyles named it TextStateValue, which other files use for an icon: renamed there by the clash rule.)
 */
public final class FlowOverflowState {
    public Object kind;
}
