package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Turning tether upload on while Google Drive is not linked: links the Drive account first (DriveSync.linkAccount)
 * and turns tether upload on only once it is linked. Launched by the upload switch (ConditionalLaunchLambda);
 * both its kinds do this.
 */
class CollectorLambda(
    private val drive: DriveSync,
    private val controller: SessionController,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { if (drive.linkAccount()) controller.setTetherUpload(true) }.startCoroutineUninterceptedOrReturn(completion)
}
