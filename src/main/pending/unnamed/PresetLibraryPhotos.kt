package unnamed

/**
 * The library photo with [photoId] (null when the library has none), as QueueManager looks its queued photos up
 * (as FolderState.findPhotoById does). Here (pending, an extension) until Photo compiles and PresetLibrary can
 * declare it.
 */
fun PresetLibrary.findPhotoById(photoId: String): Photo? = photos.firstOrNull { (it as Photo).id == photoId } as Photo?
