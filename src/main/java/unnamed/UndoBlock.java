package unnamed;

/**
 * The restart of EditHistoryKt.UndoActionCard (kind 0 when it drew nothing, 1 after the card): composes the
 * card again with the same library and modifier.
 */
public final class UndoBlock implements v51 {
    public final byte kind;
    public PresetLibrary library;
    public Chainable modifier;

    public UndoBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        EditHistoryKt.UndoActionCard(library, modifier, (o61) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
