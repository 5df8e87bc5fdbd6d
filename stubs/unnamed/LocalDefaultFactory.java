package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class (new LocalDefaultFactory((byte) kind)): the computed defaults of composition locals.
 * Kind 4 is ComposeCache.localProvider's default, the overscroll factory: none here (null), so rememberCached
 * gives no overscroll effect, as ArrangementDefaults does; nothing is drawn.
 */
public final class LocalDefaultFactory implements Function1 {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
