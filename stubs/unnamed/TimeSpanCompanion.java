package unnamed;

/** kotlin.time.Duration.Companion under the name TimeSpanCompanion (TimeSpan.companion). */
public final class TimeSpanCompanion {
}
