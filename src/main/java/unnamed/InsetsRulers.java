package unnamed;

/**
 * The window insets rulers (Compose's WindowInsetsRulers: each type's current and maximum pair) and their provide. Nothing creates that DispatchFunction kind (6, the window insets rulers), so this is the plainest form
 * (decision 05:50): no ruler pairs; a provided value is kept in the scope.
 */
public final class InsetsRulers {
    public static final InsetsValues EMPTY = new InsetsValues();
    public static final java.util.List<Tuple> ALL = java.util.Collections.emptyList();

    private InsetsRulers() {
    }

    public static void provide(InsetsScope scope, Object ruler, Object value, int width, int height) {
        scope.provided.put(ruler, value);
    }
}
