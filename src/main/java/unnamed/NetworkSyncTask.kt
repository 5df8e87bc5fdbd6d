/*
 * Saves album edits to the server field by field, comparing each with the stored AlbumInfo so
 * unchanged fields are skipped, then reloads shots and runs process and sync. A failure skips the
 * remaining steps and puts a message into profile; cfg is cleared whatever the outcome.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal class NetworkSyncTask(
    private val editedName: String,
    private val item: AlbumInfo,
    private val token: String,
    private val editedDescription: String,
    private val process: () -> Unit,
    private val sync: () -> Unit,
    private val key: MutableState<Int?>,
    private val stream: MutableState<Boolean>,
    private val request: MutableState<Boolean>,
    private val profile: MutableState<String?>,
    private val cfg: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            if (editedName.isNotEmpty() && editedName != item.name) {
                AlbumApi.updateName(item.id, editedName, token)
            }

            val keyValue = key.value
            if (keyValue != null) {
                // The key is sent whenever one is set, without comparing it to the album, and the
                // returned value is written to the cache.
                val keyResult = AlbumApi.updateKey(keyValue, item.id, token)
                AlbumCache.update(item.id, keyResult)
            }

            if (editedDescription != item.description) {
                val descriptionResult = AlbumApi.updateDescription(item.id, editedDescription, token)
                AlbumCache.update(item.id, description = descriptionResult)
            }

            if (item.editable) {
                if (stream.value != item.streamEnabled) {
                    AlbumApi.setFaces(item.id, stream.value, token)
                }
            }
            if (item.editable) {
                if (request.value != item.requestEnabled) {
                    AlbumApi.setRequestMode(item.id, request.value, token)
                }
            }

            // Failures while reloading are ignored
            runCatching { SeenStore.loadShots(token) }
            process()
            sync()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            profile.value = e.message ?: Localizer.localize("Ch\u01b0a l\u01b0u \u0111\u01b0\u1ee3c \u2014 ki\u1ec3m tra m\u1ea1ng")
        } finally {
            // Runs after success, error or cancellation, so the flag never stays set.
            cfg.value = false
        }
    }
}
