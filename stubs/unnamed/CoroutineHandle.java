package unnamed;

/** A composition's coroutine scope (rememberCoroutineScope) under the name AnimatedVisibilityScreens holds it by: CoroutineScope.Joint implements it. */
public interface CoroutineHandle extends CoroutineScope {
}
