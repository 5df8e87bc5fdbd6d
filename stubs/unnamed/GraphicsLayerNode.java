package unnamed;

/**
 * The node of the toggleable element zt3 (Compose's ToggleableNode, a clickable node): the interaction source,
 * enabled, role and click action it is made and updated with, the value (Q), the value-change handler (R) and the
 * semantics holder (S). Nothing creates zt3, so this is the plainest form: it holds what it is given.
 */
public final class GraphicsLayerNode extends ModifierNode {
    public r82 interactionSource;
    public Object indication;
    public boolean indicationFlag;
    public boolean enabled;
    public String onClickLabel;
    public tz2 role;
    public Object onClick;
    public boolean Q;
    public r51 R;
    public SavedStateBuilder S;

    public GraphicsLayerNode(r82 interactionSource, Object indication, boolean indicationFlag, boolean enabled,
            String onClickLabel, tz2 role, Object onClick) {
        updateLayer(interactionSource, indication, indicationFlag, enabled, onClickLabel, role, onClick);
    }

    public void updateLayer(r82 interactionSource, Object indication, boolean indicationFlag, boolean enabled,
            String onClickLabel, tz2 role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationFlag = indicationFlag;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
