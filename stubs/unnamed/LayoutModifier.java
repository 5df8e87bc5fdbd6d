package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutModifier: an element that measures the one child it wraps. */
public interface LayoutModifier extends Modifier.Element {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
