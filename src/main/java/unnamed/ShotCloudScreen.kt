package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The ShotCloud tab (SessionController.screen = RouteTarget.Cloud), whose function the first commit names nowhere but
 * whose parts it holds: CameraPanels.showShotCloudHeader (the "ShotCloud" wordmark row, which nothing else calls) and
 * the album list AlbumShareScreen (which nothing else creates). This keeps the states that list reads and writes (the
 * "Chọn" mode and its set, the filter and shared-only chips, the selected album, the requests its buttons raise), loads
 * the signed-in account's albums (ShotcloudSeenStore.loadShots: the list the bottom bar's badge counts and AlbumCache
 * updates after an edit) and composes the header, the trash's button and the list in a Column. Signed out, the list
 * asks for a sign-in.
 * It reads what the row menu sets: "Chỉnh sửa album…" (rowActionState) opens the edit form in a dialog, "Xoá album…"
 * and the row's second button (onShare) ask before the album goes to the ShotCloud trash. The trash opens from its
 * button (MaskBuilder's trashHost). The album a project's ShotCloud pill names (recentSession) becomes the selected one.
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
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    list.errorMessage.setValue(e.message)
                } finally {
                    list.isLoading.setValue(false)
                }
            }
        }
        val page = remember { mutableStateOf<AlbumState?>(null) as MutableState<AlbumState?> }
        val detail = remember { mutableStateOf<DetailState?>(null) as MutableState<DetailState?> }
        // "Xóa" on the selection bar (deleteAction) moves the selected albums to the ShotCloud trash (moveAlbumsToTrash,
        // whose caller the first commit doesn't hold; it clears the flag, the selection, loads the list and offers the
        // undo notice).
        val deleting = list.deleteAction.getValue() == true
        LaunchedEffect(deleting) {
            // On the screen's scope: the move clears the flag, which ends this effect.
            if (deleting && token != null) realScope.launch {
                moveAlbumsToTrash((list.selectedAlbums.getValue() as Set<String>).toList(), controller, token,
                    list.selectedAlbumId as MutableState<String?>, list.selectedAlbums as MutableState<Set<String>>,
                    list.deleteAction as MutableState<Boolean>, page, detail, list.errorMessage as MutableState<String?>)
            }
        }
        // The album the project card's ShotCloud pill names (SuspendActionRunner 28: its name, or its id) is selected.
        val recent = controller.recentSession.getValue() as String?
        val albums = ShotcloudSeenStore.shots.value
        LaunchedEffect(recent, albums) {
            val album = albums.find { it.name == recent || it.id == recent }
            if (recent != null && album != null) {
                list.selectedAlbumId.setValue(album.id)
                controller.recentSession.setValue(null)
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
        // An album selected ("Mở" in its menu, or the album a project's pill names) shows its page in the tab's place.
        val open = ShotcloudSeenStore.shots.value.find { it.id == list.selectedAlbumId.getValue() }
        if (open != null && token != null) {
            currentComposer.startReplaceGroup(-5)
            albumPage(controller, list, open, token, realScope, page, detail)
            currentComposer.endReplaceGroup()
            return
        }
        currentComposer.startReplaceGroup(-2)
        Column {
            CameraPanels.showShotCloudHeader(object : v51 {
                override fun invoke(p1: Any?, p2: Any?): Any? = Unit
            }, currentComposer, 0)
            if (token != null) trashHost(remember(token) { TrashOwner(TrashOwner.Account(token)) }, currentComposer as UiComposer, 0)
            list.invoke(Modifier.EMPTY, currentComposer, 0)
        }
        val editing = list.rowActionState.getValue() as AlbumInfo?
        currentComposer.startReplaceGroup(-3)
        if (editing != null && token != null) editDialog(controller, list, editing, token, realScope)
        currentComposer.endReplaceGroup()
        val trashing = list.onShare.getValue() as AlbumInfo?
        currentComposer.startReplaceGroup(-4)
        if (trashing != null && token != null) trashDialog(controller, list, trashing, token, realScope, page, detail)
        currentComposer.endReplaceGroup()
        currentComposer.endReplaceGroup()
    }

    /**
     * "Chỉnh sửa album…": the first commit's edit form (ShareScreenContent's default branch: name, "Tự xoá", "Mã PIN",
     * selfie search and guest requests, whose Pro switches stay off for a free account unless already on) in a dialog
     * titled AlbumLabelContent 6, seeded from the album (its PIN is AlbumInfo.description). "Lưu" (off while the PIN
     * is on and not 4-6 digits, the create screen's rule BooleanOption.c()) saves it with
     * NetworkSyncTask, which sends what changed, loads the list again and then closes the dialog; a refusal shows the
     * server's message in the form. "Hủy" closes it.
     */
    private fun editDialog(controller: SessionController, list: AlbumShareScreen, album: AlbumInfo, token: String,
            scope: kotlinx.coroutines.CoroutineScope) {
        val name = remember(album.id) { state(album.name.orEmpty()) }
        val days = remember(album.id) { state<Int?>(null) }
        val menu = remember(album.id) { state(false) }
        val pin = remember(album.id) { state(album.description.orEmpty()) }
        val pinOn = remember(album.id) { state(!album.description.isNullOrEmpty()) }
        val faces = remember(album.id) { state(album.streamEnabled) }
        val requests = remember(album.id) { state(album.requestEnabled) }
        val message = remember(album.id) { state<String?>(null) }
        val saving = remember(album.id) { state(false) }
        val close = { list.rowActionState.setValue(null) }
        val form = ShareScreenContent(2.toByte()).apply {
            firstState = name as MutableState<Any?>
            firstValue = album
            secondState = days as MutableState<Any?>
            thirdState = menu as MutableState<Any?>
            flag = controller.account.isPro()
            fourthState = pin as MutableState<Any?>
            fifthValue = pinOn
            secondValue = faces
            thirdValue = requests
            fourthValue = message
        }
        val save = {
            saving.setValue(true)
            scope.launch {
                NetworkSyncTask(name.getValue().trim(), album, token, if (pinOn.getValue()) pin.getValue() else "", close, {},
                    days, faces, requests, message, saving).run()
            }
            Unit
        }
        Dialogs.alertDialog(close, button(MenuActionHandler(12.toByte()),
            !saving.getValue() && BooleanOption(false, 0, pinOn.getValue(), pin.getValue(), false, false).c(), save), null,
            button(MenuActionHandler(13.toByte()), true, close), AlbumLabelContent(6.toByte()), form, null, 0L, 0L, 0L, 0L, null,
            currentComposer, 0, 0)
    }

    /**
     * "Xoá album…" (and the row's second button): asks with AlbumLabelContent 17's text; "Chuyển vào Thùng rác" moves
     * the album to the ShotCloud trash (moveAlbumsToTrash: off the list, the undo notice shown), "Hủy" closes.
     */
    private fun trashDialog(controller: SessionController, list: AlbumShareScreen, album: AlbumInfo, token: String,
            scope: kotlinx.coroutines.CoroutineScope, page: MutableState<AlbumState?>, detail: MutableState<DetailState?>) {
        val close = { list.onShare.setValue(null) }
        val confirm = {
            close()
            scope.launch {
                moveAlbumsToTrash(listOf(album.id), controller, token, list.selectedAlbumId as MutableState<String?>,
                    list.selectedAlbums as MutableState<Set<String>>, list.deleteAction as MutableState<Boolean>, page, detail,
                    list.errorMessage as MutableState<String?>)
            }
            Unit
        }
        Dialogs.alertDialog(close, button(MenuActionHandler(11.toByte()), true, confirm), null,
            button(MenuActionHandler(14.toByte()), true, close), null, AlbumLabelContent(17.toByte()), null, 0L, 0L, 0L, 0L, null,
            currentComposer, 0, 0)
    }

    /**
     * The album page (the first commit holds its sections, not the page that places them), in the tab's place while an
     * album is selected. It loads the album's photos, guests' requests and private links (loadAlbumPage; for an album
     * whose guests send requests, GalleryLoader's handleSharedContent makes their watermarked previews) and composes in
     * a column: the top bar (ComposeScreenLambda 10 closes the page, 13 names what is selected, 12 "Gắn cờ Đã chọn"
     * flags the selected photos Pick in the library), the photos (CallAdapter 0: the guests' hearts and prints marked),
     * the selection bar (SelectionBar: a private link for the selection, select by face, cover, delete, and "Lưu n ảnh"
     * while a request's photos are edited), the guests' requests (requestsSection: accept, decline, the link and QR,
     * print, edit the photos taken or printed) and the private links (ContentCall: privateLinksSection), and the link
     * editor (linkEditor) while a link is open.
     */
    private fun albumPage(controller: SessionController, list: AlbumShareScreen, album: AlbumInfo, token: String,
            scope: kotlinx.coroutines.CoroutineScope, page: MutableState<AlbumState?>, detail: MutableState<DetailState?>) {
        val id = album.id
        val c = currentComposer as UiComposer
        val selection = remember(id) { state(emptySet<Int>()) }
        val editing = remember(id) { state<IconEntry<*, *>?>(null) }
        val shareLink = remember(id) { state<ShareLink?>(null) }
        val selecting = remember(id) { state(false) }
        val printing = remember(id) { state<String?>(null) }
        val linkPhotos = remember(id) { state<Set<Int>?>(null) }
        val openLink = remember(id) { state<PrivateLink?>(null) }
        val busy = remember(id) { state(false) }
        val item = remember(id) { state<ItemList4?>(null) }
        val saved = remember(id) { state(0) }
        val faces = remember(id) { state<Any?>(null) }
        val sheet = remember(id) { state(false) }
        val detecting = remember(id) { state(false) }
        val faceSelect = remember(id) { state(false) }
        val cover = remember(id) { state<Int?>(null) }
        val coverHidden = remember(id) { state(false) }
        val removing = remember(id) { state<Set<Int>?>(null) }
        val reload: () -> Unit = {
            scope.launch { runCatching { loadAlbumPage(id, token, page, detail) }.onFailure { list.errorMessage.setValue(it.message) } }
        }
        LaunchedEffect(id) {
            if (page.value?.albumId != id) {
                page.value = null
                detail.value = null
            }
            runCatching { loadAlbumPage(id, token, page, detail) }.onFailure { list.errorMessage.setValue(it.message) }
            if (album.requestEnabled) scope.handleSharedContent(id, token)
        }
        val loaded = page.value
        val photos = remember(loaded) { state(loaded?.photos) }
        val requests = remember(detail.value) { state(detail.value?.requests.orEmpty()) }
        val links = detail.value?.links.orEmpty()
        // "Tạo link riêng" (SelectionBar) and "Xoá n ảnh" hand the selection over; a request saved ("Lưu n ảnh") bumps saved.
        LaunchedEffect(removing.getValue()) {
            val ids = removing.getValue() ?: return@LaunchedEffect
            removing.setValue(null)
            runCatching { ApiClient.request("POST", "/v1/gallery/$id/photos/delete", token, JsonObject(mapOf("ids" to JsonArray(ids.map { JsonPrimitive(it) })))) }
                .onFailure { controller.showMessage(it.message) }
            selection.setValue(emptySet())
            reload()
        }
        LaunchedEffect(saved.getValue()) { if (saved.getValue() > 0) reload() }
        // Select by face (SelectionBar's chip, Pro only: its flag): a photo of the guest's face, picked, selects the album's
        // photos with that face (detectFacesInAlbum).
        val facePicker = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments(), { uris: MutableList<android.net.Uri> ->
                val uri = uris.firstOrNull()
                if (uri != null) {
                    detecting.setValue(true)
                    scope.launch {
                        detectFacesInAlbum(uri.toString(), album, token, controller, photos as androidx.compose.runtime.MutableState<List<AlbumPhoto>?>,
                            selection as androidx.compose.runtime.MutableState<Set<Int>>, selecting as androidx.compose.runtime.MutableState<Boolean>,
                            detecting as androidx.compose.runtime.MutableState<Boolean>)
                    }
                }
                Unit
            }, currentComposer)
        LaunchedEffect(faceSelect.getValue()) {
            if (faceSelect.getValue()) {
                faceSelect.setValue(false)
                facePicker.launch(arrayOf("image/*"))
            }
        }
        Column {
            Row {
                ComposeScreenLambda(10.toByte()).apply {
                    dataFirst = scope
                    dataSecond = callback { list.selectedAlbumId.setValue(null) }
                    dataThird = selecting
                }.invoke(c, 0)
                ComposeScreenLambda(editing, shareLink, selection, selecting).invoke(c, 0)
                ComposeScreenLambda(photos, selection, controller, scope as TaskScope, null).invoke(c, 0)
            }
            val liked = loaded?.liked.orEmpty()
            val printed = requests.getValue().flatMap { it.prints as List<Int> }.toSet()
            CallAdapter(0.toByte()).apply {
                first = album
                second = photos.getValue().orEmpty()
                third = photos.getValue().orEmpty().map { it.i }
                fourth = liked
                fifth = printed
            }.invoke(c, 0)
            SelectionBar(token, scope as jf0, selection, album, requests, controller, busy, item, editing, faces, saved, detecting,
                faceSelect, linkPhotos, coverHidden, callback { selection.setValue(emptySet()) }, cover, removing).invoke(c, 0)
            AnimatedVisibilityScreens.requestsSection(Album.of(album), photos.getValue().orEmpty(), requests.getValue(), printing.getValue(),
                call1 { request -> answer(id, token, request as GuestRequest, "accepted", scope, reload) },
                call1 { request -> answer(id, token, request as GuestRequest, "declined", scope, reload) },
                call1 { request -> openLink.setValue(links.find { it.url == (request as GuestRequest).link }) },
                call1 { request ->
                    printing.setValue((request as GuestRequest).guestId)
                    scope.launch { loadAndDownloadPhotos(controller, album, request, printing as androidx.compose.runtime.MutableState<Any?>, token) }
                },
                object : v51 {
                    override fun invoke(request: Any?, print: Any?): Any? {
                        val entry = IconEntry(request, print)
                        editing.setValue(entry)
                        selection.setValue(((if (print == true) (request as GuestRequest).prints else (request as GuestRequest).hearts) as List<Int>).toSet())
                        selecting.setValue(true)
                        return Unit
                    }
                },
                callback {
                    scope.launch {
                        runCatching { AlbumApi.setRequestMode(id, true, token); ShotcloudSeenStore.loadShots(token) }
                            .onFailure { controller.showMessage(it.message) }
                    }
                }, c, 0)
            ContentCall().apply {
                modifier = album
                state = controller
                slots = photos.getValue().orEmpty()
                extras = links
                measurePolicy = callback { linkPhotos.setValue(selection.getValue()) }
                renderer = call1 { link -> openLink.setValue(link as PrivateLink) }
                overlay = call1 { link -> openLink.setValue(link as PrivateLink) }
                action = call1 { link ->
                    scope.launch {
                        runCatching { ApiClient.request("DELETE", "/v1/gallery/$id/links/${(link as PrivateLink).id}", token) }
                            .onFailure { controller.showMessage(it.message) }
                        reload()
                    }
                }
            }.invoke(c, 0)
            // The link editor: a new link for the photos handed over, or the link opened.
            val newPhotos = linkPhotos.getValue()
            val linkOpen = openLink.getValue()
            if (newPhotos != null || linkOpen != null) {
                c.startReplaceGroup(-6)
                AnimatedVisibilityScreens.linkEditor(controller, Album.of(album), linkOpen, newPhotos?.toList() ?: linkOpen!!.photoIds,
                    album.name, call1 {
                        linkPhotos.setValue(null)
                        openLink.setValue(null)
                        reload()
                    }, c, 0)
                c.endReplaceGroup()
            }
        }
    }

    /** A guest request answered: accepted (the server makes the guest's private link) or declined; the page is loaded again. */
    private fun answer(albumId: String, token: String, request: GuestRequest, status: String, scope: kotlinx.coroutines.CoroutineScope,
            reload: () -> Unit) {
        scope.launch {
            runCatching {
                ApiClient.request("POST", "/v1/gallery/$albumId/requests/${request.guestId}", token,
                    JsonObject(mapOf("status" to JsonPrimitive(status))))
            }
            reload()
        }
    }

    private fun callback(body: () -> Unit): g51 = object : g51 {
        override fun invoke(): Any? {
            body()
            return Unit
        }
    }

    private fun call1(body: (Any?) -> Unit): r51 = object : r51 {
        override fun invoke(p1: Any?): Any? {
            body(p1)
            return Unit
        }
    }

    private fun <T> state(value: T): MutableState<T> = mutableStateOf(value) as MutableState<T>

    /** A dialog's text button whose content is one of the first commit's button labels (MenuActionHandler). */
    private fun button(content: Any, enabled: Boolean, onClick: () -> Unit): Any = object : v51 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            ChipButtons.button(object : g51 {
                override fun invoke(): Any? = onClick()
            }, null, enabled, null, null, null, null, content, p1, 0, 0)
            return Unit
        }
    }

    /**
     * The create-album screen (CreateAlbumContent, which nothing else creates) with its states: the picked photos
     * (its card opens the document picker; ModalFunction kind 21 turns the picked files into PickedPhotos), the name,
     * the album options (AlbumScreensKt.rememberProSettings) resolved against the plan. Its chip hands (photos, name,
     * options) to AlbumCreateCoroutine, which creates the album, queues the photos (ShotCloudSync.createAlbum) and loads
     * the list again (its loadAlbums, given the session token); once it has an id the screen closes, else its failure
     * shows as a message over the screen. Its text button closes it. Its chip is off while a PIN is on that isn't 4-6
     * digits (BooleanOption.c).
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
            isSubmitEnabled = token != null && !busy.value && ((options as MutableState<Any?>).value as BooleanOption).c()
            viewModel = object : ThreeArgLambda {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                    busy.value = true
                    val uris = (p1 as List<*>).map { (it as PickedPhoto).uri }
                    realScope.launch {
                        albumId.value = null
                        AlbumCreateCoroutine(uris, p2 as String, p3 as BooleanOption, albumId, failure, token!!,
                            mutableStateOf(null), mutableStateOf(null), failure, busy)()
                        failure.value?.let { controller.showMessage(it) }
                        if (albumId.value != null) {
                            picked.value = emptyList()
                            name.value = ""
                            list.onNavigate.setValue(false)
                        }
                    }
                    return Unit
                }
            }
        }
    }
}
