package unnamed

/** The app's files under the name SessionManager writes session.json and seen-plans.json by (see AppFiles). */
object BridgeFileHub {
    fun write(name: String, text: String) = AppFiles.writeFileAtomic(name, text)

    fun readFileText(name: String): String? = AppFiles.readFileText(name)
}
