package unnamed;

/** kotlinx.coroutines.DisposableHandle under the files' own name (what invokeOnCompletion hands back). */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
