package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A block CameraPermissionCoroutine hands to withTimeoutOrNull (called with a scope and a continuation): kind 23
 * runs the classifying block with the classifier.
 */
public final class CoroutineStep implements Function2 {
    public final Object value;
    public final Function2 block;
    public final int kind;

    public CoroutineStep(Object value, Function2 block, Object completion, int kind) {
        this.value = value;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return block.invoke(value, completion);
    }
}
