/*
 * Holds the localProvider key and two helpers: storeFenced passes a new CacheElement to a
 * Chainable's andThen behind a store-store fence, and rememberCached gets a CachedValue from the
 * CacheSource found under that key.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeCache {

    public static final DefaultValues localProvider;

    static {
        localProvider = ComposeHelpers.createMappingNode(new LocalDefaultFactory((byte)4));
    }

    public static final Chainable storeFenced(Chainable source)
    {
        var fenceTarget = new CacheElement();
        VarHandle.storeStoreFence();
        return source.andThen(fenceTarget);
    }

    public static final CachedValue rememberCached(Composer composer) {
        composer.b0(282942128);
        var cache = (CacheSource)composer.k(localProvider);
        // Both returns call q(false) after the b0 call above, so any new return path needs the
        // same pairing.
        if (cache == null) {
            composer.q(false);
            return null;
        }

        var hasKey = composer.g(cache);
        var existingValue = composer.P();
        if (hasKey || existingValue == LocalValues.localValue) {
            existingValue = cache.a();
            composer.k0(existingValue);
        }
        var result = (CachedValue)existingValue;
        composer.q(false);

        return result;
    }
}
