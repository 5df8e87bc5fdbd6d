/*
 * Runs one of three suspend actions chosen by variant: 0 posts a revocation for the token, 1 sends
 * a delete request with it, and any other value treats the token as an image source and returns
 * three 64-bin colour histograms. It can be called directly or as a one-argument suspend function
 * whose argument is ignored.
 */
package unnamed

internal class TokenRevokeCoroutine(
    private val variant: Byte,
    private val token: String,
) : suspend (Any?) -> Any? {
    /** The form the sign-out dialog launches it in (ActionTask2): token, completion, variant. */
    constructor(token: String, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(variant, token)

    override suspend fun invoke(scope: Any?): Any? = invoke()

    /**
     * The result is Any? because the branches return Unit, null or a list.
     */
    suspend operator fun invoke(): Any? = when (variant.toInt()) {
        0 -> {
            // Invalidates the OAuth access token on Google's side.
            try {
                PhotoUtils.sendRequest(
                    method = "POST",
                    url = "https://oauth2.googleapis.com/revoke?token=$token",
                    headers = mapOf("Content-Type" to "application/x-www-form-urlencoded"),
                    body = "",
                )
            } catch (_: Throwable) {
                // Best-effort.
            }
            Unit
        }

        1 -> {
            // Sends DELETE /v1/drive with the token; failures are ignored.
            try {
                ApiClient.request("DELETE", "/v1/drive", token)
            } catch (_: Throwable) {
            }
            Unit
        }

        else -> {
            // Per-channel histogram of all pixels in the decoded bitmap.
            try {
                val bitmap = PhotoUtils.loadAsync(token, 256)
                if (bitmap == null) {
                    null
                } else {
                    // One slot per pixel, so the array matches the decoded bitmap's full size.
                    val pixels = IntArray(bitmap.androidBitmap.width * bitmap.androidBitmap.height)
                    BitmapHolder.copyPixels(bitmap, pixels, 0, 0, 126)

                    val red = IntArray(64)
                    val green = IntArray(64)
                    val blue = IntArray(64)
                    // Each channel keeps its top six bits: pixel 0xFFFF8040 adds to red bin 63,
                    // green bin 32 and blue bin 16.
                    pixels.forEach { pixel ->
                        red[pixel shr 18 and 63]++
                        green[pixel shr 10 and 63]++
                        blue[pixel shr 2 and 63]++
                    }
                    // The list order is red, green, blue.
                    Lists.asListOrEmpty(arrayOf(red, green, blue))
                }
            } catch (_: Throwable) {
                null
            }
        }
    }
}
