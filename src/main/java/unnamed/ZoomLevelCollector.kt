package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Applies scroll events to a zoom level kept between 1 and 8; when the zoom is
 * back at 1 the second holder is reset to 0.
 */
internal object ZoomLevelCollector {
    suspend operator fun invoke(slider: ComposeHost, scope: Session, model: ComposeHost) {
        while (true) {
            val frame = scope.awaitEvent(EventPass.Main)
            // Event type 6: scroll.
            if (frame.type == 6) {
                val firstChange = frame.changes.firstOrNull()
                // An event with no change scrolls by zero.
                val magnitude = if (firstChange != null) Offset(firstChange.scrollDelta).y else 0f
                val current = slider.readFloat()
                val scaled = BitOps.scaleStep(magnitude, 0.1f, 1f, current)
                val clamped = MathUtils.clamp(scaled, 1f, 8f)
                slider.writeFloat(clamped)
                // Reads back after the clamp; only a zoom of exactly 1 resets the second holder.
                if (slider.readFloat() == 1f) {
                    model.writeLong(0L)
                }
            }
        }
    }
}
