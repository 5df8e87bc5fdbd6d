package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef (a captured local that a lambda writes) under the name FloatRefWrapper: the stdlib's holder is final, so
 * this is its own class. Files read the held Object as element (the stdlib's name) or as value; a holder is
 * read through one of the two.
 */
public final class FloatRefWrapper extends FileHolder {
}
