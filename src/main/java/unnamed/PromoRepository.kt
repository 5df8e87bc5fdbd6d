/*
 * Keeps the promo list and the show-promos flag as observable state and persists the list to
 * "promos.json". On first use, init reads the saved list, drops expired entries and reads the
 * "showPromos" file. fetchPromos requests fresh promos from the API at most once an hour unless
 * forced, decodes each entry on its own, replaces the state and saves it. savePromos writes
 * whatever the state holds now.
 */
package unnamed

object PromoRepository {
    /** Screens for which promos are requested. */
    @JvmField
    val screens = listOf("plans", "community", "tether")
    /** The object under the name ComposeStyles reads it by. */
    @JvmField
    val Instance = this
    @JvmField
    val json: JsonCodec = JsonCodecs.build(ValueMapper(15.toByte()))
    @JvmField
    val serializer: ListCodec = ListCodecs.forElements(PromoInfo.Companion.serializer())

    /**
     * Assigned once in init; fetchPromos replaces its whole value rather than merging.
     */
    @JvmField
    val promos: MutableState2<List<PromoInfo>>
    @JvmField
    val showPromos: MutableState2<Boolean>
    @JvmField
    val seenIds = HashSet<String>()
    /** seenIds under the name the promo card's view tracking (MediaTask kind 8) reads. */
    @JvmField
    val seenKeys = seenIds
    /**
     * Starts at 0, so the first fetch passes the hourly check whenever the clock reads at least an
     * hour.
     */
    @JvmField
    var lastFetchTime = 0L
    @JvmField
    val deviceId = LazyValue(LazyInitializers(21.toByte()))

    @JvmStatic
    fun savePromos() {
        // Any write failure is swallowed, and the in-memory state stays as it was.
        runCatching {
            PhotoUtils.writeFileAtomic("promos.json", json.encodeText(serializer, promos.value))
        }
    }

    suspend fun fetchPromos(platform: String?, forceRefresh: Boolean) {
        val now = TimeoutUtils.clock().now()
        // At most one request per hour unless forced.
        if (!forceRefresh && now - this.lastFetchTime < 3600000L) return

        // Stamped before the request, so a failed request still counts toward the hour.
        this.lastFetchTime = now
        // The app version is sent only when it starts with a digit; otherwise it is sent empty.
        val appVer = PhotoUtils.getAppVersion().takeIf { it.firstOrNull()?.isDigit() == true } ?: ""
        val platformStr = PhotoUtils.androidPrefix
        val lang = if (Localization.useEnglishStrings) "en" else "vi"
        val screensStr = this.screens.joinToString(",")
        val dId = this.deviceId.value as String
        val path = "/v1/promos?app=photo&platform=" + platformStr + "&lang=" + lang + "&ver=" + appVer + "&screens=" + screensStr + "&d=" + dId

        // Any failure in the request or in parsing leaves both the state and the saved file
        // unchanged.
        runCatching {
            val jsonObject = JsonNodes.asObject(mj1.of(ApiClient.request("GET", path, platform)))
            val ts = jsonObject.get("promos") as? JsonList
            // A missing or non-list "promos" field gives an empty list, which then clears the
            // shown promos.
            val list: Iterable<JsonNode> = ts ?: emptyList()
            val decodedPromos = ArrayList<PromoInfo>()
            for (element in list) {
                // Each entry is decoded in its own runCatching, so one malformed promo is dropped
                // without losing the rest.
                val decoded = runCatching { this.json.decodeElement(PromoInfo.Companion.serializer(), element) as PromoInfo? }.getOrNull()
                if (decoded != null) {
                    decodedPromos.add(decoded)
                }
            }
            this.promos.setValue(decodedPromos)
            savePromos()
        }
    }

    init {
        // load saved promos, dropping expired ones
        val loadedList = runCatching {
            PhotoUtils.readFileText("promos.json")?.let {
                // A missing or undecodable file falls back to an empty list.
                json.decodeText(serializer, it) as List<PromoInfo>
            }
        }.getOrNull() ?: emptyList<PromoInfo>()

        val nonExpiredList = mutableListOf<PromoInfo>()
        for (item in loadedList) {
            if (!item.isExpired()) {
                nonExpiredList.add(item)
            }
        }

        promos = StateFactory2.stateOf(nonExpiredList)

        val showStr = PhotoUtils.readFileText("showPromos")
        // Promos are shown unless the file's trimmed text is exactly "0"; a missing file means
        // they are shown.
        showPromos = StateFactory2.stateOf(showStr?.trim() != "0")
    }
}
