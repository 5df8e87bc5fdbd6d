// The files' obfuscated name for MutableInteractionSource (canonical: androidx.compose.foundation.interaction's
// stand-in, which implements it): a is emit, suspending as the Kotlin files call it.
package unnamed

interface r82 : PointerSource {
    suspend fun a(interaction: Any?)

    /** tryEmit (SampleSelector's cancel of a press): whether the interaction was taken without suspending. */
    fun b(interaction: Any?): Boolean
}
