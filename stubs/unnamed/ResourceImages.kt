// Compose Multiplatform resources' image loading under ResultFetcher's names (nothing creates ResultFetcher, so
// these are the plainest working forms): RequestSource is the drawable resource, RequestScope the resource
// environment, RequestResolver.resolve its item for that environment (key = the file's path), ResultCache.instance
// the image cache (one load per key, under a mutex), IncrementalHashValue the load block (read the bytes through the
// reader, decode them with the loader), StaticLoader and ConfigLoader the decoders (an image; at a density: the
// stand-in draws nothing, so an image too).
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestSource(val path: String)

class RequestScope

class ResolvedResource(val key: String)

object RequestResolver {
    fun resolve(source: RequestSource, environment: RequestScope): ResolvedResource = ResolvedResource(source.path)
}

/** A cached load: its value, or the failure it ended with. */
class CachedResult(val value: Any?, val failure: Throwable?)

class ResultCache {
    private val mutex = Mutex()
    private val entries = HashMap<String, CachedResult>()

    suspend fun fetch(key: String, load: IncrementalHashValue): CachedResult = mutex.withLock {
        entries.getOrPut(key) {
            try {
                CachedResult(load.invoke(), null)
            } catch (e: Exception) {
                CachedResult(null, e)
            }
        }
    }

    companion object {
        val instance = ResultCache()
    }
}

class IncrementalHashValue(
    private val loader: (ByteArray) -> Any?,
    private val reader: Res,
    private val key: String,
    completion: Any?,
) {
    suspend fun invoke(): Any? = loader(reader.readBytes(key))
}

class StaticLoader(kind: Int) : (ByteArray) -> Any? {
    override fun invoke(bytes: ByteArray): Any? = bytes.toBitmapHolder()
}

class ConfigLoader(val density: Density2) : (ByteArray) -> Any? {
    override fun invoke(bytes: ByteArray): Any? = bytes.toBitmapHolder()
}
