@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/*
 * The names CoroutineSlot.kt's merged suspend lambda casts to and calls. Its kinds 5 and 6 are the drag node's
 * (ModifierNode3's) drag loop and drag stop, kind 10 the editor preview's off-screen render (MessageQueue); they
 * get real behaviour. Kinds 0-4, 7-9, 11 and 13 are reached from nothing the program creates (kind 11 only from
 * TaskRunner2 kind 20, the rest from no caller at all): the names only they reach get the plainest form that
 * compiles, as the coordinator's decisions allow (16:20, 18:25). Kind 12 is the side panel's disconnect of a Wi-Fi
 * session (IconFactory kind 6, from the SessionHandle WifiProgressUi.connect sets); its names do the work.
 */

// Kind 5/6: the drag node and its events (Compose foundation's DragEvent.DragDelta/DragStopped/DragCancelled).

/** The drag node kinds 5 and 6 read: ModifierNode3 (onDragStopped is its targetState, reverseDirection reversed). */
typealias gp0 = ModifierNode3

val ModifierNode3.Q: ThreeArgLambda get() = targetState
val ModifierNode3.R: Boolean get() = reversed

/** A drag's velocity at its stop (DragStopped), packed like an Offset: x in the high 32 bits, y in the low. */
class do0(@JvmField val a: Long) : SuccessResult

/** One drag delta (DragDelta), packed like an Offset. */
class bo0(@JvmField val a: Long)

/** A cancelled drag (DragCancelled). */
class ao0

/** Velocity arithmetic on the packed form: g scales both axes, c reads x, d reads y. */
object o04 {
    @JvmStatic fun g(factor: Float, velocity: Long): Long =
        pack(c(velocity) * factor, d(velocity) * factor)

    @JvmStatic fun c(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity ushr 32).toInt())

    @JvmStatic fun d(velocity: Long): Float = java.lang.Float.intBitsToFloat(velocity.toInt())

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The drag scope kind 5 hands each delta to: no DraggableState provides one yet (plainest form). */
typealias v7 = Any

// Kind 4 (nothing creates it): the drag event loop's holders.

typealias uv2 = Ref.ObjectRef<Any?>

var Ref.ObjectRef<Any?>.e: Any?
    get() = element
    set(value) { element = value }

/** The node holding the drag event channel (plainest form: no channel). */
class vo0 {
    @JvmField var y: kotlinx.coroutines.channels.ReceiveChannel<Any?>? = null
}

fun kotlinx.coroutines.channels.ReceiveChannel<Any?>.w(completion: Any?): Any? = null

// Kind 0 and 13 (nothing creates them).

typealias wb = Any
typealias bb = Any
typealias n44 = Any

/** The holder kind 13 sets f on. */
class h72 {
    @JvmField var f: Any? = null
}

/** The node kind 13 runs on: x its state, a its context. */
class iv2 {
    @JvmField val x: Any? = null
    @JvmField val a: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

class hv2(target: iv2, completion: wd0?)

/** The bare f kind 13 reads. */
val CoroutineSlot.f: Any? get() = null

/** A merged suspend block of kinds 0 and 13 (plainest form: never run). */
class BlockSlot(a: Any?, b: Any?, c: Any?, d: Any?, completion: wd0?, kind: Int) : CoroutineBlock(2, completion) {
    constructor(a: Any?, b: Any?, c: Any?, completion: wd0?, kind: Int) : this(a, b, c, null, completion, kind)
}

object on4 {
    @JvmStatic fun k(block: Any?, completion: Any?): Any? = null

    @JvmStatic fun c(value: Any?): Any? = value
}

// Kind 3 (nothing creates it): scroll capture.

interface fb0 {
    fun a(session: android.view.ScrollCaptureSession, bounds: zg1, completion: Any?): Any?
}

// Kind 7 (nothing creates it): a shared flow's start/stop commands.

typealias r83 = kotlinx.coroutines.flow.SharingCommand

/** kotlinx's MutableStateFlow as kind 7 and 12 name it is uh3 (stubs/unnamed/uh3.java); k is updateState (a null expected value sets it). */

fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.k(expected: Any?, value: Any?): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected, value)

object pn4 {
    @JvmField val a = Any()
}

// Kind 8 (nothing creates it): resource loading.

/** Resource options: e the default density, f the environment's. */
class md1 {
    @JvmField var e = 0
    @JvmField var f = 0
}

class jx2 {
    @JvmField var e = md1()
}

typealias uh0 = Any

class jd1(@JvmField val a: String?)

object lx2 {
    @JvmStatic fun b(item: vp0, environment: jx2): jd1 = jd1(null)
}

class nd1(options: md1, reader: Any?, path: String?, completion: wd0?) : CoroutineBlock(1, completion)

// Kind 9 (nothing creates it): awaitAll over the deferreds.

typealias gj0 = kotlinx.coroutines.Deferred<*>

class ItemSlot(code: String, index: Int, suffix: String, completion: wd0?, kind: Int) : CoroutineBlock(2, completion)

class gk(@JvmField val jobs: Array<*>)

class ek(awaitAll: gk, continuation: AwaitAllContinuation) {
    @JvmField var j: Any? = null

