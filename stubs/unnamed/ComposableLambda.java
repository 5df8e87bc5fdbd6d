package unnamed;

/** Joint: the files' name ComposableLambda for a composable lambda (see ComposableLambdaImpl). */
public interface ComposableLambda {
    /** The lambda called as a composable with no other argument (LutPresetScreensKt's reset button). */
    default Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }
}
