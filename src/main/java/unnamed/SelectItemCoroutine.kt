/*
 * Passes the index and first item to the tether's event handler only while a progress listener is
 * set.
 */
package unnamed

class SelectItemCoroutine(private val owner: ItemOwner) {
    suspend fun onEvent(index: Int, items: List<Int?>) = invoke(index, items)

    suspend operator fun invoke(index: Int, items: List<Int?>) {
        // An empty list or a null first entry both become 0.
        val first = items.firstOrNull() ?: 0
        PtpCameraTether.progressListener?.let { PtpCameraTether.handleEvent(index, first, it) }
    }
}
