package unnamed;

/**
 * Compose's OverscrollFactory as ComposeCache names it: the value of ComposeCache.localProvider, whose a()
 * creates the overscroll effect (CachedValue) that rememberCached remembers. None is provided here (the
 * local's default, LocalDefaultFactory kind 4, is null), as ArrangementDefaults answers no overscroll effect.
 */
public interface CacheSource {
    CachedValue a();
}
