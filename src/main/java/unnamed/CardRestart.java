package unnamed;

/** CameraPanels' restart lambda of a card; kind 11 composes showPhotoAdjustScreen again with its onClick. */
public final class CardRestart implements v51 {
    public g51 onClick;
    private final byte kind;

    public CardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.showPhotoAdjustScreen(this.onClick, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return fy3.a;
    }
}
