package unnamed;

/**
 * A key of the composition's saved state that IndexedKey derives from (a base key plus an index); its equality
 * and hash come from each subclass. Its static offsetBy is PreviewOverlay's name for Modifier.offset { }.
 */
public abstract class KeyNode {
    /** Modifier.offset { }: the block giving the offset (a packed IntOffset) is kept as an element (as SizeModifiers.observe). */
    public static Modifier offsetBy(Object modifier, UnaryFunction offset) {
        return SizeModifiers.observe(modifier, (kotlin.jvm.functions.Function1) offset);
    }
}
