package unnamed;

/** Compose's FontScaleConverter under the name PhotoEditorPanelsKt.createFontScaleDensity holds it by: a type it names. */
public interface FontScaleSource {
}
