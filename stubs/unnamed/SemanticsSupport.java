package unnamed;

/** Sets a flag property (Unit as its value) on a semantics receiver, as ContinuationAction kind 17 calls it. */
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static void setFlag(SemanticsBuilder builder, SemanticsKey key) {
        builder.set(key, kotlin.Unit.INSTANCE);
    }
}
