package unnamed;

/**
 * Stand-in for androidx.compose.foundation's ClickableKt, CombinedClickable, ToggleableKt and SelectableKt:
 * each chains a ClickableElement that keeps the handlers, the role and the state on the node. Handlers may be
 * given under any of the files' function names (see Lambdas).
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick) {
        ClickableElement element = new ClickableElement();
        element.enabled = enabled;
        element.onClickLabel = onClickLabel;
        element.role = role;
        element.callback = onClick;
        return Modifier.of(modifier).then(element);
    }

    public static Modifier combinedClickable(Object modifier, boolean enabled, Object onLongClick, Object onDoubleClick, Object onClick) {
        ClickableElement element = new ClickableElement();
        element.enabled = enabled;
        element.onLongClick = onLongClick;
        element.onDoubleClick = onDoubleClick;
        element.callback = onClick;
        return Modifier.of(modifier).then(element);
    }

    /** toggleable: the value shown, and onValueChange called with the new Boolean. */
    public static Modifier toggleable(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        ClickableElement element = new ClickableElement();
        element.enabled = enabled;
        element.role = role;
        element.toggleState = value;
        element.onValueChange = onValueChange;
        return Modifier.of(modifier).then(element);
    }

    /** triStateToggleable: the state shown (a ToggleableState), and onClick. */
    public static Modifier triStateToggleable(Object modifier, Object state, boolean enabled, Object role, Object onClick) {
        ClickableElement element = new ClickableElement();
        element.enabled = enabled;
        element.role = role;
        element.toggleState = state;
        element.callback = onClick;
        return Modifier.of(modifier).then(element);
    }

    public static Modifier selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        ClickableElement element = new ClickableElement();
        element.enabled = enabled;
        element.role = role;
        element.selected = selected;
        element.callback = onClick;
        return Modifier.of(modifier).then(element);
    }
}
