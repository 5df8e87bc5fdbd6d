package unnamed;

/**
 * kotlin.jvm.internal.Ref.BooleanRef (a captured local that a lambda writes) under the name BooleanRef: the stdlib's holder is final, so
 * this is its own class. Files read the held boolean as element (the stdlib's name) or as value; a holder is
 * read through one of the two.
 */
public final class BooleanRef {
    public boolean element;
    public boolean value;
}
