package unnamed;

/** ConnectionUi's restart block of a settings row (kind 24; first = the CameraSetting): composes settingRow again. */
public final class RowRestart implements v51 {
    public Object first;
    private final int kind;

    public RowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ConnectionUi.Companion.settingRow((CameraSetting) first, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
