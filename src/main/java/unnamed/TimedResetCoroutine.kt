package unnamed

import kotlinx.coroutines.delay

// Mode 0 shows the hovered value for a second and then clears it; other modes clear an already-set stamp after 800 ms.
class TimedResetCoroutine(private val mode: Byte, private val editor: DocumentEditor) {

    /**
     * Mode 0 always clears the flash after one second; other modes return at once without waiting
     * when no stamp is set.
     */
    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                val flash = editor.flashState
                flash.value = editor.hoveredFlow.value
                delay(1000)
                flash.value = null
            }
            else -> {
                val stamp = editor.zoomStampFlow
                if (stamp.value != null) {
                    delay(800)
                    stamp.value = null
                }
            }
        }
    }
}
