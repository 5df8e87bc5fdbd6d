package unnamed;

/** SnapSpec under ImageCardKt's name: the value jumps after delayMillis (plainest form; see AnimationSpecBase). */
public final class InstantSpec implements AnimationSpecBase {
    public final int delayMillis;

    public InstantSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
