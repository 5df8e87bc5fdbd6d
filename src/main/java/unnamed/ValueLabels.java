package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * The labels the PTP label providers (CameraLabels, ShootingOptionFormatter) share: labels names the standard
 * exposure program modes (keys are Long, as the providers look them up); the formatters turn the standard
 * property values into text: exposure time in 1/10000 s, Nikon's exposure time as numerator and denominator
 * (high and low 16 bits), scaled values such as the f-number in hundredths, ISO, and a hex code for the rest.
 */
public final class ValueLabels {
    public static final Map labels = MapUtils.mapOf(
            new Pair2(1L, "M"),
            new Pair2(2L, "P"),
            new Pair2(3L, "A"),
            new Pair2(4L, "S"),
            new Pair2(5L, "Sáng tạo"),
            new Pair2(6L, "Hành động"),
            new Pair2(7L, "Chân dung"));

    private ValueLabels() {
    }

    public static String formatFallback(long value) {
        return "0x" + Long.toHexString(value).toUpperCase(Locale.ROOT);
    }

    public static String labelFor(long value) {
        return formatFallback(value);
    }

    /** PTP ExposureTime: 10000 is one second; shorter times read as 1/n. */
    public static String formatShutter(long value) {
        if (value <= 0L) {
            return formatFallback(value);
        }
        if (value >= 10000L) {
            return trim(value / 10000.0) + "\"";
        }
        return "1/" + Math.round(10000.0 / value);
    }

    /** Nikon's exposure time: numerator in the high 16 bits, denominator in the low 16. */
    public static String formatExposure(long value) {
        long numerator = (value >> 16) & 0xFFFFL;
        long denominator = value & 0xFFFFL;
        if (numerator == 0L || denominator == 0L) {
            return formatFallback(value);
        }
        if (numerator >= denominator) {
            return trim((double) numerator / denominator) + "\"";
        }
        return numerator == 1L ? "1/" + denominator : numerator + "/" + denominator;
    }

    public static String formatScaled(long value, double scale) {
        return trim(value / scale);
    }

    /** PTP ExposureIndex: 0xFFFF (and 0) is Auto, else the ISO number. */
    public static String formatIso(long value) {
        return value == 0L || value == 0xFFFFL || value == 0xFFFFFFL ? "Auto" : String.valueOf(value);
    }

    private static String trim(double number) {
        double tenths = Math.round(number * 10.0) / 10.0;
        return tenths == Math.rint(tenths) ? String.valueOf((long) tenths) : String.valueOf(tenths);
    }
}
