package unnamed;

/** Joint: the files' name ComposableLambda for a composable lambda (see ComposableLambdaImpl). */
public interface ComposableLambda {
}
