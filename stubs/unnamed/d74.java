package unnamed;

/**
 * What MapOverlays.createMap calls after building its client. Nothing calls createMap, so a() has the plainest
 * form: it does nothing.
 */
public final class d74 {
    private d74() {
    }

    public static void a() {
    }
}
