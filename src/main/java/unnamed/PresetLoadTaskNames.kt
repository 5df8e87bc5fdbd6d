package unnamed

import android.database.ContentObserver
import android.os.Handler
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel

/*
 * The names PresetLoadTask.kt's functions reach. Nothing in the first commit calls loadPresetCase0, 1 or 2, so the
 * names only they reach (MutationHolder, PresetProvider, Scores, the face analysis' regions and scores) have the
 * plainest form that compiles: they do nothing and give nothing. PresetRefresh's counter, PresetData,
 * ChannelListener and MutatePriority's order (runMutationCase3) are what their names say.
 */

/** A preset's two applied values, handed to the caller's source as (first, second). */
typealias PresetData = Pair<Int, Int>

/** Bumped each time a preset is applied, so what shows presets reads it again. */
object PresetRefresh {
    val counter = mutableStateOf(0)
}

object MutationHolder {
    fun apply(text: String, loading: Any?, preset: Any?, error: Any?, selection: Any?) {}
}

/** PresetLoadTask's preset source (its ProviderMode: another class under that name, renamed there). */
object PresetProvider {
    suspend fun fetchPreset(itemId: String, presetName: String): PresetData? = null
    fun markApplied(itemId: String, presetName: String) {}
}

object Scores {
    fun level(scores: FloatArray): Double = 0.0
}

val TextLayout2.regions: List<String> get() = emptyList()
val TextLayout2.scores: Array<FloatArray> get() = emptyArray()

/** MutatePriority's order (Default < UserInput < PreventUserInput) under its obfuscated name s92. */
operator fun s92.compareTo(other: s92): Int = (this as TaskRequest).compareTo(other as TaskRequest)

/** Watches a setting (ListenerWatch: the animator duration scale): each change is signalled on [channel]. */
class ChannelListener(handler: Handler?, private val channel: Channel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(Unit)
    }
}
