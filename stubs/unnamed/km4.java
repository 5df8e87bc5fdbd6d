package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Joint: collectAsState under the obfuscated name AlbumScreensKt calls it by (d; canonical: StateCollect.collect). */
public final class km4 {
    private km4() {
    }

    public static rh3 d(Object flow, Object composer) {
        return (rh3) StateCollect.collect((StateFlow) flow, composer);
    }
}
