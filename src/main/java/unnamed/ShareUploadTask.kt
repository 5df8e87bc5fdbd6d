package unnamed

/**
 * PrintPreviewTask's print pass (mode 1) under the name PhotoScanCoroutine gives it: hands the images to the
 * system print service under [title]; true when the job was handed on, false with no activity or print service.
 * The pass never suspends, so it runs at once, with no continuation of its own.
 */
class ShareUploadTask(private val title: String, private val images: List<ByteArray>) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean =
        PrintPreviewTask(title, images, null).invoke(null, null) as Boolean
}
