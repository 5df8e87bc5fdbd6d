package unnamed;

/** Joint: the files' name RememberedComposable for a composable lambda (see ComposableLambdaImpl). */
public interface RememberedComposable {
}
