package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The node of a ClickableElement: says its click, long click and value-change handlers, its role, its state
 * and whether it is enabled as semantics, for the dump and the driver of the host view.
 */
public final class ClickableNode extends InteractionNode implements SemanticsModifierNode {

    @Override
    public void applySemantics(SemanticsConfig config) {
        ClickableElement e = (ClickableElement) element;
        if (e.role != null) {
            config.set(SemanticsProperties.ROLE, e.role);
        }
        if (e.toggleState != null) {
            config.set(SemanticsProperties.TOGGLEABLE_STATE, e.toggleState);
        }
        if (e.selected != null) {
            config.set(SemanticsProperties.SELECTED, e.selected);
        }
        if (!e.enabled) {
            config.set(SemanticsProperties.DISABLED, Boolean.TRUE);
        }
        if (e.callback != null) {
            config.set(SemanticsProperties.ON_CLICK, (Function0) () -> Lambdas.invoke0(e.callback));
        } else if (e.onValueChange != null) {
            config.set(SemanticsProperties.ON_CLICK, (Function0) () -> Lambdas.invoke1(e.onValueChange, !Boolean.TRUE.equals(isOn(e.toggleState))));
        }
        if (e.onLongClick != null) {
            config.set(SemanticsProperties.ON_LONG_CLICK, (Function0) () -> Lambdas.invoke0(e.onLongClick));
        }
        if (e.onValueChange != null) {
            config.set(SemanticsProperties.ON_VALUE_CHANGE, e.onValueChange);
        }
    }

    /** A toggle state as a Boolean: Boolean as is, an enum by its name (On/Off). */
    static Boolean isOn(Object state) {
        if (state instanceof Boolean) {
            return (Boolean) state;
        }
        return state != null && "On".equalsIgnoreCase(state.toString());
    }
}
