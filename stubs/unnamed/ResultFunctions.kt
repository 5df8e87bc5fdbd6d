package unnamed

/**
 * kotlin.ResultKt.throwOnFailure as the Kotlin files call it, unqualified on a compiled coroutine's raw result
 * (a value, or the stdlib's Result.Failure): throws the failure's exception, else returns.
 */
fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)
