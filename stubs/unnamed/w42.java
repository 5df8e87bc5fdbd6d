package unnamed;

/** A material icon accessor under its obfuscated name: v() is the "cloud upload" icon, built once. */
public final class w42 {
    private static td1 icon;

    private w42() {
    }

    public static td1 v() {
        if (icon == null) icon = (td1) VectorImage.named("Filled.CloudUpload");
        return icon;
    }
}
