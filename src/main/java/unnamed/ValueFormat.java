package unnamed;

import java.util.Locale;

/** A slider value as text (MetricExtractor): decimals places, a plus sign on positive values when signed. */
public final class ValueFormat {
    private ValueFormat() {
    }

    public static String format(Double value, int decimals, boolean signed) {
        String text = String.format(Locale.US, "%." + decimals + "f", value);
        return signed && value > 0 ? "+" + text : text;
    }
}
