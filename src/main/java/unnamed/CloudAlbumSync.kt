package unnamed

/** ShotCloud live delivery under the name the album screens' move-to-trash gives it (MoveAlbumsToTrash.kt). */
typealias CloudAlbumSync = ShotCloudSync
