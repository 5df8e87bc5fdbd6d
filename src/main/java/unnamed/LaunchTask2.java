/*
 * A zero-argument callback that launches a SessionResumeCoroutine on the scope, passing the
 * repository, the key and all seven state holders. Every field must be set before invoke runs.
 * Kind 0 passes byte 0 to the coroutine, and any other kind passes byte 1; the two launches are
 * otherwise the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchTask2 implements g51 {
    public CoroutineScope scope;
    public ImportScope repository;
    public String key;
    public MutableState loadingState;
    public MutableState selectionState;
    public MutableState filterState;
    public MutableState refreshingState;
    public MutableState errorState;
    public MutableState expandedState;
    public MutableState visibleState;
    public final byte kind;

    public LaunchTask2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActionLauncher.launch(this.scope, null, new SessionResumeCoroutine(this.repository, this.key, this.loadingState, this.selectionState, this.filterState, this.refreshingState, this.errorState, this.expandedState, this.visibleState, null, (byte) 0), 3);
                return Unit.INSTANCE;
            default:
                // This branch differs from kind 0 only in the final byte passed to the coroutine.
                ActionLauncher.launch(this.scope, null, new SessionResumeCoroutine(this.repository, this.key, this.loadingState, this.selectionState, this.filterState, this.refreshingState, this.errorState, this.expandedState, this.visibleState, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }
}
