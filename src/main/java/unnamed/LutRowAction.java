package unnamed;

/**
 * A LUT row's preset action in FlashSettingsScreens.lutSettingsPanel (library, preset); nothing calls that panel.
 * Nothing reaches it (decision 05:50: the plainest form): it holds what is written and does nothing.
 */
public final class LutRowAction implements g51 {
    public final byte kind;
    public Object first;
    public Object second;

    public LutRowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
