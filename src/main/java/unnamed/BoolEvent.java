package unnamed;

/**
 * A switch's edit, built by SettingsUpdater: value is the new state, kind the field it sets. 2 the automatic
 * tone of the photo's parameters (CaptureConfig), 4 the selected mask's inversion (LayerStack), 5 the selected
 * layer's inversion (Layer). Kind 9 comes from a SettingsUpdater kind nothing creates: it leaves its input as it is.
 */
public final class BoolEvent implements r51 {
    public final byte kind;
    public boolean value;

    public BoolEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 2: {
                CaptureConfig config = (CaptureConfig) input;
                ChartStyle chart = ChartStyle.copy(config.chart, value, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, null,
                        0x7FFFFFF & ~1);
                return CaptureConfig.copy(config, chart, null, null, null, null, null, 62);
            }
            case 4:
                return LayerStack.copy((LayerStack) input, null, null, null, false, 0.0, value, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, ~(1 << 5));
            case 5:
                return Layer.copy((Layer) input, null, value, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, 0.0, 0.0, ~(1 << 3));
            default:
                return input;
        }
    }
}
