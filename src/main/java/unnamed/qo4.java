package unnamed;

/**
 * Material's HorizontalDivider under the name the photo, album and camera screens call it by: the first commit
 * writes it out as TelemetryUtils.TelemetryBox (modifier, thickness, colour; defaults bits 1, 2, 4), which
 * this hands on to.
 */
public final class qo4 {
    private qo4() {
    }

    public static void a(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        TelemetryUtils.TelemetryBox((Chainable) modifier, thickness, color, (Composer) composer, changed, defaults);
    }
}
