package unnamed;

/** FontFamily.Default under the name PresetSettingsKt reads it by (canonical class SeriesHolder); the mask picks no other family. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static SeriesHolder systemFontFamily(int mask) {
        return SeriesHolder.DEFAULT;
    }
}
