package unnamed;

/**
 * kotlin.jvm.internal.Ref.FloatRef (a captured local that a lambda writes) under the name FloatHolder: the stdlib's holder is final, so
 * this is its own class. Files read the held float as element (the stdlib's name) or as value; a holder is
 * read through one of the two.
 */
public final class FloatHolder {
    public float element;
    public float value;
    /** The state ContinuationAction kind 28 reads the alpha from. */
    public State source;
}
