package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch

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
        // A group of its own, so that its remembered states keep their slots whichever tab was shown before.
        currentComposer.startReplaceGroup(0x5c1d)
        content(controller)
        currentComposer.endReplaceGroup()
    }

    private fun content(controller: SessionController) {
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
                scope = object : ScopeHandle, jf0, kotlinx.coroutines.CoroutineScope by realScope {}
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
        // "Xóa" on the selection bar (deleteAction) moves the selected albums to the ShotCloud trash (moveAlbumsToTrash,
        // whose caller the first commit doesn't hold; it clears the flag, the selection and offers the undo notice).
        val deleting = list.deleteAction.getValue() == true
        LaunchedEffect(deleting) {
            // On the screen's scope: the move clears the flag, which ends this effect, and the list is loaded after.
            if (deleting && token != null) realScope.launch {
                moveAlbumsToTrash((list.selectedAlbums.getValue() as Set<String>).toList(), controller, token,
                    list.selectedAlbumId as MutableState<String?>, list.selectedAlbums as MutableState<Set<String>>,
                    list.deleteAction as MutableState<Boolean>, mutableStateOf<AlbumState?>(null) as MutableState<AlbumState?>,
                    mutableStateOf<DetailState?>(null) as MutableState<DetailState?>, list.errorMessage as MutableState<String?>)
                runCatching { ShotcloudSeenStore.loadShots(token) }
            }
        }
        // "Tạo album mới" (onNavigate) opens the create-album screen in the tab's place until it is closed or the album is made.
        val create = rememberCreateScreen(controller, list, realScope, token)
        if (list.onNavigate.getValue() == true) {
            currentComposer.startReplaceGroup(-1)
            create.invoke(currentComposer, 0)
            currentComposer.endReplaceGroup()
            return
        }
        currentComposer.startReplaceGroup(-2)
        CameraPanels.showShotCloudHeader(object : v51 {
            override fun invoke(p1: Any?, p2: Any?): Any? = Unit
        }, currentComposer, 0)
        list.invoke(Modifier.EMPTY, currentComposer, 0)
        currentComposer.endReplaceGroup()
    }

    /**
     * The create-album screen (CreateAlbumContent, which nothing else creates) with its states: the picked photos
     * (its card opens the document picker; ModalFunction kind 21 turns the picked files into PickedPhotos), the name,
     * the album options (AlbumScreensKt.rememberProSettings) resolved against the plan. Its chip hands (photos, name,
     * options) to AlbumCreateCoroutine, which creates the album and queues the photos (ShotCloudSync.createAlbum); once
     * it has an id the screen closes and the list is loaded again. Its text button closes it.
     */
    private fun rememberCreateScreen(controller: SessionController, list: AlbumShareScreen, realScope: kotlinx.coroutines.CoroutineScope,
            token: String?): CreateAlbumContent {
        val picked = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val name = remember { mutableStateOf("") }
        val busy = remember { mutableStateOf(false) }
        val albumId = remember { mutableStateOf<String?>(null) }
        val failure = remember { mutableStateOf<String?>(null) }
        val options = AlbumScreensKt.rememberProSettings(controller, currentComposer)
        val onPicked = ModalFunction(21.toByte())
        onPicked.delegate = object : r51 {
            override fun invoke(p1: Any?): Any? {
                picked.value = picked.value + (p1 as List<Any?>)
                return Unit
            }
        }
        val launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments(), { uris: MutableList<android.net.Uri> -> onPicked.invoke(uris); Unit }, currentComposer)
        val close = object : g51 {
            override fun invoke(): Any? {
                list.onNavigate.setValue(false)
                return Unit
            }
        }
        return CreateAlbumContent().apply {
            onClose = object : g51 {
                override fun invoke(): Any? {
                    launcher.launch(arrayOf("image/*"))
                    return Unit
                }
            }
            isBusy = controller.account.isPro()
            userState = options as MutableState<Any?>
            isLoggedIn = token != null
            selectedImages = picked as MutableState<Any?>
            albumNameState = name as MutableState<Any?>
            shareLink = ""
            onSubmit = close
            isSubmitEnabled = token != null && !busy.value
            viewModel = object : ThreeArgLambda {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                    busy.value = true
                    val uris = (p1 as List<*>).map { (it as PickedPhoto).uri }
                    realScope.launch {
                        albumId.value = null
                        AlbumCreateCoroutine(uris, p2 as String, p3 as BooleanOption, albumId, mutableStateOf(null), p2,
                            mutableStateOf(null), mutableStateOf(null), failure, busy)()
                        list.errorMessage.setValue(failure.value)
                        if (albumId.value != null) {
                            picked.value = emptyList()
                            name.value = ""
                            list.onNavigate.setValue(false)
                            runCatching { ShotcloudSeenStore.loadShots(token!!) }
                        }
                    }
                    return Unit
                }
            }
        }
    }
}
