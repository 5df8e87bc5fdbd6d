package unnamed;

/**
 * A value-change handler that hands the new value on to the callback it holds (first, a Function1): 23
 * AlbumScreensKt.InlineTextField's edited text to its onValueChange, 24 AlbumScreensKt.FeatureCard's switch state
 * to its onToggle.
 */
public final class ValueChangeLambda implements r51 {
    public final byte kind;
    public Object first;

    public ValueChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((r51) first).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
