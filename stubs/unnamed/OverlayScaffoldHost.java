package unnamed;

/**
 * A pointer-input node as OwnerNodeElement makes it (Compose's SuspendingPointerInputModifierNode): the handler
 * that gets its pointer events (scope). The stand-in delivers no pointer events; nothing creates the element.
 */
public final class OverlayScaffoldHost extends ModifierNode {
    public Object scope;
}
