package unnamed;

/**
 * The effect of EditHistoryKt.UndoActionCard (kind 6, keyed by the entry's id): the undo message stays for
 * a short while (a snackbar's 4 seconds), then the library's lastDeleted is cleared if it still holds this
 * entry (a newer message is left alone).
 */
public final class PresetEffect extends SuspendBlock implements EffectBlock {
    private final PresetLibrary library;
    private final DeletedEntry entry;
    private final byte kind;
    /** Where the body resumes: 0 before the wait, 1 after it. */
    private int stage;

    public PresetEffect(PresetLibrary library, DeletedEntry entry, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.library = library;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PresetEffect) create((kotlin.coroutines.Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new PresetEffect(this.library, this.entry, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.stage == 0) {
            this.stage = 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(4000L, this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        if (this.library.lastDeleted.getValue() == this.entry) {
            this.library.lastDeleted.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
