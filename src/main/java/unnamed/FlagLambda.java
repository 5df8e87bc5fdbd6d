package unnamed;

import kotlin.Unit;

/**
 * The callbacks that set a remembered Boolean state (new FlagLambda((byte) k) or new FlagLambda(state, (byte) k)):
 * kind 16 opens AlbumScreensKt's retention menu and the tether controls' menus (true); kinds 17 (those menus) and 18 (the session's selection
 * dialog) close theirs (false); kind 0 is AnimatedVisibilityScreens' settle callback, which resets its
 * hasBeenVisible flag (false).
 */
public final class FlagLambda implements g51 {
    public final byte kind;
    public Object first;

    public FlagLambda(byte kind) {
        this.kind = kind;
    }

    public FlagLambda(Object state, byte kind) {
        this.first = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((o92) this.first).setValue(this.kind == 16 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
