/*
 * Keeps a queue of image uploads to Google Drive, works through it on one coroutine and exposes
 * progress, errors and history as Compose state. enqueue appends an item and calls startWorker,
 * which launches processQueue only when no worker is active, syncing is false and the queue is
 * non-empty. processQueue resolves each item's folder through resolveFolderId and createFolder,
 * sends it with uploadFile, and retries, halts or drops the item by status code. Every Drive call
 * takes its bearer token from obtainAccessToken, which caches it until an expiry and fetches it
 * from the platform in nativeMode or from the server session otherwise. Results go to history
 * through recordResult, and folder ids, print ids and history are persisted to files.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.security.MessageDigest
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class DriveSync {
    /**
     * The worker started by startWorker is launched in this scope.
     */
    @JvmField val scope = unnamed.CoroutineScope.of(AppContext.scope) as unnamed.CoroutineScope

    /** The screens read the account and the linking flag as state objects (accountName, busy). */
    @JvmField val accountName = mutableStateOf<String?>(null)
    /**
     * Same state as accountName; non-null means connected, and linkAccount stores an empty string
     * when no email is known.
     */
    var accountEmail by accountName
    @JvmField val busy = mutableStateOf(false)
    /**
     * Same state as busy; linkAccount uses it to turn away a second link attempt while one is
     * running.
     */
    var connecting by busy
    var lastError by mutableStateOf<String?>(null)
    var pendingCount by mutableStateOf(0)
    var uploadedCount by mutableStateOf(0)
    /**
     * Doubles as a halt flag: while true, startWorker launches nothing. processQueue sets it on
     * 403 or 409, and linkAccount, retry and cancelQueue clear it.
     */
    var syncing by mutableStateOf(false)
    var queueItems by mutableStateOf<List<PendingUpload>>(emptyList())
    /**
     * Successful uploads per folder key; processQueue replaces the map rather than mutating it, so
     * observers see a new value.
     */
    private var successCounts by mutableStateOf<Map<String, Int>>(emptyMap())
    /**
     * Folder key to title for every item that has been queued; updateQueueState merges into it,
     * and a later title overwrites an earlier one for the same key.
     */
    private var fileIds by mutableStateOf<Map<String, String>>(emptyMap())

    /** The history and the prints count as the screens read them (the files' state objects). */
    @JvmField val history = mutableStateOf<List<HistoryEntry>>(emptyList()) as unnamed.MutableState<List<HistoryEntry>>
    fun getHistory(): List<HistoryEntry> = history.value
    fun setHistory(entries: List<HistoryEntry>) {
        history.value = entries
    }
    /**
     * Id of the history entry that following successful uploads extend; recordResult sets it and
     * processQueue clears it once the queue drains.
     */
    private var currentEntryId: String? = null

    @JvmField val printsSaved = mutableStateOf(0) as unnamed.MutableState<Int>

    @JvmField val settings = SessionManager.instance()
    /**
     * Print key to print id; a key present here makes uploadFile look for an existing Drive file
     * to overwrite instead of creating one.
     */
    @JvmField var printFileIds = mutableMapOf<String, String>()
    /**
     * The head is the item in progress; it leaves the queue only after success or a final failure,
     * which is why enqueue never removes the head.
     */
    private val uploadQueue = ArrayDeque<QueueItem>()

    private var syncJob: Job? = null
    @JvmField var accessToken: String? = null
    /**
     * Epoch milliseconds after which the cached accessToken is not used.
     */
    private var tokenExpiry: Long = 0
    @JvmField var folderIds = mutableMapOf<String, String>()
    var nativeMode = false
        set(value) {
            field = value
            // Persisted as "1" or "0" on every assignment.
            Platform.writeFileAtomic("drive-native", if (value) "1" else "0")
        }

    val isConnected: Boolean
        get() = accountEmail != null

    fun isLinked(): Boolean = isConnected

    /**
     * Always peeks at the head and loops until the queue is empty. HTTP failures wait 2, 4 and 6
     * seconds after attempts 1 to 3 and other errors 4, 8 and 12 seconds; the fourth failure drops
     * the item and records it in history.
     */
    suspend fun processQueue() {
        while (true) {
            val item = uploadQueue.firstOrNull() ?: break
            try {
                var targetFolderId = resolveFolderId(item.key, item.title)
                var status = uploadFile(item, targetFolderId)

                // Thư mục bị xoá trên Drive (ShotFlow đổi account, user xoá…): tạo lại
                // rồi tải lên 1 lần, không tốn 1 lượt retry cho chuyện đơn lẻ này.
                if (status == 404) {
                    folderIds.remove(item.key)
                    saveFolderIds()
                    targetFolderId = resolveFolderId(item.key, item.title)
                    status = uploadFile(item, targetFolderId)
                }

                // Any non-2xx status, including a second 404, goes to the HTTP handler below.
                if (status !in 200..299) throw HttpStatusException(status)
                uploadQueue.removeFirst()
                uploadedCount += 1
                // Replaced rather than mutated so the state object registers the change.
                successCounts = successCounts + (item.key to ((successCounts[item.key] ?: 0) + 1))
                updateQueueState()
                // Only items carrying both print fields update printFileIds, so a later upload of
                // the same print key can overwrite the file.
                if (item.printKey != null && item.printId != null) {
                    printFileIds[item.printKey] = item.printId
                    printsSaved.value += 1
                    savePrintIds(printFileIds)
                }
                recordResult(item, folderIds[item.key], null)
            } catch (w: HttpStatusException) {
                // Clearing the token makes the next obtainAccessToken fetch a fresh one; the item
                // then goes through the normal attempt count and delay.
                if (w.code == 401) {
                    accessToken = null
                } else if (w.code == 403 || w.code == 409) {
                    val message =
                        if (w.code == 409) localized("Google Drive chưa được kết nối hoặc quyền đã bị gỡ: kết nối lại") else localized("Google Drive từ chối (403): kiểm tra Google Drive API đã bật và tài khoản còn quyền")
                    lastError = message
                    if (w.code == 409) accountEmail = null
                    syncing = true
                    return
                }
                item.attempts++
                if (item.attempts >= 4) {
                    uploadQueue.removeFirst()
                    updateQueueState()
                    lastError = localized("Không tải được %@ lên Google Drive", item.name)
                    recordResult(item, folderIds[item.key], lastError)
                    continue
                }
                delay(2000L * item.attempts)
                continue
            } catch (e: CancellationException) {
                // Rethrown so cancelQueue ends the loop instead of the cancellation being counted
                // as a failed attempt.
                throw e
            } catch (e: Throwable) {
                item.attempts++
                lastError = e.message
                if (item.attempts >= 4) {
                    uploadQueue.removeFirst()
                    updateQueueState()
                    recordResult(item, folderIds[item.key], e.message ?: localized("lỗi không rõ"))
                    continue
                }
                delay(4000L * item.attempts)
                continue
            }
        }
        // Reset when the queue drains so the next batch starts a new history entry.
        uploadedCount = 0
        currentEntryId = null
    }

    private suspend fun obtainAccessToken(): String {
        val now = Clock.System.now().toEpochMilliseconds()
        // A cached token is reused only while the current time is before tokenExpiry.
        accessToken?.let { if (now < tokenExpiry) return it }

        if (nativeMode) {
            // A thrown error becomes 503, which is retried; a cancellation passes on. A null token
            // instead disconnects the account through 409.
            val token = runCatching { Platform.driveAccessToken(interactive = false) }.getOrElse { throw if (it is CancellationException) it else HttpStatusException(503) }
            if (token == null) {
                nativeMode = false
                accountEmail = null
                throw HttpStatusException(409)
            }
            accessToken = token
            // A platform token is assumed to last 45 minutes from now.
            tokenExpiry = now + 45 * 60 * 1000L
            return token
        }

        // With no session token the 409 path applies, which processQueue treats as a lost
        // connection.
        val sessionToken = settings.token ?: throw HttpStatusException(409)
        val json = try {
            ApiClient.request("GET", "/v1/drive/token", sessionToken).jsonObject
        } catch (e: HttpException) {
            // Converted so that processQueue's status-code branches also apply to server errors.
            throw HttpStatusException(e.code)
        }

        // A response without access_token throws here and reaches processQueue's generic error
        // branch.
        val token = json["access_token"]!!.jsonPrimitive.content
        val expirySeconds = (json["expires_in"] as? JsonPrimitive)?.longOrNull ?: 3600L

        accessToken = token
        // Expiry is brought forward by 60 seconds; for expires_in 3600 the token is cached for
        // 3,540,000 ms.
        tokenExpiry = now + (expirySeconds - 60) * 1000L
        return token
    }

    /**
     * Called after every change to uploadQueue so the counts and list shown by the screens match
     * the deque.
     */
    private fun updateQueueState() {
        pendingCount = uploadQueue.size
        queueItems = uploadQueue.map { PendingUpload(it.name, it.title, it.printKey) }
        fileIds = fileIds + uploadQueue.associate { it.key to it.title }
    }

    /**
     * Tries the platform's interactive token first; only if that call throws does it fall back to
     * the server flow. A platform call that succeeds but yields null returns false with no
     * fallback, and the finally block resets connecting on every exit.
     */
    suspend fun linkAccount(): Boolean {
        if (connecting) return false
        connecting = true
        lastError = null

        try {
            val nativeResult = runCatching { Platform.driveAccessToken(interactive = true) }
            if (nativeResult.isSuccess) {
                val nativeToken = nativeResult.getOrNull() ?: return false
                nativeMode = true
                accessToken = nativeToken
                tokenExpiry = Clock.System.now().toEpochMilliseconds() + 45 * 60 * 1000L
                // An empty string makes isConnected true when no email is known.
                accountEmail = ""
                // Cleared so startWorker can resume any items left from a halted run.
                syncing = false
                startWorker()
                return true
            }

            val sessionToken = settings.token ?: run {
                lastError = localized("Đăng nhập ShotFlow trước khi kết nối Google Drive")
                return false
            }

            // PKCE-style values: the challenge is the base64url SHA-256 of the verifier, and the
            // random state must come back unchanged in the sign-in response.
            val verifier = Encoding.base64Url(Platform.randomBytes(48))
            val challenge = Encoding.base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.encodeToByteArray()))
            val state = Encoding.base64Url(Platform.randomBytes(18))

            val authParams = DriveAuthRequest(challenge, state)

            val params = Platform.authenticate(authParams) ?: return false
            // A mismatched state or missing code throws, and the catch below stores the message in
            // lastError.
            if (params["state"] != state) error(localized("Phản hồi đăng nhập không hợp lệ"))
            val authCode = params["code"] ?: error(localized("Phản hồi đăng nhập không hợp lệ"))

            val body = JsonObject(
                mapOf(
                    "code" to JsonPrimitive(authCode),
                    "verifier" to JsonPrimitive(verifier),
                )
            )

            // The server exchanges the code and verifier; the token itself is fetched later by
            // obtainAccessToken.
            val json = ApiClient.request("POST", "/v1/drive/link", sessionToken, body).jsonObject
            // A missing or JSON null email is stored as an empty string, which still counts as
            // connected.
            accountEmail = (json["email"] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content ?: ""
            syncing = false
            startWorker()
            return true
        } catch (e: Throwable) {
            lastError = e.message ?: localized("lỗi không rõ")
            return false
        } finally {
            connecting = false
        }
    }

    /**
     * Returns the raw status and body without checking the status; callers decide what a failure
     * means.
     */
    suspend fun sendAuthorized(method: String, url: String, body: String?): Pair<Int, String> {
        val token = obtainAccessToken()
        return Platform.sendRequest(method, url, mapOf("Authorization" to "Bearer $token", "Content-Type" to "application/json"), body)
    }

    private suspend fun findFileId(name: String, parentId: String): String? {
        // Backslashes are escaped before quotes so the backslash added for a quote is not doubled;
        // O'Neil.jpg becomes O\'Neil.jpg in the query.
        val escapedName = name.replace("\\", "\\\\").replace("'", "\\'")
        val query = "name = '$escapedName' and '$parentId' in parents and trashed = false"
        val encodedQuery = Encoding.urlEncode(query)
        val url = "https://www.googleapis.com/drive/v3/files?fields=files(id)&pageSize=1&q=$encodedQuery"
        val (status, body) = sendAuthorized("GET", url, null)
        // A failed request, unparsable body or no match all yield null, which uploadFile treats as
        // no existing file.
        if (status !in 200..299) return null
        return runCatching {
            val files = Json.parseToJsonElement(body).jsonObject["files"]
            if (files is JsonArray) {
                files.firstOrNull()?.jsonObject?.get("id")?.jsonPrimitive?.content
            } else null
        }.getOrNull()
    }

    /**
     * A cached id is returned at once; otherwise a new folder is created under the root and
     * cached, without searching Drive for an existing folder of that name.
     */
    suspend fun resolveFolderId(key: String, name: String): String {
        folderIds[key]?.let { return it }

        // The root folder is created once and cached under "@root".
        val root = folderIds["@root"] ?: createFolder("ShotFlow", null).also {
            folderIds["@root"] = it
            saveFolderIds()
        }

        val folder = try {
            createFolder(name, root)
        } catch (w: HttpStatusException) {
            // A 404 when creating under the root means the root is gone: a new root is created,
            // used once, and saved with the map on the next line.
            if (w.code != 404) throw w
            val newRoot = createFolder("ShotFlow", null)
            folderIds["@root"] = newRoot
            createFolder(name, newRoot)
        }

        folderIds[key] = folder
        saveFolderIds()
        return folder
    }

    /**
     * Launches only when no job is running, the halt flag is clear and something is queued, so
     * repeated calls start at most one worker.
     */
    fun startWorker() {
        val job = syncJob
        if ((job == null || !job.isActive) && !syncing && uploadQueue.isNotEmpty()) {
            syncJob = scope.launch { processQueue() }
        }
    }

    private suspend fun createFolder(name: String, parentId: String?): String {
        val metadata = buildMap<String, JsonElement> {
            put("name", JsonPrimitive(name))
            put("mimeType", JsonPrimitive("application/vnd.google-apps.folder"))
            if (parentId != null) {
                put("parents", JsonArray(listOf(JsonPrimitive(parentId))))
            }
        }
        val (status, body) = sendAuthorized("POST", "https://www.googleapis.com/drive/v3/files?fields=id", JsonObject(metadata).toString())
        // Non-2xx throws, so resolveFolderId's 404 handling and processQueue's status handling
        // both see the code.
        if (status !in 200..299) throw HttpStatusException(status)
        return Json.parseToJsonElement(body).jsonObject["id"]!!.jsonPrimitive.content
    }

    /**
     * Returns the HTTP status instead of throwing so processQueue can react to a 404. Files whose
     * print key is already known are overwritten in place with empty metadata, keeping their name
     * and parent.
     */
    private suspend fun uploadFile(item: QueueItem, folderId: String): Int {
        // A random boundary keeps the separator from colliding with the image bytes.
        val boundary = "shotflow" + Encoding.base64Url(Platform.randomBytes(12))
        val printKey = item.printKey
        val existingFileId = if (printKey != null && printFileIds.containsKey(printKey)) {
            runCatching { findFileId(item.name, folderId) }.getOrNull()
        } else {
            null
        }
        val metadata = if (existingFileId != null) {
            JsonObject(emptyMap())
        } else {
            JsonObject(mapOf("name" to JsonPrimitive(item.name), "parents" to JsonArray(listOf(JsonPrimitive(folderId)))))
        }
        // The MIME type follows the file extension, falling back to image/jpeg when none matches.
        val mimeType = ImageFormat.values().firstOrNull { item.name.endsWith("." + it.extension, ignoreCase = true) }?.mimeType ?: "image/jpeg"
        // A multipart/related body: the JSON metadata part first, then the raw image bytes.
        val body = ("--" + boundary + "\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n" + metadata +
            "\r\n--" + boundary + "\r\nContent-Type: " + mimeType + "\r\n\r\n").encodeToByteArray() +
            item.bytes + ("\r\n--" + boundary + "--\r\n").encodeToByteArray()

        if (existingFileId == null) {
            return Platform.sendBytes(
                "POST",
                "https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=id",
                mapOf("Authorization" to "Bearer ${obtainAccessToken()}", "Content-Type" to "multipart/related; boundary=$boundary"),
                body,
            )
        }

        // Sent as POST with an override header asking for PATCH on the existing file id.
        val status = Platform.sendBytes(
            "POST",
            "https://www.googleapis.com/upload/drive/v3/files/" + existingFileId + "?uploadType=multipart&fields=id",
            mapOf(
                "Authorization" to "Bearer ${obtainAccessToken()}",
                "Content-Type" to "multipart/related; boundary=$boundary",
                "X-HTTP-Method-Override" to "PATCH",
            ),
            body,
        )
        // Only a 404 on the update falls through to creating a new file; any other status goes
        // back to processQueue.
        if (status != 404) return status

        // The existing file is gone: upload it again as a new file
        val newMetadata = JsonObject(mapOf("name" to JsonPrimitive(item.name), "parents" to JsonArray(listOf(JsonPrimitive(folderId)))))
        val newBody = ("--" + boundary + "\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n" + newMetadata +
            "\r\n--" + boundary + "\r\nContent-Type: " + mimeType + "\r\n\r\n").encodeToByteArray() +
            item.bytes + ("\r\n--" + boundary + "--\r\n").encodeToByteArray()
        return Platform.sendBytes(
            "POST",
            "https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=id",
            mapOf("Authorization" to "Bearer ${obtainAccessToken()}", "Content-Type" to "multipart/related; boundary=$boundary"),
            newBody,
        )
    }

    /**
     * Extends the current entry only for a success whose folder id is non-null and equals that
     * entry's; otherwise it prepends a new entry and keeps the newest 500. Three successes into
     * one folder give one entry with photoCount 3.
     */
    private fun recordResult(item: QueueItem, folderId: String?, error: String?) {
        val name = item.name
        val folderLink = folderId?.let { "https://drive.google.com/drive/folders/" + it }
        val now = Clock.System.now().toEpochMilliseconds()
        val index = history.value.indexOfFirst { it.id == currentEntryId }
        val updated: List<HistoryEntry> =
            if (error == null && index >= 0 && history.value[index].folderId != null && history.value[index].folderId == folderId) {
                // Same batch into the same folder: extend the current entry
                val entries = history.value.toMutableList()
                val existing = entries[index]
                entries[index] = existing.copy(
                    date = now,
                    photoCount = entries[index].photoCount + 1,
                    photoNames = entries[index].photoNames + name,
                )
                entries
            } else {
                val id = IdCodec.encode(Random.nextLong())
                val entry = HistoryEntry(
                    id,
                    now,
                    folderId,
                    item.title,
                    folderLink,
                    if (error == null) 1 else 0,
                    if (error == null) 0 else 1,
                    error,
                    listOf(name),
                )
                // Failure entries never become current, so a later success can still extend the
                // previous entry for the same folder.
                if (error == null) currentEntryId = id
                (listOf(entry) + history.value).take(500)
            }
        history.value = updated
        saveHistory()
    }

    /**
     * Clears the halt flag and every attempt count so all queued items get four fresh tries.
     */
    fun retry() {
        syncing = false
        lastError = null
        for (item in uploadQueue) {
            item.attempts = 0
        }
        startWorker()
    }

    /** Drops every waiting upload and stops the worker (DrivePanel's cancel button). */
    fun cancelQueue() {
        // Cancelling makes processQueue rethrow the CancellationException and stop before the
        // queue is cleared.
        syncJob?.cancel()
        syncJob = null
        syncing = false
        uploadQueue.clear()
        updateQueueState()
    }

    private fun saveFolderIds() {
        val jsonMap = folderIds.mapValues { JsonPrimitive(it.value) }
        Platform.writeFileAtomic("drive-folders.json", JsonObject(jsonMap).toString())
    }

    fun saveHistory() {
        // Write failures are ignored; history stays in memory.
        runCatching {
            Platform.writeFileAtomic("drive-history.json", Json.encodeToString(ListSerializer(HistoryEntry.serializer()), history.value))
        }
    }

    fun enqueue(bytes: ByteArray, name: String, key: String, title: String, printKey: String?, printId: String?) {
        if (printKey != null) {
            // An earlier waiting copy of the same print and name is dropped so only the newest
            // bytes upload; the head is spared because it may be in progress.
            uploadQueue.removeAll { it.printKey == printKey && it.name == name && it !== uploadQueue.first() }
        }
        val item = QueueItem(
            bytes = bytes,
            name = name,
            key = key,
            title = title,
            printKey = printKey,
            printId = printId,
            attempts = 0,
        )
        uploadQueue.addLast(item)
        updateQueueState()
        startWorker()
    }

    companion object {
        /**
         * Stores the whole print-key map each time; processQueue calls it after every successful
         * upload that carries print fields.
         */
        @JvmStatic fun savePrintIds(map: Map<String, String>) {
            val jsonMap = map.mapValues { JsonPrimitive(it.value) }
            Platform.writeFileAtomic("drive-prints.json", JsonObject(jsonMap).toString())
        }
    }
}

/** enqueue under the parameter names PhotoExportCoroutine gives it: the photo's id is the print key, its uri the print id. */
fun DriveSync.enqueue(data: ByteArray, metadata: String, albumId: String, albumName: String, uid: String, uri: String?) =
    enqueue(data, metadata, albumId, albumName, uid, uri)
