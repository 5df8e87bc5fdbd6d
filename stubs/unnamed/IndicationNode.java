package unnamed;

/**
 * Compose's default indication node as ModeFlowSource names it: whether its interaction source says the component
 * is pressed, hovered or focused now (counted from the interactions it collects); a change redraws the node.
 */
public class IndicationNode extends ModifierNode {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
}
