package unnamed;

import kotlin.Unit;

/**
 * The white balance sliders of a RAW photo with a neutral point (ColorGradingPanels.whiteBalanceSection): kind 0
 * the temperature (Kelvin), kind 1 the tint, each written to the edit's RAW white balance (rawTemperature,
 * rawTint) live; the slider's release commits. Until a value is set the other stays unset (null, as shot), so
 * it takes otherValue, the neutral point's own value, with the first change.
 */
public final class SliderChangeHandler implements r51 {
    public final byte kind;
    public DocumentEditor editor;
    public double otherValue;

    public SliderChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        double v = ((Number) value).doubleValue();
        editor.applyTransform(c -> {
            CaptureConfig config = (CaptureConfig) c;
            ChartStyle chart = config.chart;
            Double temperature = kind == 0 ? Double.valueOf(v) : chart.rawTemperature != null ? chart.rawTemperature : Double.valueOf(otherValue);
            Double tint = kind == 1 ? Double.valueOf(v) : chart.rawTint != null ? chart.rawTint : Double.valueOf(otherValue);
            // Mask: every field from chart but rawTemperature (bit 3) and rawTint (bit 4).
            ChartStyle edited = ChartStyle.copy(chart, false, 0.0, 0.0, temperature, tint, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, null, 0x7FFFFFF & ~0x18);
            return CaptureConfig.copy(config, edited, null, null, null, null, null, 62);
        });
        return Unit.INSTANCE;
    }
}
