/*
 * Runs one of fourteen coroutine bodies, chosen by stateId, behind one shared two-argument entry
 * point. d checks its first argument's type, builds a fresh instance through p with the second
 * argument as continuation, and starts it by calling r. p copies the captured params into the new
 * instance and, in most states, stores the incoming value as receiver. r runs the chosen body as a
 * resumable state machine. On the first call started is false; before each suspending call it sets
 * started and parks the locals it will need in receiver or main, and a resume with started true
 * reads them back and finishes.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.lang.invoke.VarHandle
import java.util.function.Consumer

/**
 * Several suspend lambda bodies merged into one class; [stateId] selects the body.
 */
class CoroutineSlot : CoroutineBlock, v51 {

    /**
     * False until r reaches a suspending call, and set just before each one. A later resume
     * therefore takes the branch that restores the saved locals instead of running setup again.
     */
    @JvmField
    var started = false

    /**
     * Selects the body in d, p and r and is fixed at construction. p passes it unchanged to the
     * copy, except that any id outside 0 to 12 becomes 13.
     */
    @JvmField
    val stateId: Byte

    /**
     * Holds the value handed to p in most states. Several bodies reuse it across a suspension,
     * such as the delta listener in state 4 and the scope in state 11, or clear it to null before
     * suspending.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Set from a constructor argument at first. States 2, 4, 11 and 12 overwrite it before
     * suspending with the local the resume path needs: the scope, the event reference, the path
     * iterator and the keep-alive job.
     */
    @JvmField
    var main: Any? = null

    /**
     * Never reassigned after construction, like param3. Each body casts them to its own expected
     * types, so a mismatched argument fails with a ClassCastException only when r runs.
     */
    @JvmField
    val param2: Any?

    @JvmField
    val param3: Any?

    constructor(
        receiver: Any?,
        main: Any?,
        param2: Any?,
        param3: Any?,
        completion: wd0?,
        stateId: Byte
    ) : super(2, completion) {
        // The six-argument form captures all four values. p uses it in states 1, 3 and the
        // fallback, where receiver comes from the existing instance rather than from p's value.
        this.stateId = stateId
        this.receiver = receiver
        this.main = main
        this.param2 = param2
        this.param3 = param3
    }

    /**
     * Leaves receiver null. In states 0 and 5 to 10, p fills it right after construction with the
     * value passed in.
     */
    constructor(main: Any?, param2: Any?, param3: Any?, completion: wd0?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        this.main = main
        this.param2 = param2
        this.param3 = param3
    }

    /**
     * Leaves both receiver and main null. States 2, 4, 11 and 12 use it: p sets receiver, and the
     * body may later park a local in main.
     */
    constructor(param2: Any?, param3: Any?, completion: wd0?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        this.param2 = param2
        this.param3 = param3
    }

    /**
     * Takes the body's value first and the continuation second, the reverse of p's order. Each
     * branch casts p1 to the type its body expects, creates a fresh instance and runs it with
     * fy3.a as the initial result. State 0 discards r's return and hands COROUTINE_SUSPENDED back
     * to the caller.
     */
    override fun d(p1: Any?, p2: Any?): Any? {
        val unit = fy3.a
        return when (stateId.toInt()) {
            0 -> {
                (p(p2 as wd0, p1 as wb) as CoroutineSlot).r(unit)
                kf0.COROUTINE_SUSPENDED
            }
            1 -> (p(p2 as wd0, p1 as jf0) as CoroutineSlot).r(unit)
            2 -> (p(p2 as wd0, p1 as or2) as CoroutineSlot).r(unit)
            3 -> (p(p2 as wd0, p1 as jf0) as CoroutineSlot).r(unit)
            4 -> (p(p2 as wd0, p1 as r51) as CoroutineSlot).r(unit)
            5 -> (p(p2 as wd0, p1 as v7) as CoroutineSlot).r(unit)
            6 -> (p(p2 as wd0, p1 as jf0) as CoroutineSlot).r(unit)
            7 -> (p(p2 as wd0, p1 as r83) as CoroutineSlot).r(unit)
            8 -> (p(p2 as wd0, p1 as jx2) as CoroutineSlot).r(unit)
            9 -> (p(p2 as wd0, p1 as jf0) as CoroutineSlot).r(unit)
            10 -> (p(p2 as wd0, p1 as jf0) as CoroutineSlot).r(unit)
            11 -> (p(p2 as wd0, p1 as jf0) as CoroutineSlot).r(unit)
            12 -> (p(p2 as wd0, p1 as jf0) as CoroutineSlot).r(unit)
            else -> (p(p2 as wd0, p1 as jf0) as CoroutineSlot).r(unit)
        }
    }

