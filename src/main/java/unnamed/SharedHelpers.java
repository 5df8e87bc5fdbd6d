package unnamed;

/** Float steps MaskBuilder's guided filter uses, and the key-hash write of its child layout nodes. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** (a - b) × t + c: with b = c this goes from b at t = 0 to a at t = 1 (a cell's gain, 1 where it is empty). */
    public static float blend(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /**
     * A child node's compound key hash: set (through setter) when the node is new or the hash changed, then the
     * applier's reconcile block runs (Updater.set, Updater.reconcile).
     */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object applierComposer, Object applier) {
        Updater.set(setter, composer, hash);
        Updater.reconcile(applierComposer, applier);
    }
}
