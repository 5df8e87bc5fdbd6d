/*
 * Modifier element that carries one Function1: getNode wraps it in a new FunctionNode, and update
 * puts it into an existing node instead of making a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ModifierNodeElement4 extends ModifierNodeElement3 {
    public Function1 modifier;

    public ModifierNodeElement4() {
    }

    @Override // unnamed.ModifierNodeElement3
    public final ModifierNode getNode() {
        Function1 layoutGridManager = this.modifier;
        FunctionNode node = new FunctionNode();
        node.block = layoutGridManager;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierNodeElement4)) {
            return false;
        }
        // Equality is identity of the function object, which matches hashCode; hashCode throws
        // NullPointerException when modifier is null.
        return this.modifier == ((ModifierNodeElement4) obj).modifier;
    }

    @Override // unnamed.ModifierNodeElement3
    public final void update(ModifierNode modifierNode) {
        Function1 function1 = this.modifier;
        ((FunctionNode) modifierNode).block = function1;
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
