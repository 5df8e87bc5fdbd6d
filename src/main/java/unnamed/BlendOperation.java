package unnamed;

import kotlin.jvm.functions.Function1;

/** The weight of each photo pixel when a MaskTile is laid down: kind 22, full weight everywhere (FaceMakeupMasks lays the first patch under the second). */
public final class BlendOperation implements Function1 {
    public final byte kind;

    public BlendOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return 1.0f;
    }
}
