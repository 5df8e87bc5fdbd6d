package unnamed;

/**
 * Joint: the files' name fh3 for the Composer helpers the compiler outlined (see Updater): s sets a
 * layout's compound key hash and reconciles its block, r is the tail of Updater.set, q composes a
 * layout's content and ends its node, h sets a modifier and gives the weight element that follows it; e folds a
 * float into a data class's hashCode (ClockUtils.hashFloat); u is withTransform's finally (restore the canvas and
 * the size); b the midpoint form (a + b) / divisor.
 */
public final class fh3 {
    private fh3() {
    }

    public static void s(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void r(int hash, Object composer, int value, Object setter) {
        Updater.update(value, composer, setter);
    }

    public static void q(int changed, Object content, Object composer, boolean isNode) {
        Updater.emitContent(changed, content, composer, isNode);
    }

    public static on1 h(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, composer, modifier);
        return new on1(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    public static int e(float value, int hash, int multiplier) {
        return ClockUtils.hashFloat(value, hash, multiplier);
    }

    public static void u(DrawContextHolder context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    public static double b(Number a, double b, double divisor) {
        return (a.doubleValue() + b) / divisor;
    }

    /** A Kotlin string template of two parts (ShotCloudScreensKt's section keys). */
    public static String l(String first, String second) {
        return first + second;
    }

    /** An enum's entries iterated (EnumEntries' iterator), as AlbumScreensKt and ComposeContent call it. */
    public static b0 f(Object entries, Object sameEntries) {
        return new b0((Iterable) entries);
    }
}
