package unnamed;

/**
 * The bodies of ScannerSupport's two composable lambdas (primaryConfig kind 0, secondaryConfig kind 1). Nothing
 * in the first commit reads either lambda, so their bodies are the plainest form that compiles: they emit nothing.
 * (ComposeLambda2, the name ScannerSupport wrote, is PreviewPanel's restart lambda in the first commit.)
 */
public final class ScannerSupportLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public ScannerSupportLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
