package unnamed;

/** LazyLayoutItemContentFactory (kinds 1, 2): a the saveable state holder, b the item provider's lambda. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class dp1 {
    public Object a;
    public g51 b;
}
