package unnamed;

/** kotlin.time.DurationUnit under PhotoDetailsComposables' name: the same constants in the same order (LongsKt takes it by name). */
public enum DurationUnitKind {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
}
