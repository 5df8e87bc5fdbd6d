package unnamed;

/** kotlinx.coroutines.DisposableHandle under the files' name Disposable (dispose() releases what it holds). */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
