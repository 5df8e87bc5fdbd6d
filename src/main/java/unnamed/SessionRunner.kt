package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [PipelineRunner.run] for [session] with the given scope, API client and callbacks. */
suspend fun SessionRunner(
    session: CoroutineScope2, scope: CoroutineScope, api: ApiClient2,
    onSessionUpdate: (CloudSession) -> Unit,
    onProgress: (CloudProgress?) -> Unit,
    onPreviewUpdate: (photoId: String, derivativePath: String?, source: String?) -> Unit,
    onError: (String) -> Unit,
) { PipelineRunner.run(session, scope, api, onSessionUpdate, onProgress, onPreviewUpdate, onError) }
