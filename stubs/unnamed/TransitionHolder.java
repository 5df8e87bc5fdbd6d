package unnamed;

/**
 * The enter/exit node of an animated visibility as TransitionSpecLambda reads it: the enter and exit transitions
 * (their data as params) and the shared transform origin (packed). Nothing creates a TransitionSpecLambda: the
 * plainest form, holding what is written.
 */
public final class TransitionHolder {
    public EnterExitSpec enter;
    public EnterExitSpec exit;
    public Shared shared;

    /** The transform origin the exit's scale keeps (packed TransformOrigin). */
    public static final class Shared {
        public long origin;
    }
}
