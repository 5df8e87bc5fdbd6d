/*
 * Hands an OwnerMachine to ShapeState.perform on the shape's state. The machine carries fileList
 * and a copy of variant, and this object is passed as the continuation. invoke creates a fresh
 * copy bound to the caller's completion and runs it. The first run sets started before the
 * handoff, so the next invokeSuspend call rethrows a failed result or ends the coroutine.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that hands an [OwnerMachine] bound to [fileList] to the shape's state.
 * The first run always reports suspension; the resumed run completes with [Unit].
 */
class ResumableLoad(
    @JvmField val shape: Shape,
    @JvmField val fileList: FileList,
    completion: Continuation<*>,
    @JvmField val variant: Byte,
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * False until the first run hands off; once true, invokeSuspend treats its argument as the
     * resumed result.
     */
    @JvmField var started = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The scope is passed as create's value, but create does not keep it.
        return (create(completion, scope) as ResumableLoad).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Any variant outside 0..2 becomes 3 in the copy, e.g. 7 gives 3.
        val copyVariant: Byte = when (variant.toInt()) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 3
        }
        return ResumableLoad(shape, fileList, completion, copyVariant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = null
        val resumed = started
        if (resumed) {
            if (resumed) {
                throwOnFailure(result)
                outcome = Unit
            } else {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            throwOnFailure(result)
            val state = shape.state
            val machineVariant: Byte = when (variant.toInt()) {
                0 -> 0
                1 -> 1
                2 -> 2
                else -> 3
            }
            val machine = OwnerMachine(machineVariant)
            machine.fileList = fileList
            // The fence orders the fileList store before the machine is handed on.
            VarHandle.storeStoreFence()
            // Set before perform, so a resume that happens during perform takes the resumed
            // branch.
            started = true
            ShapeState.perform(state, machine, this)
            // Suspension is reported unconditionally, whatever perform did synchronously.
            outcome = COROUTINE_SUSPENDED
        }
        return outcome
    }
}
