package unnamed;

/**
 * Stand-in for Compose's selectable element (Modifier.selectable) under the name ContentLambda builds it by: the
 * enabled flag, selected state and click handler go on the ClickableElement the layout stand-in keeps on the node.
 * The interaction source and the indication draw only, and are not kept.
 */
public final class p43 extends ClickableElement {
    public p43(boolean enabled, r82 interactionSource, Object indication, boolean selected, g51 onClick) {
        this.enabled = enabled;
        this.selected = selected;
        this.callback = onClick;
    }
}
