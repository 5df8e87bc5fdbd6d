package unnamed;

/** The restart of EditHistoryKt.TrashButton: composes the button again with the same count and click, the caller's flags forced. */
public final class TrashButtonLambda implements v51 {
    public int count;
    public g51 onClick;
    public byte changed;

    @Override
    public final Object d(Object composer, Object flags) {
        EditHistoryKt.TrashButton(count, onClick, (o61) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
