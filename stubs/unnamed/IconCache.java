package unnamed;

/**
 * The static slots the screens keep their once-built material icons in (each built on first use), and,
 * under the same name in one file, the node setters of the Updater (set, setHash).
 */
public final class IconCache {
    public static VectorIcon cameraAlt;
    public static VectorIcon groups;
    public static Icon colorize;

    private IconCache() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
