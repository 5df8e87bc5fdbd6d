package unnamed

import java.io.IOException

/**
 * CreateAlbumContent's thumbnail producer (produceState's block for a picked photo): decodes the photo at its uri,
 * its longer side at most 150 px (three times the 50 dp tile), on the IO dispatcher and shows it; an unreadable
 * photo leaves the tile empty.
 */
class PickedPhotoLambda(private val photo: PickedPhoto, completion: Any?) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Gestures.start(continuation as kotlin.coroutines.Continuation<Any?>) {
            val image = try {
                PhotoUtils.loadAsync(photo.uri, 150)
            } catch (e: IOException) {
                null
            } catch (e: SecurityException) {
                null
            }
            if (image != null) {
                (scope as androidx.compose.runtime.ProduceStateScope<Any?>).value = image
            }
            Unit
        }
}
