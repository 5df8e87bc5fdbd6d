package unnamed;

/**
 * ConnectionUi's address field keyboard action (kind 0; first = the address, second = onConnect): "done"
 * connects as the connect button does, which stays disabled while the address is blank.
 */
public final class DoneActions implements Callback1 {
    public Object first;
    public Object second;
    private final int kind;

    public DoneActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (!TextChecks.blank((String) first)) {
            ((Callback0) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
