package unnamed

// The names SuspendStep2.kt's steps reach. FolderState launches kind 5 (library.json written 400 ms after a
// change): FileStore.writeText and JsonFormat.DEFAULT do that for real (FileStore hands on to PhotoUtils).
// Nothing launches kinds 0-4 and 7-13, so the names only they reach have the plainest form that compiles: the
// members those kinds read, and functions that return at once.

/** PhotoUtils' files under another name: writeText writes a file of the app's files dir (where AppFiles reads
 *  library.json back), loadImage decodes an image with its longer side at most maxSide. */
object FileStore {
    @JvmStatic
    fun writeText(name: String, text: String) = PhotoUtils.writeFileAtomic(name, text)

    @JvmStatic
    fun loadImage(path: String, maxSide: Int): BitmapHolder? = decodeImage(path, maxSide)?.let { BitmapHolder(it) }
}

/** kotlinx.serialization's Json with its default configuration, as library.json is written with it (and read
 *  back through JsonCodec.DEFAULT, the same Json). */
object JsonFormat {
    @JvmField
    val DEFAULT: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json
}

// Plain forms of the kinds nothing launches.

interface SuspendingTask {
    suspend fun execute(): Any?
}

interface MutationOwner {
    val mutationHolder: Collector
}

interface GestureOwner {
    val mutationHolder: Collector
}

class MutationBlock(val kind: Int) {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var owner: Any? = null
}

/** Kind 11's block (the files' GestureBlock is another thing, an interface). */
class GestureMutationBlock(val kind: Int) {
    var ref: Any? = null
    var owner: Any? = null
}

object MutationMutex {
    suspend fun mutate(mutex: Any?, block: Any?) {}
}

interface AwaitTarget

object AwaitUtils {
    suspend fun waitFor(target: AwaitTarget, unused: Any?) {}
}

interface AnimatedHolder {
    val animatable: Any?
}

typealias FloatAnimatable = wd

object AnimationCalls {
    suspend fun animateTo(animatable: FloatAnimatable, target: Float, spec: Any?, flag: Boolean, block: Any?, mask: Int) {}
}

interface ImageEntry {
    val path: String
}

interface AnimatedPanel {
    val offset: Any?
}

object OffsetAnimation {
    suspend fun animateOffset(offset: Any?, target: Float, spec: Any?, mask: Int) {}
}

interface ListController {
    val source: Any?
}

class ScopedBlock(val input: Any?, val completion: Any?, val kind: Int)

interface SyncSource

class SyncBlock(val source: SyncSource, val completion: Any?, val kind: Int)

object Scopes {
    suspend fun runScoped(block: Any): Any? = null

    /** The default scope a Registry binds an entry with (DispatchFunction kind 3, which nothing creates: a named marker). */
    @JvmField
    val DEFAULT: Any = "default"

    /** The monitor's scopes under ImageProcessCoroutine's names (see MonitorScopes). */
    fun waveform(argb: IntArray, mode: WaveformMode): MonitorScopes.Plot = MonitorScopes.waveform(argb, mode)
    fun vectorscope(argb: IntArray): MonitorScopes.Plot = MonitorScopes.vectorscope(argb)
}

class StyledText(val text: String)

class StyledTextBuilder(start: StyledText) {
    private val builder = StringBuilder(start.text)

    fun append(text: StyledText) {
        builder.append(text.text)
    }

    fun build(): StyledText = StyledText(builder.toString())
}

object SelectionText {
    fun selectedText(value: TextSelectionController.Value): StyledText = value.styledText

    fun textBefore(value: TextSelectionController.Value, length: Int): StyledText = value.styledText

    fun textAfter(value: TextSelectionController.Value, length: Int): StyledText = value.styledText
}

object RangePacking {
    fun pack(start: Int, end: Int): Long = CharHelper.pack(start, end)
}

interface TextSelectionController {
    class Value(val styledText: StyledText, val selection: Long)

    class UndoHistory {
        var forceSnapshot: Boolean = false
    }

    fun currentValue(): Value

    fun isEditable(): Boolean

    val onValueChange: (Value) -> Unit

    fun setHandleState(mode: MaskMode)

    val undoHistory: UndoHistory

    val clipboard: Any?

    companion object {
        fun createValue(text: StyledText, selection: Long): Value = Value(text, selection)
    }
}

class ClipEntries(val data: android.content.ClipData) {
    companion object {
        fun from(text: StyledText): ClipEntries = ClipEntries(android.content.ClipData.newPlainText("", text.text))
    }
}

interface PlatformClipboard {
    interface Host {
        fun clipboardManager(): android.content.ClipboardManager
    }

    val host: Host
}

interface PendingUpdate {
    suspend fun awaitApplied()
}

interface TimedNotice {
    fun hide()
}
