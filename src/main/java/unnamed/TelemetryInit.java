package unnamed;

/**
 * Stand-in for ML Kit's telemetry component start-up, which BarcodeScannerImpl calls before each logged event.
 * Telemetry is not sent anywhere here, so there is nothing to start.
 */
public final class TelemetryInit {
    private TelemetryInit() {
    }

    public static void initialize() {
    }
}
