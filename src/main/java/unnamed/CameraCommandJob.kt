/*
 * Runs one of four actions as a suspending call, selected by the variant byte fixed at
 * construction. Owner, value and flag are untyped and are cast inside invoke, so they must match
 * the variant. Variant 0 shows a preset message, variant 1 starts or stops camera video, variant 2
 * drives two boolean states, and every other variant animates a store.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CameraCommandJob private constructor(
    private val variant: Byte,
    private val owner: Any?,
    private val value: Any?,
    private val flag: Boolean,
) {
    constructor(owner: LumixWifiSession, value: String, flag: Boolean) : this(1, owner, value, flag)

    /**
     * Leaves the variant to the caller, which is how variant 0 and the animation branch are
     * reached.
     */
    constructor(owner: Any?, flag: Boolean, value: Any?, variant: Byte) : this(variant, owner, value, flag)

    constructor(flag: Boolean, owner: MutableState<Boolean>, value: MutableState<Boolean>) :
        this(2, owner, value, flag)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val session = owner as SessionController
                val name = value as String
                // The flag picks one of two message templates, and the name fills the %@
                // placeholder.
                val text = if (flag) {
                    Localization.format("\u0110\u00e3 l\u01b0u preset \u201c%@\u201d", name)
                } else {
                    Localization.format("Preset \u201c%@\u201d \u0111\u00e3 c\u00f3 trong m\u1ee5c Preset", name)
                }
                session.messages.show(text)
            }
            1 -> {
                val session = owner as LumixWifiSession
                val name = value as String
                // With flag true, the query becomes mode=camcmd&value=video_recstart.
                val cmd = "mode=camcmd&value=".plus(if (flag) {
                    "video_recstart"
                } else {
                    "video_recstop"
                })
                val s = session.sendCameraCommand(name, cmd)
                session.log.append("Wi-Fi: " + (if (flag) "quay video" else "d\u1eebng quay") + " \u2192 " + s)
            }
            2 -> {
                // Mirrors the flag into both states and clears the second one again after 10 s.
                val target = value as MutableState<Boolean>
                val recording = owner as MutableState<Boolean>
                // When the flag is unchanged, the call returns at once, so a repeat call starts no
                // second 10 s wait.
                if (flag == recording.value) {
                    return
                }
                recording.value = flag
                target.value = flag
                if (!flag) {
                    return
                }
                // If the coroutine is cancelled during this delay, target stays true.
                delay(10000)
                target.value = false
            }
            else -> {
                val store = owner as ClampedStateStore
                // A true flag animates to 1.0 and a false flag to 0.8.
                val alpha = if (flag) 1.0f else 0.8f
                store.animateTo(alpha, value as MotionSpec)
            }
        }
    }
}
