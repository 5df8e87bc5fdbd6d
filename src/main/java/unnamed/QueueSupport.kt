package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A new export session's id (QueueManager): a random UUID string, as IdGenerator gives. */
fun newId(): String = IdGenerator.newId()

/** kotlinx.coroutines' CoroutineScope.isActive under the name QueueManager calls it. */
object CoroutineUtils {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** CoroutineScope(context) under ScopedJobRunner's name: a scope over the context (a job added when it has none). */
    @JvmStatic
    fun c(context: af0): CoroutineScope3 = unnamed.CoroutineScope.of(kotlinx.coroutines.CoroutineScope(context)) as CoroutineScope3

    /** coroutineScope(block) with the caller's continuation in hand (Collector.mutate, StartupTaskCoroutine). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }

    /** coroutineScope(block) with the caller's continuation, under the name SelectionActionCallback calls it by. */
    @JvmStatic
    fun await(block: Any?, completion: kotlin.coroutines.Continuation<*>): Any? = runScoped(block, completion)

    /** coroutineScope(block) under the name the pointer handlers call it by (SliderDragHandler, PointerHandlerWrapper). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runInScope(block: Any?): Any? = kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** The composable RenderItemLambda restarts (a list item); nothing creates RenderItemLambda, so it is the plainest form: it emits nothing. */
    @JvmStatic
    fun renderItem(text: String?, modifier: Chainable?, enabled: Boolean, selected: Boolean, onClick: Function0<*>?, composer: Composer?, changed: Int, style: Byte) {
    }

    /** The composable StateUpdateLambda restarts; nothing creates StateUpdateLambda, so it is the plainest form: it emits nothing. */
    @JvmStatic
    fun apply(owner: c52?, target: MutableFlagPair?, state: o92<*>?, shape: ShapeSpec?, content: ContentSpec?, timestamp: Long, scale: Float, body: da0?, composer: o61?, changed: Int) {
    }
}

/** kotlinx.serialization's ListSerializer of this element serializer, as QueueManager saves its export history. */
fun <T> kotlinx.serialization.KSerializer<T>.listWrapper(): kotlinx.serialization.KSerializer<List<T>> =
    kotlinx.serialization.builtins.ListSerializer(this)
