package unnamed;

/** kotlinx.coroutines.CoroutineScope under another of the files' names (CoroutineScope3); see CoroutineScope. */
public interface CoroutineScope3 extends CoroutineScope {
}
