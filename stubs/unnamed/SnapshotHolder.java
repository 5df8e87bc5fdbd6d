package unnamed;

/**
 * A merged holder class under the files' name SnapshotHolder: the view whose insets a ruler reads (host, DispatchFunction
 * kind 6) and a disposable handle (SnapshotDisposeTask disposes it after launching its coroutine). Nothing in the
 * first commit creates it, nor those kinds: the plainest form that compiles.
 */
public final class SnapshotHolder {
    public Handler3 host;
    public kotlinx.coroutines.DisposableHandle disposable;
}
