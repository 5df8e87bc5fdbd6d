package unnamed;

/**
 * CaptureLambda's text setters (kinds 0 to 4: StudioScreen's phone, Facebook, Instagram, TikTok and website rows):
 * each puts the typed text into its row's state, stateF.
 */
public final class TextChangeLambda implements r51 {
    public final byte kind;
    public Object stateF;

    public TextChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((o92) stateF).setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
