package unnamed;

/** Joint: the files' name ComposedContent for a composable lambda (see ComposableLambdaImpl). */
public interface ComposedContent {
}
