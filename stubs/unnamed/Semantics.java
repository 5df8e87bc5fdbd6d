package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Modifier.semantics: a node whose semantics the properties block sets on the node's
 * SemanticsConfig (an EventData receiver), which the tree dump prints and the driver acts through.
 */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        return Modifier.of(modifier).then(new SemanticsElement(mergeDescendants, properties));
    }

    /** The element: equal for the same block and merging. */
    public static final class SemanticsElement extends ModifierNodeElement3<Node> {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public SemanticsElement(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public Node toModifierNode() {
            Node node = new Node();
            bind(node);
            return node;
        }

        @Override
        public void bind(Node node) {
            node.mergeDescendants = mergeDescendants;
            node.properties = properties;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SemanticsElement && ((SemanticsElement) other).properties == properties
                    && ((SemanticsElement) other).mergeDescendants == mergeDescendants;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(properties) * 31 + Boolean.hashCode(mergeDescendants);
        }
    }

    public static final class Node extends ModifierNode implements SemanticsModifierNode {
        public boolean mergeDescendants;
        public Function1 properties;

        @Override
        public void applySemantics(SemanticsConfig config) {
            properties.invoke(config);
        }
    }
}
