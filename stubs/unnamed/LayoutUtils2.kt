package unnamed

/**
 * Joint: the names StudioRepository and ShotcloudSeenStore give Compose's mutableStateOf (StateFactory).
 * The first commit's LayoutUtils2.java (layout helpers, still in excluded.txt) has the same name: when it
 * joins the build, these two members move into it as `public static <T> MutableStateValue<T> createState(T)`
 * and `create(T)`, and this file goes (its rememberState is already there).
 */
object LayoutUtils2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> createState(value: T): MutableStateValue<T> = StateFactory.mutableStateOf(value) as MutableStateValue<T>

    @JvmStatic fun <T> create(value: T): MutableStateValue<T> = createState(value)

    /** mutableStateMapOf() (StatusMap), as the export queue (QueueManager.kt) keeps its per-item maps. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <K, V> createStateMap(): MutableMap<K, V> = StatusMap() as MutableMap<K, V>

    /** rememberUpdatedState (ToggleSwitchKt); LayoutUtils2.java writes it out the same way. */
    @JvmStatic fun rememberState(value: Any?, comp: Composer): SnapshotMutableState = StateFactory.rememberUpdatedState(value, comp)
}
