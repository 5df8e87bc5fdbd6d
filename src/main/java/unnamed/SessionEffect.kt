package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Me screen's launched effect (CameraPanels.PhotoCardContent, kind 2): when the screen shows, the signed-in
 * account is fetched again (SessionManager.refreshAccount), so its plan and quotas are current.
 */
class SessionEffect(
    private val session: SessionManager,
    completion: Continuation<*>?,
    private val kind: Byte,
) : v51 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { session.refreshAccount() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
