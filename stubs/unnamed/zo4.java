package unnamed;

/** Joint: the files' name zo4 for Compose's Updater (see Updater): set(setter, composer, value) and reconcile(composer, block). */
public final class zo4 {
    private zo4() {
    }

    public static void I(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void H(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
