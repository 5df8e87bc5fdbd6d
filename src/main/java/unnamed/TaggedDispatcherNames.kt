package unnamed

import android.content.Context
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.JsonWriter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

// Names TaggedDispatcher.kt uses. The kinds created are 2 (SessionController's observer), 12 (FaceDetector's pose
// points), 17 (an insets animation) and 22 (a task's completion listener); the callback interfaces below and the
// names reached only through them (fragment results, binder calls, the flow collector, snapshot watching, decay
// animation, JSON writing, certificate checks) are reached from no kind anything creates, and have the plainest
// form that compiles.

/** A fragment's view observer (a). */
interface y90 { fun a(o: Any?) }
/** A binder call with its completion (accept). */
interface at2 { fun accept(o: Any?, o1: Any?) }
/** A flow's collect (b). */
interface bh { fun b(h: f11, wd: wd0): Any? }
/** A value source read with a key (h). */
interface lc2 { fun h(ux: ux2): Any? }
/** A permissions result callback (c). */
interface l4 { fun c(o: Any?) }
/** A decay animation step (e). */
interface e11 { fun e(p: p33, f: Float, f1: Float, kf: kf3, nf: nf3): Any? }
/** A provider (get). */
interface ve { fun get(): Any? }
/** An indexed provider (get). */
interface iw2 { fun get(i: Int): x01 }

interface ux2
interface x01
interface p33
interface kf3
interface nf3
interface ph0
interface le
interface WatchChannel

/** The flow collector collect hands values to. */
typealias f11 = kotlinx.coroutines.flow.FlowCollector<Any?>

/** A task (Play services' Task). */
typealias zq4 = com.google.android.gms.tasks.Task<*>

/** A fragment, as the view observer reads it. */
class tl0 { @JvmField var a0 = false }

/** A client whose service the binder call goes to. */
open class SessionInfo { open fun r(): Any? = null }

/** The sign-in service's proxy. */
abstract class SessionService(remote: IBinder, descriptor: String) : l54(remote, descriptor, 0)

/** The binder handed to a service call, answering into the completion. */
class ClientBinder(@JvmField val completion: TaskCompletionHolder, @JvmField val kind: Byte) : android.os.Binder()

/** Writes a nullable parcelable as a presence flag, then the value. */
object ParcelCodec {
    @JvmStatic fun writeParcelable(parcel: Parcel, value: Any?) {
        if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); (value as Parcelable).writeToParcel(parcel, 0) }
    }
}

/**
 * collect's continuation. Kotlin sees xd0's resumeWith twice (the library's and ValueCollector's Java default, one
 * JVM method), and its invokeSuspend twice (the library's and ContinuationBase's Java one, one JVM method): both
 * clashes are suppressed, the override below is that one JVM method.
 */
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ACCIDENTAL_OVERRIDE")
class CollectContinuation(@JvmField val owner: TaggedDispatcher, completion: wd0) : xd0(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    lateinit var collector: xd0
    override fun invokeSuspend(result: Result<Any?>): Any? { this.result = result.getOrThrow(); label = label or Int.MIN_VALUE; return owner.b(FlowCollector {}, this) }
}

/** The collector wrapper collect runs the flow with (collector h, context i, its size j); see CollectContinuation. */
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ACCIDENTAL_OVERRIDE")
class p03(completion: wd0?, context: CoroutineContext) : xd0(completion) {
    @JvmField var h: f11? = null
    @JvmField var i: CoroutineContext? = null
    @JvmField var j = 0
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

object f90 { @JvmField val g: wd0? = null }
object gu0 { @JvmField val e: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext }

/** Releases the wrapper (the plainest form: nothing held). */
fun xd0.s() = Unit

/** fold under the name q. */
fun CoroutineContext.q(op: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, initial: Any?): Any? = fold(initial) { acc, e -> op.invoke(acc, e) }

/** Counts the elements folded (kind 9). */
class FoldLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, element: Any?): Any? = (count as Int) + 1
}

/** A fragment manager's pending permission launches and its fragments. */
class FragmentHost {
    @JvmField val pendingLaunches = java.util.ArrayDeque<Any?>()
    @JvmField val store = FragmentStore()
}
class FragmentStore : HashMap<String?, Any?>() { fun find(id: String?): Any? = get(id) }
class LaunchRecord(@JvmField val fragmentId: String?)

/** Decay animation under the name ba4/em4's n: the plainest form. */
object ba4 { @JvmStatic fun a(start: Float, velocity: Float, mask: Int): Any? = null }

/** JSON writer settings (a to d) and its writer (the plainest form). */
class ij1 { @JvmField var a: Any? = null; @JvmField var b: Any? = null; @JvmField var c: Any? = null; @JvmField var d: Any? = null }
class sk1 {
    @JvmField var a = false
    @JvmField var b: JsonWriter? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    fun e(o: Any?) = Unit
    fun g() = Unit
}

