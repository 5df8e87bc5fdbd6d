package unnamed

/** Joint: the names StudioRepository and ShotcloudSeenStore give Compose's mutableStateOf (StateFactory). */
object LayoutUtils2 {
    @Suppress("UNCHECKED_CAST")
    fun <T> createState(value: T): MutableStateValue<T> = StateFactory.mutableStateOf(value) as MutableStateValue<T>

    fun <T> create(value: T): MutableStateValue<T> = createState(value)
}
