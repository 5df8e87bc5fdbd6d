package unnamed;

/**
 * The composite key hash of a layout node under the screens' names (canonical: Composer.getCompoundKeyHash,
 * and ClockUtils.applyHash, a layout's key-hash update: set it on a new or changed node, then the reconcile block).
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long currentHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static void applyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        ClockUtils.applyHash(hash, composer, setter, sameComposer, block);
    }
}
