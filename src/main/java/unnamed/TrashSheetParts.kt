package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The classes MaskBuilder.kt's trash sheet names (kept beside it until it compiles). Nothing in the first commit
 * calls trashHost, so the sheet is unreachable: its content lambda has the plainest form that shows the listing
 * (loading, error or empty text, one thumbnail per trashed album, a tap selecting it), with no actions of its own.
 * The restart lambdas compose their function again; the merged lambdas do what their kind names.
 */

/** Whose trash the sheet shows: the ShotCloud account (its session token is the listing's key). */
class TrashOwner(@JvmField val account: Account) {
    class Account(@JvmField val id: String?)
}

/** One trash listing: section headers, album groups and the trashed albums (items). */
class TrashListing(@JvmField val headers: List<Any?>, @JvmField val groups: List<Any?>, @JvmField val items: List<Item>) {
    class Item(private val id: String, @JvmField val title: String, @JvmField val coverUrl: String?) {
        fun id(): String = id
    }
}

/** The ShotCloud trash on the server: the account's trashed albums (GET /v1/gallery/trash). */
class TrashRepository {
    suspend fun fetchTrash(key: String): TrashListing {
        val reply = ApiClient.request("GET", "/v1/gallery/trash", key) as JsonObject
        val items = (reply["items"] as? JsonArray ?: JsonArray(emptyList())).map { e ->
            val o = e as JsonObject
            fun str(name: String) = (o[name] as? JsonPrimitive)?.content
            TrashListing.Item(str("id") ?: "", str("title") ?: "", str("cover"))
        }
        return TrashListing(emptyList(), emptyList(), items)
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

/** The sheet's content (kind 0): the listing's state as text, or one thumbnail per trashed album. */
class SheetContentLambda(val kind: Int) : (Any?, Any?, Any?) -> Any? {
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

    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val message = when {
            loading.value -> Localizer.text("\u0110ang t\u1ea3i\u2026")
            error.value != null -> error.value
            isEmpty -> Localizer.text("Th\u00f9ng r\u00e1c tr\u1ed1ng")
            else -> null
        }
        if (message != null) {
            Texts.text(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0xfffe)
            return Unit
        }
        for (item in listing!!.items) {
            val id = item.id()
            val toggle = callback {
                selection.value = if (id in selection.value) selection.value - id else selection.value + id
            }
            trashThumbnail(item.coverUrl ?: "", 30, id in selection.value, ModifierRoot.instance, toggle, c, 0)
        }
        return Unit
    }
}

/** The confirm button of the pending action's dialog (kind 8): a text button running the action and closing the dialog. */
class ConfirmLambda(val kind: Int) : (Any?, Any?) -> Any? {
    lateinit var action: PendingAction
    lateinit var state: MutableValue<PendingAction?>

    override fun invoke(composer: Any?, changed: Any?): Any? {
        Controls.textButton(Localizer.text("X\u00e1c nh\u1eadn"), null, false, false, false, false, false, null,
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

/** The dialog's title (kind 0) and text (kind 1) for the pending action. */
class PendingTextLambda(val kind: Int) : (Any?, Any?) -> Any? {
    lateinit var action: PendingAction

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = if (kind == 0) Localizer.text("X\u00e1c nh\u1eadn") else Localizer.text("Kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c.")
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
