package unnamed;

/**
 * Stand-in for ML Kit's telemetry holder of the code scanner: first is the telemetry client (or the event
 * node to log), second the time of the last send (an AtomicLong, -1 before any) or the event's sender.
 */
public final class MetricsLogger {
    public Object first;
    public Object second;
}
