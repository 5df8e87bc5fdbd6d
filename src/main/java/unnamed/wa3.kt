package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * StudioScreen's merged action class. Kind 2 is the studio editor's save button: for the signed-in account ([g], its
 * e-mail) the first commit's save, ParameterSubmitTask, sends the name ([i]) and contacts ([l] phone, [m] Facebook,
 * [n] Instagram, [p] TikTok, [o] website), trimmed, on the screen's scope ([h]), with [j] true while it runs; then the
 * studio reloads and the editor closes ([f]); a failure stays open with the error in the screen's message line ([k]).
 */
class wa3(@JvmField val kind: Byte) : g51 {
    @JvmField var f: Any? = null
    @JvmField var g: String? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val token = SessionManager.instance().token
        if (g == null || token == null) return Unit
        val saving = j as MutableState<Any?>
        val message = k as MutableState<Any?>
        saving.setValue(true)
        message.setValue(null)
        (h as CoroutineScope).launch {
            try {
                ParameterSubmitTask(i as FieldState, l as FieldState, m as FieldState, n as FieldState, o as FieldState,
                    p as FieldState).execute(token)
                StudioRepository.syncLogo(token)
                (f as g51).invoke()
            } catch (e: Exception) {
                message.setValue(e.message)
            } finally {
                saving.setValue(false)
            }
        }
        return Unit
    }
}
