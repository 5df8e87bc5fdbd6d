package unnamed;

/** The restart of EditHistoryKt.PhotoProjectCard (kind 17): composes the trash row again, the caller's flags forced. */
public final class CardRestartLambda implements v51 {
    public final byte kind;
    public PresetLibrary library;
    public TrashEntry entry;
    public int changed;

    public CardRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        EditHistoryKt.PhotoProjectCard(library, entry, (o61) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
