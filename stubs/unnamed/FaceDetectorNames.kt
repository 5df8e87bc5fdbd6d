package unnamed

/** Firebase's ComponentContainer (DependencyContainer) under the name FaceDetector's component factory takes. */
typealias Container = DependencyContainer

/** Compose resources' Res (readBytes of a file the app ships) as FaceDetector calls it: hands on to readStringResource.
 *  load(key) is ForwardingSuspendLambda's name for the same read. */
object Res {
    suspend fun readBytes(path: String): ByteArray = readStringResource(path)
    suspend fun load(key: String): ByteArray = readBytes(key)
}
