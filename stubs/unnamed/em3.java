package unnamed;

/** FontFamily under its obfuscated name (canonical class SeriesHolder): d is FontFamily.SansSerif. */
public final class em3 extends SeriesHolder {
    public static final em3 d = new em3("FontFamily.SansSerif");

    public em3(String name) {
        super(name);
    }
}
