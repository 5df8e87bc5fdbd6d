package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Cập nhật số giây đã trôi qua từ [startTime] mỗi 100ms.
 * Biến thể thứ hai chạy hoạt ảnh của một [Animatable] tới giá trị đích.
 */
internal class ElapsedTimeUpdater private constructor(
    private val kind: Int,
    private val startTime: Long,
    private val size: MutableState<Double>?,
    private val animatable: Animatable<rc2, *>?,
    private val target: rc2?
) : suspend (CoroutineScope) -> Unit {

    constructor(startTime: Long, size: MutableState<Double>) : this(0, startTime, size, null, null)

    constructor(animatable: Animatable<rc2, *>, target: rc2) : this(1, 0L, null, animatable, target)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Runs until the scope is cancelled; delay is the cancellation point.
            0 -> while (true) {
                // Clamped at 0 if startTime is after now(). For example, 2500 ms elapsed gives
                // 2.5.
                size!!.value = max(0.0, (Models.constraints().now() - startTime) / 1000.0)
                delay(100L)
            }
            else -> animatable!!.animateTo(target!!, AnimationSpecs.standard)
        }
    }
}
