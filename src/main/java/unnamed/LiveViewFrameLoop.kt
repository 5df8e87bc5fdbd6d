/*
 * Runs one live view session for a camera. It sends a brand-specific start command, then keeps
 * polling the camera for JPEG frames until the session is stopped, replaced or disconnected.
 * requestId must match liveViewSession.generation, and isActive is checked again after each
 * suspending transaction, so a loop for an older session exits without changing newer state.
 * Frames go to submitFrame and reset errorCount and waitCount; other responses count as waiting or
 * as errors, and once a threshold is reached the session stops with one error recorded through
 * compareAndSet.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun CameraController.runLiveViewFrameLoop(mode: LoadMode, requestId: Int) {
    // Start live view on the camera; Sony needs no start command.
    val startResult = when (mode) {
        LoadMode.Lumix -> {
            // Candidate sizes wider than 1280 are ignored unless fullResolution is set.
            val maxWidth = if (fullResolution.value) Int.MAX_VALUE else 1280
            val descriptor = runCatching {
                transport.transact(37908, listOf(226492434), null, true)
            }
            // 8193 is the PTP "OK" response code.
            val response = descriptor.getOrNull()?.takeIf { it.code == 8193 }
            if (response != null) {
                val data = response.data
                // The payload length is built from two 16-bit halves, the one at offset 4 low and
                // the one at offset 6 high; for example low 16 and high 0 give 16.
                val length = PtpBytes.readU16(data, 4)?.let { low ->
                    PtpBytes.readU16(data, 6)?.let { high -> low.toLong() or (high.toLong() shl 16) }
                }
                // The descriptor lists 8-byte entries: height, width and two further values.
                val sizes: List<LiveViewSize> = run {
                    // The data must hold the 8 header bytes plus the whole payload, and the
                    // payload needs at least 4 bytes for the count and entry size read below.
                    if (length == null || data.size - 8 < length || length < 4L) return@run emptyList()
                    val count = PtpBytes.readU16(data, 8) ?: return@run emptyList()
                    val entrySize = PtpBytes.readU16(data, 10)
                    // The entries must fit after those 4 bytes: a count of 3 needs 24 bytes, so a
                    // length of 28 passes and 27 gives an empty list.
                    if (entrySize == null || entrySize != 8 || (count.toLong() shl 3) > length - 4L) {
                        return@run emptyList()
                    }
                    (0 until count).mapNotNull { index ->
                        val offset = index shl 3
                        // Entry i starts at offset 12 + 8i, with its four fields 2 bytes apart; an
                        // unreadable field drops only that entry.
                        val height = PtpBytes.readU16(data, offset + 12) ?: return@mapNotNull null
                        val width = PtpBytes.readU16(data, offset + 14) ?: return@mapNotNull null
                        val kind = PtpBytes.readU16(data, offset + 16) ?: return@mapNotNull null
                        val flags = PtpBytes.readU16(data, offset + 18) ?: return@mapNotNull null
                        LiveViewSize(width, height, kind, flags)
                    }
                }
                logger.log(
                    "Live view: c\u1ee1 c\u00f3 th\u1ec3 ch\u1ecdn " +
                        sizes.joinToString(", ") { "${it.width}\u00d7${it.height}" }
                )
                // Picks the widest size within maxWidth: for widths 640, 1280 and 1920 without
                // full resolution this gives 1280. If nothing fits, no size is sent.
                val chosen = sizes.filter { it.width <= maxWidth }.maxByOrNull { it.width }
                if (chosen != null) {
                    logger.log("Live view: ch\u1ecdn " + chosen.width + "\u00d7" + chosen.height)
                    runCatching {
                        // The 16-byte payload is a 4-byte id, a 4-byte length of 8, then one entry
                        // in the same field order as the descriptor. Any failure here is swallowed
                        // by runCatching.
                        val payload = ByteArray(16)
                        PtpBytes.writeLe(226492433L, payload, 0, 4)
                        PtpBytes.writeLe(8L, payload, 4, 4)
                        PtpBytes.writeLe(chosen.height.coerceIn(0, 65535).toLong(), payload, 8, 2)
                        PtpBytes.writeLe(chosen.width.coerceIn(0, 65535).toLong(), payload, 10, 2)
                        PtpBytes.writeLe(chosen.kind.toLong(), payload, 12, 2)
                        PtpBytes.writeLe(chosen.flags.toLong(), payload, 14, 2)
                        transport.transact(37909, listOf(226492433), payload, false)
                    }
                }
            }
            // Stops before sending the start command if the session ended during size selection.
            if (!isActive(this, requestId)) return
            // Only this transaction decides whether Lumix start succeeded; failures while reading
            // or setting sizes do not block it.
            runCatching { transport.transact(37906, listOf(218103824), null, false) }
        }
        LoadMode.Canon -> runCatching {
            transport.transact(37136, emptyList(), canonPropertyData(2L, 53680), false)
        }
        LoadMode.Nikon -> runCatching { transport.transact(37377, emptyList(), null, false) }
        LoadMode.Sony -> {
            logger.log("Live view (Sony)")
            // A null start result skips the start check below.
            null
        }
    }

    // A newer session may have begun during the start transaction; this one then leaves without
    // touching shared state.
    if (liveViewSession.generation != requestId) return
    if (startResult != null) {
        val started = startResult.getOrNull()
        if (started == null || started.code != 8193) {
            // An exception message is preferred; otherwise the response code is described, or 0
            // when there was no response.
            val message = startResult.exceptionOrNull()?.message
                ?: ResponseCodes.describe(startResult.getOrNull()?.code ?: 0)
            liveViewSession.stop()
            // Only the first error is kept, so a later failure does not overwrite it.
            liveViewSession.error.compareAndSet(
                null,
                localize(
                    "M\u00e1y \u1ea3nh kh\u00f4ng b\u1eadt \u0111\u01b0\u1ee3c live view (%@). Xoay n\u00fam v\u1ec1 ch\u1ebf \u0111\u1ed9 ch\u1ee5p \u1ea3nh r\u1ed3i th\u1eed l\u1ea1i.",
                    message
                )
            )
            return
        }
    }

    // Command used to fetch one live view frame.
    val (opCode, params) = when (mode) {
        LoadMode.Lumix -> 38662 to emptyList<Int>()
        LoadMode.Canon -> 37203 to listOf(2097152, 0, 0)
        LoadMode.Nikon -> 37379 to emptyList<Int>()
        LoadMode.Sony -> 4105 to listOf(-16382)
    }

    // Frame statistics and failure tallies cover the span since windowStart and reset together.
    var windowStart = nowMillis()
    val failureCounts = HashMap<String, Int>()
    var totalBytes = 0L
    var totalLatency = 0L
    var totalFrames = 0

    while (isActive(this, requestId)) {
        val pollStart = nowMillis()
        val result = runCatching { transport.transact(opCode, params, null, true) }
        // The transaction may have outlasted the session, so activity is checked again before
        // using its result.
        if (!isActive(this, requestId)) return
        val response = result.getOrNull()
        val jpeg = response?.takeIf { it.code == 8193 }?.let { PtpBytes.extractJpeg(it.data) }
        var suffix = ""

        if (jpeg != null) {
            totalFrames += 1
            totalBytes += jpeg.size
            // Latency runs from before the request to after JPEG extraction.
            totalLatency += nowMillis() - pollStart

            // Log statistics every 10 seconds.
            if (nowMillis() - windowStart >= 10_000L) {
                var failures = failureCounts.entries.joinToString(", ") { "${it.key}: ${it.value}" }
                if (failures.isEmpty()) failures = "kh\u00f4ng"
                val frame = liveViewSession.latestFrame.value
                if (frame != null) {
                    suffix = "${frame.bitmap.width}\u00d7${frame.bitmap.height}, "
                }
                // Integer frames per second: 250 frames in 10,000 ms give 25. totalFrames is at
                // least 1 here, since the current frame was already counted.
                val fps = totalFrames * 1000 / maxOf(1L, nowMillis() - windowStart)
                logger.log(
                    "Live view: " + suffix + fps + " khung/gi\u00e2y, " + totalBytes / totalFrames / 1024L +
                        " KB/khung, " + totalLatency / totalFrames +
                        " ms/l\u1ea7n h\u1ecfi; tr\u1ea3 l\u1eddi kh\u00f4ng c\u00f3 h\u00ecnh: " + failures
                )
                windowStart = nowMillis()
                failureCounts.clear()
                totalBytes = 0L
                totalFrames = 0
                totalLatency = 0L
            }

            // Both counters restart at each frame, so the limits below count responses since the
            // last good frame.
            liveViewSession.errorCount = 0
            liveViewSession.waitCount = 0
            liveViewSession.submitFrame(jpeg)

            if (mode == LoadMode.Lumix) {
                updateFocusBox(requestId)
            }
            // After a frame the next poll starts at once, with no delay.
            continue
        }

        // Responses that only mean the camera is not ready yet.
        val waiting = if (response == null) {
            false
        } else if (response.code == 8193) {
            mode != LoadMode.Lumix
        } else if (response.code == 8217) {
            true
        } else {
            when (mode) {
                LoadMode.Lumix -> false
                LoadMode.Canon -> response.code == 41218
                LoadMode.Nikon -> response.code == 40971
                LoadMode.Sony -> response.code == 8201 || response.code == 8207
            }
        }
        val message = if (response == null) {
            result.exceptionOrNull()?.message ?: "?"
        } else if (response.code != 8193) {
            ResponseCodes.describe(response.code)
        } else {
            localize("khung h\u00ecnh kh\u00f4ng c\u00f3 \u1ea3nh JPEG")
        }

        val session = liveViewSession
        // Exactly one of the two counters grows for each response without a frame.
        if (waiting) session.waitCount++ else session.errorCount++

        val label = if (response != null && response.code == 8193) {
            "OK ${response.data.size} B"
        } else {
            truncate(24, message)
        }
        // Waiting responses get their own key, separate from errors with the same label.
        if (waiting) suffix = " (ch\u1edd)"
        val key = label + suffix
        failureCounts[key] = (failureCounts[key] ?: 0) + 1

        // Up to 200 waiting responses are allowed since the last frame, compared with only 15
        // errors.
        if (liveViewSession.waitCount >= 200) {
            val text = localize(
                "M\u00e1y \u1ea3nh kh\u00f4ng g\u1eedi h\u00ecnh live view qua c\u00e1p. B\u1eadt ch\u1ebf \u0111\u1ed9 \u0111i\u1ec1u khi\u1ec3n t\u1eeb m\u00e1y t\u00ednh (PC Remote / Tether) tr\u00ean m\u00e1y r\u1ed3i th\u1eed l\u1ea1i."
            )
            logger.log(text)
            liveViewSession.stop()
            liveViewSession.error.compareAndSet(null, text)
            return
        }
        if (liveViewSession.errorCount >= 15) {
            logger.log(localize("Live view d\u1eebng: %@", message))
            liveViewSession.stop()
            liveViewSession.error.compareAndSet(null, localize("Live view d\u1eebng: %@", message))
            return
        }

        // The loop waits 200 ms after an error, 50 ms while a Lumix camera is waiting, and 15 ms
        // while other cameras are waiting.
        delay(if (!waiting) 200L else if (mode == LoadMode.Lumix) 50L else 15L)
    }
}

/**
 * The loop is active only while its generation is current, the session is running and the camera
 * is connected.
 */
private fun isActive(controller: CameraController, requestId: Int): Boolean =
    controller.liveViewSession.generation == requestId &&
        controller.liveViewSession.running.value &&
        controller.connected.value
