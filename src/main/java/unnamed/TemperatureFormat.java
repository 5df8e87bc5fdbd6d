package unnamed;

/** A colour temperature as whole kelvins (MetricExtractor kind 16 appends " K"). */
public final class TemperatureFormat {
    private TemperatureFormat() {
    }

    public static String format(Double kelvin) {
        return String.valueOf(Math.round(kelvin));
    }
}
