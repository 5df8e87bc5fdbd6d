package unnamed;

/**
 * An imported LUT row's second action in FlashSettingsScreens.lutSettingsPanel (session, item), the wide editor's LUT
 * tool: it shares that LUT as the panel's "Chia sẻ" (SuspendActionRunner kind 14) shares the applied one: the
 * session's pending share names it and the Community tab is asked for.
 */
public final class ImportAction implements g51 {
    public final byte kind;
    public Object first;
    public Object second;

    public ImportAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SessionController session = (SessionController) first;
        session.resetPending = true;
        session.pendingName = ((LutItem) second).ref.name;
        session.setHasPendingUpdate(true);
        return kotlin.Unit.INSTANCE;
    }
}
