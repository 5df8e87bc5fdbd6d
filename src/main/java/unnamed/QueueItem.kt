package unnamed

/** A photo in the Google Drive upload queue: its bytes and file name, the folder key and title it goes into, the print it replaces, and the tries so far. */
class QueueItem(
    val bytes: ByteArray,
    val name: String,
    val key: String,
    val title: String,
    val printKey: String?,
    val printId: String?,
    var attempts: Int,
) : StateHolder5
