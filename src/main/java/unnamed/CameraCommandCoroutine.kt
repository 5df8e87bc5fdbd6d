/*
 * Runs one suspendable Wi-Fi camera request as a hand-written state machine. invoke builds a fresh
 * copy through recreate and starts runBody, which sends either the autofocus command or the
 * capture command through the controller. The label flag records that the request has already gone
 * out, so when the controller resumes this continuation with the reply, runBody skips to reading
 * it. A capture reply of "ok" also clears the controller's recording state and records activity.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Sends one Wi-Fi camera command: autofocus when [action] is 0, capture otherwise. */
class CameraCommandCoroutine(
    @JvmField val controller: LumixWifiSession,
    @JvmField val host: String,
    completion: Continuation<Any?>?,
    @JvmField val action: Byte
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * False until the command is sent; it is set just before the send so that a resumed runBody
     * reads result as the reply instead of sending again.
     */
    @JvmField
    var label = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (recreate(p2 as Continuation<Any?>, p1) as CameraCommandCoroutine).runBody(Unit)
    }

    override fun recreate(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return CameraCommandCoroutine(controller, host, completion, action)
    }

    override fun runBody(result: Any?): Any? {
        var response = result
        if (action.toInt() == 0) {
            if (label) {
                // On resume, result carries the controller's reply, and any failure it holds is
                // rethrown here.
                ResultSupport.throwIfFailure(response)
            } else {
                ResultSupport.throwIfFailure(response)
                label = true
                response = controller.sendCameraCommand(host, "mode=camcmd&value=oneshot_af", this)
                // The suspension marker goes up to the caller, and runBody is called again later
                // with the reply.
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val focusResponse = response as String?
            if (focusResponse != "ok") {
                controller.log.append("Wi-Fi: lấy nét → $focusResponse")
            }
            return Unit
        }

        if (label) {
            ResultSupport.throwIfFailure(response)
        } else {
            ResultSupport.throwIfFailure(response)
            label = true
            response = controller.sendCameraCommand(host, "mode=camcmd&value=capture", this)
            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val captureResponse = response as String?
        controller.log.append("Wi-Fi: chụp → $captureResponse")
        if (captureResponse == "ok") {
            val recState = controller.recState
            // holdUntil is set 3000 past DurationNanos.now(), and busy and pending are both
            // cleared before activity 1 is recorded.
            recState.holdUntil = DurationNanos.now() + 3000L
            recState.busy = false
            recState.pending = false
            controller.recordActivity(1)
        }
        return Unit
    }
}
