@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

// PresetShareUi's names reached from the screens that take an EditorViewModel (the community grid, the preset
// and LUT detail dialogs, the share dialogs). The Community tab (EffectRunner: showPresetDialog with the
// SessionController) reaches the grid, whose items are real (CommunityGridContent), and the preset share form (the first
// commit's ContentLambda7 kind 2, through DialogActions kind 2, ShareActions, PresetShareBody and PresetShareCallbacks)
// and the LUT share form (the first commit's LutPreviewContent tag 1, through LutShareForm, with LutShareBody's button),
// and the preset detail's buttons (DialogActions kind 1's "Áp cho ảnh này", SecondaryActions: the first commit's
// ComposeContentLambda kind 1, both through ApplyJob), and the LUT detail's body (PhotoDetailLambda kind 1, LutBodies). The other dialogs' bodies are not in the first commit: their names
// keep the plainest form that compiles (they keep the values the file hands them and do nothing). The file's own
// remembered-state name is MutableValue<Any?>.

/** The editor's current photo: the one focused (open in the editor, or the last one opened), on the app's controller. */
fun EditorViewModel.currentPhoto(): Photo? = (this as? SessionController)?.let { c -> c.getFocusedPath()?.let { c.store.findPhotoById(it) } }

/** The editor's current image path: none. */
fun EditorViewModel.currentImagePath(): String? = null

/** A photo's file: its path, or else its uri. */
fun Photo.sourcePath(): String? = path ?: uri

/** The editor's LUT library: the app's library (SessionController.library). */
val EditorViewModel.lutLibrary: EditorLutLibrary get() = EditorLutLibrary((this as SessionController).library)

/**
 * The LUT share's view of the library: its LUTs (built-in, imported, community: FolderState.getPresetItems), and the
 * library's photo at an image path (its path to the photo), which the share's preview and before/after images show.
 */
class EditorLutLibrary(private val library: PresetLibrary) {
    fun allEntries(): List<LutItem> = library.lutEntries()
    fun matchFor(imagePath: String): Map.Entry<String, Photo>? =
        (library as FolderState).photos.firstOrNull { (it as Photo).sourcePath() == imagePath }?.let { java.util.AbstractMap.SimpleEntry(imagePath, it as Photo) }
}

/** What the detail dialogs start their like state from (AlbumScreenLambda kind 1 reads it as the liked flag). */
val CommunityItem.stats: Boolean get() = liked

/**
 * The community dialog's opening effect (kind 10, keyed on nothing): the dialog has read the session's one-shot request
 * (lutMode, pendingLutId: resetPending, pendingName) once; it clears it, as TetherSetupContinuation kind 10 does.
 */
class ViewModelEffects(val viewModel: Any?, completion: Any?, kind: Byte) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = TetherSetupContinuation(viewModel as SessionController, null, 10).invokeSuspend(Unit)
}

/**
 * The share button: on presets it opens the preset share dialog for the current photo's edit (its id, "" for none);
 * on LUTs the LUT share dialog with no LUT chosen ("").
 */
class ShareActions(kind: Byte) : Callback0 {
    @JvmField var lut: Any? = null
    @JvmField var viewModel: Any? = null
    @JvmField var pendingLut: Any? = null
    @JvmField var pendingPreset: Any? = null
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (lut != true) (pendingPreset as MutableValue<Any?>).value = (viewModel as EditorViewModel).currentPhoto()?.id ?: ""
        else (pendingLut as MutableValue<Any?>).value = ""
        return Unit
    }
}

/**
 * The community grid's items: one card a shared item (ItemListLambda kind 1, the community card, whose tap sets
 * `selected`, which opens the item's detail dialog). The other fields are kept as written.
 */
class CommunityGridContent() : r51 {
    @JvmField var items: Any? = null
    @JvmField var selected: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var userId: Any? = null
    @JvmField var lut: Any? = null
    @JvmField var loading: Any? = null
    @JvmField var error: Any? = null
    @JvmField var query: Any? = null
    @JvmField var popular: Any? = null
    @JvmField var kind: Any? = null
    @JvmField var mine: Any? = null
    @JvmField var hasMore: Any? = null
    override fun invoke(p1: Any?): Any? {
        val shown = items as ObservableList
        val card = ItemListLambda(1.toByte())
        card.items = shown
        card.context = selected
        (p1 as LazyListScope).items(shown.size, null, null, ComposableLambda2(868089238, true, card))
        return Unit
    }
}

