package unnamed;

/** kotlinx.coroutines.CoroutineScope under another of the files' names (LaunchScope); see CoroutineScope. */
public interface LaunchScope extends CoroutineScope {
}
