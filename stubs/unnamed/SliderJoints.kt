package unnamed

/** kotlin's SuspendLambda under the name SnapToValueCoroutine extends (its p is create, r invokeSuspend). */
typealias wx2 = CoroutineBlock

/** Compose's PointerEvent (AnalysisResult) under the name SnapToValueCoroutine reads its changes by. */
typealias ResultBatch = AnalysisResult
