package unnamed;

/** A material icon accessor under its obfuscated name: b() is the "format color reset" icon, built once. */
public final class do4 {
    private static td1 icon;

    private do4() {
    }

    public static td1 b() {
        if (icon == null) icon = (td1) VectorImage.named("Filled.FormatColorReset");
        return icon;
    }
}
