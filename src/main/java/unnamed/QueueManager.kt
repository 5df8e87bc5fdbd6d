/*
 * Keeps a list of export batches, runs them one at a time on a coroutine, and keeps a saved
 * history of finished batches and saved export options. enqueueUrls builds a batch whose per-item
 * lists match its URL list, then starts the loop coroutine if none is running. runJobs takes the
 * first waiting or running batch and exports each waiting item through PhotoExportCoroutine. It
 * gathers cloud uploads along the way and closes the batch through recordHistory. Pause, cancel
 * and resume only change a batch's state, and runJobs checks that state before each item, so they
 * take effect between items.
 */
package unnamed

class QueueManager : ExportController {

    lateinit var scope: WorkScope
    lateinit var repository: PresetLibrary
    lateinit var status: ListenerRequest

    lateinit var dispatcher: DriveSync
    /** The Drive uploader, as PhotoExportCoroutine names it. */
    val uploader: DriveSync get() = dispatcher

    lateinit var optionsState: MutableStateValue<ExportOptions>
    lateinit var jobs: ImportScope<ShotSession>
    /**
     * enqueueUrls and resumeJob launch a new loop only when this is null or no longer active.
     */
    var loopJob: Job2? = null
    lateinit var runningState: MutableStateValue<Boolean>
    lateinit var pendingStatus: MutableStateValue<QueueStatus?>
    /**
     * Holds the newest entry first, because recordHistory inserts at index 0 and trims to 300
     * entries.
     */
    lateinit var history: ImportScope<HistoryEntry2>

    val options: ExportOptions get() = optionsState.value

    /**
     * Counts only batches whose isActive is true, recomputed from jobs on every read.
     */
    val doneCount: Int get() = activeJobs.sumOf { it.doneCount }
    val activeJobs: ArrayList<ShotSession> get() = jobs.filterTo(ArrayList()) { it.isActive }
    @get:JvmName("hasActiveJobs") val hasActiveJobs: Boolean get() = activeJobs.isNotEmpty()
    val totalCount: Int get() = activeJobs.sumOf { it.itemCount }

    /**
     * Removes every history entry whose id equals line, then rewrites the history file even when
     * nothing matched.
     */
    fun appendLog(line: String) {
        history.removeAll { it.id == line }
        saveHistory()
    }

    /**
     * A null upload keeps the saved options. With runImmediately false the batch is marked
     * skipHistory, so recordHistory drops it without an entry.
     */
    fun enqueueUrls(
        urls: List<String>,
        upload: Boolean? = null,
        runImmediately: Boolean = true,
        isShotCloudMode: Boolean = false
    ) {
        // Empty input adds no batch and does not start the loop.
        if (urls.isEmpty()) return
        // ── Tên folder cho tiêu đề queue ──
        val folders = urls
            .mapNotNull { id -> repository.findPhotoById(id)?.projectId }
            .distinct()
        // Uses the folder name only when all photos that are found share one projectId; otherwise
        // the title falls back to the localized default.
        val albumName = folders.singleOrNull()
            ?.let { id -> repository.findFolder(id)?.name }
            ?: localized("Ảnh")

        // ── Options ──
        val opts = when {
            // Cloud mode forces upload, whatever upload says.
            isShotCloudMode ->
                options.copy(shotCloudEnabled = true, uploadShotCloud = true)
            // upload = false leaves shotCloudEnabled as saved and turns uploadShotCloud off;
            // upload = true turns both on.
            upload == null -> options
            else -> options.copy(shotCloudEnabled = options.shotCloudEnabled || upload,
                uploadShotCloud = upload)
        }

        // ── Tạo queue mới ──
        jobs += ShotSession(
            id = newId(),
            urls = urls,
            options = opts,
            title = albumName,
            skipHistory = !runImmediately,
            createdAt = WallClock.now().toEpochMillis(),
            state = LayoutUtils2.createState(JobState.Waiting),
            itemStates = ImportScope<ItemState2>().also { l ->
                urls.forEach { _ -> l += ItemState2.Waiting }
            },
            paths = ImportScope<String?>().also { l ->
                urls.forEach { _ -> l.add(null) }
            },
            startTimes = LayoutUtils2.createStateMap(),
            averageState = LayoutUtils2.createState(null),
            progressMessages = LayoutUtils2.createStateMap(),
            timings = LayoutUtils2.createStateMap(),
            pendingIds = LinkedHashSet(),
            seenIds = HashSet(),
            names = ArrayList(),
            cancelState = LayoutUtils2.createState(null),
        )

        if (runImmediately) {
            pendingStatus.value = QueueStatus.Running
            setRunning(true)
        }
        val job = loopJob
        // A loop that is still active picks up the new batch itself, because runJobs scans jobs
        // again after each batch.
        if (job != null && job.isActive) return

        loopJob = ActionLauncher.launch(
            scope = scope,
            block = SourceRefreshCoroutine<Unit>(owner = this@QueueManager, branch = 1),
        )
    }

