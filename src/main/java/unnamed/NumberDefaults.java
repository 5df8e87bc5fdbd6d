package unnamed;

import java.util.function.Supplier;

/**
 * The wall clock under the name PresetNameProvider stamps a deleted preset's tombstone with:
 * Companion.getEmpty().get() is TimeSource's time in milliseconds, the unit of a preset's updatedAt (CloudSync compares them).
 */
public final class NumberDefaults {
    public static final NumberDefaults Companion = new NumberDefaults();

    public Supplier<Long> getEmpty() {
        return TimeSource.instance::now;
    }
}
