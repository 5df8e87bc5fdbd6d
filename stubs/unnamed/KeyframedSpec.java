package unnamed;

/** KeyframesSpec under ImageCardKt's name: config is its keyframes (plainest form; see AnimationSpecBase). */
public final class KeyframedSpec implements AnimationSpecBase {
    public final defaultPath config = new defaultPath();
}
