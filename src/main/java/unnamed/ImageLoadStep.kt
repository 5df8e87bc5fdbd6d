package unnamed

/**
 * Tải một ảnh theo [handle]. Trả false nếu chưa có listener, nếu ảnh đã được nhận
 * trước đó (khi không thử lại) hoặc khi tải lỗi; lỗi được ghi log.
 */
internal class ImageLoadStep() : suspend (Int, Boolean) -> Boolean {
    constructor(arity: Int, completion: Any?) : this()

    override suspend fun invoke(handle: Int, retry: Boolean): Boolean {
        val listener = PtpCameraTether.progressListener
        // add marks the handle even if the download later fails, so only a retry fetches it again.
        if (listener == null || !retry && !PtpCameraTether.importedIds.add(handle)) {
            return false
        }
        val result = runCatching { PtpCameraTether.importObject(handle, listener, retry) }
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            PtpCameraTether.say("L\u1ed7i t\u1ea3i \u1ea3nh: " + throwable.message)
        }
        // A thrown download gives false.
        return result.getOrDefault(false)
    }
}
