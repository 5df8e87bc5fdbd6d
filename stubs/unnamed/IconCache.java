package unnamed;

/**
 * The static slots the screens keep their once-built material icons in (each built on first use), and,
 * under the same name in one file, the node setters of the Updater (set, setHash); in another, LazyColumn (Icon)
 * and LazyRow (Vector).
 */
public final class IconCache {
    public static VectorIcon cameraAlt;
    public static VectorIcon groups;
    public static Icon colorize;
    /** The measure policy IconButtonLayout.IconButtonContainer remembers (a Box's: content at the top start). */
    public static final Spacing MEASURE_POLICY = BoxKt.DEFAULT;

    private IconCache() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /** LazyColumn under this name (DispatchLambda3): padding, fling, enabled and overscroll do not change what is kept. */
    public static void Icon(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed,
            int defaults) {
        LazyListKt.LazyColumn(modifier, state, verticalArrangement, horizontalAlignment, content, composer);
    }

    /** LazyRow under this name (DispatchLambda3). */
    public static void Vector(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed,
            int defaults) {
        LazyListKt.LazyRow(modifier, state, horizontalArrangement, verticalAlignment, content, composer);
    }
}
