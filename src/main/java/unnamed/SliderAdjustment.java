package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One editor slider: how its value is read from the edit (valueMapper: CaptureConfig to a Number), how a
 * value is written back (setter: the edit and the value to the new edit), its range, the value a double tap
 * resets to, and the step values snap to. SnapToValueCoroutine drives it; ViewerToolbarLambda makes one.
 */
public final class SliderAdjustment {
    /** The getter under the name SnapToValueCoroutine reads it by (map = invoke). */
    public interface Mapper {
        Object map(Object config);
    }

    public final Mapper valueMapper;
    public final Function2 setter;
    public final DoubleRange range;
    public final double defaultValue;
    public final double step;

    /**
     * Kotlin's defaults form: mask bit 4 leaves step at 1; bits 5 and 6 leave the last two parameters at
     * their defaults (the one caller passes none, and nothing reads them).
     */
    public SliderAdjustment(Function1 getter, Function2 setter, DoubleRange range, double defaultValue, double step,
            Object extra, Object extra2, int mask) {
        this.valueMapper = getter::invoke;
        this.setter = setter;
        this.range = range;
        this.defaultValue = defaultValue;
        this.step = (mask & 16) != 0 ? 1.0 : step;
    }
}
