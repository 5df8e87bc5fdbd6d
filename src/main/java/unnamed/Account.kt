package unnamed

/**
 * AlbumPhotoRemover's name for the signed-in session it sends with: the SessionManager, which holds the
 * token (SessionController keeps it as its `account` too).
 */
typealias Account = SessionManager
