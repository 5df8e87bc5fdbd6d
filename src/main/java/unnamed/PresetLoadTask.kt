/*
 * Suspend helpers that load and apply presets, refresh mask and region state from an image's
 * landmarks, run blocks one at a time under a mutex with preemption by request order, and emit the
 * animator duration scale on settings changes. The preset and landmark helpers only write into the
 * MutableState objects their callers pass in, plus the shared PresetRefresh counter. The two
 * runners install a handle in a shared atomic slot before taking the lock and clear it afterwards.
 * The watcher keeps its content observer registered only while it is collecting.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

/** Loads the preset, applies it, then bumps the refresh counter. */
internal suspend fun CoroutineScope.loadPresetCase0(
    source: suspend (String) -> Unit,
    presetName: String,
    errorState: MutableState<String?>,
    text: String,
    loadingState: MutableState<Boolean>,
    presetState: MutableState<Any?>,
    selectionState: MutableState<Any?>,
) {
    // A failure in source is caught, so MutationHolder.apply and the counter increment still run;
    // a null exception message falls back to the formatted text.
    runCatching { source(presetName) }
        .onFailure { e -> errorState.value = e.message ?: StringResources.format("Chưa làm được — kiểm tra mạng") }
    MutationHolder.apply(text, loadingState, presetState, errorState, selectionState)
    PresetRefresh.counter.value = PresetRefresh.counter.value + 1
}

/** Uses the cached preset or fetches it, then applies it or reports failure. */
internal suspend fun SessionController.loadPresetCase1(
    source: (Int, Int) -> Unit,
    item: PresetItem,
    presetName: String,
    cachedPreset: MutableState<PresetData?>,
    loadingState: MutableState<Boolean>,
) {
    val mode = PresetProvider
    val name = item.itemId
    // The cached preset wins, and fetchPreset is called only when the cache is null; a fetch
    // exception turns into null and leads to the error branch.
    val value = cachedPreset.value
        ?: runCatching { mode.fetchPreset(name, presetName) }.getOrNull()
    // Loading is cleared before the branch, so both the error path and the apply path end the
    // loading state.
    loadingState.value = false
    if (value == null) {
        store.showError(StringResources.format("Không mở được preset này"))
        return
    }
    source(value.first, value.second)
    mode.markApplied(name, presetName)
}

/** Updates the mask flag and the region list from the image's landmarks, depending on the selected tab. */
internal suspend fun loadPresetCase2(
    image: DecodedImage?,
    selectedTab: MutableState<EditorTab>,
    maskState: MutableState<Boolean>,
    flag: MutableState<Boolean>,
    target: MutableState<List<String>>,
) {
    // The mask flag is set to true when any region exists or the first score's level is below
    // 0.97; any exception, such as one from an empty scores, gives false.
    if (image != null && selectedTab.value.title == "Mặt nạ") {
        maskState.value = runCatching {
            val result = image.loadLandmarks()
            result.regions.isNotEmpty() || Scores.level(result.scores[0]) < 0.97
        }.getOrDefault(false)
    }
    if (image == null) return
    // Regions are loaded only on this tab or when flag is set, with a second loadLandmarks call
    // separate from the one above.
    if (selectedTab.value.title != "Làm đẹp" && !flag.value) return
    target.value = runCatching { image.loadLandmarks().regions }.getOrDefault(emptyList())
}

/** Cancels a lower-priority mutation in progress and runs [block] under the lock. */
internal suspend fun <R> runMutationCase3(
    scope: CoroutineScope,
    lock: lh1,
    request: s92,
    block: suspend () -> R,
): R {
    // A Job must be present in the scope's context, or `!!` throws.
    val job = scope.coroutineContext[Job]!!
    val mutation = kh1()
    mutation.a = request
    mutation.b = job
    val current = lock.a
    var previous: kh1?
    do {
        previous = current.get()
        if (previous != null && mutation.a < previous.a) {
            throw CancellationException("Current mutation had a higher priority")
        }
    } while (!current.compareAndSet(previous, mutation))
    if (previous != null) {
        // Cancelling the displaced job lets its block end and release the mutex this call then
        // waits on.
        previous.b.cancel(null)
    }
    return lock.b.withLock {
        try {
            block()
        } finally {
            // The slot is cleared only if it still holds this mutation, so a newer one that
            // displaced it stays registered.
            lock.a.compareAndSet(mutation, null)
        }
    }
}

/** Registers a new mutator with [slot] and runs [block] under its lock. */
internal suspend fun <R> runTaskCase4(
    slot: w92,
    scope: CoroutineScope,
    request: s92,
    block: suspend () -> R,
): R {
    val job = scope.coroutineContext[Job]!!
    val handle = u92(request, job)
    slot.a(handle)
    return slot.b.withLock {
        try {
            block()
        } finally {
            slot.a.compareAndSet(handle, null)
        }
    }
}

/** Emits the animator duration scale each time the channel signals a change, while the observer is registered. */
internal suspend fun FlowCollector<Float>.ListenerWatch(resolver: ContentResolver, uri: Uri, listener: ChannelListener, channel: Channel<*>, context: Context) {
    // The observer is registered before the loop and unregistered in finally, so it is also
    // removed on cancellation.
    resolver.registerContentObserver(uri, false, listener)
    try {
        for (change in channel) {
            // Each channel element triggers one fresh read and the element itself is ignored; 1f
            // is used when the setting is absent.
            val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(listener)
    }
}
