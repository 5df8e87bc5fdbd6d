package unnamed;

/** kotlinx.coroutines.ChildHandle under the files' own name (what attachChild hands back): childCancelled, parent. */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle, DisposableHandle {
}
