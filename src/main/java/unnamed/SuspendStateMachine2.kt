/*
 * Session extensions that step a Session through phases with advance or PipelineRunner;
 * runInitialLoop advances Initial forever, overwriting the shared ModifierKeys flags on each
 * type-1 result.
 */
package unnamed

// ── session loop ──

internal suspend fun Session.runInitialLoop() {
    var result: AnalysisResult = advance(SessionPhase.Initial)

    while (true) {
        // On events of type 1, record which modifier flag bits are set.
        if (result.type == 1) {
            val flags = result.flags
            // Example: flags 0x10001 sets both ctrlOrMetaDown and shiftDown, and flags 0 clears
            // both.
            ModifierKeys.ctrlOrMetaDown = (flags and 0x1000) != 0 || (flags and 0x10000) != 0
            ModifierKeys.shiftDown = (flags and 1) != 0
        }

        result = advance(SessionPhase.Initial)
    }
}

internal suspend fun Session.finishFinal() = advance(SessionPhase.Final)

internal suspend fun Session.runModeTwo() {
    PipelineRunner.runMode(this, 2)
}

internal suspend fun Session.runPipelineInitial() =
    PipelineRunner.runPhase(this, false, SessionPhase.Initial)

internal suspend fun Session.awaitMain() = advance(SessionPhase.Main)
