package unnamed;

/**
 * Guava's ImmutableCollection as the first commit's FrozenSet (its ImmutableSet copy) extends it: a read-only
 * collection (add and remove refuse); ARRAY_TEMPLATE is the empty array toArray is given to size its result.
 */
public abstract class FrozenCollection extends java.util.AbstractCollection {
    public static final Object[] ARRAY_TEMPLATE = new Object[0];
}
