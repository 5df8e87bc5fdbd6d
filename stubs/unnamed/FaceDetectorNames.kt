package unnamed

/** Firebase's ComponentContainer (DependencyContainer) under the name FaceDetector's component factory takes. */
typealias Container = DependencyContainer

/** Compose resources' Res (readBytes of a file the app ships) as FaceDetector calls it: hands on to readStringResource. */
object Res {
    suspend fun readBytes(path: String): ByteArray = readStringResource(path)
}
