package unnamed;

import java.util.UUID;

/**
 * One of the app's merged lambda classes (R8 folds small lambdas into one class chosen by a byte kind).
 * As a no-argument function (g51 chain, so also a kotlin Function0):
 * 10 LocalPopupTestTag's default tag, 11 a random popup id (rememberSaveable's init), 12 the main-thread
 * context (AndroidUiDispatcher.Main's lazy), 29 the list serializer of Double (BasicExtras' lazy); the
 * remaining kinds (0, 19) are keys passed on, whose value is the kind. encode() is the same call.
 */
public final class ByteKey implements g51 {
    public final byte kind;

    public ByteKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return "DEFAULT_TEST_TAG";
            case 11:
                return UUID.randomUUID();
            case 12:
                return kotlinx.coroutines.Dispatchers.getMain();
            case 29:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                        kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
            default:
                return Integer.valueOf(kind);
        }
    }

    public Object encode() {
        return invoke();
    }
}
