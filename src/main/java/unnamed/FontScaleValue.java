package unnamed;

/**
 * The font scale a Density keeps as PhotoEditorPanelsKt.createFontScaleDensity (called by nothing) builds it: the
 * plainest form (decision 05:50), the scale it holds.
 */
public final class FontScaleValue implements FontScaleSource {
    public Object scale;
}
