package unnamed;

/** The lazy layout's measure block as ContentLambda6 kind 1 (which nothing creates) types it: a type only. */
public interface LazyMeasureBlock {
}
