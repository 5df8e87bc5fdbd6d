package unnamed;

/**
 * FontScaleConverterFactory.forScale under the name PhotoEditorPanelsKt.createFontScaleDensity (called by nothing)
 * asks: the plainest form (decision 05:50), no non-linear table, so the caller keeps its linear scale.
 */
public final class FontScaleCache {
    private FontScaleCache() {
    }

    public static FontScaleSource forScale(float fontScale) {
        return null;
    }
}
