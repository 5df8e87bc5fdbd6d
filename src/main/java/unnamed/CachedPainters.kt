/*
 * Draws a named image at a given size from a shared memory cache keyed by name and size. A cache
 * hit is moved to the newest position, and a load coroutine is remembered per key. Both are passed
 * to a state helper whose value is drawn inside a Box. The helpers below let coroutines suspend
 * until cancelled or for a delay taken from the context.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.suspendCancellableCoroutine

object CachedPainters {
    val defaultValue = ByteValue(18.toByte())

    /** cachedPainter as Java calls it (ExportProgressContent): with the composer, changed flags and defaults mask (4 size, 8 dark). */
    @JvmStatic @Composable
    fun cachedPainter(name: String, modifier: Modifier2, size: Int, dark: Boolean, composer: Any?, changed: Int, defaults: Int) =
        cachedPainter(name, modifier, if (defaults and 4 != 0) 320 else size, if (defaults and 8 != 0) false else dark)


    @Composable
    fun cachedPainter(
        name: String,
        modifier: Modifier2,
        size: Int = 320,
        dark: Boolean = false,
    ) {
        // Each size of a name gets its own entry, for example "logo@320" and "logo@64".
        val cacheKey = StringBuilder(name).append("@").append(size).toString()
        val cache = MemoryCache.entries

        @Suppress("UNCHECKED_CAST")
        val cached = cache[cacheKey] as BitmapHolder?
        if (cached != null) {
            // Move to end of LinkedHashMap for LRU ordering
            cache.remove(cacheKey)
            cache[cacheKey] = cached
        }

        // The loader is rebuilt only when key, name or size changes, so toggling dark keeps it.
        val loadEffect = remember(
            cacheKey, name, size
        ) {
            CacheLoadCoroutine(cacheKey, name, size)
        }

        // The cache hit, which may be null, is handed over with the key and loader, and the drawn
        // bitmap is read from this state's value.
        val resultState = StateFactory.rememberCallbackWithArg(cached, cacheKey, loadEffect)

        // Dark uses the caller's modifier unchanged, while light adds the image background and
        // shape.
        val mod = if (dark) {
            modifier
        } else {
            BackgroundModifier.background(modifier, ColorPalette.imageBackground, ColorSchemeDefaults.backgroundShape)
        }
        Box(
            mod, contentAlignment = AlignmentDefaults.imageAlignment
        ) {
            @Suppress("UNCHECKED_CAST")
            val result = resultState.value as BitmapHolder?
            if (result != null) {
                val tint = if (dark) ImageDefaults.withoutBackground else ImageDefaults.withBackground
                Draw.image(
                    result, null, DefaultDecorator.createDefault(), tint, null, 0
                )
            }
        }
    }

    // The Java form above under CameraPanels' name.
    @JvmStatic
    fun image(name: String, modifier: Modifier2, size: Int, dark: Boolean, composer: Any?, changed: Int, defaults: Int) =
        cachedPainter(name, modifier, size, dark, composer, changed, defaults)

    /**
     * Suspends until the coroutine's job is cancelled.
     */
    suspend fun awaitResume() {
        suspendCancellableCoroutine<Nothing> { }
    }

    /**
     * Suspends execution for a given time.
     */
    suspend fun delay(timeMillis: Long) {
        // Zero or negative durations return at once without suspending.
        if (timeMillis <= 0) return // don't delay
        return suspendCancellableCoroutine sc@{ cont ->
            if (timeMillis < Long.MAX_VALUE) {
                getDelay(cont.context).scheduleResumeAfterDelay(
                    timeMillis, cont
                )
            }
        }
    }

    fun getDelay(context: CoroutineContext): Delay {
        // Falls back to NoDelay when the context has no such element or it is not a Delay.
        return context[Bitmaps.TYPE_2] as? Delay ?: NoDelay
    }
}
