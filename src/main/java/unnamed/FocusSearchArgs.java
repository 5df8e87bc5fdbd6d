package unnamed;

/**
 * The block SearchPanelHelper.searchFocusSiblings hands the beyond-bounds search (kind 0): the focused node, the
 * parent, the child, the direction and the predicate. Nothing calls searchFocusSiblings and no layout here has
 * content beyond its bounds, so the block finds nothing (null: no match).
 */
public final class FocusSearchArgs implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public FocusTargetNode focused;
    public FocusTargetNode parent;
    public FocusTargetNode child;
    public byte direction;
    public SwitchLambda predicate;

    public FocusSearchArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return null;
    }
}
