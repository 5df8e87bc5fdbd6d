package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The paywall's merged switch action (PaywallContent). Kind 1 is the "Báo tôi qua email khi có ưu đãi Pro" switch:
 * on the paywall's [scope] it sends the new choice to the server (SessionManager.setEmailNews, which keeps the
 * server's answer in the account).
 */
class SwitchAction(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField var scope: Any? = null
    @JvmField var viewModel: AppViewState? = null

    override fun invoke(checked: Any?) {
        val session = viewModel!!.sessionManager
        (scope as CoroutineScope).launch { session.setEmailNews(checked == true) }
    }
}
