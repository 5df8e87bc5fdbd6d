package unnamed;

/**
 * kotlin.jvm.internal.Ref.LongRef (a captured long that a lambda writes) under AlbumScreenLambda kind 3's name (its
 * crop drag's packed offset): the stdlib's holder is final, so this is its own class, read as value.
 */
public final class LongHolder {
    public long value;
}
