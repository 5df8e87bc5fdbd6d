package unnamed;

/** Stand-in for datatransport's Priority: how soon a telemetry event is sent. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
