package unnamed;

/**
 * ConnectionUi's click actions on a remembered flag: kind 12 opens a setting row's menu (first = its
 * flag), kind 14 closes it, and the flag-only form (the Wi-Fi guide link) shows or hides the guide.
 */
public final class FlagActions implements Callback0 {
    public Object first;
    private final int kind;

    public FlagActions(int kind) {
        this.kind = kind;
    }

    public FlagActions(MutableFlag flag) {
        this.kind = 0;
        this.first = flag;
    }

    @Override
    public Object invoke() {
        MutableFlag flag = (MutableFlag) first;
        if (kind == 12) {
            flag.setValue(true);
        } else if (kind == 14) {
            flag.setValue(false);
        } else {
            flag.setValue(!(Boolean) flag.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
