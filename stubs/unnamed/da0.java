package unnamed;

/** Joint: the files' name da0 for a composable lambda (see ComposableLambdaImpl). */
public interface da0 {
}
