package unnamed;

/**
 * material3's SliderState as StateDispatcher's slider semantics kind reads it (state: the slider's value). Nothing
 * creates that kind: a name whose field holds what is written.
 */
public final class ChartState {
    public FloatValueState state;
}
