package unnamed;

/** actionCard's click (kind 0), made with its two actions. Nothing reaches AnimatedVisibilityScreens' album sections and the first commit doesn't say what the click does with them: the plainest form, it holds them. */
public final class CardClickLambda implements g51 {
    public final byte kind;
    public Callback0 first;
    public Callback0 second;

    public CardClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
