package unnamed;

/** LazyLayoutItemContentFactory's CachedItemContent (kind 1): a the key, c the last index. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class cp1 {
    public Object a;
    public int c;
}
