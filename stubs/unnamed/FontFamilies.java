package unnamed;

/** TextAlign's box (TextAlign.box-impl) under the name PresetSettingsKt's Text calls pass as textAlign (canonical class TextAlignment). */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static TextAlignment systemFontFamily(int value) {
        return TextAlignment.of(value);
    }
}
