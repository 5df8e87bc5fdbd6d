/*
 * Sends a camera request carrying the offset as little-endian bytes, sized by config.dataType, and
 * returns any failure as a Result.
 */
package unnamed

suspend fun imageLoadJob(
    scope: CoroutineScope,
    camera: CameraController,
    legacy: Boolean,
    count: Int,
    config: Config,
    offset: Long
) : Result<Response> {
    return runCatching {
        var transport = camera.transport
        val integer = if (legacy) 37381 else 4118
        val list = Lists.singletonList(count)
        // For example, dataType 3 gives 2 bytes, so offset 0x1234 becomes [0x34, 0x12].
        val size = when (config.dataType) {
            1, 2 -> 1
            3, 4 -> 2
            5, 6 -> 4
            else -> 8
        }
        val bs = ByteArray(size)
        // Byte i takes bits 8i through 8i+7, and bits above the chosen width are dropped.
        for (i in 0 until size) {
            // little-endian byte order
            bs[i] = (offset shr (i shl 3)).toInt().toByte()
        }
        transport.sendRequest(integer, list, bs, false)
    }
}
