package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject

/**
 * ShotCloud live delivery (the LiveShare of the saved state's name; UploadManager is its name in UploadWorker):
 * each project (shoot session) may have a ShotCloud album it delivers to ([getAlbums], by project id, with a
 * second "mirror" album and album folders beside it). Photos are queued as [LiveUpload]s, and one
 * [UploadWorker] at a time sends them with the session token from [tokenProvider], 2048 px on the long edge.
 * What it keeps (albums, queue, counts, keys) is saved in shotcloud-live.json after each change and restored
 * at start by TetherSetupContinuation, which then calls [startSync]. Its members that take the library's
 * photos (openAlbum, loadAlbum, enqueueUploads, syncPhoto) are extensions in ShotCloudAlbums.kt.
 */
object ShotCloudSync : ww1 {
    private const val API_PATH = "/v1/gallery"
    private const val MAX_EDGE = 2048

    @JvmField val instance: ShotCloudSync = this

    @JvmField val json: DecoderConfig = DecoderConfig(Json { ignoreUnknownKeys = true })

    /** Live albums by project id; mirrors (a second album per project) and album folders likewise. */
    @JvmField val albumsState: MutableState<Map<String, LiveGallery>> = mutableStateOf(emptyMap())
    @JvmField val mirrorsState: MutableState<Map<String, LiveGallery>> = mutableStateOf(emptyMap())
    @JvmField val tagsState: MutableState<Map<String, LiveGallery>> = mutableStateOf(emptyMap())

    /** Photos delivered per album id, and when each album last got one (epoch ms). */
    @JvmField val facesState: MutableState<Map<String, Int>> = mutableStateOf(emptyMap())
    @JvmField val linksState: MutableState<Map<String, Long>> = mutableStateOf(emptyMap())

    private val queueState: MutableState<List<LiveUpload>> = mutableStateOf(emptyList())
    private val pendingState: MutableState<Int> = mutableStateOf(0)
    @JvmField val statusState: MutableState<String?> = mutableStateOf(null)

    /** Library photos being exported again and re-sent (ww1.u); null while no such run is under way. */
    @JvmField val reuploadState: MutableState<List<String>?> = mutableStateOf(null)

    /** File names delivered per album id; "albumId/fileName" keys of delivered photos (value: their number in the album, or "changed" to send again); keys not delivered. */
    @JvmField var tagsByAlbum: HashMap<String, LinkedHashSet<String>> = HashMap()
    @JvmField var uploadedKeys: HashMap<String, String> = HashMap()
    @JvmField var seenKeys: HashSet<String> = HashSet()

    /** True once the server refused the account (403): no upload starts until the user retries. */
    @JvmField val tokenState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var retryCount = 0
    @JvmField var syncStarted = false
    @JvmField var currentItem: LiveUpload? = null

    /** "albumId/fileName" and start time of the upload under way; the moving average of an upload's seconds. */
    @JvmField val lastUploadState: MutableState<Pair<String, Long>?> = mutableStateOf(null)
    @JvmField val etaState: MutableState<Double?> = mutableStateOf(null)

    /** Each photo's state by file name, and when its upload started. */
    @JvmField val statusByAlbum: StatusMap = StatusMap()
    @JvmField val progressByAlbum: MutableMap<String, Long> = HashMap()
    @JvmField val cancelledSet: MutableSet<String> = HashSet()
    @JvmField val errorByAlbum: MutableMap<String, String> = HashMap()
    @JvmField val exportOrder: MutableList<String> = ArrayList()
    @JvmField val exportStamps: MutableMap<String, Long> = HashMap()

    private val facesProgress: MutableState<Map<String, Progress>> = mutableStateOf(emptyMap())

    /** The session token (null when signed out), installed at start. */
    @JvmField var tokenProvider: (() -> String?)? = null

    /** The controller's session observer (TaggedDispatcher kind 2 holding the SessionController), installed at start:
     * FolderState reaches the Drive state through it when photo ids change. Typed Any. */
    @JvmField var uploadFilter: Any? = null

    /** The library's photo lookup (FolderState::photo, an id to its Photo), installed at start beside [uploadFilter].
     * Typed Any. */
    @JvmField var albumRepository: Any? = null

    @JvmStatic fun getAlbums(): Map<String, LiveGallery> = albumsState.value

    @JvmStatic fun getMirrors(): Map<String, LiveGallery> = mirrorsState.value

