/*
 * Passes the input and six trimmed field values to StudioRepository.updateStudio.
 */
package unnamed

class ParameterSubmitTask(
    private val hostField: FieldState,
    private val portField: FieldState,
    private val userField: FieldState,
    private val passwordField: FieldState,
    private val pathField: FieldState,
    private val tokenField: FieldState,
) {
    suspend fun execute(input: String) {
        // Each cast requires the field to hold a String; a null or any other value throws before
        // the update runs.
        StudioRepository.updateStudio(
            input,
            (hostField.value as String).trim(),
            (portField.value as String).trim(),
            (userField.value as String).trim(),
            (passwordField.value as String).trim(),
            (pathField.value as String).trim(),
            (tokenField.value as String).trim(),
        )
    }
}
