package unnamed;

import kotlin.time.DurationUnit;

/** kotlin.time.DurationUnit's constants under the files' name SpanUnit (DurationCodec hands them to TimeSpan.toLong). */
public final class SpanUnit {
    public static final DurationUnit HOURS = DurationUnit.HOURS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private SpanUnit() {
    }
}