    /** When each album last received a photo, by album id (the album list sorts by it). */
    @JvmStatic fun albumMap(): Map<String, Long> = linksState.value

    @JvmStatic fun faceProgress(): Map<String, Progress> = facesProgress.value

    /** The guests' previews being made, by album (GallerySync's progress). */
    @JvmStatic fun previewProgress(): Map<String, Progress> = GallerySync.getStatus().mapValues { Progress(it.value.first, it.value.second) }

    @JvmStatic fun findAlbum(projectId: String): LiveGallery? = albumsState.value[projectId]

    /** OperationTask's kinds 0–3 and its default (nothing creates them; its one kind made, 4, navigates): the
     * plainest forms — a stored value as a list, and a name with its stored value. */
    @JvmStatic fun asList(stored: Any?): List<Any?> = stored as? List<Any?> ?: listOfNotNull(stored)

    @JvmStatic fun entryFor(name: String, stored: Any?): Pair<String, Any?> = name to stored

    @JvmStatic val queue: List<LiveUpload> get() = queueState.value

    @JvmStatic fun setQueue(items: List<LiveUpload>) {
        queueState.value = items
    }

    @JvmStatic var pendingCount: Int
        get() = pendingState.value
        set(value) {
            pendingState.value = value
        }

    @JvmStatic val statusText: String? get() = statusState.value

    @JvmStatic fun setStatusText(text: String?) {
        statusState.value = text
    }

    var faces: Map<String, Int>
        get() = facesState.value
        set(value) {
            facesState.value = value
        }

    var links: Map<String, Long>
        get() = linksState.value
        set(value) {
            linksState.value = value
        }

    fun now(): Long = System.currentTimeMillis()

    /**
     * Creates an album on ShotCloud with the photos at [photoUris] queued for it; gives its id. The options are
     * the create screen's (full-size downloads, days it stays up, PIN, selfie search, guest requests); the
     * server refuses a Pro option for an account that is not Pro.
     */
    suspend fun createAlbum(
        photoUris: List<String>,
        sessionName: String,
        autoRemoveBg: Boolean,
        colorGradeEnabled: Int,
        colorGradePreset: String?,
        wallpaperEnabled: Boolean,
        wallpaperText: Boolean,
    ): String {
        val gallery = newGallery(sessionName, autoRemoveBg, colorGradeEnabled, colorGradePreset, wallpaperEnabled, wallpaperText)
        val albumId = (gallery["id"] as JsonPrimitive).content
        val names = HashSet<String>()
        val items = photoUris.map { uri ->
            val name = uniqueName(displayName(uri), names)
            LiveUpload(albumId, null, uri, name, name)
        }
        items.forEach { statusByAlbum[it.fileName] = DownloadStatus.Exported }
        setQueue(queue + items)
        saveState()
        startSync()
        return albumId
    }

    /** Makes an album on ShotCloud with the create screen's options (days it stays up, PIN or null); gives the server's record. */
    private suspend fun newGallery(name: String, fullSize: Boolean, days: Int, pin: String?, faces: Boolean, requests: Boolean): JsonObject {
        val token = token() ?: throw HttpException(401, localized("Đăng nhập để tạo album trên ShotCloud"))
        val fields = mutableMapOf(
            "name" to JsonPrimitive(name),
            "fullSize" to JsonPrimitive(fullSize),
            "faces" to JsonPrimitive(faces),
            "requests" to JsonPrimitive(requests),
        )
        if (days > 0) {
            fields["expires"] = JsonPrimitive(java.time.Instant.now().plus(days.toLong(), java.time.temporal.ChronoUnit.DAYS).toString())
        }
        if (pin != null) fields["pin"] = JsonPrimitive(pin)
        return ApiClient.request("POST", API_PATH, token, JsonObject(fields)).jsonObject["gallery"]!!.jsonObject
    }

