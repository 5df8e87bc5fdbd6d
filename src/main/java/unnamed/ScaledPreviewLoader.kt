/*
 * Runs a scaled preview under the editor's loading wrapper and stores the resulting pair in
 * previewState.
 */
package unnamed

internal suspend fun loadScaledPreview(
    image: DecodedImage,
    scale: Double,
    editor: DocumentEditor,
    previewState: MutableState<Pair2<*, *>?>
) {
    val preview = ImageEditPreview.runWithLoading(editor, ScaleRequestContinuation(image, scale, null)) as Pair2<*, *>
    previewState.value = preview
}