    /**
     * Groups photos by projectId and opens each folder's album with the whole group, reporting one
     * status line per group. Photos with no projectId, or whose folder is gone, are dropped.
     */
    suspend fun processQueue(uploadQueue: ArrayList<Photo>, cachedTokens: HashMap<String, Any?>) {
        // ── Gom nhóm ảnh theo folder rồi tải lần lượt từng group lên ShotCloud ──
        val groups = uploadQueue.groupBy { it.projectId }
        for ((fId, photos) in groups) {
            if (fId == null) continue
            val folder = repository.findFolder(fId) ?: continue
            // A failure in one group is reported, and the next group still runs.
            val result = runCatching {
                ShotCloudSync.openAlbum(folder.id, folder.name, photos, cachedTokens)
            }
            result.onSuccess { album ->
                status.reportStatus(
                    localized("Đang tải %lld ảnh lên ShotCloud · %@", photos.size,
                        album.link.removePrefix("https://"))
                )
            }
            result.exceptionOrNull()?.let {
                status.reportStatus(it.message
                    ?: localized("Không tải lên ShotCloud được"))
            }
        }
    }

    /**
     * A finished batch leaves jobs through recordHistory, so the next firstOrNull finds the
     * following batch. A pause returns from the whole function, so later batches wait until the
     * loop is launched again.
     */
    suspend fun runJobs() {
        while (true) {
            val job = jobs.firstOrNull {
                it.status == JobState.Waiting || it.status == JobState.Running
            } ?: break

            val jUrls = job.urls
            val jNames = job.names
            job.state.value = JobState.Running
            val jOptions = job.options
            val uploadQueue = ArrayList<Photo>()
            // These last for one pass over the batch; a resumed batch starts with both empty.
            val cachedTokens = HashMap<String, Any?>()
            // Tải tên nếu cần (cho history)
            if (jNames.isEmpty()) {
                // Fills in URL order, using an empty string for a missing photo, so index i of
                // jNames matches index i of jUrls.
                for (url in jUrls) {
                    jNames.add(repository.findPhotoById(url)?.name ?: "")
                }
            }

            var idx = 0
            while (idx < jUrls.size) {
                // Bỏ qua item không còn ở trạng thái chờ
                if (job.itemStates[idx] != ItemState2.Waiting) { idx++; continue }
                // Check dừng
                if (job.status == JobState.Paused) {
                    // Trước khi dừng, xử lý nốt hàng đợi upload nếu có
                    if (jOptions.isCloudUpload && uploadQueue.isNotEmpty()) {
                        // Uploads exported photos before returning, because the local uploadQueue
                        // is lost on return.
                        processQueue(uploadQueue, cachedTokens)
                    }
                    return
                }
                // Breaking instead of returning lets cancellation or an inactive scope still reach
                // the end-of-batch summary and history.
                if (job.status == JobState.Cancelled || !CoroutineUtils.isActive(scope)) break

                val fileUrl = jUrls[idx]
                val photo = repository.findPhotoById(fileUrl)
                if (photo == null) {
                    // A URL whose photo no longer exists gets no timing and is left out of
                    // history.
                    job.itemStates[idx] = ItemState2.Skipped
                    idx++
                    continue
                }

                // Trạng thái đang xử lý
                job.itemStates[idx] = ItemState2.Running
                val t0 = WallClock.now().toEpochMillis()
                val timing = TimeHolder()
                timing.startedAt = t0

                val startTimes = job.startTimes
                startTimes[idx] = t0
                val progressMessages = job.progressMessages
                progressMessages[idx] = localized("Đang đọc & phân tích ảnh (AI)")

                val folder = photo.projectId?.let { repository.findFolder(it) }

                val callback = timing
                // Xuất ảnh trên dispatcher riêng
                val ctx = DefaultsHolder.DEFAULT_SETTINGS
                val exportTask = PhotoExportCoroutine(photo, jOptions, job, idx, this, folder, callback, cachedTokens)
                // Suspends until the export yields either the output path or the failure.
                val result: Result<String> = ActionLauncher.withContext(ctx, exportTask)
                val t2 = WallClock.now().toEpochMillis()

                val progressMessages2 = job.startTimes
                progressMessages2.remove(idx)
                val progressMessages3 = job.progressMessages
                progressMessages3.remove(idx)

                val progressState = job.timings
                // Stores two durations in seconds: t0 to timing.startedAt as the export task left
                // it, then from there to t2.
                progressState[idx] = Pair2((timing.startedAt - t0) / 1000.0, (t2 - timing.startedAt) / 1000.0)

                // Cập nhật average duration
                val prev = job.averageState.value
                val avg = (t2 - t0) / 1000.0
                // Keeps a moving average that gives the newest item a weight of 0.4. For example,
                // a previous 10 s and a current 5 s give 5*0.4 + 10*0.6 = 8 s.
                val newAvg = if (prev != null) avg * 0.4 + prev * 0.6 else avg
                job.averageState.value = newAvg

                result.onSuccess { path ->
                    job.cancelState.value = path
                    job.paths[idx] = path
                    job.itemStates[idx] = ItemState2.Done
                    repository.transformPhotos(listOf(photo.photoId), ResultDispatcher(6))
                    // Push lên ShotCloud ngay khi xuất xong từng ảnh nếu album đã có
                    if (jOptions.isCloudUpload && folder != null && ShotCloudSync.findAlbum(folder.id) != null) {
                        runCatching {
                            ShotCloudSync.openAlbum(folder.id, folder.name, listOf(photo), cachedTokens)
                        }.onSuccess {
                            job.seenIds.add(photo.photoId)
                        }
                    }
                    // Ảnh chưa lên ShotCloud thì đưa vào hàng đợi upload
                    if (photo.photoId !in job.seenIds) {
                        uploadQueue.add(photo)
                    }
                }
                result.onFailure {
                    // A SkipItemException counts as skipped, not failed, so the item stays out of
                    // the error list and history.
                    job.itemStates[idx] = if (it is SkipItemException)
                        ItemState2.Skipped else ItemState2.Failed
                }
                if (job.itemStates[idx] == ItemState2.Skipped) {
                    job.timings.remove(idx)
                }
                idx++
            }

            // Upload đợt cuối trước khi kết thúc hàng đợi
            if (jOptions.isCloudUpload && uploadQueue.isNotEmpty()) {
                // Uploads whatever is still queued, whether the item loop ended normally or
                // through a break.
                processQueue(uploadQueue, cachedTokens)
            }
            // Nếu đã có bất kỳ ảnh nào được gửi lên cloud thì thông báo tổng kết.
            // Chỉ báo khi hàng đợi upload trống, vì khi đó processQueue chưa báo trạng thái.
            if (jOptions.isCloudUpload && job.seenIds.isNotEmpty()) {
                // albumName holds the projectId of the first URL whose photo still exists.
                val albumName = jUrls.firstNotNullOfOrNull { url ->
                    repository.findPhotoById(url)?.projectId
                }
                val album = albumName?.let { ShotCloudSync.findAlbum(it) }
                if (uploadQueue.isEmpty() && album != null) {
                    status.reportStatus(
                        localized("Đang tải %lld ảnh lên ShotCloud · %@", job.seenIds.size,
                            album.link.removePrefix("https://"))
                    )
                }
            }

            // Kết thúc hàng đợi
            when (job.status) {
                // A cancelled batch keeps its Cancelled state, and the message shows doneCount out
                // of the URL count.
                JobState.Cancelled -> {
                    recordHistory(job)
                    status.reportStatus(localized("Đã huỷ xuất ảnh (%lld/%lld)", job.doneCount, jUrls.size))
                }
                else -> {
                    job.state.value = JobState.Done
                    recordHistory(job)
                    val failed = jUrls.indices
                        .filter { i -> job.itemStates[i] == ItemState2.Failed }
                        .map { i -> jNames.getOrElse(i) { "" } }
                    // Subtracts the failures from doneCount: a doneCount of 10 with 2 failed items
                    // reports 8.
                    val done = job.doneCount - failed.size
                    var msg = localized("Đã xuất %lld ảnh", done)
                    if (done > 0) {
                        msg += " · Pictures/ShotFlow"
                    }
                    if (failed.isNotEmpty()) {
                        msg += " · ${localized("Lỗi: %@", failed.joinToString())}"
                    }
                    status.reportStatus(msg)
                }
            }
        }
    }

