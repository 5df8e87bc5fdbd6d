package unnamed;

/** Joint: the files' name ComposerHelper for Compose's Updater (see Updater): set(setter, composer, value) and reconcile(composer, block). */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setValue(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void setFlag(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void applyUpdate(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void setInline(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void update(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /** update as a layout's update block calls it with a node setter: Updater.set. */
    public static void update(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * Compose's Updater.init runs its block only while the node is being inserted; this stub sends
     * it to reconcile, which runs the block on every pass.
     */
    public static void init(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void I(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void H(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void applyKeyHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void applyAction(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void reconcile(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void reset(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void setDefault(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
