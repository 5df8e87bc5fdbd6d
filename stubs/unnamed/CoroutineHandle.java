package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope under the name AnimatedVisibilityScreens keeps its remembered scope by (the
 * link editor's): CoroutineScope.Joint is one.
 */
public interface CoroutineHandle extends CoroutineScope {
}
