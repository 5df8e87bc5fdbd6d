package unnamed;

/** MutableFloatState under its obfuscated name (canonical: unnamed.MutableFloatState, which implements it): g reads, h writes. */
public interface ti2 extends androidx.compose.runtime.MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
