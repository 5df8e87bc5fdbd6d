package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The paywall's merged action class. Kind 0 is the "Nhận 7 ngày Pro" button: on the paywall's scope ([album]) it asks
 * the server for the 7-day trial (SessionManager.startTrial: the server's answer decides; nothing here grants it),
 * with [showTrial] true while the request runs. It is a kotlin Function0 (ValueAnimatable calls one as its
 * afterFrame); [button] is material3's Button as ComposeContentLambda calls it.
 */
class ButtonAction(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var album: Any? = null
    @JvmField var showTrial: Any? = null
    @JvmField var viewModel: AppViewState? = null

    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val busy = showTrial as MutableState<Any?>
        val session = viewModel!!.sessionManager
        (album as CoroutineScope).launch {
            busy.setValue(true)
            try {
                session.startTrial()
            } finally {
                busy.setValue(false)
            }
        }
    }

    companion object {
        /** Button(onClick, modifier, enabled, shape, colors, elevation, content) (ChipButtons.button). */
        @JvmStatic
        fun button(onAction: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                   content: Any?, composer: Any?, changed: Int, defaults: Int) =
            ChipButtons.button(onAction, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults)
    }
}
