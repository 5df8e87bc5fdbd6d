/*
 * Loads a list for a DelegatingState and stores it in that state, in one of two ways picked by
 * variant. create copies loader and variant into a new instance and parks the state in stateArg.
 * invokeSuspend moves the state into delegate and sets started before any call that may suspend,
 * so the resume branch can read the state back and take the suspended call's result. Variant 0
 * runs a PageListFetch through ContextSwitcher on AppDispatchers.background; any other variant
 * calls loader.load and unwraps the Result it gets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PageListLoader(
    val loader: PhotoPickerSource?,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<DelegatingState, Continuation<Unit>, Any?> {
    var delegate: DelegatingState? = null
    var started = false
    var stateArg: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val loader = this.loader
        // Only 0 selects the dispatched fetch; every other byte takes the direct load branch.
        when (this.variant.toInt()) {
            0 -> {
                var state = this.stateArg as DelegatingState
                var list: List<Any?>? = null
                if (this.started) {
                    if (!this.started) {
                        ProviderMode.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = this.delegate as DelegatingState
                    // On resume the fetched list arrives as the result, and a failed fetch is
                    // rethrown here rather than stored.
                    list = result.getOrThrow() as List<Any?>?
                } else {
                    result.getOrThrow()
                    // With no loader, list stays null and the state is set to null, not to an
                    // empty list.
                    if (loader != null) {
                        // The list is loaded on a background dispatcher.
                        val dispatcher = AppDispatchers.background
                        val fetch = PageListFetch(loader, null, 0)
                        this.stateArg = null
                        this.delegate = state
                        this.started = true
                        val response = ContextSwitcher.runIn(dispatcher, fetch, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        list = response as List<Any?>?
                    }
                }
                state.setValue(list)
                return Unit
            }
            else -> {
                var state = this.stateArg as DelegatingState
                val list: Any?
                if (this.started) {
                    if (!this.started) {
                        ProviderMode.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = this.delegate as DelegatingState
                    // The resumed value is itself a Result, so an outer failure and a failed load
                    // both become null and then an empty list.
                    list = try {
                        (result.getOrThrow() as Result<Any?>).getOrNull()
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    result.getOrThrow()
                    if (loader == null) {
                        // A missing loader gives an empty list at once, without suspending.
                        state.setValue(emptyList<Any?>())
                        return Unit
                    }
                    list = try {
                        this.stateArg = null
                        this.delegate = state
                        this.started = true
                        val response = loader.load(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        (response as Result<Any?>).getOrNull()
                    } catch (e: Throwable) {
                        null
                    }
                }
                // A failed load falls back to an empty list.
                state.setValue(list as List<Any?>? ?: emptyList<Any?>())
                return Unit
            }
        }
    }

    /**
     * The argument becomes stateArg, which the first pass reads as the target state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = PageListLoader(this.loader, completion as Continuation<Any?>?, this.variant)
        c.stateArg = value
        return c as Continuation<Unit>
    }

    /**
     * Starts the newly created instance rather than this one.
     */
    override fun invoke(state: DelegatingState, completion: Continuation<Unit>): Any? =
        (create(state, completion) as PageListLoader).invokeSuspend(Result.success(Unit))
}
