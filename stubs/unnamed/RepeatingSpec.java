package unnamed;

/** InfiniteRepeatableSpec as ImageCardKt.infiniteRepeatable fills it (plainest form; see AnimationSpecBase). */
public final class RepeatingSpec {
    public AnimationSpecBase animation;
    public RepeatBehavior repeatMode;
}
