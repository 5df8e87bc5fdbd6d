package unnamed;

import kotlin.Unit;

/** ColorGradingPanels.hueSaturationRow's restart (kind 5): composes it again with the editor, title, getter and setter it had. */
public final class PipelineParams implements v51 {
    public final byte kind;
    public DocumentEditor editor;
    public String title;
    public Fn1 getter;
    public Fn3 setter;
    public int changedFlags;

    public PipelineParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ColorGradingPanels.hueSaturationRow(editor, title, getter, setter, (UiComposer) composer, RecomposeScopeImpl.changedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
