package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drawers BlushKt's BlushOverlay, BlushHighlight and BlushShade remember (kinds 4, 0, 2) with the image's
 * index. Nothing outside BlushKt composes those (ParamCapture's kinds 0-3 only restart them), so this is their
 * plainest form: a draw block that draws nothing.
 */
public final class BlushKt$BlushOverlay$2$1 implements Function1 {
    public final byte kind;
    public int index;

    public BlushKt$BlushOverlay$2$1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
