package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged share-screen lambda class, by kind. ShareScreenContent's field changes write the value given into the
 * state they edit: kind 27 the text input, 28 the PIN, 29 the selfie switch. (ComposeScreenLambda's share buttons,
 * kinds 0 and 1 with firstArg..fourthArg, are not written yet.)
 */
public final class ShareLambda implements Function1 {
    public final byte kind;
    public MutableState state;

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
