package unnamed;

/** A face indexing job as ComposeScreenLambda's unreached kind 14 asks it; nothing implements it: the one member called. */
public interface FaceIndexer {
    boolean isRunning();
}
