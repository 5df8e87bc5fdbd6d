/*
 * Calls sink as a two-argument suspend function with tag and the pointer change's position.
 */
package unnamed

private class UploadPhotoJob(
    private val sink: ThreeArgLambda,
    private val tag: ApiClient2,
    private val photo: PointerInputChange
) {
    suspend fun invoke() {
        @Suppress("UNCHECKED_CAST") (sink as suspend (Any?, Any?) -> Unit).invoke(tag, photo.position)
    }
}
