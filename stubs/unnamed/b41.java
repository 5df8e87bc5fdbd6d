package unnamed;

/**
 * The files' merged class b41 as ScopedJobRunner uses it: kind 1 is the cancellation its job gets when the runner
 * stops (Compose's LeftCompositionCancellationException).
 */
public final class b41 extends NamedByteBase {
    public b41(byte kind) {
        super(null, kind);
    }
}
