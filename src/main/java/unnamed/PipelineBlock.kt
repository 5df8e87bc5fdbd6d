package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Passes [doc] to [processor], then runs a [Signal] bound to it together with a [Handler2] for [output]. */
suspend fun PipelineBlockPrepare(processor: PipelineProcessor, doc: Any?, output: TransformCallback) {
    // The processor gets doc before the signal and handler run.
    processor.prepare(doc)
    ConcurrentRunner.runSignal(Signal(3).apply { target = processor }, Handler2(output, processor, null, 4))
}

/** Mask pair for one photo, or `null` if computing it throws. */
suspend fun PipelineBlock(image: FaceFilterProcessor, config: CaptureConfig): Pair<*, *>? = try {
    // Any other Throwable here becomes null, so callers get no error detail; cancellation propagates.
    PipelineStages.shared.computeMaskPair(image as DecodedImage, config)
} catch (e: CancellationException) {
    throw e
} catch (_: Throwable) { null }
