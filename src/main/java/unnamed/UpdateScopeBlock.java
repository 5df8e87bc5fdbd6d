package unnamed;

/** TetherGuideContent's restart lambda: kind 13 composes the tether guide again with the same controller and dismiss action. */
public final class UpdateScopeBlock implements v51 {
    public SessionController sessionController;
    public g51 onDismiss;
    private final byte kind;

    public UpdateScopeBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        TetherGuideContent.ShowTetherGuide(this.sessionController, this.onDismiss, (o61) composer, RecomposeScopeImpl.changedFlags(1));
        return fy3.a;
    }
}
