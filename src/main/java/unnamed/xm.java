package unnamed;

/**
 * A merged suspend lambda of ShotCloudScreensKt under the name xm. Kind 2 is StatusHeader's effect keyed on Unit,
 * with the export queue (f), launched once as the export & upload screen opens; the queue's status reaches the
 * screen through its other effects (AppActionCoroutine kind 2, ow), and nothing in the first commit tells what this
 * one collected: it holds what is written and ends at once.
 */
public final class xm implements v51 {
    public final Object f;
    public final byte kind;

    public xm(Object first, kotlin.coroutines.Continuation continuation, byte kind) {
        this.f = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
