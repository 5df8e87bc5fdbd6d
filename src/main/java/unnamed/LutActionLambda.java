package unnamed;

/**
 * A merged click lambda class by kind: a shared LUT's apply (kind 2) and save (kind 3) entries (PhotoDetailLambda
 * kind 1, which its constructors never build) with the LUT, its item, scope, status state and user. Not reached, so
 * it holds them and does nothing.
 */
public final class LutActionLambda implements g51 {
    public final byte kind;
    public LutFile lut;
    public Object target;
    public Object source;
    public Object scope;
    public Object statusState;
    public Object owner;

    public LutActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