    companion object {
        @JvmField val l = 0L
    }
}

class fk {
    @JvmField var a: Array<ek?>? = null
    fun b() {}
}

interface vb2

/** The continuation kind 9 waits on (plainest form: never run). */
class AwaitAllContinuation {
    fun v() {}
    fun u(): Any? = null
    fun y(handler: Any?) {}
    fun t(): Any? = null
}

fun kx(mode: Int, delegate: Any?): AwaitAllContinuation = AwaitAllContinuation()

object wk4 {
    @JvmStatic fun j(continuation: Any?): Any? = continuation
}

object yk4 {
    @JvmStatic fun e(job: Any?, onCancelling: Boolean, handler: Any?): Any? = null
}

object zh {
    @JvmField val a = UnsafeJoint()
}

class UnsafeJoint {
    fun putObjectVolatile(target: Any?, offset: Long, value: Any?) {}
}

// Kind 2 (nothing creates it): a photo loaded for the zoomed view.

typealias or2 = MutableStateValue<Any?>

/** The loaded photo: kind 2's result and the editor preview's loaded state (ImageEditPreview reads its image). */
class LoadedImage(@JvmField val image: DecodedImage) : ImageEditState

// Kind 10: the editor preview's off-screen render (PaintHolder.updateCache's request, drawn on Dispatchers.Default).

/**
 * Renders the cache request's area of the edit shader into a bitmap: left, top, width, height in the image's
 * pixels (PhotoUtils.renderShaderToBitmap does the drawing).
 */
class OffscreenRenderBlock(
    private val plan: LayoutPlan,
    private val uniforms: java.util.LinkedHashMap<*, *>,
    private val left: Int,
    private val top: Int,
    private val width: Int,
    private val height: Int,
    completion: wd0?,
) : CoroutineBlock(2, completion) {
    override fun p(completion: wd0, value: Any?): wd0 =
        OffscreenRenderBlock(plan, uniforms, left, top, width, height, completion)

    override fun r(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        @Suppress("NewApi")
        return BitmapHolder(PhotoUtils.renderShaderToBitmap(plan, uniforms as Map<String, Any>, left, top, width, height))
    }
}

object yx2 {
    /** Result.exceptionOrNull on a raw result. */
    @JvmStatic fun b(result: Any?): Throwable? =
        if (!ResultKt.isFailure(result)) null else try { ResultKt.throwOnFailure(result); null } catch (e: Throwable) { e }
}

// Kind 11 (only TaskRunner2 kind 20 creates it, and nothing creates that).

class PhotoRepository private constructor() {
    companion object {
        @JvmField val INSTANCE = PhotoRepository()
    }

    fun store(path: String, target: String, completion: Any?): Any? = null
}

object RefreshSignals {
    @JvmField val version: MutableStateValue<Any?> = LayoutUtils2.createState(0) as MutableStateValue<Any?>
}

// Kind 12 (IconFactory kind 6 creates it, from the SessionHandle WifiProgressUi.connect sets).

/** The Wi-Fi PTP/IP session IconFactory's disconnect tears down: its connection, keep-alive job and scope. */
class SessionHandle {
    @JvmField var session: PtpIpConnection? = null
    @JvmField var job: Job2? = null
    @JvmField var scope: unnamed.CoroutineScope? = null
    @JvmField val state: uh3 = uh3.of(ConnectionStatus.DISCONNECTED)

    fun reset() {
        session = null
        job = null
    }
}

enum class ConnectionStatus { DISCONNECTED, CONNECTING, CONNECTED }

/** The keep-alive job kind 12 runs beside CloseSession (plainest form: it holds until the teardown cancels it). */
class KeepAliveBlock(private val connection: PtpIpConnection, completion: wd0?, private val kind: Int) : CoroutineBlock(2, completion), TwoArgBlock {
    override fun p(completion: wd0, value: Any?): wd0 = KeepAliveBlock(connection, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as kotlin.coroutines.Continuation<*>) as KeepAliveBlock).invokeSuspend(Result.success(Unit))

    override suspend fun invokeSuspend(result: Any?): Any? = kotlinx.coroutines.awaitCancellation()
}

/** One PTP operation over the Wi-Fi session, continuation in hand. */
fun PtpIpConnection.request(code: Int, params: List<*>, data: ByteArray?, completion: Any?): Any? =
    suspend { runCommand(code, params as List<Int>, data) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

fun PtpIpConnection.disconnect() = close()

object SessionHooks {
    /** The Wi-Fi session is closed: its state ends as a lost connection's does (WifiProgressUi.onConnectionLost). */
    @JvmStatic fun onClosed() {
        PtpCameraTether.remoteClient = null
        PtpCameraTether.state.scope?.status?.value = CameraStatus.Idle
        PtpCameraTether.state.resetState()
        PtpCameraTether.statusFlow.value = UsbStatus.NoDevice
    }
}

// Kind 1 (nothing creates it): an animated value's current value under the names kind 1 reads.

val wd.e: wd get() = this
fun wd.d(): Any? = getValue()

/** Kind 7 (nothing creates it) hands a state to its upstream collector under e11's name: the plainest form. */
fun e11.b(value: Any?, completion: Any?): Any? = null
