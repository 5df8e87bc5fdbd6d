/*
 * Holds the album list fetched from ShotcloudApi and a saved record of which album versions were
 * seen or shared. The record is read from shotcloud-seen.json when the object initialises. A
 * missing or unreadable file gives an empty record. markSeen rewrites the file after each change.
 */
package unnamed

import kotlinx.serialization.json.Json

object ShotcloudSeenStore {
    val json = Json { ignoreUnknownKeys = true }

    val seenState = LayoutUtils2.create(
        runCatching {
            PhotoUtils.readFileText("shotcloud-seen.json")?.let {
                json.decodeFromString(ShotcloudSeen.serializer(), it)
            }
        }.getOrNull() ?: ShotcloudSeen(emptyMap(), emptyMap(), false)
    )

    val selected = LayoutUtils2.create<Pair2<*, *>?>(null)
    @JvmField val shots = LayoutUtils2.create<List<AlbumInfo>>(emptyList())

    val seen: ShotcloudSeen get() = seenState.value

    suspend fun loadShots(session: String): List<AlbumInfo> {
        val (shotList, requestState) = ShotcloudApi.fetchRequests(session)
        shots.value = shotList
        // A null request state keeps the previous selection.
        requestState?.let { selected.value = it }
        return shotList
    }

    @JvmStatic fun findShot(id: String): AlbumInfo? = shots.value.find { it.id == id }

    @JvmStatic fun isNew(shot: AlbumInfo): Boolean {
        // An album without updatedAt is never new, and markSeen ignores it.
        val tsMs = shot.updatedAt ?: return false
        return seen.shots[shot.id] != tsMs
    }

    /** An album whose link was shared from the app. */
    @JvmStatic fun isShared(shot: AlbumInfo): Boolean = shot.id in seen.shared

    fun markSeen(shot: AlbumInfo) {
        val tsMs = shot.updatedAt ?: return
        if (seen.shots[shot.id] == tsMs) return
        seenState.value = seen.copy(shots = seen.shots + (shot.id to tsMs))
        save()
    }

    fun save() {
        // Write failures are swallowed, so memory can run ahead of the file.
        runCatching {
            PhotoUtils.writeFileAtomic("shotcloud-seen.json", json.encodeToString(ShotcloudSeen.serializer(), seen))
        }
    }
}
