package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged share-screen lambda class, by kind. ShareScreenContent's field changes write the value given into the
 * state they edit: kind 27 the text input, 28 the PIN, 29 the selfie switch. ComposeScreenLambda's share buttons
 * (its kind 9, which nothing creates: kinds 0 and 1 with firstArg..fourthArg) have the plainest form: they do nothing.
 */
public final class ShareLambda implements r51, g51 {
    public final byte kind;
    public MutableState state;
    public Object firstArg, secondArg, thirdArg, fourthArg;

    public ShareLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 27:
            case 28:
            case 29:
                this.state.setValue(value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
