package unnamed;

/** The pairing-code dialog's title (kind 0): whether the computer is connected yet. */
public final class RedeemTitle implements v51 {
    public final byte kind;
    public StateBox success;

    public RedeemTitle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        String title = Boolean.TRUE.equals(success.getValue()) ? "\u0110\u00e3 k\u1ebft n\u1ed1i m\u00e1y t\u00ednh"
                : "K\u1ebft n\u1ed1i m\u00e1y t\u00ednh";
        TextComposable.text(Texts.translate(title), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, composer, 0, 0, 0xfffe);
        return kotlin.Unit.INSTANCE;
    }
}