/** The application context the provider hands out, with its clocks. */
class AppContextHolder {
    @JvmField var context: Context? = null

    /** The holder as ComposeUtils.sessionDialog reaches it (AppContextHolder.INSTANCE.getContextProvider()). */
    fun getContextProvider(): AppContextHolder = this

    /** The context it was given, else the app's. */
    fun getContext(): Context = context ?: PhotoUtils.context

    companion object {
        @JvmField val INSTANCE = AppContextHolder()
    }
}
class WallClockSource(@JvmField val kind: Int)
class UptimeSource(@JvmField val kind: Int)
class ClockedContext(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var context: Context? = null
    @JvmField var wallClock: WallClockSource? = null
    @JvmField var uptimeClock: UptimeSource? = null
}

/** Snapshot read watching (runAndWatch). */
abstract class WatchManager {
    open fun readObserver(channel: WatchChannel): Any? = null
    open fun onWatchStart(channel: WatchChannel) = Unit
    open fun onWatchEnd() = Unit
    open fun dispose() = Unit
}
class SubscriberSet(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
class SingleChannelManager : WatchManager() {
    @JvmField var channel: WatchChannel? = null
    @JvmField var subscribers: SubscriberSet? = null
    @JvmField var subscriber: Any? = null
}
class MultiChannelManager(@JvmField val kind: Int) : WatchManager() {
    @JvmField var scopeId = 0L
    @JvmField var pending: ArrayList<Any?>? = null
    @JvmField var channelSubscribers: Any? = null
    @JvmField var disposer: Any? = null
    fun add(channel: WatchChannel?, subscriber: Any?) = Unit
}
object IdSource { @JvmStatic fun next(): Long = 0L }
class ApplyObserver(@JvmField val kind: Int) { @JvmField var manager: Any? = null }
class ObserverDisposer(@JvmField val kind: Int) { @JvmField var observer: Any? = null }
open class tf3 {
    open fun j(): Any? = null
    open fun c() = Unit
    open fun u(readObserver: Any?): tf3 = this
    open fun e(): r51? = null
    companion object { @JvmStatic fun q(previous: Any?) = Unit }
}
object zf3 {
    @JvmField val a: Any? = null
    @JvmField val c = Any()
    @JvmField var h: List<Any?> = emptyList()
    @JvmStatic fun b(o: Any?) = Unit
    @JvmStatic fun h(): tf3 = tf3()
}

/** Certificate checks (the plainest form: no known holders). */
class mo4 { companion object { @JvmField var c: Context? = null } }
open class SignatureHolder(@JvmField val head: ByteArray)
class RawSignatureHolder(head: ByteArray) : SignatureHolder(head) { @JvmField var bytes: ByteArray? = null }
object mn4 { @JvmField val a: Array<SignatureHolder> = emptyArray() }

/** A callable's task (the plainest form). */
class CancelTask(@JvmField val kind: Int) { @JvmField var callable: java.util.concurrent.Callable<*>? = null; @JvmField var completion: TaskCompletionHolder? = null }

/** Kind 2's subscription, channel and caption checks (hasActiveSubscription, isChannelActive, hasPendingChange; nothing calls them). */
class QueuedTask {
    fun isActive() = false
    @JvmField val statuses: List<TaskStatus> = emptyList()
    @JvmField val options = QueuedTaskOptions()
    @JvmField val channelIds: List<String> = emptyList()
}
class QueuedTaskOptions { @JvmField var enabled = false; @JvmField var visible = false }
enum class TaskStatus { Waiting, Running }
class ChannelRegistry {
    fun isLoaded() = false
    @JvmField val channels: kotlinx.coroutines.flow.StateFlow<List<LabelTriple>> = kotlinx.coroutines.flow.MutableStateFlow(emptyList())
    @JvmField val version: kotlinx.coroutines.flow.StateFlow<Int> = kotlinx.coroutines.flow.MutableStateFlow(0)
    @JvmField val pendingValues: Map<String?, Any?> = emptyMap()
}
class ChannelSubscription { @JvmField var active = false }
class ChannelSubscriptions { fun find(id: String): ChannelSubscription? = null }
class QueuedTasks { @JvmField val tasks: List<Any?> = emptyList() }
class CaptionDetails { @JvmField val caption: kotlinx.coroutines.flow.StateFlow<String?> = kotlinx.coroutines.flow.MutableStateFlow(null) }
fun SessionController.isReady() = false
val SessionController.registry: ChannelRegistry get() = ChannelRegistry()
val SessionController.subscriptions: ChannelSubscriptions get() = ChannelSubscriptions()
val SessionController.taskQueue: QueuedTasks get() = QueuedTasks()
val LabelTriple.id: String? get() = first
val Photo.key: String? get() = null
val Photo.details: CaptionDetails get() = CaptionDetails()
