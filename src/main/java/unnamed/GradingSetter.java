package unnamed;

/**
 * The colour grading wheels' setters (ColorGradingPanels' Color Grading section; kind 6 shadows, 7 midtones, 8
 * highlights, 9 global): given the grading (BasicExtras), which value (0 hue, 1 saturation, 2 luminance, as
 * TransformSetter hands it) and the value, a copy of the grading with that wheel value set.
 */
public final class GradingSetter implements Fn3 {
    public final byte kind;

    public GradingSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras, Object component, Object value) {
        return EditorPanels.adjustChannel((BasicExtras) extras, kind - 6, (Integer) component, ((Number) value).doubleValue());
    }
}
