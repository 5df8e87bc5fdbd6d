package unnamed

/**
 * The licence prompt's first answer (ActionTask2 mode 0), launched on the controller's scope once the prompt is
 * dismissed: runs the action the prompt held back (SessionController.pendingLicense, captured and cleared before
 * the dismissal), now under the mode the dismissal left. No action held: nothing.
 */
internal class ResetCoroutine(
    private val action: kotlin.jvm.functions.Function0<*>?,
    controller: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        action?.invoke()
        return Unit
    }
}
