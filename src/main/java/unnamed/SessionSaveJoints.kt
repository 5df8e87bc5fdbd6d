package unnamed

import androidx.compose.runtime.mutableStateOf

/*
 * The names SaveSessionCoroutine (ModelImportCoroutine.kt) calls. Nothing in the first commit creates that
 * coroutine, so these have the plainest form that compiles: SessionExporter exports nothing (null: no file to
 * attach), SessionCache holds the sessions opened here by id, ActiveSession the id of the one shown.
 */
object SessionExporter {
    fun export(controller: SessionController, session: AlbumFolder, option: BooleanOption): String? = null
}

object SessionCache {
    private val entries = HashMap<String, AlbumFolder>()

    fun entries(): Map<String, AlbumFolder> = entries
}

object ActiveSession {
    @JvmField val id = mutableStateOf<String?>(null)
}
