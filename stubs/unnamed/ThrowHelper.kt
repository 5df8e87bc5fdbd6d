// Kotlin's error(message) (an IllegalStateException) under the name the hand-written coroutines call it by.
package unnamed

object ThrowHelper {
    @JvmStatic
    fun illegalState(message: Any): Nothing = error(message)
}
