package unnamed;

/** The export sheet's scope option (ExportContent kind 2, kind 28): chooses its scope in the sheet's scope state. */
public final class ScopeSelectAction implements g51 {
    public ExportScope scope;
    public ValueState scopeState;
    public final byte kind;

    public ScopeSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValueState) scopeState).setValue(scope);
        return kotlin.Unit.INSTANCE;
    }
}
