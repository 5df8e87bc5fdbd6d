package unnamed;

/**
 * The base class of the shapes made here (rectangle, rounded corners, circle), under the name the files
 * give a Shape; every such shape is also each of the other shape names. Some files use the name for a
 * scroll state (ScrollState(initial)); that use keeps its position here.
 */
public class ShapeSpec implements Shape, ContentSpec, OutlineShape, RectShape, qc1, y73, CornerShape, RoundedShape, CircleShape, BoxShape, ShapeSize, Roundness, ShapeStyle, ShapeRef {
    /** As a scroll state: ScrollState.Saver (the position saved; a ShapeSpec(position) restored). */
    public static final Object saver = MediaSignals.registerSource(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> ((ShapeSpec) state).value,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new ShapeSpec((Integer) saved));

    public int value;
    /** As a scroll state: its interaction source (none here: null). */
    public Object shape;
    /** ContinuationAction kind 14 (a stepped counter kept within bound, the fraction carried): fields that hold what is written. */
    public CounterState counter;
    public float carry;
    public FloatCell bound;

    public ShapeSpec() {
    }

    /** ScrollState(initial). */
    public ShapeSpec(int initial) {
        this.value = initial;
    }
}
