/*
 * Encodes TimeSpan values as ISO-8601 duration strings and parses them back, registered under the
 * descriptor name kotlin.time.Duration with string kind. deserialize hands parsing to
 * IsoDurationParser and wraps the raw result in a new TimeSpan. serialize rebuilds a PT…H…M…S
 * string from the absolute value and prefixes '-' for negative spans.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DurationCodec implements ValueCodec {

    public static final DurationCodec INSTANCE = new DurationCodec();
    public static final PrimitiveDescriptor descriptor;


    @Override
    public final ClassDescriptorData getDescriptor() {
        return descriptor;
    }


    @Override
    public final Object deserialize(DecoderInput decoder) {
        TimeSpanCompanion companion = TimeSpan.companion;
        String text = decoder.decodeString();

        long rawValue;

        // A parse failure raised as IllegalArgumentException is rethrown with the offending text
        // in its message. A result equal to TimeSpan.INVALID_VALUE throws IllegalStateException,
        // which this catch does not wrap.
        try {
            rawValue = IsoDurationParser.parse(text, true);
            if (rawValue == TimeSpan.INVALID_VALUE) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(DataClassSupport.joinString("Invalid ISO duration string format: '", text, "'."), e);
        }

        TimeSpan duration = new TimeSpan();
        duration.rawValue = rawValue;
        // The fence orders the rawValue write before the object is handed out, so a thread that
        // receives it sees the value that was set.
        VarHandle.storeStoreFence();
        return duration;
    }


    @Override
    public final void serialize(EncoderOutput encoder, Object value) {
        long rawValue = ((TimeSpan) value).rawValue;
        TimeSpanCompanion companion = TimeSpan.companion;
        StringBuilder builder = new StringBuilder();
        if (rawValue < 0L) {
            builder.append('-');
        }

        builder.append("PT");
        long absolute;
        if (rawValue < 0L) {
            absolute = TimeSpan.negate(rawValue);
        } else {
            absolute = rawValue;
        }

        // hours is the total hour count, not reduced modulo 24, while minutes and seconds are
        // reduced modulo 60. For an infinite span, minutes and seconds are forced to 0.
        long hours = TimeSpan.toLong(absolute, SpanUnit.HOURS);
        int minutes;
        if (TimeSpan.isInfinite(absolute)) {
            minutes = 0;
        } else {
            minutes = (int) (TimeSpan.toLong(absolute, SpanUnit.MINUTES) % 60L);
        }

        int seconds;
        if (TimeSpan.isInfinite(absolute)) {
            seconds = 0;
        } else {
            seconds = (int) (TimeSpan.toLong(absolute, SpanUnit.SECONDS) % 60L);
        }

        int nanos = TimeSpan.nanosecondsComponent(absolute);
        // infinite durations are written with a fixed large hour count
        if (TimeSpan.isInfinite(rawValue)) {
            hours = 9999999999999L;
        }

        boolean hasHours;
        if (hours != 0L) {
            hasHours = true;
        } else {
            hasHours = false;
        }

        boolean hasSeconds;
        if (seconds == 0 && nanos == 0) {
            hasSeconds = false;
        } else {
            hasSeconds = true;
        }

        // Minutes are also written when both hours and seconds are present, so 1 h 5 s encodes as
        // PT1H0M5S. A zero span falls through to the seconds branch and encodes as PT0S, and minus
        // 90 s encodes as -PT1M30S.
        boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;
        if (hasHours) {
            builder.append(hours).append('H');
        }

        if (hasMinutes) {
            builder.append(minutes).append('M');
        }

        if (hasSeconds || !hasHours && !hasMinutes) {
            TimeSpan.appendFractional(builder, seconds, nanos, 9, "S", true);
        }

        encoder.encodeString(builder.toString());
    }

    static {
        descriptor = new PrimitiveDescriptor("kotlin.time.Duration", ValueKind.STRING);
    }
}
