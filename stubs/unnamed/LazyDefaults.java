package unnamed;

/**
 * A lazy value under the files' name LazyDefaults.a: PhotoComposablesKt's PhotoDetail reads it into a local it never
 * uses, so it is the plainest lazy, of no value.
 */
public final class LazyDefaults {
    public static final LazyValue a = new LazyValue.Of(kotlin.LazyKt.lazyOf(null));

    private LazyDefaults() {
    }
}