/**
 * The preset share dialog's close. Its dismiss ("Huỷ", a tap outside) only takes the preset away: the filter stays. A
 * share made closes it told true (PresetShareBody): signed in, the grid turns to "Của tôi" (mine), which the Community
 * tab's load effect is keyed on; already there, or signed out, the first page is loaded again (reload, as the LUT
 * share's close, ShareCallbacks kind 1, does), so the new share is listed.
 */
class PresetShareCallbacks(kind: Byte) : Callback0, r51 {
    @JvmField var userId: Any? = null
    @JvmField var target: Any? = null
    @JvmField var mine: Any? = null
    @JvmField var reload: (() -> Any?)? = null
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (target as MutableValue<Any?>).value = null
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        invoke()
        val mine = mine as MutableValue<Any?>
        if (userId != null && mine.value != true) mine.value = true else reload?.invoke()
        return Unit
    }
}

/**
 * The detail dialogs' loads and the LUT share preview. Kind 4 (the preset detail's: item, userId, status, completion, 4)
 * loads the item's before/after images into status (CommunityRepository.loadComparison). The LUT share's (lut, match,
 * visible, completion), while the before/after toggle is on, renders the matched photo with the chosen LUT (480 px, as
 * SharePostCoroutine's preview) into the produced state; a failed render leaves it empty. The others: plainest form.
 */
