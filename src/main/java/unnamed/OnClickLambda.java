package unnamed;

/**
 * EditHistoryKt.ActionButtonRow's lambdas: kind 0 the dialog's content, the library's trash sheet closed by onClick
 * (LayoutAction kind 0 draws it), kind 1 the restart.
 */
public final class OnClickLambda implements v51 {
    public final byte kind;
    public PresetLibrary presetLibrary;
    public g51 onClick;

    public OnClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        if (kind == 0) {
            LayoutAction content = new LayoutAction((byte) 0);
            content.state = (FolderState) presetLibrary;
            content.provider = onClick;
            return content.d(composer, changed);
        }
        EditHistoryKt.ActionButtonRow(presetLibrary, onClick, (o61) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
