package unnamed;

/** Stand-in for LazyLayoutPrefetchState as ContentLambda6 kind 1 (which nothing creates) types it: a type only. */
public interface PrefetchState {
}
