package unnamed;

/**
 * The screens' callbacks that set one remembered state, by kind: 3 and 6 open a menu (true), 7 and 14 close it and
 * 10 closes the share sheet (false), 8 and 9 dismiss a dialog showing an item (null).
 */
public final class StateSetterLambda implements g51 {
    public final byte kind;
    public MutableCell state;

    public StateSetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 6:
                state.setValue(true);
                break;
            case 8:
            case 9:
                state.setValue(null);
                break;
            default:
                state.setValue(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
