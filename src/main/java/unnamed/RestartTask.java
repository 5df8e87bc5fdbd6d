package unnamed;

/** BackHandlerSupport.installBackHandler's restart lambda (kind 0): composes the handler again with its onBack (first) and changed flags (second). */
public final class RestartTask implements v51 {
    public final byte kind;
    public Object first;
    public Object second;

    public RestartTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        BackHandlerSupport.installBackHandler((g51) first, (o61) composer, ka4.c(((Byte) second) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
