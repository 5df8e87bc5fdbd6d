package unnamed

/** A photo as the film-strip's list (IndexShiftTask) names its items: the library's Photo. */
typealias PhotoItem = Photo
