package unnamed;

/** Joint: the files' name ContentBlock for a composable lambda (see ComposableLambdaImpl). */
public interface ContentBlock {
}
