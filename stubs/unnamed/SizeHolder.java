package unnamed;

/** The state a size-reporting box publishes its measured size (a packed IntSize) to. */
public final class SizeHolder {
    public MutableState2 sizeState;

    /** material3 ripple(bounded, radius) under SwitchDefaults' name (canonical AnimatableElements.create). */
    public static IndicationKey ripple(float radius, int defaults, boolean bounded) {
        return AnimatableElements.create(radius, defaults, bounded);
    }
}
