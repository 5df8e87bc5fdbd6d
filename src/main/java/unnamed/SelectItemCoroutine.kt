package unnamed

class SelectItemCoroutine(private val owner: ItemOwner) {
    suspend operator fun invoke(index: Int, items: List<Int?>) {
        // An empty list or a null first item passes 0.
        val first = items.firstOrNull() ?: 0
        PtpCameraTether.eventListener?.let { PtpCameraTether.handleEvent(index, first, it) }
    }
}
