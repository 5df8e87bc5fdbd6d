package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The classes MaskBuilder.kt's ShotCloud trash names. The Cloud tab (ShotCloudScreen) composes trashHost: its
 * "Thùng rác" button opens the trash screen, whose content is ShareScreenContent kind 0 (TrashAlbumContent), and a
 * pending confirmation (ConfirmDialog) shows as a dialog. The restart lambdas compose their function again; the
 * merged lambdas do what their kind names.
 */

/** Whose trash the sheet shows: the ShotCloud account (its session token is the listing's key). */
class TrashOwner(@JvmField val account: Account) {
    class Account(@JvmField val id: String?)
}

/** One trash listing: the trashed albums (headers), links (groups) and photos (items), as TrashAlbumContent shows it. */
typealias TrashListing = AlbumData

/** The ShotCloud trash on the server: the account's trashed albums, photos and private links (GET /v1/gallery/trash). */
class TrashRepository {
    suspend fun fetchTrash(key: String): TrashListing {
        val reply = ApiClient.request("GET", "/v1/gallery/trash", key) as JsonObject
        fun list(name: String) = (reply[name] as? JsonArray ?: JsonArray(emptyList())).map { it as JsonObject }
        fun JsonObject.str(name: String) = (this[name] as? JsonPrimitive)?.content
        fun JsonObject.num(name: String) = str(name)?.toLongOrNull() ?: 0L
        val albums = list("items").map { a ->
            val cover = a.str("cover")?.let { "${a.str("baseUrl")}/v1/g/${a.str("id")}/img/$it/t" }
            PhotoData(a.str("id"), cover, a.str("name").orEmpty(), a.num("count").toInt(), a.num("trashedAt"))
        }
        val photos = list("photos").map { GroupData(it.str("album"), it.str("albumName"), it.num("i").toInt(), it.str("url"), it.num("trashedAt")) }
        val links = list("links").map { LinkData(it.str("album"), it.str("id"), it.str("name").orEmpty(), it.str("albumName"), it.num("trashedAt")) }
        return AlbumData(albums, photos, links)
    }

    companion object {
        @JvmField val instance = TrashRepository()
    }
}

/** launch(scope, context, block, defaults) under MaskBuilder's name (canonical: Coroutines.launch). */
object TaskLauncher {
    fun launch(scope: TaskScope, context: kotlin.coroutines.CoroutineContext?, block: Any, defaults: Int) =
        Coroutines.launch(scope, context, block, defaults)
}

/** The keyed effect loading the listing (loadTrash). */
class TrashLoadTask(
    private val key: String?, private val loading: MutableValue<Boolean>, private val listing: MutableValue<TrashListing?>,
    private val error: MutableValue<String?>, private val selection: MutableValue<Set<String>>, completion: Continuation<*>?,
) : Callback2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { loadTrash(key, loading, listing, error, selection) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** A trash action as runTrashAction takes it: the ShotCloud call for the key (the session token). */
class TrashCall(private val call: suspend (String) -> Unit) : Callback2 {
    override fun invoke(key: Any?, completion: Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(key as String, completion as Continuation<Unit>)
}

/** A trash action for key (restore, delete): shows loading, runs action, then loads the listing again. */
class TrashActionTask(
    private val action: Callback2, private val key: String, private val loading: MutableValue<Boolean>,
    private val listingKey: String, private val listing: MutableValue<TrashListing?>, private val error: MutableValue<String?>,
    private val selection: MutableValue<Set<String>>, completion: Continuation<*>?,
) : Callback2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        loading.value = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> action.invoke(key, c) }
        } catch (e: Throwable) {
            error.value = e.message ?: Localizer.text("Kh\u00f4ng th\u1ef1c hi\u1ec7n \u0111\u01b0\u1ee3c")
        }
        loadTrash(listingKey, loading, listing, error, selection)
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

class HostRestart(val kind: Int) : (Any?, Any?) -> Any? {
    lateinit var owner: TrashOwner

    override fun invoke(composer: Any?, changed: Any?): Any? {
        trashHost(owner, composer as UiComposer, RecomposeScopeImpl.changedFlags(1))
        return Unit
    }
}

class SheetRestart(val kind: Int) : (Any?, Any?) -> Any? {
    lateinit var owner: TrashOwner
    lateinit var onDismiss: Callback

    override fun invoke(composer: Any?, changed: Any?): Any? {
        trashSheet(owner, onDismiss, composer as UiComposer, RecomposeScopeImpl.changedFlags(1))
        return Unit
    }
}

class TrashRowRestart : (Any?, Any?) -> Any? {
    lateinit var icon: IconImage
    var thumbnailUrl: String? = null
    var title = ""
    var subtitle = ""
    var daysLeft = 0
    lateinit var onRestore: Callback
    lateinit var onDelete: Callback
    var changed: Byte = 0

