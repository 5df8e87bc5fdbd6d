package unnamed;

/** A lazy list's items and item scope as ScreenContentLambda2 kind 4 (created by nothing) reads them: the plainest form. */
public final class LazyItemsHolder {
    public IntervalHolder b;
    public Object c;
}
