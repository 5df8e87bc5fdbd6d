package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The share-card dialog's confirm slot (ImageCardKt.ShareCardContent's content kind 9: the card bitmap's state,
 * the scope, the card and the session), its own class by the clash rule (ContentLambda is the Surface content).
 * ShareCardContent is reached by nothing in the first commit but its own restart, so this has the plainest form
 * (decision 23:40): it emits nothing.
 */
public final class ShareCardButtons implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object state;
    public Object scope;
    public Object cardState;
    public Object session;

    public ShareCardButtons(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
