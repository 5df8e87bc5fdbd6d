package unnamed;

/** VectorizedFiniteAnimationSpec under the name one file gives it (canonical type ConvertedValue). */
public interface VectorizedAnimation extends ConvertedValue {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
