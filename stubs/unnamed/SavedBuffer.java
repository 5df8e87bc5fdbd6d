package unnamed;

/** kotlinx.coroutines.sync.Mutex under the name CurveEvaluator gives LamaInpainter's session lock it saves. */
public interface SavedBuffer extends kotlinx.coroutines.sync.Mutex {
}
