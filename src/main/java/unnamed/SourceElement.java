/*
 * Modifier element that creates a SourceNode holding its function and, on bind, hands the current
 * function to an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class SourceElement extends ModifierNodeElement3 {
    public Function1 source;

    public SourceElement() {
    }

    @Override
    public final ModifierNode create() {
        Function1 function1 = this.source;
        SourceNode sourceNode = new SourceNode();
        sourceNode.source = function1;
        return sourceNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceElement)) {
            return false;
        }
        Function1 function1 = this.source;
        // Functions are compared by identity, so a newly created lambda that looks the same still
        // makes the two elements unequal.
        return function1 == ((SourceElement) obj).source;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if source was never set.
        return this.source.hashCode();
    }

    @Override
    public final void bind(ModifierNode node) {
        SourceNode sourceNode = (SourceNode) node;
        sourceNode.source = this.source;
    }
}
