package unnamed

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
 * The community's browse and search pages (GET /v1/community, job 38) as PresetShareUi's grid loads them: a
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
        return item
    }

    companion object {
        @JvmField val instance = CommunityRepository()
    }
}