    /**
     * Removes the batch from jobs first, so even a skipHistory or all-skipped batch leaves the
     * queue. Each item that is not skipped is named after the last segment of its path, split on
     * both slash and backslash.
     */
    fun recordHistory(job: ShotSession) {
        val hist = history
        jobs.remove(job)

        if (job.skipHistory) return

        val items = job.urls.indices
            .filter { job.itemStates.get(it) != ItemState2.Skipped }
            .map { idx ->
                HistoryItem(
                    name = job.paths[idx]
                        ?.substringAfterLast('/')?.substringAfterLast('\\')
                        ?.takeIf { job.paths[idx]?.contains("://") != true }
                        ?: job.options.buildFileName(idx + 1, job.names.getOrElse(idx) { "" }),
                    source = job.paths[idx]
                )
            }
        // A batch with only skipped items adds no entry and does not rewrite the file.
        if (items.isEmpty()) return
        hist.add(0, HistoryEntry2(id = job.id, title = job.title, createdAt = job.createdAt,
            items = items
        ))
        // Cap lịch sử 300 entry
        while (hist.size > 300) hist.removeAt(hist.lastIndex)
        saveHistory()
    }

    /**
     * Replaces the file with the whole history list; any exception is caught and dropped, and the
     * in-memory list stays as it is.
     */
    fun saveHistory() {
        runCatching {
            val ph = HistoryEntry2.serializer().listWrapper()
            PhotoUtils.writeFileAtomic("export-history.json",
                jsonMapper.encodeToString(ph, history.toList()))
        }
    }

