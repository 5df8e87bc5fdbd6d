/*
 * Runs one of three background loops for a camera Wi-Fi session, selected by the variant byte.
 * These are a batched download of new shots, a one-second state poll with live-view recovery, and
 * a four-second refresh. Each loop compares its captured generation with controller.generation and
 * stops once they differ, so loops from an earlier connection end on their own. The loops share
 * timestamps, counters and job fields on the controller.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WifiStateLoop(
    private val variant: Byte,
    private val generation: Int,
    private val controller: LumixWifiSession,
    private val mode: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> downloadPending(scope)
            1 -> loop(scope)
            else -> refreshLoop(scope)
        }
    }

    // Waits until no new shot arrived for 1.5 s, then fetches the pending ones.
    private suspend fun downloadPending(scope: CoroutineScope) {
        // The outer loop repeats because shots can be added while a fetch runs.
        while (controller.generation == generation && controller.pendingShots > 0 && scope.isActive) {
            // This polls every 250 ms. For example, with lastShotAt at 1000 it waits until the
            // clock reaches at least 2500.
            while (Clock.nowMillis() - controller.lastShotAt < 1500L) {
                delay(250L)
            }
            val count = controller.pendingShots
            // The count is reset before the fetch, so shots reported during the fetch start
            // another pass.
            controller.pendingShots = 0
            controller.fetchShots(count, generation, mode)
        }
        // The job field is cleared only for the current generation, so a newer session's download
        // job is left alone.
        if (controller.generation == generation) {
            controller.downloadJob = null
        }
    }

    private suspend fun loop(scope: CoroutineScope) {
        while (scope.isActive) {
            // The delay comes first, so the first poll happens one second after start.
            delay(1000L)
            if (controller.generation != generation) {
                return
            }
            var failed = false
            try {
                val s = controller.request(4000, mode, "mode=getstate")
                val result = CameraXml.result(s)
                // Either rejection result closes the session with an error that includes the
                // result and ends the loop.
                if (result == "err_reject" || result == "err_critical") {
                    controller.closeWithError(
                        Localization.format(
                            "M\u00e1y \u1ea3nh \u0111\u00e3 \u0111\u00f3ng k\u1ebft n\u1ed1i (%@). B\u1ea5m K\u1ebft n\u1ed1i l\u1ea1i.",
                            result,
                        ),
                    )
                    return
                }
                // Any other result neither refreshes lastStateAt nor counts as a failure.
                if (result == "ok") {
                    // This timestamp feeds the 30 s failure check below.
                    controller.lastStateAt = Clock.nowMillis()
                    val camMode = CameraXml.tagValue("cammode", s)
                    if (camMode != null) {
                        controller.cameraMode = camMode
                    }
                    val battery = CameraXml.tagValue("batt", s)
                    if (battery != null && battery != controller.battery.value) {
                        controller.battery.value = battery
                    }
                    // A missing rec tag counts as not recording.
                    val isRecording = CameraXml.tagValue("rec", s) == "on"
                    if (isRecording != controller.recording.value) {
                        controller.recording.value = isRecording
                    }
                    if (controller.shotTracker.verbose) {
                        // The verbose log shows the text between the state tags, or the whole
                        // reply if that is empty, limited by TextUtil.limit(400, ...).
                        var state = TextUtil.before(TextUtil.after(s, "<state>", ""), "</state>")
                        if (state.length == 0) {
                            state = s
                        }
                        controller.log.append("Wi-Fi: getstate " + TextUtil.limit(400, state))
                    }
                    // The tracker is told whether a capture was requested or recording is on, and
                    // returns how many new shots it counted.
                    val added = controller.shotTracker.update(
                        s,
                        Clock.nowMillis(),
                        controller.captureRequested || isRecording,
                    )
                    if (added > 0) {
                        controller.log.append(
                            Localization.format(
                                "Wi-Fi: m\u00e1y \u1ea3nh v\u1eeba ch\u1ee5p %lld \u1ea3nh, \u0111ang t\u1ea3i v\u1ec1 app.",
                                added,
                            ),
                        )
                        controller.downloadNewShots(added)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failed = true
            }
            // A failed poll closes the session only when the last ok state is over 30 s old. With
            // lastStateAt at 100000, a failure at 125000 continues, while a failure at 131000
            // closes.
            if (failed && Clock.nowMillis() - controller.lastStateAt > 30000L) {
                controller.closeWithError(Localization.format("M\u1ea5t k\u1ebft n\u1ed1i Wi-Fi v\u1edbi m\u00e1y \u1ea3nh."))
                return
            }
            // Restarts the live view when no frame came in for a while.
            val now = Clock.nowMillis()
            // Recovery needs live view enabled, unpaused and visible with a reader present. No
            // frame must have arrived for over 6 s, and the last restart must be over 15 s ago, so
            // restarts are at least 15 s apart.
            if (controller.liveViewEnabled && !controller.liveViewPaused && controller.ui.liveViewVisible.value &&
                controller.streamReader != null && now - controller.lastFrameAt > 6000L &&
                now - controller.lastRestartAt > 15000L
            ) {
                // The message depends on whether the camera reports play mode.
                controller.ui.statusMessage.value = if (controller.cameraMode == "play") {
                    Localization.format("M\u00e1y \u1ea3nh \u0111ang \u1edf ch\u1ebf \u0111\u1ed9 xem l\u1ea1i \u2014 \u0111ang chuy\u1ec3n v\u1ec1 ch\u1ebf \u0111\u1ed9 ch\u1ee5p\u2026")
                } else {
                    Localization.format("Kh\u00f4ng nh\u1eadn \u0111\u01b0\u1ee3c h\u00ecnh t\u1eeb m\u00e1y \u1ea3nh \u2014 \u0111ang th\u1eed l\u1ea1i\u2026")
                }
                controller.lastRestartAt = now
                val reader = controller.streamReader
                if (reader != null) {
                    // Closing the socket and interrupting the thread stops the old reader before a
                    // new stream starts.
                    reader.socket.close()
                    reader.thread.interrupt()
                }
                controller.streamReader = null
                controller.streamJob?.cancel()
                // The new stream job is launched in controller.scope rather than in this loop's
                // scope.
                controller.streamJob = controller.scope.launch { LiveViewJob(4, generation, controller, mode)(this) }
            }
        }
    }

    private suspend fun refreshLoop(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(4000L)
            // The refresh loop stops and clears its job slot once the generation changes or
            // refreshing is no longer wanted.
            if (controller.generation != generation || !controller.shouldRefresh()) {
                controller.refreshJob = null
                return
            }
            controller.refresh(mode, generation, false)
        }
    }
}
