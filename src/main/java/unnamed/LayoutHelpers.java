package unnamed;

/**
 * Layout node steps under PhotoDetailLambda's names: the compound key hash step (canonical: NodeKeys.applyKeyHash)
 * and setting the node's modifier, then giving the next child a weight (fh3.h's step, as a LayoutWeight).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        NodeKeys.applyKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static LayoutWeight setModifierWithWeight(Object composer, Object modifier, Object setter, float weight,
            boolean fill) {
        Updater.set(setter, composer, modifier);
        return new LayoutWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }
}
