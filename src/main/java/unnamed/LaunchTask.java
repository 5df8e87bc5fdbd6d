/*
 * A zero-argument callback that launches a coroutine in scope, running a SuspendBalanceAction
 * built from block, callback and state. The no-argument constructor gives mode 0, which launches
 * only when callback is non-null; the four-argument constructor gives mode 1, which always
 * launches. Both modes return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchTask implements g51 {
    public final byte mode;
    public CoroutineScope scope;
    public DocumentEditor block;
    public FaceFilterProcessor callback;
    public SessionController state;


    /**
     * Leaves every field null, so scope, block, callback and state must be assigned before invoke.
     */
    public LaunchTask() {
        this.mode = (byte) 0;
    }

    public LaunchTask(CoroutineScope scope, DocumentEditor block, FaceFilterProcessor callback, SessionController state) {
        this.mode = (byte) 1;
        this.scope = scope;
        this.block = block;
        this.callback = callback;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                FaceFilterProcessor value = this.callback;
                if (value != null) {
                    // callback is captured when invoke runs, but block and state are read inside
                    // the lambda, when the launched coroutine calls it.
                    Coroutines.launch(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new SuspendBalanceAction((ComposeHost) this.block, (DecodedImage) value, this.state).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            }
            default:
                // Here callback is also read inside the lambda, so a change to the field made
                // after invoke but before the coroutine runs is seen.
                Coroutines.launch(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new SuspendBalanceAction((ComposeHost) this.block, (DecodedImage) this.callback, this.state).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                return unit;
        }
    }
}
