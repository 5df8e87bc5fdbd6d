package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's CombinedModifier: outer (first) then inner (second). Callers build it with
 * new and the public fields, or through Modifier.then.
 */
public final class ChainNode implements Modifier {
    /** Outer and inner; the first commit's Chainable.andThen sets them as Chainables, which are all Modifiers. */
    public Chainable first;
    public Chainable second;

    public ChainNode() {
    }

    public ChainNode(Chainable first, Chainable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return ((Modifier) second).foldIn(((Modifier) first).foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return ((Modifier) first).foldOut(((Modifier) second).foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return ((Modifier) first).any(predicate) || ((Modifier) second).any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return ((Modifier) first).all(predicate) && ((Modifier) second).all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChainNode && first.equals(((ChainNode) other).first) && second.equals(((ChainNode) other).second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() + 31 * second.hashCode();
    }

    @Override
    public String toString() {
        return "[" + first + ", " + second + "]";
    }
}
