package unnamed

/**
 * One export session in the queue (QueueManager.enqueueUrls makes it, runJobs works through it): the photos
 * (urls) exported with options, under a title, and what the screens show while it runs: its state, each
 * item's state and output path, start times, progress messages and timings, the moving average duration,
 * the ids already sent to ShotCloud and the last finished path. Waiting, Running and Paused sessions are
 * active; doneCount counts the items finished, Done or Failed.
 */
class ShotSession(
    @JvmField val id: String,
    @JvmField val urls: List<String>,
    @JvmField val options: ExportOptions,
    @JvmField val title: String,
    @JvmField val skipHistory: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val state: MutableStateValue<JobState>,
    @JvmField val itemStates: ImportScope<ItemState2>,
    @JvmField val paths: ImportScope<String?>,
    @JvmField val startTimes: MutableMap<Int, Long>,
    @JvmField val averageState: MutableStateValue<Double?>,
    @JvmField val progressMessages: MutableMap<Int, String>,
    @JvmField val timings: MutableMap<Int, Pair2<Double, Double>>,
    @JvmField val pendingIds: LinkedHashSet<Int>,
    @JvmField val seenIds: HashSet<String>,
    @JvmField val names: ArrayList<String>,
    @JvmField val cancelState: MutableStateValue<String?>,
) {
    val status: JobState get() = state.value

    val isActive: Boolean get() = status == JobState.Waiting || status == JobState.Running || status == JobState.Paused

    val itemCount: Int get() = urls.size

    val doneCount: Int get() = itemStates.count { it == ItemState2.Done || it == ItemState2.Failed }

    // The names the queue card reads them by (ComposableLambda4 kind 8): the title, the item names, whether it is
    // paused, and the finished and total counts.
    @JvmField val name: String = title

    @JvmField val items: ArrayList<String> = names

    // The names stopping a session reads them by (LazyTask kind 1): the items stopped mid-export and their labels.
    @JvmField val pending: LinkedHashSet<Int> = pendingIds

    @JvmField val labels: MutableMap<Int, String> = progressMessages

    // The names an item's ETA text reads them by (ScreenContentLambda2 kind 2): its start time and the moving average.
    @JvmField val j: MutableMap<Int, Long> = startTimes

    @JvmField val k: MutableStateValue<Double?> = averageState

    val isPaused: Boolean get() = status == JobState.Paused

    val completed: Int get() = doneCount

    val total: Int get() = itemCount
}
