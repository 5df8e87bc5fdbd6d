package unnamed;

/**
 * The colour space an exported photo is encoded in (PhotoUtils.encodeBitmap): sRGB, Display P3 or Adobe RGB.
 * It is also the enum the export screens and ExportOptions' serializer name ExportColorSpace (SerializerSupplier
 * kinds 0 and 3): label (read as label and e) is what the screens show; Companion serializes it by name.
 */
public enum EncodeColorSpace {
    SRGB("sRGB"), DISPLAY_P3("Display P3"), ADOBE_RGB("Adobe RGB");

    public static final EnumCompanion Companion = new EnumCompanion("vn.example.shotflow.photo.render.ExportColorSpace", values());

    public final String label;
    public final String e;

    EncodeColorSpace(String label) {
        this.label = label;
        this.e = label;
    }
}
