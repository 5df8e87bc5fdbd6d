package unnamed;

/**
 * The picked .cube files' handler of FlashSettingsScreens.lutSettingsPanel's import button (session, library); nothing calls that panel.
 * Nothing reaches it (decision 05:50: the plainest form): it holds what is written and does nothing.
 */
public final class LutPickerLambda implements r51 {
    public final byte kind;
    public Object first;
    public Object second;

    public LutPickerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        return kotlin.Unit.INSTANCE;
    }
}
