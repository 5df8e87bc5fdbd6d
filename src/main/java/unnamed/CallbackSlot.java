package unnamed;

/**
 * The coroutine TaskRunner2's last kind launches with its callback (first). Nothing creates that kind: the
 * plainest form, a block that ends at once.
 */
public final class CallbackSlot implements v51 {
    public final byte kind;
    public final Callbacks callback;

    public CallbackSlot(Callbacks callback, wd0 completion, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
