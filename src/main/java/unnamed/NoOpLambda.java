package unnamed;

/** The default actions of drawToolbar's three extra entries (kinds 8, 9, 10): doing nothing. */
public final class NoOpLambda implements UnitCallback {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
