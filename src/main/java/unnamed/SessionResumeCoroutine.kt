package unnamed

import androidx.compose.runtime.MutableState

// Runs fetchPresets with the captured state; only variant 1 passes false
// for the final flag, every other variant passes true.
internal class SessionResumeCoroutine(
    private val variant: Byte,
    private val session: ImportScope<Any?>,
    private val name: String,
    private val titleState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val progressState: MutableState<Int>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<String>,
    private val resultState: MutableState<String>,
    private val albumState: MutableState<Boolean?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // LaunchTask2 builds it in the Java form of a suspend lambda (its raw states, a completion, the variant last).
    @Suppress("UNCHECKED_CAST")
    constructor(session: ImportScope<Any?>, name: String, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, completion: Any?, variant: Byte) :
        this(variant, session, name, a as MutableState<String?>, b as MutableState<String?>, c as MutableState<Int>, d as MutableState<String?>,
            e as MutableState<String>, f as MutableState<String>, g as MutableState<Boolean?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any variant other than 1, negative bytes included, makes b true; the byte is compared as
        // an Int, so no other value has a special meaning here.
        PresetShareUi.fetchPresets(
            session, name, titleState, statusState, progressState,
            errorState, loadingState, resultState, albumState,
            b = variant.toInt() != 1,
        )
    }
}