    /**
     * A new instance is made for each start, so the flags and parked locals of one run never reach
     * another. For example, stateId 4 builds CoroutineSlot(param2, param3, continuation, 4), then
     * sets receiver to value; main stays null until the body parks a reference there.
     */
    override fun p(continuation: wd0, value: Any?): wd0 {
        return when (stateId.toInt()) {
            0 -> CoroutineSlot(main, param2, param3, continuation, 0).also { it.receiver = value }
            1 -> CoroutineSlot(receiver, main, param2, param3, continuation, 1)
            2 -> CoroutineSlot(param2, param3, continuation, 2).also { it.receiver = value }
            3 -> CoroutineSlot(receiver, main, param2, param3, continuation, 3)
            4 -> CoroutineSlot(param2, param3, continuation, 4).also { it.receiver = value }
            5 -> CoroutineSlot(main, param2, param3, continuation, 5).also { it.receiver = value }
            6 -> CoroutineSlot(main, param2, param3, continuation, 6).also { it.receiver = value }
            7 -> CoroutineSlot(main, param2, param3, continuation, 7).also { it.receiver = value }
            8 -> CoroutineSlot(main, param2, param3, continuation, 8).also { it.receiver = value }
            9 -> CoroutineSlot(main, param2, param3, continuation, 9).also { it.receiver = value }
            10 -> CoroutineSlot(main, param2, param3, continuation, 10).also { it.receiver = value }
            11 -> CoroutineSlot(param2, param3, continuation, 11).also { it.receiver = value }
            12 -> CoroutineSlot(param2, param3, continuation, 12).also { it.receiver = value }
            else -> CoroutineSlot(receiver, main, param2, param3, continuation, 13)
        }
    }

