/*
 * A mutable holder for a single TaggedDispatcher, which is null until assigned.
 */
package unnamed;

public final class ValueHolder2 {
    public TaggedDispatcher value;
}
