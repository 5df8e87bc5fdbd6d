package unnamed;

import java.util.concurrent.TimeUnit;

/** kotlin.time.DurationUnit under the files' own name (the JDK's TimeUnit, which Durations converts). */
public final class DurationUnits {
    public static final TimeUnit MILLISECONDS = TimeUnit.MILLISECONDS;

    private DurationUnits() {
    }
}
