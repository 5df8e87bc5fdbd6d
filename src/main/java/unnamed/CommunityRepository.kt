package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/** One page of the community grid (PresetShareUi): its items, and whether another page follows. */
class CommunityPage(@JvmField val items: List<CommunityItem>, @JvmField val hasMore: Boolean)

/**
 * The community's browse and search pages (GET /v1/community) as PresetShareUi's grid loads them: a
 * search text, newest or most popular first, from an offset, LUTs or presets, everyone's or only the signed-in
 * user's. The session's token (AuthStore) goes with each request when there is one.
 */
class CommunityRepository {
    suspend fun fetchPage(query: String, popular: Boolean, offset: Int, userId: String?, kind: ShareKind, mine: Boolean): CommunityPage {
        val path = "/v1/community?q=" + java.net.URLEncoder.encode(query.trim(), "UTF-8") +
            "&kind=" + (if (kind == ShareKind.Lut) "lut" else "preset") + "&offset=" + offset +
            (if (popular) "&popular=1" else "") + (if (mine) "&mine=1" else "")
        val json = ApiClient.request("GET", path, AuthStore.tokenState.value).jsonObject
        val items = (json["items"] as? JsonArray).orEmpty().map { item(it.jsonObject) }
        return CommunityPage(items, (json["hasMore"] as? JsonPrimitive)?.booleanOrNull == true)
    }

    /**
     * A shared item's like toggle (ShareAction kind 1, the detail's "Thích" row): POST /v1/community/{id}/like with the
     * session's token, on the detail's scope; [liked] takes the server's answer. A failed call leaves it as it was.
     */
    fun toggleLike(scope: CoroutineScope, item: CommunityItem, liked: MutableState<Any?>) {
        scope.launch {
            try {
                val json = ApiClient.request("POST", "/v1/community/" + item.itemId + "/like", AuthStore.tokenState.value).jsonObject
                liked.value = (json["liked"] as? JsonPrimitive)?.booleanOrNull == true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The item's before/after pair (GET /v1/community/{id}: its "before" and "after" image addresses) as the preset
     * detail's body shows it (status: a ThumbnailState; no entry without both). A failed call leaves status as it was.
     */
    suspend fun loadComparison(item: CommunityItem, status: MutableValue<Any?>) {
        try {
            val json = ApiClient.request("GET", "/v1/community/" + item.itemId, AuthStore.tokenState.value).jsonObject["item"]!!.jsonObject
            val before = (json["before"] as? JsonPrimitive)?.contentOrNull
            val after = (json["after"] as? JsonPrimitive)?.contentOrNull
            status.value = ThumbnailState().also { if (before != null && after != null) it.entry = IconEntry(before, after) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    private fun item(json: JsonObject): CommunityItem {
        fun text(key: String) = (json[key] as? JsonPrimitive)?.contentOrNull
        fun count(key: String) = (json[key] as? JsonPrimitive)?.intOrNull ?: 0
        fun flag(key: String) = (json[key] as? JsonPrimitive)?.booleanOrNull == true
        val item = CommunityItem()
        item.itemId = text("id")
        item.title = text("title")
        item.description = text("subtitle")
        item.subtitle = item.description
        item.tags = (json["tags"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        item.thumbnailUrl = text("preview")
        item.preview = item.thumbnailUrl
        item.downloads = count("downloads")
        item.likes = count("likes")
        item.author = text("author")
        item.liked = flag("liked")
        item.mine = flag("mine")
        item.kind = text("kind")
        item.id = item.itemId
        item.imageUrl = item.thumbnailUrl
        item.authorName = item.author
        item.useCount = item.downloads
        return item
    }

    companion object {
        @JvmField val instance = CommunityRepository()
    }
}
