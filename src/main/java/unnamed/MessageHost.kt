package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's message line (SessionController.captureQueue, CaptureQueue kind 15), kept as Compose's
 * SnackbarHostState keeps its snackbar: a message is the host's current one (state) for 4 s (SnackbarDuration.Short)
 * or until it is dismissed (its job cancelled, as ProjectActionLambda does before a newer message); messages wait
 * their turn on the host's lock (content).
 */
object MessageHost {
    private val scope = MainScope()

    @JvmStatic
    fun show(host: CaptureQueue, text: String) {
        scope.launch {
            val showing = coroutineContext[Job]!!
            (host.content as Mutex).withLock {
                @Suppress("UNCHECKED_CAST")
                val current = host.state as MutableState<Any?>
                current.setValue(ShownMessage(text, showing))
                try {
                    delay(4000)
                } finally {
                    current.setValue(null)
                }
            }
        }
    }
}

/** The message shown: its text, and the job showing it (cancelling it dismisses the message). */
class ShownMessage(@JvmField val text: String, private val showing: Job) : ActiveJob {
    override fun job(): Job = showing
}
