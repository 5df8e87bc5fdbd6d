package unnamed;

/**
 * LazyLayout's NestedPrefetchScope under IconRenderer's obfuscated name: a is the nested item count the layout
 * asks for (-1: none given), a(index) schedules one nested item's prefetch. Reached only from IconRenderer kinds
 * 17 and 18, which nothing creates, and the layout stand-in prefetches nothing: the plainest form that compiles.
 */
public final class op1 {
    public int a = -1;

    public void a(int index) {
    }
}
