package unnamed;

/** The node's local value ActionDispatcher kind 2 reads (LocalKeys.nodeKey). Nothing creates that kind: the plainest form, a type. */
public final class LocalValue {
}