class DetailEffects(private vararg val inputs: Any?) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (inputs.size == 4) {
            val lut = inputs[0] as LutItem?
            val photo = (inputs[1] as Map.Entry<*, *>?)?.value as Photo?
            if (lut == null || photo == null || (inputs[2] as MutableValue<Any?>).value != true) return Unit
            return suspend {
                val bytes = runCatching { PreviewRenderer.shared.fetchDataWithSize(photo.uri, PresetShareUi.buildEditorState(lut), 480, 78) }.getOrNull()
                (p1 as DelegatingState).setValue(bytes?.let { BitmapHolder(android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size)) })
            }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
        }
        if (inputs.size == 6) {
            return suspend { loadSharedLut(inputs[0] as CommunityItem, inputs[2] as MutableValue<Any?>, inputs[3] as MutableValue<Any?>, inputs[4] as MutableValue<Any?>) }
                .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
        }
        if (inputs.size != 5 || inputs[4] != 4.toByte()) return Unit
        val item = inputs[0] as CommunityItem
        val status = inputs[2] as MutableValue<Any?>
        return suspend { CommunityRepository.instance.loadComparison(item, status) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/**
 * The LUT detail's opening load (DetailEffects' six inputs: item, userId, and the body's LUT file, before/after pair and
 * error): the shared item (GET /v1/community/{id}) gives its .cube (a LutFile) and its "before" and "after" images (an
 * ImagePair, none without both); a .cube that can't be had or read says so in the error.
 */
private suspend fun loadSharedLut(item: CommunityItem, lut: MutableValue<Any?>, pair: MutableValue<Any?>, error: MutableValue<Any?>) {
    try {
        val json = ApiClient.request("GET", "/v1/community/" + item.itemId, AuthStore.tokenState.value).jsonObject
        val shared = json["item"]!!.jsonObject
        val before = (shared["before"] as? JsonPrimitive)?.contentOrNull
        val after = (shared["after"] as? JsonPrimitive)?.contentOrNull
        if (before != null && after != null) pair.value = ImagePair().also { it.first = before; it.second = after }
        val cube = (json["cube"] as? JsonPrimitive)?.contentOrNull
        if (cube != null && CubeLutParser.parseText(cube) != null) lut.value = LutFile().also { it.content = cube } else error.value = localized("LUT này không đọc được")
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = localized("LUT này không đọc được")
    }
}

/**
 * A shared LUT's save (LutActionLambda kind 3, into the session's library) and apply (kind 2, into the open editor's
 * library, then onto its photo, as the editor's community tiles do): its .cube goes into the library's LUTs as a
 * community one (not twice), and its download is counted once added; the detail's message says so.
 */
fun keepSharedLut(lut: LutFile, item: CommunityItem, scope: Any?, message: Any?, library: PresetLibrary, editor: DocumentEditor?) {
    val status = message as MutableValue<Any?>
    val parsed = LutParser.parse(lut.content, item.title) ?: return run { status.value = localized("LUT này không đọc được") }
    val added = library.importLut(LutRef(item.itemId, item.title, 100.0).also { it.content = lut.content }, item.title).second as Boolean
    if (editor != null) EditorActions.sendCommitAction(editor, library.lutEntries().firstOrNull { it.lut.id == parsed.id }?.lut ?: parsed)
    status.value = localized(if (editor == null) "Đã lưu LUT “%@”" else "Đã áp LUT “%@”", item.title)
    if (added) (scope as kotlinx.coroutines.CoroutineScope).launch { runCatching { requestDownload(item, AuthStore.tokenState.value.orEmpty()) } }
}

/**
 * Kind 1, the preset detail's confirm: while a photo is open in the editor and someone is signed in, "Áp cho ảnh này"
 * (ActionButtonRenderer kind 0), off while busy, whose click is the first commit's DeleteActionContinuation kind 5
 * (startSubmit: the preset downloaded into the library and applied to that photo, then onApplied). Kind 2, the preset
 * share form: the first commit's ContentLambda7 kind 2 under this name (the same seven captures: account, name,
 * description, tags, before/after, error, busy).
 */
class DialogActions(private val kind: Byte) : Callback2 {
    @JvmField var viewModelOrResult: Any? = null
    @JvmField var scopeOrBusy: Any? = null
    @JvmField var itemOrUserId: Any? = null
    @JvmField var userIdOrTags: Any? = null
    @JvmField var callbackOrVisible: Any? = null
    @JvmField var busyOrTitle: Any? = null
    @JvmField var statusOrDescription: Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? = if (kind == 1.toByte()) {
        val editor = (viewModelOrResult as SessionController).getActiveEditor()
        if (editor != null && userIdOrTags != null) {
            val apply = DeleteActionContinuation(5.toByte())
            apply.itemsHolder = viewModelOrResult; apply.labelHolder = itemOrUserId; apply.targetState = userIdOrTags; apply.scope = scopeOrBusy as jf0
            apply.dialogState = busyOrTitle as o92<Any?>; apply.busyState = statusOrDescription; apply.pendingState = editor; apply.resultState = callbackOrVisible
            ChipButtons.button(apply, null, (busyOrTitle as MutableValue<Any?>).value != true, null, null, null, null, ComposableLambda2(0, false, ActionButtonRenderer(0.toByte())), p1, 0, 0)
        }
        Unit
    } else if (kind != 2.toByte()) Unit else ContentLambda7(kind).also {
        it.sendCountState = itemOrUserId; it.onShareClick = busyOrTitle; it.albumState = statusOrDescription
        it.selectionState = userIdOrTags; it.uploadState = callbackOrVisible; it.navigator = viewModelOrResult; it.linkState = scopeOrBusy
    }.d(p1, p2)
}

/**
 * The preset detail's dismiss-side buttons: the first commit's ComposeContentLambda kind 1 under this name (the same eight
 * captures): while signed in "Lưu vào preset của tôi" (CapturedLambda kind 1), and "Đóng".
 */
class SecondaryActions(private val kind: Byte) : Callback2 {
    @JvmField var viewModel: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var item: Any? = null
    @JvmField var userId: Any? = null
    @JvmField var onApplied: Any? = null
    @JvmField var onDismiss: Any? = null
    @JvmField var busy: Any? = null
    @JvmField var status: Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? = ComposeContentLambda(kind).also {
        it.capturedF = userId; it.capturedG = onDismiss; it.capturedH = viewModel; it.capturedI = scope
        it.capturedJ = item; it.capturedK = onApplied; it.capturedL = busy; it.capturedM = status
    }.invoke(p1, p2)
}

/**
 * The preset detail's body: the first commit holds it as AlbumScreenLambda kind 1 (the before/after comparison or the
 * thumbnail, "Của %@", the description and tags, the like row and the report entry while signed in, a spinner while
 * busy), which nothing else creates; its fields are the same six captures under other names.
 */
class PresetBodies(kind: Byte) : Callback2 {
    @JvmField var item: Any? = null
    @JvmField var userId: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var status: Any? = null
    @JvmField var stats: Any? = null
    @JvmField var busy: Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body = AlbumScreenLambda(1.toByte())
        body.album = item
        body.title = userId
        body.caption = scope
        body.selection = status
        body.favorite = stats
        body.callback = busy
        return body.invoke(p1, p2)
    }
}

