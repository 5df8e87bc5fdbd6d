@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import java.net.Inet4Address
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/*
 * The names ConnectionUi's composables use (wifiPanel, which CameraScreenParts composes, and what it calls). The
 * names only they use get the plainest form that compiles (coordinator's decisions 16:20, 18:25): a widget composes
 * nothing, an action does what its fields say where that is plain; the camera search (ButtonActions kind 24)
 * probes the device's Wi-Fi through the first commit's SessionRefresher. Where a joint hands on to a served
 * stand-in (aspectRatio, BoxScope) it does.
 */

/** ConnectionUi's click actions: 25 connects to the picked camera; 24 is the camera search (first = scan, second = brand). */
class ButtonActions(@JvmField val kind: Int) : Callback0 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(): Any? {
        if (kind == 25) (first as Callback1).invoke(second)
        if (kind == 24) search(first as CameraScan, second as CameraBrand)
        return Unit
    }

    /**
     * Tries each address of the active network's IPv4 /24 through a SessionRefresher, 16 at a time (one PermitLock
     * and one SessionStore a search): PTP/IP's 15740 within 800 ms, a LUMIX's HTTP control on 80 first; and lists
     * the hosts the store collected (with no model: the panel shows the brand's label); a device with no IPv4
     * address gets the search's error instead.
     */
    private fun search(scan: CameraScan, brand: CameraBrand) {
        scan.scope.launch {
            scan.searching.value = true
            scan.error.value = null
            scan.results.value = emptyList<FoundCamera>()
            val network = PhotoUtils.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val own = network.getLinkProperties(network.activeNetwork)?.linkAddresses?.map { it.address }?.firstOrNull { it is Inet4Address }
            if (own == null) {
                scan.error.value = Localized.text("Thi\u1ebft b\u1ecb ch\u01b0a c\u00f3 \u0111\u1ecba ch\u1ec9 Wi-Fi.")
            } else {
                val permits: PermitLock = Semaphore(16)
                val store = SessionStore()
                val addresses = (1..254).map { own.hostAddress!!.substringBeforeLast('.') + "." + it }
                withContext(Dispatchers.IO) {
                    addresses.map { launch { SessionRefresher(permits, store, brand == CameraBrand.Lumix, it).refresh() } }.joinAll()
                }
                scan.results.value = (store.state.value as List<HostModel>).map { FoundCamera(it.model, it.host) }
            }
            scan.searched.value = true
            scan.searching.value = false
        }
    }
}

/** The live view frame's tap (kind 17: host opens the full-screen view; plainest form). */
class ToggleActions(@JvmField val kind: Int) : Callback0 {
    @JvmField var first: Any? = null

    override fun invoke(): Any? = Unit
}

/** liveViewCard's restart block (kind 12): composes the card again with the caller's changed bits. */
class ScopeActions(@JvmField val kind: Int) : v51 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun d(p1: Any?, p2: Any?): Any? {
        ConnectionUi.liveViewCard(second as LiveViewHost, third as CameraViewModel, p1 as UiComposer, (first as Int) or 1)
        return Unit
    }
}

/** The live view card's host (what shows the camera's frames). */
interface LiveViewHost

/** A live view frame. */
class FrameImage

class KeyboardHandlers(onDoneAction: Any?, onDone: Any?, mask: Int)

object InputModifiers {
    @JvmStatic fun wrap(modifier: Any?): Any? = modifier
    // AlbumScreenLambda kind 5's name field (nothing creates that kind): the plainest form, as wrap.
    @JvmField val enabled = true
    // ShareScreenContent's text field reads it as supported.
    @JvmField val supported = true
    // ExportContent's file-name field reads it as initialized.
    @JvmField val initialized = true
    @JvmStatic fun decorate(modifier: Any?): Modifier = FieldModifiers.fieldDecoration(modifier)
}

/** The address field's decoration block (kind 0: first = wide, second = address). */
class FieldDecorations(@JvmField val kind: Int) : v51 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun d(p1: Any?, p2: Any?): Any? = Unit
}

/** BasicTextField under addressInput's name (the Wi-Fi panel's camera address): TextInputs.field, its stand-in. */
object InputField {
    @JvmStatic fun show(
        value: String, onChange: Callback1, modifier: Any?, readOnly: Boolean, style: Any?, keyboard: Any?,
        actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, a: Any?, b: Any?, c: Any?, cursor: Any?,
        decoration: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = TextInputs.field(value, onChange, modifier, readOnly, style, keyboard, actions, singleLine, maxLines, minLines, a, b, c,
        cursor, decoration, composer, changed, changed1, defaults)
}

object CardStyle {
    @JvmStatic fun modifier(): Modifier = EmptyModifier.INSTANCE
}

object ToggleSwitch {
    @JvmStatic fun show(checked: Boolean, onChange: Callback1, colors: Any?, enabled: Boolean, thumb: Any?, composer: UiComposer, changed: Int, defaults: Int) {}
}

object AspectRatio {
    @JvmStatic fun apply(modifier: Any?, ratio: Float): Modifier = SizeKt.aspectRatio(modifier, ratio, false)
}


val BoxPlacement: BoxScopeImpl get() = BoxScopeImpl.INSTANCE

object ImageScaling {
    @JvmField val PREVIEW: Any = Any()
}

object ImageView {
    @JvmStatic fun show(image: Any?, description: String, modifier: Any?, scaling: Any?, filter: Any?, alpha: Int, composer: UiComposer, changed: Int, defaults: Int) {}
}

object LiveViewOverlay {
    @JvmStatic fun show(changed: Int, defaults: Int, host: LiveViewHost, modifier: Any?, composer: UiComposer, wide: Boolean) {}
}

object PopupMenu {
    @JvmStatic fun show(
        expanded: Boolean, onDismiss: Function0<*>, modifier: Any?, offset: Any?, scroll: Any?, properties: Any?,
        color: Long, elevation: Float, content: Any?, composer: UiComposer, changed: Int,
    ) {}
}

/**
 * wifiPanel's connection effect (a LaunchedEffect block, Callback2 of the scope and continuation), for its
 * autoConnect. The panel's one caller (the tether screen's connect prompt) leaves autoConnect at its default, false,
 * and nothing in the first commit says what an automatic connection would do: it ends at once (plainest form).
 */
class ConnectionEffect(
    autoConnect: Any?, working: Any?, connecting: Any?, scan: Any?, brand: Any?, busy: Any?, lumix: Any?, client: Any?,
    completion: wd0?,
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/*
 * ConnectionUi's interval lookup (contentTypeAt, keyAt): ListScope's PollingState is the IntervalList, each
 * interval's content a TypedKey whose key and type functions the file calls with `call`.
 */

/** A key or type function of an interval, called with the item's local index. */
fun Function1<Any?, Any?>.call(index: Int): Any? = invoke(index)

/** The key of an item whose key function gave none: its global index. */
data class DefaultKey(val index: Int)

/**
 * settingRow's options menu content (kind 4: first = the setting, second = the menu's open flag). MenuContent,
 * the name the file gave it, is other files' menus; this use gets its own class. Plainest form: nothing calls
 * settingRow from outside ConnectionUi.
 */
class SettingMenuContent(@JvmField val kind: Int) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
}
