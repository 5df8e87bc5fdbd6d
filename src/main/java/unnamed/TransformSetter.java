package unnamed;

/**
 * One slider of a colour grading wheel row (ColorGradingPanels.hueSaturationRow): kind 2 the hue, 0 the
 * saturation, 1 the luminance. Given the grading (BasicExtras) and the slider's value it hands that value on to
 * the row's setter (a GradingSetter) with its component (0 hue, 1 saturation, 2 luminance). getter is the row's
 * reading of the wheel, kept with it.
 */
public final class TransformSetter implements Fn2 {
    public final byte kind;
    public Fn3 setter;
    public Fn1 getter;

    public TransformSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras, Object value) {
        int component = kind == 2 ? 0 : kind == 0 ? 1 : 2;
        return setter.invoke(extras, component, value);
    }
}
