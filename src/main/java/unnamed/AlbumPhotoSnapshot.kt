package unnamed

/** AlbumPhotoRemover's name for an album's photo (AlbumPhoto); its index is the photo's id in the album (i). */
typealias AlbumPhotoSnapshot = AlbumPhoto

val AlbumPhoto.index: Int get() = i
