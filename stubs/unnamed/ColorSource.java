package unnamed;

/** Another name of a Brush (canonical type PaintBrush), the shader brush a text style keeps. */
public interface ColorSource extends PaintBrush {
    // ComplexColor's other ColorSource: an animation read through EglCore (value and velocity at a time, flags,
    // vector size). A brush has none of these, so the defaults give nothing.
    default GradientNode findFirst(long playTimeNanos, GradientNode initialValue, GradientNode targetValue, GradientNode initialVelocity) {
        return null;
    }

    default GradientNode findSecond(long playTimeNanos, GradientNode initialValue, GradientNode targetValue, GradientNode initialVelocity) {
        return null;
    }

    default int getFlags() {
        return 0;
    }

    default int size() {
        return 0;
    }
}
