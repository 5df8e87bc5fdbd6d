package unnamed

import androidx.compose.runtime.MutableState

/**
 * PresetShareUi.fetchPresets as PhotoScanCoroutine's delayedPresetFetch calls it (the shared presets matching
 * text into the screen's states). Plainest form: delayedPresetFetch is called by nothing.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun PresetShareUi.fetchPresets(
    scope: ImportScope<Any?>, text: String, first: MutableState<Any?>, second: MutableState<Any?>,
    third: MutableState<Any?>, fourth: MutableState<Any?>, fifth: MutableState<Any?>, sixth: MutableState<Any?>,
    seventh: MutableState<Any?>, refresh: Boolean
) {}
