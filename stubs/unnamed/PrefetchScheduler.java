package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler as ContentLambda6 kind 1 (a lazy layout nothing creates) types it: a type only. */
public interface PrefetchScheduler {
}
