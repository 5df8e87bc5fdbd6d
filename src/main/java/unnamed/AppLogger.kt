package unnamed

/** AlbumPhotoRemover's name for the session controller it shows messages through: log is showMessage. */
typealias AppLogger = SessionController

fun SessionController.log(message: String) = showMessage(message)
