package unnamed;

/** Joint: the files' name Updaters for Compose's Updater (see Updater): set(setter, composer, value) and reconcile(composer, block). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void run(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void apply(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void init(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
