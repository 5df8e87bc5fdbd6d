package unnamed;

/**
 * A merged suspend lambda of ShotCloudScreensKt under the name xm. Kind 2 is StatusHeader's effect collecting the
 * export queue's status (f); StatusHeader is composed by nothing but its own restart, so the plainest form: it
 * holds what is written and ends at once.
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
