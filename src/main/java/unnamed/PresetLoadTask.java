package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The suspend blocks of PresetLoadTask.kt as one merged class (kind by byte tag): kind 4 is runTaskCase4, the
 * MutatorMutex's mutate, run by SelectionActionCallback (CoroutineUtils.await runs it in a coroutine scope): it
 * claims the slot for the request and runs the block under the slot's mutex. No file creates another kind.
 */
public final class PresetLoadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PresetLoadTask(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        TaskSlot slot = (TaskSlot) this.second;
        // The slot under the name runTaskCase4 reads it by.
        w92 mutex = new w92() {
            @Override
            public AtomicReference<MutationToken> getCurrentMutation() {
                return slot.getCurrentMutation();
            }

            @Override
            public SuspendMutex getMutex() {
                return slot.getMutex();
            }
        };
        return PresetLoadTaskKt.runTaskCase4(mutex, (kotlinx.coroutines.CoroutineScope) scope, (s92) this.first,
                (kotlin.jvm.functions.Function1) this.third, (kotlin.coroutines.Continuation) completion);
    }
}