    /**
     * When a nested call suspends, the body returns COROUTINE_SUSPENDED, and this same instance is
     * later resumed through r with the nested result. Otherwise it returns the body's value
     * directly. Every path passes result to zj4.c before using it.
     */
    override fun r(result: Any?): Any? {
        return when (stateId.toInt()) {
            0 -> {
                // State 0 runs a BlockSlot built from the four captured values through on4.k, with
                // this instance as the continuation. If that call does not suspend, or once it
                // resumes, control reaches ErrorLogTask.throwNothing.
                if (started) {
                    if (!started) {
                        ErrorLogTask.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj4.c(result)
                } else {
                    zj4.c(result)
                    val scope = receiver as wb
                    val first = main as s3
                    val second = param2 as bb
                    val third = param3 as fr1
                    val block = BlockSlot(scope, first, second, third, null, 1)
                    // Set before the call so that, if on4.k suspends, the resume enters the first
                    // branch rather than building a second BlockSlot.
                    started = true
                    if (on4.k(block, this) == kf0.COROUTINE_SUSPENDED)
                        return kf0.COROUTINE_SUSPENDED
                }
                ErrorLogTask.throwNothing()
                null
            }
            1 -> {
                // State 1 animates toward receiver. If target already equals the value read from
                // animatable.e, it returns at once, with no animation and no listener call.
                val target = receiver
                val animatable = main as wd
                if (started) {
                    if (!started) {
                        ErrorLogTask.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj4.c(result)
                } else {
                    zj4.c(result)
                    if (xh1.c(target, animatable.e.getValue()))
                        return fy3.a
                    // The spec is read from the param2 holder when the body starts, so the value
                    // current at that moment is used.
                    val spec = (param2 as o92<*>).getValue() as oe
                    started = true
                    if (wd.a(animatable, target, spec, this, 12) == kf0.COROUTINE_SUSPENDED)
                        return kf0.COROUTINE_SUSPENDED
                }
                // After the animation completes, or directly when wd.a did not suspend, the
                // optional listener in param3 receives animatable.d(); a null listener is skipped.
                val listener = (param3 as o92<*>).getValue() as r51?
                listener?.f(animatable.d())
                fy3.a
            }
            2 -> {
                // State 2 loads the photo only when param2's g() is above 1.4. A g() of exactly
                // 1.4 clears scope and ends; 1.5 goes on to load.
                var scope = receiver as or2
                val image: Any?
                if (started) {
                    if (!started) {
                        ErrorLogTask.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope is taken from main, because receiver was set to null
                    // before suspending.
                    scope = main as or2
                    image = try {
                        zj4.c(result)
                        (result as LoadedImage?)?.image
                    } catch (e: Throwable) {
                        zj4.b(e)
                    }
                } else {
                    zj4.c(result)
                    // The check is negated, so a NaN from g() also takes the clearing branch.
                    if (!((param2 as ti2).g() > 1.4f)) {
                        scope.setValue(null)
                        return fy3.a
                    }
                    val photo = param3 as Photo
                    image = try {
                        // The scope is moved from receiver into main before the suspending load so
                        // that the resume branch can find it.
                        receiver = null
                        main = scope
                        started = true
                        val decoded = BitmapLoader.loadScaled(photo.uri, 4096, this)
                        if (decoded == kf0.COROUTINE_SUSPENDED)
                            return kf0.COROUTINE_SUSPENDED
                        (decoded as LoadedImage?)?.image
                    } catch (e: Throwable) {
                        zj4.b(e)
                    }
                }
                // A failed load shows no image
                scope.setValue(if (!ResultKt.isFailure(image)) image else null)
                fy3.a
            }
            3 -> {
                val area: Any?
                if (started) {
                    if (!started) {
                        ErrorLogTask.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj4.c(result)
                    area = result
                } else {
                    zj4.c(result)
                    val callback = receiver as fb0
                    val session = main as ScrollCaptureSession
                    val rect = param2 as Rect
                    // The Rect's left, top, right and bottom are copied into a zg1 in the same
                    // order before being passed to callback.a.
                    val bounds = zg1(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    area = callback.a(session, bounds, this)
                    if (area == kf0.COROUTINE_SUSPENDED)
                        return kf0.COROUTINE_SUSPENDED
                }
                (param3 as Consumer<Any?>).accept(oa4.c(area as zg1))
                fy3.a
            }
            4 -> {
                // State 4 handles events one at a time. eventRef.e holds the current event; a bo0
                // is handed to the listener, and a do0 or ao0 ends the loop.
                val eventRef = param2 as uv2
                var outcome: Any? = fy3.a
                var onDelta: r51
                if (started) {
                    if (!started) {
                        ErrorLogTask.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val ref = main as uv2
                    val listener = receiver as r51
                    zj4.c(result)
                    // On resume, the value received becomes the current event, and the loop below
                    // handles it first.
                    ref.e = result
                    onDelta = listener
                } else {
                    zj4.c(result)
                    onDelta = receiver as r51
                }
                // Reads events until the drag stops or is cancelled
                while (true) {
                    val event = eventRef.e
                    if (event is do0 || event is ao0) {
                        break
                    }
                    val delta = event as? bo0
                    if (delta != null) {
                        onDelta.f(delta)
                    }
                    val channel = (param3 as vo0).y
                    if (channel != null) {
                        // The listener and the event reference are parked in receiver and main so
                        // the resume branch can restore them after channel.w suspends.
                        receiver = onDelta
                        main = eventRef
                        started = true
                        val next = channel.w(this)
                        if (next == kf0.COROUTINE_SUSPENDED) {
                            // Breaking out with COROUTINE_SUSPENDED makes r return it. The loop
                            // starts again on the next resume.
                            outcome = kf0.COROUTINE_SUSPENDED
                            break
                        }
                        eventRef.e = next
                    } else {
                        eventRef.e = null
                    }
                }
                outcome
            }
            // State 5 packs value, node and orientation into a SwitchLambda with id 11. It passes
            // that to the CoroutineSlot in main through d, so the nested slot's body receives it
            // as its first argument.
            5 -> {
                var outcome: Any? = fy3.a
                if (started) {
                    if (started) {
                        zj4.c(result)
                    } else {
                        ErrorLogTask.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zj4.c(result)
                    val value = receiver as v7
                    val block = main as CoroutineSlot
                    val node = param2 as gp0
                    val orientation = param3 as lf2
                    val step = SwitchLambda(11)
                    step.first = value
                    step.second = node
                    step.third = orientation
                    // The fence orders the three field writes on step before the stores that
                    // follow, which include started and the hand-off to block.d.
                    VarHandle.storeStoreFence()
                    started = true
                    if (block.d(step, this) == kf0.COROUTINE_SUSPENDED) {
                        outcome = kf0.COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // State 6 computes a speed from the release velocity and hands it to node.Q together
            // with scope.
            6 -> {
                var outcome: Any? = fy3.a
                if (started) {
                    if (started) {
                        zj4.c(result)
                    } else {
                        ErrorLogTask.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zj4.c(result)
                    val scope = receiver as jf0
                    val node = main as gp0
                    val onStopped = node.Q
                    val velocity = (param2 as do0).a
                    // o04.g receives -1 when node.R is set and 1 otherwise. o04.d is then applied
                    // for lf2.Vertical and o04.c for any other orientation.
                    val adjusted = o04.g(if (node.R) -1.0f else 1.0f, velocity)
                    val orientation = param3 as lf2
                    val speed = if (orientation == lf2.Vertical) o04.d(adjusted) else o04.c(adjusted)
                    started = true
                    if (onStopped.c(scope, speed, this) == kf0.COROUTINE_SUSPENDED) {
                        outcome = kf0.COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // State 7 branches on command.ordinal. Ordinal 0 forwards state to upstream.b and may
            // suspend, and ordinal 1 returns at once. Ordinal 2 writes param3 into state through
            // k, throwing UnsupportedOperationException first if param3 is pn4.a. Any other
            // ordinal goes to ErrorLogTask.noWhenBranch.
            7 -> {
                val state = param2 as uh3
                val command = receiver as r83
                if (started) {
                    if (started) {
                        zj4.c(result)
                        return fy3.a
                    }
                    ErrorLogTask.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    zj4.c(result)
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = main as e11
                        // receiver is cleared before suspending, since the resume path needs only
                        // the result.
                        receiver = null
                        started = true
                        if (upstream.b(state, this) == kf0.COROUTINE_SUSPENDED)
                            return kf0.COROUTINE_SUSPENDED
                        return fy3.a
                    }
                    if (ordinal == 1) {
                        return fy3.a
                    }
                    if (ordinal == 2) {
                        val initial = param3
                        if (initial === pn4.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.k(null, initial)
                        return fy3.a
                    }
                    ErrorLogTask.noWhenBranch()
                }
                null
            }
            8 -> {
                // State 8 resolves an item from main and the environment, then loads it through
                // pd1.d.r under a key built from its path and density.
                val environment = receiver as jx2
                val loaded: Any?
                if (started) {
                    if (!started) {
                        ErrorLogTask.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj4.c(result)
                    loaded = result
                } else {
                    zj4.c(result)
                    val item = lx2.b(main as vp0, environment)
                    val density = (param2 as jx2).e.e
                    val path = item.a
                    // For example, path "img/a" at density 420 gives the key "img/a-420dpi".
                    val key = path + "-" + density + "dpi"
                    val reader = param3 as uh0
                    // The options carry 160 in e and the density in f. Together with reader and
                    // path they form the nd1 load block.
                    val options = md1()
                    options.e = 160
                    options.f = density
                    VarHandle.storeStoreFence()
                    receiver = null
                    started = true
                    // Both the direct and resumed paths cast the load result to jd1 and return its
                    // field a.
                    loaded = pd1.d.r(key, nd1(options, reader, path, null), this)
                    if (loaded == kf0.COROUTINE_SUSPENDED)
                        return kf0.COROUTINE_SUSPENDED
                }
                (loaded as jd1).a
            }
            9 -> {
                // State 9 launches one ItemSlot per number in main inside scope, each built with
                // locationCode, index and suffix. It returns their non-null results.
                val scope = receiver as jf0
                val awaited: Any?
                if (started) {
                    if (!started) {
                        ErrorLogTask.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj4.c(result)
                    awaited = result
                } else {
                    zj4.c(result)
                    val numbers = main as List<Number>
                    val locationCode: String = param2 as String
                    val suffix = param3 as String
                    val deferreds = ArrayList<gj0>(l20.q(numbers, 10))
                    for (number in numbers) {
                        // toInt truncates, so a number of 2.7 becomes index 2.
                        val index = number.toInt()
                        deferreds.add(tk4.a(scope, ItemSlot(locationCode, index, suffix, null, 0)))
                    }
                    receiver = null
                    started = true
                    // When main holds no numbers, no await happens and iu0.e is used directly as
                    // the result.
                    if (deferreds.isEmpty()) {
                        awaited = iu0.e
                    } else {
                        // Waits for every deferred and collects their results
                        val jobs = deferreds.toTypedArray()
                        val awaitAll = gk(jobs)
                        val continuation = kx(1, wk4.j(this))
                        // Each job is started and receives an ek node attached through yk4.e. The
                        // fk disposer holding every node is then published to each node with a
                        // volatile store.
                        continuation.v()
                        val length = jobs.size
                        val nodes = arrayOfNulls<ek>(length)
                        for (position in 0 until length) {
                            val job = jobs[position]
                            (job as ui1).start()
                            val node = ek(awaitAll, continuation)
                            node.j = yk4.e(job, true, node)
                            nodes[position] = node
                        }
                        val disposer = fk()
                        disposer.a = nodes
                        VarHandle.storeStoreFence()
                        for (node in nodes) {
                            zh.a.putObjectVolatile(node, ek.l, disposer)
                        }
                        // If continuation.u() is no longer a vb2 once registration ends,
                        // disposer.b() runs right away; otherwise the disposer is handed to
                        // continuation.y.
                        if (continuation.u() !is vb2) {
                            disposer.b()
                        } else {
                            continuation.y(disposer)
                        }
                        awaited = continuation.t()
                    }
                    if (awaited == kf0.COROUTINE_SUSPENDED)
                        return kf0.COROUTINE_SUSPENDED
                }
                // Null entries are dropped, so three results a, null, b yield the list [a, b].
                val items = awaited as Iterable<*>
                val present = ArrayList<Any?>()
                for (element in items) {
                    if (element != null) {
                        present.add(element)
                    }
                }
                present
            }
            10 -> {
                // State 10 renders the request off screen through tk4.j on nm0.a. On success it
                // publishes the image as a ViewportInfo into holder.path; on failure it prints the
                // error. Either way, it then resets the MessageQueue in main.
                val request = param2 as CacheRequest
                val rendered: Any? = if (started) {
                    if (!started) {
                        ErrorLogTask.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        zj4.c(result)
                        result
                    } catch (e: Throwable) {
                        zj4.b(e)
                    }
                } else {
                    zj4.c(result)
                    try {
                        val content = request.plan
                        val values = request.bitmaps
                        val width = request.left
                        val height = request.top
                        val outputWidth = request.width
                        val outputHeight = request.height
                        receiver = null
                        started = true
                        val image = tk4.j(
                            nm0.a,
                            OffscreenRenderBlock(content, values, width, height, outputWidth, outputHeight, null),
                            this
                        )
                        if (image == kf0.COROUTINE_SUSPENDED)
                            return kf0.COROUTINE_SUSPENDED
                        image
                    } catch (e: Throwable) {
                        zj4.b(e)
                    }
                }
                val holder = param3 as PaintHolder
                if (!ResultKt.isFailure(rendered)) {
                    val image = rendered as ta
                    val frame = ViewportInfo()
                    // The request's left, top, width, height and progress are copied into
                    // startIndex, endIndex, count, flags and scale, in that order.
                    frame.source = image as BitmapHolder
                    frame.startIndex = request.left
                    frame.endIndex = request.top
                    frame.count = request.width
                    frame.flags = request.height
                    frame.scale = request.progress
                    VarHandle.storeStoreFence()
                    (holder.path as xi2<Any?>).setValue(frame)
                }
                val error = yx2.b(rendered)
                if (error != null) {
                    val message = "ShotFlow preview: off-screen render failed: " + error
                    System.out.println(message)
                }
                // isSending is cleared before flushPending is called, after both a successful and
                // a failed render.
                val renderer = main as MessageQueue
                renderer.isSending = false
                renderer.flushPending()
                fy3.a
            }
            11 -> {
                // State 11 stores each path from param2 under param3 through PhotoRepository, one
                // path at a time.
                val scope = receiver
                val paths: Iterator<*>
                if (started) {
                    if (!started) {
                        ErrorLogTask.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the iterator parked in main continues with the path after the one
                    // whose store suspended.
                    paths = main as Iterator<*>
                    try {
                        zj4.c(result)
                    } catch (e: Throwable) {
                        zj4.b(e)
                    }
                } else {
                    zj4.c(result)
                    paths = (param2 as ArrayList<*>).iterator()
                }
                // A failure on one item does not stop the others
                while (paths.hasNext()) {
                    val path = paths.next() as String
                    val target = param3 as String
                    val stored = try {
                        val repository = PhotoRepository.INSTANCE
                        // The scope and iterator are parked again before every store, because any
                        // store call may suspend in the middle of the loop.
                        receiver = scope
                        main = paths
                        started = true
                        repository.store(path, target, this)
                    } catch (e: Throwable) {
                        zj4.b(e)
                        continue
                    }
                    if (stored == kf0.COROUTINE_SUSPENDED)
                        return kf0.COROUTINE_SUSPENDED
                }
                // Runs only once every path has been tried, raising the counter by one, for
                // example from 4 to 5.
                val version = RefreshSignals.version
                version.setValue((version.getValue() as Number).toInt() + 1)
                fy3.a
            }
            12 -> {
                // State 12 launches a KeepAliveBlock in session.scope and then sends a request
                // with operation 4099 on the connection.
                val connection = param3 as PtpIpConnection
                val session = param2 as SessionHandle
                val keepAlive: ni1
                if (started) {
                    if (!started) {
                        ErrorLogTask.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The keep-alive job was parked in main so that the resume path can finish it.
                    keepAlive = main as ni1
                    try {
                        zj4.c(result)
                    } catch (e: Throwable) {
                        zj4.b(e)
                    }
                } else {
                    zj4.c(result)
                    // The job is launched before the request is sent and is finished only after
                    // the request returns, throws or resumes.
                    keepAlive = tk4.h(session.scope, null, KeepAliveBlock(connection, null, 13), 3)
                    try {
                        receiver = null
                        main = keepAlive
                        started = true
                        // 4099 (0x1003) is the PTP CloseSession operation
                        if (connection.request(4099, iu0.e, null, this) == kf0.COROUTINE_SUSPENDED)
                            return kf0.COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        zj4.b(e)
                    }
                }
                // These four steps run once the request has completed or its failure has been
                // caught by zj4.b, whether it suspended or not. They call keepAlive.a(null),
                // disconnect, run SessionHooks.onClosed and set session.state to DISCONNECTED.
                keepAlive.a(null)
                connection.disconnect()
                SessionHooks.onClosed()
                session.state.k(null, ConnectionStatus.DISCONNECTED)
                fy3.a
            }
            else -> {
                // The fallback body, for stateId 13 and above, sets holder.f from target.x and
                // runs a BlockSlot through tk4.j on target.a.
                val listener = param3 as n44
                val owner = param2 as rt1
                val target = main as iv2
                if (!started) {
                    zj4.c(result)
                    // receiver holds a uv2 whose e may be null, in which case no holder is
                    // updated.
                    val holder = (receiver as uv2).e as h72?
                    if (holder != null) {
                        holder.f = on4.c(target.x)
                    }
                    val outcome = try {
                        started = true
                        val block = hv2(target, null)
                        val element = un4.d(f)
                        tk4.j(target.a, BlockSlot(target, block, element, null, 16), this)
                    } catch (e: Throwable) {
                        owner.h().f(listener)
                        throw e
                    }
                    // A non-suspending tk4.j falls through to the shared call at the end, so
                    // owner.h().f(listener) runs once here too.
                    if (outcome == kf0.COROUTINE_SUSPENDED)
                        return kf0.COROUTINE_SUSPENDED
                } else {
                    if (!started) {
                        ErrorLogTask.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        zj4.c(result)
                    } catch (e: Throwable) {
                        owner.h().f(listener)
                        throw e
                    }
                }
                // Runs after a normal finish, on either path. The catch blocks above make the same
                // call before rethrowing, so it runs once for each outcome.
                owner.h().f(listener)
                fy3.a
            }
        }
    }
}
