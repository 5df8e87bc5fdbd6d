package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Names ReportSubmitCoroutine's blocks use. Only kinds 4, 5, 7, 8 and 10 to 12 are created (SessionController, the Me card
// ShotCloudLambda kind 20, StateMachineTask, StepContinuation, the Album tab's copy taps); the names reached only from kinds nothing creates (1, 2, 3, 8)
// have the plainest form that compiles.

/** The report's field map (kind 5), handed to the diagnostics upload. */
class ReportPayload {
    @JvmField var fields: Map<String, Any?> = emptyMap()
}

/** Puts [value] into [map] under [key] (the report's fields keep their insertion order). */
fun putString(value: String, map: MutableMap<String, Any?>, key: String) {
    map[key] = value
}

/** POST /v1/diagnostics: hands the report on to ShotFlowRenderCheck.reportDiagnostics (true when sent). */
object DiagnosticsReporter {
    suspend fun reportDiagnostics(kind: String, payload: ReportPayload, withDevice: Boolean): Boolean =
        ShotFlowRenderCheck.reportDiagnostics(kind, JsonObject(payload.fields.mapValues { JsonPrimitive(it.value as String?) }), withDevice)
}

/** Kind 1 only (nothing creates it): no session events. */
val sessionEvents: Flow<Any?> = emptyFlow()

/** Kind 1 only (nothing creates it): takes each event and does nothing with it. */
class SessionEventCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

/** Kinds 2 and 3 only (nothing creates them): the plainest form, no request. */
object PairingRepository {
    suspend fun approvePairing(token: String?, approve: Boolean) = Unit
}

/** Kind 8 only (StepContinuation kind 9, which nothing creates): the plainest form. */
fun lh3.retryAll() = Unit