    /** An album as the server's record gives it (its link serves the guests too). */
    @JvmStatic
    fun liveGallery(g: JsonObject): LiveGallery {
        fun text(key: String) = (g[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        return LiveGallery(text("id"), text("link"), text("link"), text("expires"), true,
            (g["fullSize"] as? JsonPrimitive)?.booleanOrNull ?: false, text("pin"))
    }

    /**
     * The export history's upload (AlbumUploadContent's "Bắt đầu tải lên"): the exported [files] (each a path paired
     * with the name it was saved under) go to the edited-photo album, the project's ([projectId]) or else the one
     * these files went to before, where a photo sent before under the same name is replaced; without one, an album
     * "[title] · Ảnh đã chỉnh" is made with [options] and kept as the project's edited album (or under the files' key).
     * A failure is the controller's message.
     */
    @JvmStatic
    fun uploadEdited(controller: SessionController, files: List<*>, title: String, projectId: String?, options: BooleanOption) {
        AppContext.scope.launch {
            try {
                val key = ww1.l(files)
                val album = projectId?.let { mirrorsState.value[it] } ?: tagsState.value[key] ?: liveGallery(
                    newGallery(title + " · " + localized("Ảnh đã chỉnh"), options.fullSize, options.retentionDays,
                        if (options.pin) options.pinCode else null, options.selfie, options.request)
                ).also {
                    if (projectId != null) mirrorsState.value = mirrorsState.value + (projectId to it)
                    else tagsState.value = tagsState.value + (key to it)
                }
                val queued = queue.map { it.albumId + "/" + it.fileName }.toHashSet()
                val added = files.map { it as Pair2<*, *> }.map { LiveUpload(album.id, null, it.first as String, it.second as String, it.second as String) }
                    .filter { queued.add(it.albumId + "/" + it.fileName) }
                added.forEach { statusByAlbum[it.fileName] = DownloadStatus.Exported }
                setQueue(queue + added)
                saveState()
                startSync()
            } catch (e: Exception) {
                controller.showMessage(e.message ?: localized("Không tải lên ShotCloud được"))
            }
        }
    }

    /** Starts the upload worker unless it runs, the queue is empty, nobody is signed in or the server refused the account. */
    @JvmStatic
    fun startSync() {
        if (syncStarted || queue.isEmpty() || tokenState.value) return
        val token = token() ?: return
        syncStarted = true
        AppContext.scope.launch { UploadWorker(token).run() }
    }

    /** The account changed: uploads refused before may go now. */
    @JvmStatic
    fun onTokenChanged() {
        tokenState.value = false
        retryCount = 0
        startSync()
    }

    /** Resumes uploading what is queued (the app came back, or the network did). */
    @JvmStatic
    fun ensureWatching() {
        startSync()
    }

    /**
     * Sends one queued photo to its album: a photo sent before (its number kept under its key) replaces the
     * album's copy, any other is added under its JPEG name (toJpgName, by which the album page's Pick flags find the
     * library's photo). Gives true when it is new to the album. A failed connection is a
     * [ThrottleException]; the server's refusals come as [HttpException]; an unreadable photo as any other error.
     */
    suspend fun uploadOne(item: LiveUpload, token: String): Boolean {
        val bytes = imageBytes(item)
        val key = item.albumId + "/" + item.fileName
        val known = uploadedKeys[key]?.toIntOrNull()
        val path = if (known != null) "$API_PATH/${item.albumId}/photos/$known"
        else "$API_PATH/${item.albumId}/photos?name=" + java.net.URLEncoder.encode(ShotFlowProcessor.outputFileName(item.fileName), Charsets.UTF_8)
        val reply = try {
            ApiClient.upload(path, token, bytes, "image/jpeg")
        } catch (e: IOException) {
            throw ThrottleException(e)
        }
        val number = (reply.jsonObject["i"] as? JsonPrimitive)?.content ?: known?.toString()
        if (number != null) uploadedKeys[key] = number
        tagsByAlbum.getOrPut(item.albumId) { LinkedHashSet() }.add(item.fileName)
        return known == null
    }

    /** The continuation classes' entry into the upload of the photo at the head of the queue. */
    suspend fun uploadPending(): Boolean {
        val item = queue.firstOrNull() ?: return false
        return uploadOne(item, token() ?: throw HttpException(401, localized("Đăng nhập để tải ảnh lên ShotCloud")))
    }

    fun finishAttempt(item: LiveUpload, success: Boolean) {
        statusByAlbum[item.fileName] = if (success) DownloadStatus.Done else DownloadStatus.Failed
        progressByAlbum.remove(item.fileName)
    }

    /**
     * The album went to the ShotCloud trash: no project delivers to it any more, its queued photos are dropped,
     * and what was kept of its deliveries is forgotten (CloudAlbumSync.removeAlbum in MoveAlbumsToTrash.kt).
     */
    @JvmStatic
    fun removeAlbum(albumId: String) {
        albumsState.value = albumsState.value.filterValues { it.id != albumId }
        mirrorsState.value = mirrorsState.value.filterValues { it.id != albumId }
        tagsState.value = tagsState.value.filterValues { it.id != albumId }
        setQueue(queue.filter { it.albumId != albumId })
        faces = faces - albumId
        links = links - albumId
        tagsByAlbum.remove(albumId)
        uploadedKeys.keys.removeAll { it.startsWith("$albumId/") }
        saveState()
    }

    /** A photo that could not be delivered stays new: its key is remembered until it goes up. */
    fun countNewPhoto(item: LiveUpload) {
        seenKeys.add(item.albumId + "/" + item.fileName)
    }

    fun deleteHandoffFiles(item: LiveUpload) {
        item.path?.let { File(it).delete() }
    }

    /** Waits before the next try, longer after each failure in a row: 2, 4, 8… seconds, at most a minute. */
    suspend fun backoffDelay() {
        retryCount++
        delay(min(60_000L, 1000L shl min(retryCount, 6)))
    }

    @JvmStatic
    fun saveState() {
        runCatching {
            val galleries = MapSerializer(String.serializer(), LiveGalleryFormat)
            val state = JsonObject(
                mapOf(
                    "galleries" to Json.encodeToJsonElement(galleries, albumsState.value),
                    "queue" to Json.encodeToJsonElement(ListSerializer(LiveUpload.Format), queue),
                    "sent" to Json.encodeToJsonElement(MapSerializer(String.serializer(), Int.serializer()), faces),
                    "stems" to Json.encodeToJsonElement(
                        MapSerializer(String.serializer(), ListSerializer(String.serializer())), tagsByAlbum.mapValues { it.value.toList() }),
                    "prints" to Json.encodeToJsonElement(MapSerializer(String.serializer(), String.serializer()), uploadedKeys),
                    "deliveries" to Json.encodeToJsonElement(galleries, mirrorsState.value),
                    "lastUpload" to Json.encodeToJsonElement(MapSerializer(String.serializer(), Long.serializer()), links),
                    "dropped" to Json.encodeToJsonElement(ListSerializer(String.serializer()), seenKeys.toList()),
                    "folders" to Json.encodeToJsonElement(galleries, tagsState.value),
                )
            )
            PhotoUtils.writeFileAtomic("shotcloud-live.json", state.toString())
        }
    }

    internal fun token(): String? = tokenProvider?.invoke()

    /** The photo as a JPEG of at most 2048 px on its long edge (a JPEG already that small, or a prepared file, goes as it is). */
    private fun imageBytes(item: LiveUpload): ByteArray {
        item.path?.let { path -> File(path).takeIf { it.exists() }?.let { return it.readBytes() } }
        val source = openBytes(item.uri)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(source, 0, source.size, bounds)
        val jpeg = source.size > 2 && source[0] == 0xFF.toByte() && source[1] == 0xD8.toByte()
        if (jpeg && bounds.outWidth in 1..MAX_EDGE && bounds.outHeight in 1..MAX_EDGE) return source
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_EDGE) sample *= 2
        val bitmap = BitmapFactory.decodeByteArray(source, 0, source.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IOException("unreadable image: " + item.photoName)
        val scale = MAX_EDGE.toDouble() / max(bitmap.width, bitmap.height)
        val sized = if (scale < 1) Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).roundToInt(), (bitmap.height * scale).roundToInt(), true)
        else bitmap
        return ByteArrayOutputStream().use { out ->
            sized.compress(Bitmap.CompressFormat.JPEG, 85, out)
            out.toByteArray()
        }
    }

    private fun openBytes(uri: String): ByteArray {
        val parsed = Uri.parse(uri)
        return when (parsed.scheme) {
            null, "file" -> File(parsed.path ?: uri).readBytes()
            else -> PhotoUtils.context.contentResolver.openInputStream(parsed)?.use { it.readBytes() }
                ?: throw IOException("cannot open $uri")
        }
    }

    private fun displayName(uri: String): String = PhotoUtils.resolveDisplayName(Uri.parse(uri))

    private fun uniqueName(name: String, taken: MutableSet<String>): String {
        var candidate = name
        var n = 2
        while (!taken.add(candidate)) candidate = name.substringBeforeLast('.') + "-" + n++ + "." + name.substringAfterLast('.', "jpg")
        return candidate
    }
}
