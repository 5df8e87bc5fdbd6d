package unnamed

/** Joint: the name StudioRepository gives Compose's mutableStateOf (StateFactory). */
object LayoutUtils2 {
    @Suppress("UNCHECKED_CAST")
    fun <T> createState(value: T): MutableStateValue<T> = StateFactory.mutableStateOf(value) as MutableStateValue<T>
}
