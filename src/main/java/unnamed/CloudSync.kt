/*
 * Keeps a FolderState's presets and the LUTs they reference in step with a remote API, and exposes
 * read-only views of ShotCloudSync's albums, mirrors, face-indexing progress and upload queue.
 * syncPresets fetches the remote presets and keeps the newest record per upper-cased id. It then
 * reconciles them against the local preset list and the deletion tombstones, both mutated in
 * place, and sends PUTs for local winners and DELETEs for tombstones. Only after that does it call
 * uploadLuts and refreshState.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

object CloudSync {

    /** The album screens read ShotCloud's live albums by project under this name (ShotCloudSync's). */
    @JvmStatic fun albums(): Map<String, LiveGallery> = ShotCloudSync.getAlbums()

    /** Each project's "edited photos" (mirror) album. */
    @JvmStatic fun editedAlbums(): Map<String, LiveGallery> = ShotCloudSync.getMirrors()

    /** Selfie-search indexing progress by album. */
    @JvmStatic fun faceIndexing(): Map<String, Progress> = ShotCloudSync.faceProgress()

    /** Photos still queued for the album. */
    @JvmStatic fun pendingUploads(albumId: String): Int = ShotCloudSync.queue.count { it.albumId == albumId }

    /**
     * Returns null for a missing key, a non-primitive value or JSON null; otherwise it returns the
     * primitive's content as text.
     */
    fun getString(json: JsonObject, key: String): String? {
        return (json.get(key) as? JsonPrimitive)?.let { if (it is JsonNull) null else it.content }
    }

    suspend fun syncPresets(folderState: FolderState, token: String) {
        val presetsResult = ApiClient.request("GET", "/v1/presets", token)
        val presetsResponse = JsonConstants.asObject(presetsResult)
        
        val remote = mutableListOf<PresetRecord>()
        val presetsArray = presetsResponse.get("presets")?.let { JsonConstants.asIterable(it) } ?: emptyList()
        presetsArray.forEach { jsonElement ->
            val obj = jsonElement as? JsonObject ?: return@forEach
            // Ids are upper-cased so that matching ignores case, and entries without an id are
            // skipped.
            val id = getString(obj, "id")?.uppercase() ?: return@forEach
            val name = getString(obj, "name") ?: ""
            val kind = getString(obj, "kind")
            val settings = obj.get("settings") as? JsonObject
            // A missing or unparseable updatedAt counts as 0.0, which loses to any timed local
            // change.
            val updatedAt = (obj.get("updatedAt") as? JsonPrimitive)?.let { NumberUtil.toDoubleOrNull(it.content) } ?: 0.0
            // Only a value that unwraps to boolean true marks the record deleted.
            val deleted = (obj.get("deleted") as? JsonPrimitive)?.let { JsonConstants.unwrap(it) == true } ?: false

            remote.add(PresetRecord(id, name, kind, settings, updatedAt, deleted))
        }

        // Keep only the most recently updated remote record per id
        val byId = remote.groupBy { it.id }
        // For example, two records for id "A" with updatedAt 5 and 9 leave only the one at 9.
        val best = byId.mapValues { (_, rs) -> rs.maxBy { it.updatedAt } }

        // photoOverrides serves as the tombstone map from id to deletion time, and history as the
        // local preset list; both are edited directly.
        @Suppress("UNCHECKED_CAST") val tombstones = folderState.photoOverrides as MutableMap<String, Double>
        @Suppress("UNCHECKED_CAST") val localPresets = folderState.history as MutableList<Preset>

        val putList = mutableListOf<Preset>()
        val deleteList = mutableListOf<IconEntry<String, Double>>()

        for ((id, r) in best) {
            val idx = localPresets.indexOfFirst { it.id.uppercase() == id }
            // An absent local preset gives -1.0, and a local preset without a timestamp gives 0.0.
            val localAt = if (idx >= 0) localPresets[idx].updatedAt ?: 0.0 else -1.0
            
            if (r.deleted) {
                if (idx >= 0) {
                    // When the local edit is newer than the remote deletion, the local copy is
                    // re-uploaded. Equal times delete it locally: a local edit at 7 against a
                    // remote deletion at 7 is removed. Either way the tombstone is dropped.
                    if (localAt > r.updatedAt) {
                        putList.add(localPresets[idx])
                    } else {
                        localPresets.removeAt(idx)
                    }
                }
                tombstones.remove(id)
            } else {
                if (idx >= 0) {
                    // A newer remote record without settings leaves the local preset untouched,
                    // and so do equal timestamps.
                    if (r.updatedAt > localAt && r.settings != null) {
                        val rec = localPresets[idx]
                        val edit = EditState.fromJson(r.settings)
                        localPresets[idx] = Preset.copy(rec, r.name, edit, r.kind, r.updatedAt, 0)
                    } else if (localAt > r.updatedAt) {
                        putList.add(localPresets[idx])
                    }
                } else {
                    // A local deletion newer than the remote record wins
                    val tombstoneTime = tombstones[id] ?: -1.0
                    // Ties favour the local deletion: a tombstone at 10 against a remote record at
                    // 10 sends a DELETE.
                    if (tombstoneTime >= r.updatedAt) {
                        deleteList.add(IconEntry(id, tombstones[id]!!))
                    } else {
                        // A remote record without settings is not added locally, and its tombstone
                        // stays.
                        if (r.settings != null) {
                            val edit = EditState.fromJson(r.settings)
                            localPresets.add(Preset(id, r.name, edit, r.kind, r.updatedAt))
                            tombstones.remove(id)
                        }
                    }
                }
            }
        }

        // Local presets with no remote record at all are uploaded. Presets added just above always
        // have a record, so they are skipped.
        for (p in localPresets) {
            val checkId = p.id.uppercase()
            if (best[checkId] == null) {
                putList.add(p)
            }
        }

        // Tombstones for ids the server no longer lists are still sent as deletes.
        for ((id, t) in tombstones) {
            if (best[id] == null) {
                deleteList.add(IconEntry(id, t))
            }
        }

        val putSet = mutableSetOf<String>()
        // Duplicates are removed by exact id, not the upper-cased form, and the first occurrence
        // wins.
        val uniquePutList = putList.filter { putSet.add(it.id) }

        for (p in uniquePutList) {
            // A preset without a timestamp is sent with the current clock time.
            val updatedAtValue = p.updatedAt ?: PlatformSelector.DEFAULT_FACTORY.clock().now()
            val encodedId = p.id.uppercase()
            val editJson = JsonConstants.of(p.name)
            // The uploaded kind comes from isColor(), not from the stored remote kind string.
            val kindString = if (p.isColor()) "color" else "full"
            val typedKind = JsonConstants.of(kindString)
            val editStateJson = p.edit.sections
            val timestamp = JsonConstants.of(updatedAtValue)
            
            val map = CapacityUtil.mapOfPairs(
                arrayOf(
                    IconEntry("name", editJson),
                    IconEntry("kind", typedKind),
                    IconEntry("settings", editStateJson),
                    IconEntry("updatedAt", timestamp)
                )
            )
            val body = JsonObject(map)
            
            ApiClient.request("PUT", "/v1/presets/$encodedId", token, body)
        }

        for (del in deleteList) {
            val key = del.key as String
            val tomb = (del.value as Number).toDouble()
            // The deletion time is truncated to a whole number, so 1234.9 becomes at=1234. The
            // tombstone is removed only after the request returns.
            ApiClient.request("DELETE", "/v1/presets/$key?at=${tomb.toLong()}", token)
            tombstones.remove(key)
        }

        uploadLuts(folderState, token)

        // Runs after every preset request and the LUT pass, so the state reflects the finished
        // sync.
        folderState.refreshState()
    }

    suspend fun uploadLuts(folderState: FolderState, token: String) {
        val referenced = mutableMapOf<String, String>()
        // For each LUT id, the name from the first preset that references it is kept.
        for (p in folderState.history as List<Preset>) {
            val lut = p.edit.state.params.grading.lut ?: continue
            if (referenced[lut.id] == null) {
                referenced[lut.id] = lut.name
            }
        }
        // With no referenced LUTs, no network request is made.
        if (referenced.isEmpty()) return

        // If the listing fails, the method returns quietly and no LUT is uploaded or downloaded.
        val cloudIds = try {
            val response = ApiClient.request("GET", "/v1/luts", token)
            val responseObject = JsonConstants.asObject(response)
            val lutsJson = responseObject.get("luts")?.let { JsonConstants.asIterable(it) } ?: emptyList()
            lutsJson.mapNotNull { jsonElement ->
                val obj = jsonElement as? JsonObject ?: return@mapNotNull null
                getString(obj, "id")
            }.toSet()
        } catch (e: Throwable) {
            return
        }

        for ((id, name) in referenced) {
            // A failure on one LUT does not stop the others
            try {
                val hasLocal = LutStore.find(id) != null
                // A LUT held both locally and in the cloud is left alone. One held only locally is
                // uploaded, one held only in the cloud is downloaded, and one held in neither
                // place is skipped.
                if (hasLocal) {
                    if (cloudIds.contains(id)) continue
                    val cube = LutStore.readCube(id) ?: continue
                    val cubeUtf8 = StringsBytes.toBytes(cube)
                    // The cube text is deflated and then encoded, and the size limit below applies
                    // to the encoded string's length in characters.
                    val gzipBytes = DeflateUtils.deflate(cubeUtf8)
                    val b64 = LutCodec.encode(LutCodec.DEFAULT, gzipBytes)
                    
                    if (b64.length > 1_300_000) continue
                    
                    val body = JsonObject(
                        CapacityUtil.mapOfPairs(
                            arrayOf(
                                IconEntry("name", JsonConstants.of(name)),
                                IconEntry("cube", JsonConstants.of(b64))
                            )
                        )
                    )
                    ApiClient.request("PUT", "/v1/luts/$id", token, body)
                } else {
                    if (!cloudIds.contains(id)) continue
                    val response = ApiClient.request("GET", "/v1/luts/$id", token)
                    val responseObject = JsonConstants.asObject(response)
                    val lutJson = responseObject.get("lut") ?: continue
                    val obj = JsonConstants.asObject(lutJson)
                    val b64 = getString(obj, "cube") ?: continue
                    val compressed = LutCodec.decode(LutCodec.DEFAULT, b64)
                    val cubeUtf8 = DeflateUtils.inflate(compressed) ?: continue
                    val cubeString = StringsBytes.toText(cubeUtf8)
                    // The remote name is preferred, falling back to the name taken from the
                    // referencing preset.
                    val remoteName = getString(obj, "name") ?: name
                    LutStore.save(cubeString, remoteName)
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still stops. Any other error only
                // skips this LUT.
                if (e is CancellationException) throw e
            }
        }
    }
}
