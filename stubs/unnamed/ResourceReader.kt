package unnamed

/** Compose resources' readBytes under the name FaceRecognizer gives it: hands on to readStringResource. */
object ResourceReader {
    suspend fun readBytes(path: String): ByteArray = readStringResource(path)
}
