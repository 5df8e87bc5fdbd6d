package unnamed;

/** Joint: the files' name ComposableLambda2 for a composable lambda (see ComposableLambdaImpl). */
public interface ComposableLambda2 {
}
