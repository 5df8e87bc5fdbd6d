package unnamed;

/**
 * A LUT row's click in FlashSettingsScreens.lutSettingsPanel (item, editor); nothing calls that panel.
 * Nothing reaches it (decision 05:50: the plainest form): it holds what is written and does nothing.
 */
public final class LutSelectAction implements g51, LambdaBase {
    public final byte kind;
    public Object first;
    public Object second;

    public LutSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
