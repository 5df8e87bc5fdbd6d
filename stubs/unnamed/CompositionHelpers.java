package unnamed;

/**
 * Compose's Updater steps under the name CompositionHelpers (canonical: Updater): updateHash is the tail of set
 * once the value was found new (remember it, apply the setter); setCompositeKey sets a layout's key hash and
 * reconciles its block.
 */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateHash(int hash, Object composer, Object value, Object setter) {
        Updater.update(value, composer, setter);
    }

    public static void setCompositeKey(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
