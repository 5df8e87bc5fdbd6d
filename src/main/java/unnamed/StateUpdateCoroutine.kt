package unnamed

/**
 * Các coroutine state-update: chạy tác vụ tải qua [loadWithDelay] rồi ghi kết quả vào state.
 */

internal suspend fun loadBitmapState(
    processor: FaceFilterProcessor,
    config: CaptureConfig,
    editor: DocumentEditor,
    state: o92<BitmapHolder>
) {
    // State is written only after the load returns; if the load throws or is cancelled, the
    // previous value stays.
    val bitmap = loadWithDelay(editor, BitmapLoadTask(processor, config))
    state.value = bitmap
}

internal suspend fun loadPairState(
    processor: FaceFilterProcessor,
    config: CaptureConfig,
    editor: DocumentEditor,
    state: o92<Pair2<*, *>>
) {
    val pair = loadWithDelay(editor, PairLoadTask(processor, config))
    state.value = pair
}
