package unnamed;

/**
 * MenuActionHandler's remembered callbacks, each tied to one remembered key: kind 1 the DisposableEffect body, kind 2 the
 * callback its modifier attaches. Nothing creates the MenuActionHandler kind that builds them, so they get the plainest
 * form: they do nothing (kind 1 leaves nothing to dispose).
 */
public final class RememberedCallback implements Callback1 {
    public Object key;
    public final byte kind;

    public RememberedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kind == 1 ? null : kotlin.Unit.INSTANCE;
    }
}
