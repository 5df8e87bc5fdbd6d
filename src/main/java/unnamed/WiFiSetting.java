/*
 * Holds a setting's id, display title, current raw value and list of raw options; withCurrent
 * copies it with only the current value changed. closestValueIndex finds the current value's
 * position among the options, either by exact match or by the nearest number that
 * ComposeUtils3.parseRatio gives. formatValue turns a raw value into display text according to id,
 * and equals and hashCode cover all four fields.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class WiFiSetting {
    public final String id;
    public final String title;
    public final String current;
    public final List values;

    public WiFiSetting(String id, String title, String current, List values) {
        // Only title is null-checked here; current may be null, and closestValueIndex then returns
        // null.
        title.getClass();
        this.id = id;
        this.title = title;
        this.current = current;
        this.values = values;
    }

    /**
     * Keeps id, title and the same values list object, and replaces only current.
     */
    public static WiFiSetting withCurrent(WiFiSetting setting, String current) {
        String id = setting.id;
        String title = setting.title;
        List values = setting.values;
        title.getClass();
        return new WiFiSetting(id, title, current, values);
    }

    /** SetWifiModeTask's names: the setting's type (id), its value (current) and withValue (withCurrent). */
    public static WiFiSetting withValue(WiFiSetting setting, String value) {
        return withCurrent(setting, value);
    }

    public final String getType() {
        return id;
    }

    public final String getValue() {
        return current;
    }

    public final Integer closestValueIndex() {
        List list;
        double doubleValue;
        String currentValue = this.current;
        Integer num = null;
        if (currentValue == null) {
            return null;
        }
        List options = this.values;
        // An exact string match returns its index at once, so the numeric search below runs only
        // for values that are not listed.
        int indexOf = options.indexOf(currentValue);
        Number exactIndex = Integer.valueOf(indexOf);
        if (indexOf < 0) {
            exactIndex = null;
        }
        if (exactIndex != null) {
            return Integer.valueOf(exactIndex.intValue());
        }
        list = LumixWifiSession.SHUTTER_DENOMINATORS;
        Double target = ComposeUtils3.parseRatio(currentValue);
        if (target == null) {
            return null;
        }
        double targetValue = target.doubleValue();
        // Pick the option whose numeric value lies nearest to the current one.
        IndexIterator it = (IndexIterator) SharedComposablesKt.indicesRange(options).iterator();
        // No options gives null, and a single option gives index 0 without that option being
        // parsed.
        if (it.hasNext) {
            Object next = it.next();
            if (!it.hasNext) {
                num = (Integer) next;
            } else {
                Double parseRatio = ComposeUtils3.parseRatio((String) options.get(((Number) next).intValue()));
                if (parseRatio != null) {
                    doubleValue = parseRatio.doubleValue();
                } else {
                    // An option that does not parse counts as infinitely far, so if no option
                    // parses, index 0 is kept.
                    doubleValue = Double.POSITIVE_INFINITY;
                }
                Object best = next;
                double abs = Math.abs(doubleValue - targetValue);
                do {
                    Object candidate = it.next();
                    int candidateIndex = ((Number) candidate).intValue();
                    List denominators = LumixWifiSession.SHUTTER_DENOMINATORS;
                    Double candidateRatio = ComposeUtils3.parseRatio((String) options.get(candidateIndex));
                    double candidateAbs = Math.abs((candidateRatio != null ? candidateRatio.doubleValue() : Double.POSITIVE_INFINITY) - targetValue);
                    // Only a strictly smaller distance replaces the best one, so ties keep the
                    // earlier index: with current at 1.0 and options at 0.5 and 1.5, the result is
                    // 0.
                    if (Double.compare(abs, candidateAbs) > 0) {
                        best = candidate;
                        abs = candidateAbs;
                    }
                } while (it.hasNext);
                num = (Integer) best;
            }
        }
        return num;
    }

    public final String formatValue(String raw) {
        // A null raw throws NullPointerException, and a null id would fail at the string switch.
        raw.getClass();
        List list = LumixWifiSession.SHUTTER_DENOMINATORS;
        switch (this.id) {
            case "exposure": {
                Number parseRatio = ComposeUtils3.parseRatio(raw);
                if (parseRatio == null) {
                    return raw;
                }
                double doubleValue = parseRatio.doubleValue();
                // Values within 0.05 of zero print as ±0; the rest are shown in tenths, so 0.33
                // gives "+0.3" and -2.0 gives "-2.0".
                if (Math.abs(doubleValue) < 0.05d) {
                    return "±0";
                }
                long roundToLong = RoundingUtils.roundToLong(Math.abs(doubleValue) * 10.0d);
                String sign = doubleValue < 0.0d ? "-" : "+";
                return sign + (roundToLong / 10) + "." + (roundToLong % 10);
            }
            case "shtrspeed": {
                Number parseRatio = ComposeUtils3.parseRatio(raw);
                if (parseRatio == null) {
                    return raw;
                }
                double pow = Math.pow(2.0d, -parseRatio.doubleValue());
                // The parsed value is a negative power-of-two exponent: 2 gives 0.25, which is
                // below 0.29, so the text is "1/" plus what closestValue returns for 4 from
                // SHUTTER_DENOMINATORS; 0 gives 1, so the text is the APERTURE_VALUES match
                // followed by a double quote.
                if (pow < 0.29d) {
                    return HashUtils.concat("1/", ComposeUtils3.formatDouble(ComposeUtils3.closestValue(1.0d / pow, LumixWifiSession.SHUTTER_DENOMINATORS)));
                }
                return ClockUtils.concat(ComposeUtils3.formatDouble(ComposeUtils3.closestValue(pow, LumixWifiSession.APERTURE_VALUES)), "\"");
            }
            case "iso":
                if (raw.equals("auto")) {
                    return "Auto";
                }
                return raw;
            case "focal": {
                Number parseRatio = ComposeUtils3.parseRatio(raw);
                if (parseRatio == null) {
                    return raw;
                }
                // Half the parsed value is the exponent, so 4 becomes 2^2 = 4 before it is matched
                // against F_NUMBERS.
                return HashUtils.concat("F", ComposeUtils3.formatDouble(ComposeUtils3.closestValue(Math.pow(2.0d, parseRatio.doubleValue() / 2.0d), LumixWifiSession.F_NUMBERS)));
            }
            case "whitebalance":
                switch (raw) {
                    case "auto":
                        return "AWB";
                    case "auto_warm":
                        return "AWBw";
                    case "auto_cool":
                        return "AWBc";
                    case "daylight":
                        return ToggleSwitchKt.format("N\u1eafng");
                    case "cloudy":
                        return ToggleSwitchKt.format("M\u00e2y");
                    case "shade":
                        return ToggleSwitchKt.format("B\u00f3ng r\u00e2m");
                    case "flash":
                        return "Flash";
                    case "halogen":
                        return ToggleSwitchKt.format("Đèn sợi đốt");
                    default:
                        break;
                }
                // Only names that no exact case matched reach these prefix checks, so
                // "color_temp5500" becomes "K5500" and an unmatched name goes to capitalizeFirst.
                if (raw.startsWith("white_set")) {
                    return ToggleSwitchKt.format("Tự đặt %@", StringUtils.removePrefix(raw, "white_set"));
                }
                if (raw.startsWith("color_temp")) {
                    return "K".concat(StringUtils.removePrefix(raw, "color_temp"));
                }
                return ComposeUtils3.capitalizeFirst(raw);
            case "focusmode": {
                // Locale.ROOT gives the same upper-casing whatever the default locale is.
                String upper = raw.toUpperCase(Locale.ROOT);
                upper.getClass();
                return upper;
            }
            default:
                break;
        }
        return ComposeUtils3.capitalizeFirst(raw);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WiFiSetting)) {
            return false;
        }
        WiFiSetting wiFiSetting = (WiFiSetting) obj;
        // This object's id and values are compared with their own equals, so a null in either
        // throws; title and current go through Equality.areEqual.
        return this.id.equals(wiFiSetting.id) && Equality.areEqual(this.title, wiFiSetting.title) && Equality.areEqual(this.current, wiFiSetting.current) && this.values.equals(wiFiSetting.values);
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.combineHash(this.title, this.id.hashCode() * 31, 31);
        String currentValue = this.current;
        return this.values.hashCode() + ((hashCode + (currentValue == null ? 0 : currentValue.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return ClockUtils.startBuilder("WiFiSetting(id=", this.id, ", title=", this.title, ", current=").append(this.current).append(", values=").append(this.values).append(")").toString();
    }
}
