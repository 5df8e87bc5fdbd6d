package unnamed;

/** The photo row's menu (ComposableContentLambda kind 0): kind 0 (the long press) opens or closes it, kind 1 (its dismiss) closes it. */
public final class StateToggleAction implements Callback0 {
    public final byte kind;
    public Object state;

    public StateToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState menu = (MutableState) state;
        menu.setValue(kind == 0 ? !((Boolean) menu.getValue()) : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
