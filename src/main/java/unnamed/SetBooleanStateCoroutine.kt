/*
 * Sends the enabled flag for one account through `AccountRequests.submit`, stores the returned
 * Boolean in `initialState`, and then marks `busyState` as not busy.
 */
package unnamed

class SetBooleanStateCoroutine(
    private val context: SessionController,
    private val repository: TextDirection,
    private val userId: String,
    private val accountName: String,
    private val sessionToken: String,
    private val isEnabled: Boolean,
    private val initialState: o92<Boolean>,
    private val busyState: o92<Boolean>,
) {
    suspend operator fun invoke() {
        initialState.value =
            AccountRequests.submit(
                context,
                repository,
                userId,
                accountName,
                sessionToken,
                isEnabled
            )
        busyState.value = false
    }
}
