package unnamed;

/**
 * The empty-group content of the preset and LUT grids that holds the selected group (LutPresetScreensKt: kind 18 for\n * an empty LUT source, 19 for an empty preset kind). The first commit does not hold what it shows: it composes nothing.
 */
public final class EmptyGroupLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public EmptyGroupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
