/*
 * Implements a flow collector whose behaviour is chosen by kind, with target, source and action as
 * untyped slots cast to different types per kind, so they must be filled with the matching types
 * before the first emit. Kind 0 restarts a job for each value, kind 1 writes a predicate result
 * into a boolean state, kind 2 drops a leading run of values, and any other kind hands the value
 * to withContextUndispatched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class FlowCollectorRunner(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var target: Any? = null
    @JvmField var source: Any? = null
    @JvmField var action: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // 先取消并等待上一个任务，再为新值启动任务
                val jobRef = target as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(ValueSupersededException())
                    // join waits until the old job has fully completed, including its cancellation
                    // handling, before the new block is launched.
                    previous.join()
                }
                val scope = source as CoroutineScope
                val block = action as suspend (Any?) -> Unit
                // Stored so the next value can cancel this job.
                jobRef.element = scope.launch { block(value) }
            }

            1 -> {
                val enabled = value as Boolean
                val transition = source as ValueTransition
                (target as MutableState<Boolean>).value = if (enabled) {
                    (action as MutableState<(Any?, Any?) -> Boolean>).value(transition.current, transition.targetState.value)
                } else {
                    // When the value is false the predicate is not consulted and the state is
                    // forced to false.
                    false
                }
            }

            2 -> {
                // 跳过开头满足条件的值，之后全部转发
                val downstream = source as FlowCollector<Any?>
                val passed = target as Ref.BooleanRef
                // Once set, the flag lets every later value through without checking the
                // predicate; with the predicate x < 3 and values 1, 2, 5, 1, only 5 and 1 are
                // forwarded.
                if (passed.element) {
                    downstream.emit(value)
                    return
                }
                if (!(action as suspend (Any?) -> Boolean)(value)) {
                    passed.element = true
                    downstream.emit(value)
                }
            }

            else -> {
                // Any kind other than 0, 1 or 2 (3 or -1, for example) lands here, with target
                // used as the context.
                withContextUndispatched(target as CoroutineContext, value, source, action as suspend (Any?) -> Unit)
            }
        }
    }
}
