package unnamed;

/**
 * Compose's LazyListItemProvider under its obfuscated name: the item keys of a lazy list by index (b = getKey), as
 * MediaUtils.createLineGroup reads them. The stand-in's lazy lists compose their items directly, so each provider
 * that a caller builds says how it keys its items.
 */
public abstract class zg2 {
    /** Its interval content as ScreenContentLambda2 kind 6 (created by nothing) reads it: a field that holds what is written. */
    public IntervalHolder b;

    /** getKey: the key of the item at index. */
    public abstract Object b(int index);
}
