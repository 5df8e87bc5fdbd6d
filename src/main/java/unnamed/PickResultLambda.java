package unnamed;

import java.util.List;

/**
 * The photo picker's result (PhotoPickerKt.rememberPickMultipleVisual, kind 21): the photos chosen go to onResult;
 * a pick left without a choice (an empty list) changes nothing.
 */
public final class PickResultLambda implements r51 {
    public final byte kind;
    public kotlin.jvm.functions.Function1 onResult;

    public PickResultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object uris) {
        if (!((List) uris).isEmpty()) {
            onResult.invoke(uris);
        }
        return fy3.a;
    }
}
