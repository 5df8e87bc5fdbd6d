package unnamed;

/** The lazy layout's prefetch modifier element as ContentLambda6 kind 1 (which nothing creates) builds it: the plainest form, holding its state. */
public final class PrefetchElement {
    public Object state;
}
