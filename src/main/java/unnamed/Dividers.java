package unnamed;

/**
 * material3's HorizontalDivider / VerticalDivider under the name Dividers (canonical: the first commit's
 * TelemetryUtils.TelemetryBox, with Compose's default-arguments mask, and TelemetryBoxAlt, every argument given).
 */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        TelemetryUtils.TelemetryBox((Chainable) modifier, thickness, color, (Composer) composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    public static void Line(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    public static void vertical(Object modifier, float thickness, long color, Object composer, int changed) {
        TelemetryUtils.TelemetryBoxAlt((Chainable) modifier, thickness, color, (Composer) composer, changed);
    }

    /** ActionLambda3 kind 3's divider with its two contents and transform (nothing creates that kind): composes nothing. */
    public static void draw(Object first, Object second, Object transform, Object composer, int changed) {
    }
}
