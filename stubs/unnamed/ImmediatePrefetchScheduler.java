package unnamed;

/** The lazy layout's prefetch scheduler under Robolectric as ContentLambda6 kind 1 (which nothing creates) picks it: the plainest form, scheduling nothing. */
public final class ImmediatePrefetchScheduler implements PrefetchScheduler {
}
