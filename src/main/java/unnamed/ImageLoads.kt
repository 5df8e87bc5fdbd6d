package unnamed

import android.graphics.BitmapFactory
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PresetShareUi's image producer (produceState's block, kind 0): loads the image at url on the IO dispatcher,
 * keeps it in PresetShareUi.entryCache and shows it; a null url or an unreadable image leaves the state as it is.
 */
class ImageLoads(private val url: String?, completion: Any?, private val kind: Byte) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Gestures.start(continuation as kotlin.coroutines.Continuation<Any?>) {
            val address = url ?: return@start Unit
            val image = withContext(Dispatchers.IO) {
                try {
                    URL(address).openStream().use { BitmapFactory.decodeStream(it) }?.let { BitmapHolder(it) }
                } catch (e: java.io.IOException) {
                    null
                }
            }
            if (image != null) {
                PresetShareUi.entryCache[address] = image
                (scope as androidx.compose.runtime.ProduceStateScope<Any?>).value = image
            }
            Unit
        }
}
