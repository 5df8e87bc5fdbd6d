package unnamed;

/**
 * An imported LUT row's second action in FlashSettingsScreens.lutSettingsPanel (session, item); nothing calls that panel.
 * Nothing reaches it (decision 05:50: the plainest form): it holds what is written and does nothing.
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
        return kotlin.Unit.INSTANCE;
    }
}
