package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A merged suspend lambda class of the app (session, photo ids, completion, kind by byte tag): kind 0 is
 * StateMachineTask kind 18's update after it selects the matching photos. No file creates that kind, so it has the
 * plainest form (decision 05:50): a suspend block that does nothing.
 */
public final class SelectionUpdateCoroutine implements Function2 {
    public final SessionController session;
    public final List photoIds;
    public final Object completion;
    public final byte kind;

    public SelectionUpdateCoroutine(SessionController session, List photoIds, Object completion, byte kind) {
        this.session = session;
        this.photoIds = photoIds;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
