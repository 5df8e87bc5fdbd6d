package unnamed;

/** Compose's InfiniteTransition under the name the progress indicators hold it by (canonical df1, which implements it). */
public interface InfiniteTransition {
}