/**
 * The preset detail's download (PresetShareUi.launchApply, for "Áp cho ảnh này" and "Lưu vào preset của tôi"): the shared
 * preset, with the session's token, goes into the library's presets as a community one (PresetKind "Đã tải"; not twice
 * with the same settings) and, once added, its download is counted (requestDownload); then onDone(the preset, whether it
 * was added). One that can't be had says so, as the editor's community tiles do; busy ends either way.
 */
class ApplyJob(private val viewModel: Any?, private val onDone: Any?, private val item: Any?, userId: Any?, status: Any?, private val busy: Any?, completion: Any?) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        val session = viewModel as SessionController
        val item = item as CommunityItem
        val token = session.account.token.orEmpty()
        try {
            val preset = try {
                ShotFlowApi.valueOne.downloadPreset(item.itemId, token) as Preset?
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (preset == null) session.showMessage(MessageText.of("Không mở được preset này")) else {
                val added = session.library.importPreset(preset.edit, item.title, "community", false)
                if (added) runCatching { requestDownload(item, token) }
                (onDone as Callback2).invoke(preset, added)
            }
        } finally {
            (busy as MutableValue<Any?>).value = false
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/**
 * The LUT detail's body: the first commit's PhotoDetailLambda kind 1 under this name (the same ten captures, in its
 * order: item, userId, the editor, scope, session, before/after pair, liked, the LUT file, the message and the error).
 * Its editor is the open one (as the preset detail's apply takes it; the photo handed in, currentPhoto's Photo, is not an
 * editor and stays unread), none without; DetailEffects' six-input form
 * loads the LUT file, the pair and the error.
 */
class LutBodies(kind: Byte) : Callback2 {
    @JvmField var item: Any? = null
    @JvmField var userId: Any? = null
    @JvmField var photo: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var viewModel: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var stats: Any? = null
    @JvmField var detail: Any? = null
    @JvmField var preview: Any? = null
    @JvmField var failure: Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? = PhotoDetailLambda(1.toByte()).also {
        it.photoList = item; it.albumState = userId; it.actionsState = (viewModel as SessionController).getActiveEditor(); it.photo = scope
        it.onShare = viewModel; it.pageIndexState = extra as MutableStateHolder<*>; it.likedState = stats; it.pageState = detail
        it.albumName = preview; it.onOpenPage = failure
    }.invoke(p1, p2)
}

/**
 * The LUT share dialog's confirm button (kind 2). Signed in: "Chia sẻ" (LambdaBlock kind 24), enabled while the form
 * can be sent (canSubmit): shares the chosen LUT under the account's name, with the matched photo's before/after images
 * (SharePostCoroutine, which tells onDone true once shared). Signed out: "Đăng nhập để chia sẻ", as on presets.
 */
class LutShareBody(kind: Byte) : Callback2 {
    @JvmField var userId: Any? = null
    @JvmField var viewModel: Any? = null
    @JvmField var onDone: Any? = null
    @JvmField var lut: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var match: Any? = null
    @JvmField var canSubmit: Any? = null
    @JvmField var busy: Any? = null
    @JvmField var result: Any? = null
    @JvmField var title: Any? = null
    @JvmField var visible: Any? = null
    @JvmField var description: Any? = null
    @JvmField var tags: Any? = null
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val session = viewModel as SessionController
        if (userId == null) {
            val signIn = ProjectActionLambda(26.toByte()).also { it.viewModel = session }
            ChipButtons.button(signIn, null, true, null, null, null, null, LambdaBlock(28.toByte()), p1, 0, 0)
            return Unit
        }
        val busy = busy as androidx.compose.runtime.MutableState<Boolean>
        val share = object : Callback0 {
            override fun invoke(): Any? {
                busy.value = true
                (scope as kotlinx.coroutines.CoroutineScope).launch {
                    SharePostCoroutine(lut as LutItem, (match as Map.Entry<*, *>?)?.value as Photo?, session.sessionManager.getSession()?.name ?: "",
                        session, { (onDone as Callback1).invoke(it) }, title as o92<String>, visible as o92<Boolean>,
                        description as o92<String>, tags as o92<String>, result as o92<String?>, busy as o92<Boolean>)()
                }
                return Unit
            }
        }
        ChipButtons.button(share, null, canSubmit == true, null, null, null, null, LambdaBlock(24.toByte()), p1, 0, 0)
        return Unit
    }
}

/**
 * The LUT share dialog's form (kind 1): the first commit's LutPreviewContent tag 1 under this name (the preview, the
 * before/after toggle, the LUT picker and its menu, name, description and tags, the message and the spinner), given
 * the same eleven captures.
 */
class LutShareForm(kind: Byte) : Callback2 {
    @JvmField var lutEntries: Any? = null
    @JvmField var preview: Any? = null
    @JvmField var visible: Any? = null
    @JvmField var lut: Any? = null
    @JvmField var pickerOpen: Any? = null
    @JvmField var selectedId: Any? = null
    @JvmField var title: Any? = null
    @JvmField var description: Any? = null
    @JvmField var tags: Any? = null
    @JvmField var result: Any? = null
    @JvmField var busy: Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? = LutPreviewContent(1.toByte()).also {
        it.lutList = lutEntries; it.previewImageState = preview as MutableState<*>?; it.showPreviewState = visible as MutableState<*>?
        it.lutItem = lut; it.applyLutState = pickerOpen as MutableState<*>?; it.lutFileState = selectedId as MutableState<*>?
        it.titleState = title; it.subtitleState = description; it.hintState = tags; it.lutNames = result; it.flagState = busy
    }.invoke(p1, p2)
}

/**
 * The preset share dialog's confirm button (kind 1). Signed in: "Chia sẻ" (LambdaBlock kind 24), while a photo is
 * current and nothing is in flight: shares that photo's edit under the account's name (ShareImageCoroutine, which
 * closes the dialog once shared, telling a close that takes it, the Community tab's, true). Signed out: "Đăng nhập để chia sẻ" (kind 28), the ShotCloud tab's sign-in
 * (ProjectActionLambda kind 26).
 */
class PresetShareBody(kind: Byte) : Callback2 {
    @JvmField var userId: Any? = null
    @JvmField var viewModel: Any? = null
    @JvmField var onDismiss: Any? = null
    @JvmField var presetId: Any? = null
    @JvmField var meta: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var busy: Any? = null
    @JvmField var result: Any? = null
    @JvmField var visible: Any? = null
    @JvmField var title: Any? = null
    @JvmField var description: Any? = null
    @JvmField var tags: Any? = null
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val session = viewModel as SessionController
        if (userId == null) {
            val signIn = ProjectActionLambda(26.toByte()).also { it.viewModel = session }
            ChipButtons.button(signIn, null, true, null, null, null, null, LambdaBlock(28.toByte()), p1, 0, 0)
            return Unit
        }
        val photo = session.currentPhoto()
        val busy = busy as androidx.compose.runtime.MutableState<Boolean>
        val share = object : Callback0 {
            override fun invoke(): Any? {
                busy.value = true
                (scope as kotlinx.coroutines.CoroutineScope).launch {
                    ShareImageCoroutine(photo!!, session.sessionManager.getSession()?.name ?: "", session, { (onDismiss as? r51)?.invoke(true) ?: (onDismiss as Callback0).invoke() },
                        visible as androidx.compose.runtime.MutableState<Boolean>, title as androidx.compose.runtime.MutableState<String>,
                        description as androidx.compose.runtime.MutableState<String>, tags as androidx.compose.runtime.MutableState<String>,
                        result as androidx.compose.runtime.MutableState<String?>, busy)(this)
                }
                return Unit
            }
        }
        ChipButtons.button(share, null, photo != null && !busy.value, null, null, null, null, LambdaBlock(24.toByte()), p1, 0, 0)
        return Unit
    }
}
