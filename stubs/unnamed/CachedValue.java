package unnamed;

/** Compose's OverscrollEffect as ComposeCache.rememberCached returns it (CacheSource.a makes it; nothing is drawn). */
public interface CachedValue extends Overscroll {
}
