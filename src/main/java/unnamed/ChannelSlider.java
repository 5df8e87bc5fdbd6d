package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * One colour's slider of the colour mix (EditorPanels2.ColorMixSection, kind 1): the value of colour first (0 red
 * ... 7 pink) in the mix the section shows (third: 0 hue, 1 saturation, 2 luminance), changed in the edit live
 * (the release commits).
 */
public final class ChannelSlider implements r51 {
    public final byte kind;
    public int first;
    public DocumentEditor second;
    public CounterState third;

    public ChannelSlider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int index = first;
        int mix = Math.min(Math.max(third.getCount(), 0), 2);
        double v = ((Number) value).doubleValue();
        second.applyTransform(c -> {
            CaptureConfig config = (CaptureConfig) c;
            ChartStyle style = config.basic;
            List values = new ArrayList(mix == 0 ? style.hslHue : mix == 1 ? style.hslSaturation : style.hslLuminance);
            values.set(index, v);
            // Every field from the current style but the one list (mask bits 16-18: hue, saturation, luminance).
            ChartStyle edited = ChartStyle.copy(style, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    values, values, values, null, null, null, null, 0.0, 0.0, 0.0, null, 0x7FFFFFF & ~(1 << (16 + mix)));
            return CaptureConfig.copy(config, edited, null, null, null, null, null, 62);
        });
        return Unit.INSTANCE;
    }
}
