package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default factories the files hand to composition locals and layout helpers (a Function0 by kind, no
 * captures). Kind 29 is CachedValueHolder.lazyValue's default: no value provided, so null. Kinds 10 and 11
 * (CompositionLocals' two locals) and 17 (LayoutUtils2.defaultSpec) are values nothing reads: plainest form,
 * null. ImageEditorKt's kinds 26-28 are its mask sliders' commit callbacks, which capture nothing: they do nothing.
 */
public final class SeedInitializer implements Function0 {
    public final byte kind;

    public SeedInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 11:
            case 17:
            case 29:
                return null;
            case 26:
            case 27:
            case 28:
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
