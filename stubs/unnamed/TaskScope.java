package unnamed;

/** kotlinx.coroutines.CoroutineScope under another of the files' names (TaskScope); see CoroutineScope. */
public interface TaskScope extends CoroutineScope {
}
