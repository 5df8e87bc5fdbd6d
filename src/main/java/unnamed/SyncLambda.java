package unnamed;

/** Merged lambdas: ContentLambda6's sync menu items (kinds 0 and 1: session, editor, sync manager, menu state in first..fourth); nothing creates that kind: the plainest form, holding what is written and doing nothing. */
public final class SyncLambda implements g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SyncLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
