package unnamed;

/**
 * The two clicks of ComposeScreenLambda kind 1's colour-label row (nothing creates that kind): kind 15 the swatch,
 * kind 16 the switch, both bound to the row's state. The first commit does not say what either does (its caller
 * holds no other step), so each holds its state and does nothing when clicked.
 */
public final class SwatchClickHandler implements g51 {
    public final byte kind;
    public MutableState state;

    public SwatchClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
