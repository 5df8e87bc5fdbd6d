package unnamed;

/**
 * The QR scan's outcome handler (kind 22, as TaskRunner2 kind 8 makes it): told the completed scan task, it
 * hands a scanned code's text to the callback (the redeem dialog's submit); a failed or cancelled scan hands
 * nothing on.
 */
public final class CallbackAdapter implements Callback1 {
    public final byte kind;
    public Callbacks callback;

    public CallbackAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object task) {
        TaskSource<?> scan = (TaskSource<?>) task;
        if (scan.isSuccessful() && scan.result instanceof ScanResult) {
            callback.invoke(((ScanResult) scan.result).rawValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
