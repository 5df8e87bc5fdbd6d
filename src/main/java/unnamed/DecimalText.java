package unnamed;

import java.util.Locale;

/** An exposure bias in stops as the tether screen shows it: signed, one decimal ("+0.3", "-1.0"), and "0" for none. */
public final class DecimalText {
    private DecimalText() {
    }

    public static String format(double stops) {
        double tenths = Math.round(stops * 10.0) / 10.0;
        return tenths == 0.0 ? "0" : String.format(Locale.ROOT, "%+.1f", tenths);
    }
}
