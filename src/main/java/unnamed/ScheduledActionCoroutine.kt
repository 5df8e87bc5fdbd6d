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
