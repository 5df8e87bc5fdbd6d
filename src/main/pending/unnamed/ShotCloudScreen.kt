package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The ShotCloud tab (SessionController.screen = RouteTarget.Cloud), whose function the first commit names nowhere but
 * whose parts it holds: CameraPanels.showShotCloudHeader (the "ShotCloud" wordmark row, which nothing else calls) and
 * the album list AlbumShareScreen (which nothing else creates). This keeps the states that list reads and writes (the
 * "Chọn" mode and its set, the filter and shared-only chips, the selected album, the requests its buttons raise), loads
 * the signed-in account's albums (ShotcloudSeenStore.loadShots: the list the bottom bar's badge counts and AlbumCache
 * updates after an edit) and composes the header above the list. Signed out, the list asks for a sign-in.
 */
@Suppress("UNCHECKED_CAST")
object ShotCloudScreen {
    @JvmStatic
    fun show(controller: SessionController, composer: Any?, changed: Int) {
        val token = controller.sessionManager.token
        val account = controller.sessionManager.getSession()
        val realScope = Effects.rememberCoroutineScope(currentComposer) as kotlinx.coroutines.CoroutineScope
        val list = remember {
            AlbumShareScreen().apply {
                albums = ShotcloudSeenStore.shots as MutableState<Any?>
                selectAll = mutableStateOf(false) as MutableState<Any?>
                selectedAlbums = mutableStateOf(emptySet<String>()) as MutableState<Any?>
                deleteAction = mutableStateOf(false) as MutableState<Any?>
                headerState = mutableStateOf(null) as MutableState<Any?>
                filterType = mutableStateOf(null) as MutableState<Any?>
                showOnlyShared = mutableStateOf(false) as MutableState<Any?>
                isLoading = mutableStateOf(false) as MutableState<Any?>
                onNavigate = mutableStateOf(false) as MutableState<Any?>
                errorMessage = mutableStateOf(null) as MutableState<Any?>
                selectedAlbumId = mutableStateOf(null) as MutableState<Any?>
                onRename = mutableStateOf(null) as MutableState<Any?>
                onShare = mutableStateOf(null) as MutableState<Any?>
                rowActionState = mutableStateOf(null) as MutableState<Any?>
                scope = object : ScopeHandle, kotlinx.coroutines.CoroutineScope by realScope {}
                isSelectionMode = true
            }
        }
        list.navigator = controller
        list.userName = if (token == null) null else account?.name ?: account?.email ?: ""
        list.onUpdate = currentComposer.consume(PlatformLocals.LocalClipboardManager) as OwnerRef?
        LaunchedEffect(token) {
            if (token != null) {
                list.isLoading.setValue(true)
                try {
                    ShotcloudSeenStore.loadShots(token)
                    list.errorMessage.setValue(null)
                } catch (e: Exception) {
                    list.errorMessage.setValue(e.message)
                } finally {
                    list.isLoading.setValue(false)
                }
            }
        }
        CameraPanels.showShotCloudHeader(object : v51 {
            override fun invoke(p1: Any?, p2: Any?): Any? = Unit
        }, currentComposer, 0)
        list.invoke(Modifier.EMPTY, currentComposer, 0)
    }
}
