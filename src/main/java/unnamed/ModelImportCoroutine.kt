package unnamed

import androidx.compose.runtime.MutableState

// Runs the save action for the given name. On success it notifies and calls back,
// on failure the error line shows the message, and the busy flag is always cleared.
class ModelImportCoroutine(
    private val target: suspend (String) -> Unit,
    private val name: String,
    private val callback: () -> Unit,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // runCatching catches every Throwable, cancellation included, so loadingState is still
        // reset.
        runCatching { target(name) }
            .onSuccess {
                SaveNotifier.notifySaved(name)
                callback()
            }
            .onFailure {
                // A null exception message falls back to the fixed text.
                errorState.value = it.message ?: StringResources.format("Không lưu được")
            }
        loadingState.value = false
    }
}

// Titles the current session (a default title when none is given), optionally exports it,
// opens it and resets the dialog fields.
class SaveSessionCoroutine(
    private val controller: SessionController,
    private val title: String,
    private val option: BooleanOption?,
    private val dialogVisible: MutableState<Boolean>,
    private val titleInput: MutableState<String>,
    private val selectedIndex: MutableState<Int>,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val library = controller.library
        val id = controller.currentId()
        var p = title
        if (p.isEmpty()) {
            val s = StringResources.format("Phiên chụp")
            val folder = library.findFolder(id)
            val label = folder?.label ?: ""
            // A missing folder leaves the default title with a trailing space.
            p = "$s $label"
        }
        library.renameFolder(id, p)
        if (option != null) {
            // Looked up again after setTitle. A missing session or a null export path skips
            // attaching.
            val session = library.findFolder(id)
            if (session != null) {
                val path = SessionExporter.export(controller, session, option)
                if (path != null) {
                    controller.repository.attach(path)
                }
            }
        }
        controller.open(id)
        // ActiveSession is only updated when the cache holds an entry for this id.
        if (SessionCache.entries()[id] != null) {
            ActiveSession.id.value = id
        }
        dialogVisible.value = false
        titleInput.value = ""
        selectedIndex.value = 0
    }
}
