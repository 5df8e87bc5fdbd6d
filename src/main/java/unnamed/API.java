package unnamed;

/**
 * CloudSyncContent's stop and close taps (kinds 5 and 7: stop, dropping the photos not yet exported; 6 and 8:
 * close). Nothing creates that content, so they have the plainest form: the tap does nothing.
 */
public final class API implements g51 {
    public final byte kind;

    public API(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
