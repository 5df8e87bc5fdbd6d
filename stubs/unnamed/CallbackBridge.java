package unnamed;

/**
 * The HEIF encoder's callback objects as the first commit's HeifWriter (a copy of AndroidX heifwriter's internals)
 * makes them: kind 3 the encoder's output callback, kind 2 the codec side's sink, whose target is the encoder.
 * Nothing builds that encoder (the app writes HEIF through androidx.heifwriter.HeifWriter); they hold what is set.
 */
public final class CallbackBridge {
    public final byte kind;
    public Object target;

    public CallbackBridge(byte kind) {
        this.kind = kind;
    }
}
