package unnamed;

/**
 * The colour profiles an edit can start from (BasicExtras.profile holds the ordinal; ColorTransitionAction
 * builds each one's look table): Standard leaves colours as they are, the two monochrome ones mix grey from
 * the eight hue bands of BasicExtras.grayMix.
 */
public enum ProfileType {
    Standard, Portrait, Vivid, Landscape, Flat, Monochrome, MonochromeSoft, Film;

    public static final EnumEntryList entries = new EnumEntryList();

    static {
        entries.entries = values();
    }

    public final boolean isNone() {
        return this == Standard;
    }

    public final boolean isMonochrome() {
        return this == Monochrome || this == MonochromeSoft;
    }
}
