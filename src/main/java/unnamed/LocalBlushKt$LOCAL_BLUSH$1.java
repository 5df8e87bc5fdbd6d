package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * BlushKt's merged default lambda (kind 9, the only kind made): LOCAL_BLUSH's default, read by BlushText as a
 * Boolean. Nothing provides the local, so the default holds: false, no blush bitmap shown.
 */
public final class LocalBlushKt$LOCAL_BLUSH$1 implements Function0 {
    public final byte kind;

    public LocalBlushKt$LOCAL_BLUSH$1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
