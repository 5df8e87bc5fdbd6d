package unnamed;

/** The sync manager ContentLambda6's sync menu (kind 18, which nothing creates) holds; a type only. */
public interface SyncManager {
}
