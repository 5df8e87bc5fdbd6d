package unnamed;

/**
 * FlashSettingsScreens.lutSettingsPanel's restart (session, editor); nothing calls that panel.
 * Nothing reaches it (decision 05:50: the plainest form): it holds what is written and does nothing.
 */
public final class LutSectionLambda implements v51 {
    public final byte kind;
    public Object first;
    public Object second;

    public LutSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
