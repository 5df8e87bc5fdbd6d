package unnamed;

/** material3 TextButton under the name UiActionLambda calls it by (same parameters as AdlamUtils.applyStyle): hands on. */
public final class ListItems {
    private ListItems() {
    }

    public static void item(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        AdlamUtils.applyStyle(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
