package unnamed;

import kotlin.Unit;

/**
 * The effect ImageCardKt.ShareCardContent launches once per session (kind 9). ShareCardContent is reached by
 * nothing in the first commit but its own restart, so this has the plainest form (decision 23:40): it returns
 * at once.
 */
public final class FabIcon implements v51 {
    public final byte kind;
    public final Object session;

    public FabIcon(Object session, Continuation continuation, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
