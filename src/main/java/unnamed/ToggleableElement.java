package unnamed;

/**
 * Modifier.triStateToggleable as the check box builds it: the element keeps the state shown, whether
 * it takes clicks, its role and the click handler, so its node says them (ClickableElement, which
 * must not be final for this).
 */
public final class ToggleableElement extends ClickableElement {
    public ToggleableElement(ToggleState state, Object interactionSource, StateFactory indication, boolean enabled, ThumbStyle role,
            NoArgCallback onClick) {
        this.toggleState = state;
        this.enabled = enabled;
        this.role = role;
        this.callback = onClick;
    }
}
