package unnamed

// Mỗi hàm ứng với một lambda; chỉ gọi một thao tác suspend của [SuspendingActions].

internal suspend fun scheduledAction0(actions: SuspendingActions) {
  // Wrappers share actions in pairs (0/7 perform, 1/3 advance, 2/5 rewind, 4/6 reset); each stays
  // tied to its own lambda.
  actions.perform()
}
internal suspend fun scheduledAction1(actions: SuspendingActions) {
  actions.advance()
}
internal suspend fun scheduledAction2(actions: SuspendingActions) {
  actions.rewind()
}
internal suspend fun scheduledAction3(actions: SuspendingActions) {
  actions.advance()
}
internal suspend fun scheduledAction4(actions: SuspendingActions) {
  actions.reset()
}
internal suspend fun scheduledAction5(actions: SuspendingActions) {
  actions.rewind()
}
internal suspend fun scheduledAction6(actions: SuspendingActions) {
  actions.reset()
}
internal suspend fun scheduledAction7(actions: SuspendingActions) {
  actions.perform()
}

/**
 * The launched block that runs one of the lambdas above on a sheet, by kind (StateMachineTask launches 0 and 1,
 * StepContinuation 7): the sheet is the [SuspendingActions] the lambda calls.
 */
class ScheduledActionCoroutine(private val sheet: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val actions = sheet as SuspendingActions
        when (kind.toInt()) {
            0 -> scheduledAction0(actions)
            1 -> scheduledAction1(actions)
            2 -> scheduledAction2(actions)
            3 -> scheduledAction3(actions)
            4 -> scheduledAction4(actions)
            5 -> scheduledAction5(actions)
            6 -> scheduledAction6(actions)
            else -> scheduledAction7(actions)
        }
    }
}
