package unnamed

/** Gọi [PhotoApi.downloadItem] với id của [item] và [label]. */
internal suspend fun requestDownload(
    item: CommunityItem,
    label: String,
) {
    // Any exception from the shared client propagates to the caller.
    PhotoApi.shared.downloadItem(item.itemId, label)
}
