package unnamed;

import java.lang.invoke.VarHandle;

public interface Chainable {

    default Chainable andThen(Chainable next) {
        // Chaining with DefaultAlignmentSet.INSTANCE adds no node and returns the receiver
        // unchanged.
        if (next == DefaultAlignmentSet.INSTANCE) {
            return this;
        }
        ChainNode node = new ChainNode();
        node.first = this;
        node.second = next;
        // Publishes first and second before the node escapes.
        VarHandle.storeStoreFence();
        return node;
    }

    /** Modifier.then, as SliderComponents calls it on a Chainable: every chain is a Modifier. */
    default Modifier then(Object other) {
        return Modifier.of(this).then(other);
    }

    Object runWith(v51 block, Object context);

    boolean test(r51 predicate);
}
