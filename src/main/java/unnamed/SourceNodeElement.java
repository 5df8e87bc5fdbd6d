/*
 * Modifier element that carries a callback. create builds a SourceNode holding the callback and a
 * fixed packed value, and update writes the same two fields into an existing node. Elements are
 * equal only when they hold the same callback instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;

final class SourceNodeElement extends ModifierNodeElement3 {
    public Function1 callback;

    @Override
    public final ModifierNode create() {
        Function1 callback = this.callback;
        SourceNode node = new SourceNode();
        node.callback = callback;
        // update writes the same constant, so an updated node ends up in the same state as a
        // freshly created one.
        node.packedValue = -9223372034707292160L;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        SourceNode sourceNode = (SourceNode) node;
        sourceNode.callback = callback;
        sourceNode.packedValue = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceNodeElement)) {
            return false;
        }
        // Compares callback identity rather than equals, so two distinct lambda instances with the
        // same behaviour count as different elements.
        return callback == ((SourceNodeElement) o).callback;
    }

    public SourceNodeElement() {}
}
