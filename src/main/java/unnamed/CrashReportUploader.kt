/*
 * Sends a stored crash log, if there is one, as diagnostics and then runs the render check. The
 * crash file is read and, when it exists, emptied. Contents that are not blank are wrapped in a
 * JSON object under the callStack key and reported as crashDiagnostics.
 */
package unnamed

import kotlin.coroutines.Continuation

class CrashReportUploader(arity: Int, completion: Continuation<*>?) : CoroutineBlock(arity, completion), BinaryFunction {

    override suspend fun invoke(scope: LaunchScope, continuation: Continuation<*>): Any? {
        return (create(continuation, scope) as CrashReportUploader).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return CrashReportUploader(2, continuation)
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        var report: String? = null
        val contents = PhotoUtils.readFileText("crash.txt")
        if (contents != null) {
            // The file is emptied before anything is reported, so the same contents are not picked
            // up on a later run.
            PhotoUtils.writeFileAtomic("crash.txt", "")
            if (!StringUtils.isBlank(contents)) {
                report = contents
            }
        }

        if (report != null) {
            val map = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
            JsonMapUtils.putString(report, map, "callStack")
            val payload = kotlinx.serialization.json.JsonObject(map)
            ShotFlowRenderCheck.reportDiagnostics("crashDiagnostics", payload, false)
        }
        // This runs whether or not a crash report was found.
        ShotFlowRenderCheck.runRenderCheck()
        return Unit
    }
}
