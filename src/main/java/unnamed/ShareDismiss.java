package unnamed;

/**
 * The preset share dialog's dismissal (PresetShareUi, kind 2): it closes through onDismiss unless the share is
 * being sent (busy).
 */
public final class ShareDismiss implements Callback0 {
    public final byte kind;
    public Callback0 onDismiss;
    public MutableValue busy;

    public ShareDismiss(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(busy.getValue())) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
