package unnamed;

/** An exposure bias in stops as the tether screen shows it, signed to one decimal; hands on to DisplayState.formatSignedTenths. */
public final class DecimalText {
    private DecimalText() {
    }

    public static String format(double stops) {
        return DisplayState.formatSignedTenths(stops);
    }
}
