package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * StudioScreen's merged action class. Kind 2 is the studio editor's save button: for the signed-in account ([g], its
 * e-mail) it sends the name ([i]) and contacts ([l] phone, [m] Facebook, [n] Instagram, [p] TikTok, [o] website) on
 * the screen's scope ([h]), with [j] true while it runs, reloads the studio and closes the editor ([f]); a failure
 * stays open with the error in the screen's message line ([k]).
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
    private fun text(state: Any?) = ((state as MutableState<Any?>).getValue() as String?).orEmpty()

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
                StudioRepository.updateStudio(token, text(i), text(l), text(m), text(n), text(o), text(p))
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
