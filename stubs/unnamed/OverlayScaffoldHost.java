package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The pointer input node OwnerNode delegates to (a SuspendingPointerInputModifierNode, canonical PointerInputNode):
 * it holds the handler (scope) it is given. Nothing creates OwnerNodeElement, so no pointer input reaches it.
 */
public final class OverlayScaffoldHost extends ModifierNode {
    public Function2 scope;
}