    override fun invoke(composer: Any?, flags: Any?): Any? {
        trashRow(icon, thumbnailUrl, title, subtitle, daysLeft, onRestore, onDelete, composer as UiComposer,
            RecomposeScopeImpl.changedFlags(changed.toInt() or 1))
        return Unit
    }
}

class BadgeRestart(val kind: Int) : (Any?, Any?) -> Any? {
    var days = 0
    lateinit var modifier: UiModifier

    override fun invoke(composer: Any?, changed: Any?): Any? {
        daysLeftBadge(days, RecomposeScopeImpl.changedFlags(1), composer as UiComposer, modifier)
        return Unit
    }
}

class ThumbnailRestart(val kind: Int) : (Any?, Any?) -> Any? {
    var url = ""
    var daysLeft = 0
    var selected = false
    lateinit var modifier: UiModifier
    lateinit var onClick: Callback

    override fun invoke(composer: Any?, changed: Any?): Any? {
        trashThumbnail(url, daysLeft, selected, modifier, onClick, composer as UiComposer, RecomposeScopeImpl.changedFlags(1))
        return Unit
    }
}

/** A trash row's menu (kind 4): restore and delete, each closing the menu first. */
class MenuLambda(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    lateinit var onRestore: Callback
    lateinit var onDelete: Callback
    lateinit var expanded: MutableValue<Boolean>

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Controls.textButton(Localizer.text("Kh\u00f4i ph\u1ee5c"), null, false, false, false, false, false, null,
            callback { expanded.value = false; onRestore.invoke() }, composer, 0, 254)
        Controls.textButton(Localizer.text("X\u00f3a v\u0129nh vi\u1ec5n"), null, false, false, false, false, false, null,
            callback { expanded.value = false; onDelete.invoke() }, composer, 0, 254)
        return Unit
    }
}

/**
 * The trash screen's content (kind 0): ShareScreenContent kind 0 under MaskBuilder's name and field names, the same
 * captures in the same order (the listing, whether it is empty, the close, the key, the scope, then the loading, error,
 * listing, selection and pending-confirmation states). It hands them on; ShareScreenContent lays out TrashAlbumContent.
 */
class SheetContentLambda(val kind: Int) : (Any?, Any?) -> Any? {
    var listing: TrashListing? = null
    var isEmpty = true
    lateinit var onDismiss: Callback
    var key: String? = null
    lateinit var scope: TaskScope
    lateinit var loading: MutableValue<Boolean>
    lateinit var error: MutableValue<String?>
    lateinit var listingState: MutableValue<TrashListing?>
    lateinit var selection: MutableValue<Set<String>>
    lateinit var pending: MutableValue<PendingAction?>

    override fun invoke(composer: Any?, changed: Any?): Any? = ShareScreenContent(kind.toByte()).also {
        it.firstValue = listing
        it.flag = isEmpty
        it.secondValue = onDismiss
        it.thirdValue = key
        it.fourthValue = scope
        it.firstState = loading as MutableState<Any?>
        it.secondState = error as MutableState<Any?>
        it.thirdState = listingState as MutableState<Any?>
        it.fourthState = selection as MutableState<Any?>
        it.fifthValue = pending
    }.invoke(composer, changed)
}

/** The confirm button of the pending confirmation's dialog (kind 8): its label, closing the dialog and running it. */
class ConfirmLambda(val kind: Int) : (Any?, Any?) -> Any? {
    lateinit var action: PendingAction
    lateinit var state: MutableValue<PendingAction?>

    override fun invoke(composer: Any?, changed: Any?): Any? {
        Controls.textButton((action as ConfirmDialog).confirmLabel, null, false, false, false, false, false, null,
            callback { state.value = null; action.perform() }, composer, 0, 254)
        return Unit
    }
}

/** The dismiss button of the dialog (kind 6): a text button clearing the pending action. */
class ClearStateLambda(val kind: Int) : (Any?, Any?) -> Any? {
    lateinit var state: MutableValue<PendingAction?>

    override fun invoke(composer: Any?, changed: Any?): Any? {
        Controls.textButton(Localizer.text("H\u1ee7y"), null, false, false, false, false, false, null,
            callback { state.value = null }, composer, 0, 254)
        return Unit
    }
}

/** The dialog's title (kind 0) and text (kind 1): the pending confirmation's. */
class PendingTextLambda(val kind: Int) : (Any?, Any?) -> Any? {
    lateinit var action: PendingAction

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = if (kind == 0) (action as ConfirmDialog).title else (action as ConfirmDialog).message
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0xfffe)
        return Unit
    }
}

/** A callback a CallbackElement carries (withElementCallback). */
interface ElementCallback

/** A modifier element holding a callback, appended after the chain's other elements. */
class CallbackElement : Modifier.Element {
    var callback: ElementCallback? = null
}

private fun callback(body: () -> Unit): Callback = object : Callback {
    override fun invoke(): Any? {
        body()
        return Unit
    }
}
