package unnamed;

import kotlin.jvm.functions.Function2;

/** PresetShareUi's restart lambda of showComptypeParameter (kind 4, the one the file makes): composes the before/after comparison again. */
public final class RestartBlocks implements Function2 {
    public final byte kind;
    public String beforeUrl;
    public String afterUrl;
    public UiModifier modifier;

    public RestartBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PresetShareUi.showComptypeParameter(beforeUrl, afterUrl, modifier, (UiComposer) composer, RecomposeScope.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
