package unnamed

/**
 * PipelineStages is ShotFlowProcessor (the CPU render pipeline) under another name; Kotlin callers reach the one
 * object as PipelineStages or PipelineStages.shared.
 */
typealias PipelineStages = ShotFlowProcessor

/** The photo at src rendered with edit and encoded as JPEG, at most maxDim on its long side (ShareImageCoroutine). */
suspend fun ShotFlowProcessor.captureBytes(src: String, edit: CaptureConfig, maxDim: Int, jpegQuality: Int): ByteArray =
    fetchDataWithSize(src, edit, maxDim, jpegQuality)
