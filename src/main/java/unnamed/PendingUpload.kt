package unnamed

/** A photo waiting in the Google Drive queue as the backup screen lists it: file name, folder title, and the print it replaces (if any). */
class PendingUpload(@JvmField val name: String, @JvmField val title: String, @JvmField val printKey: String?)