    /**
     * Sets the value before writing, so later batches use it even if the write fails.
     */
    fun saveOptions(v: ExportOptions) {
        optionsState.value = v
        runCatching {
            PhotoUtils.writeFileAtomic("export-options.json",
                ExportOptions.json.encodeToString(ExportOptions.Companion.serializer(), v))
        }
    }

    fun setRunning(value: Boolean) { runningState.value = value }

    companion object {
        // ── JSON ──
        @JvmField val jsonMapper: Json = Json(kotlinx.serialization.json.Json { prettyPrint = true })
        // Dừng 1 batch: chỉ pause batch đang waiting/running
        fun pauseJob(job: ShotSession) {
            val s = job.status
            // A Running batch stops before its next item, after its pending uploads go out; the
            // export already in progress finishes first.
            if (s == JobState.Waiting || s == JobState.Running) job.state.value = JobState.Paused
        }
    }

    /**
     * Waiting items become Skipped. A Running batch is recorded later by runJobs after its current
     * item. Any other active batch is recorded here, because runJobs only takes Waiting or Running
     * batches.
     */
    fun cancelJob(job: ShotSession) {
        val s = job.state
        val items = job.itemStates
        if (!job.isActive) return
        for (i in items.indices) if (items[i] == ItemState2.Waiting) items[i] = ItemState2.Skipped
        if (job.status == JobState.Running) {
            s.value = JobState.Cancelled
        } else {
            s.value = JobState.Cancelled
            recordHistory(job)
        }
    }

    fun resumeJob(job: ShotSession) {
        if (job.status != JobState.Paused) return
        // A batch with finished items resumes as Running, and one without as Waiting; runJobs
        // accepts either state.
        val nextState = if (job.doneCount > 0) JobState.Running else JobState.Waiting
        job.state.value = nextState
        if (loopJob?.isActive != true) {
            loopJob = ActionLauncher.launch(
                scope = scope,
                context = null,
                block = SourceRefreshCoroutine<Unit>(owner = this, branch = 0),
            )
        }
    }

    fun setAllPaused(paused: Boolean) {
        // Iterates a snapshot, so changes to jobs during the loop do not change which batches are
        // visited.
        for (job in jobs.toList()) {
            if (paused) pauseJob(job) else resumeJob(job)
        }
    }
}
