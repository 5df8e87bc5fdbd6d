package unnamed;

/** LazyLayoutItemProvider (kinds 1, 2): a item count, b key of an index, e index of a key. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public interface ep1 {
    int a();

    Object b(int index);

    int e(Object key);
}
