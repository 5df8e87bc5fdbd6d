package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class of the app (kind by byte tag): kind 4 is the completion handler StateMachineTask kind 12
 * puts on the sheet's move, which runs its action (onDone) when the job ends.
 */
public final class CompletionCallback implements Function1 {
    public final byte kind;
    public g51 action;

    public CompletionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
