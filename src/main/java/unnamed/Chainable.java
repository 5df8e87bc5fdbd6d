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

    /** Modifier.all, as TrashUtils.rememberTrashState asks it: true when every element of the chain passes. */
    default boolean anyElement(kotlin.jvm.functions.Function1 predicate) {
        return Modifier.of(this).all(predicate);
    }

    /** Modifier.foldIn with the operation first, as TrashUtils.rememberTrashState calls it. */
    default Object foldIn(kotlin.jvm.functions.Function2 operation, Object initial) {
        return Modifier.of(this).foldIn(initial, operation);
    }

    Object runWith(v51 block, Object context);

    boolean test(r51 predicate);
}
