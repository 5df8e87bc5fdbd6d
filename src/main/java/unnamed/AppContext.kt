package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.random.Random

/** The app-wide coroutine scope of the background syncs (Google Drive): lives as long as the process, on the main thread, one failure not cancelling the rest. */
object AppContext {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The source of new ids (library items, trash entries, whose id names their Trash/<id> folder) under the files' names. */
    @JvmField val instance = this
    @JvmField val provider = this

    /** A new id: a random 64-bit number, which the callers write in hex. */
    fun nextId(): Long = Random.nextLong()

    /** Kotlin's default random under the name StepContinuation reads (a trash entry's id). */
    @JvmField val random: Random = Random

    /** Kotlin's platform random (getImpl: the java.util.Random beneath) under the name ResultDispatcher's kind 19 reads; nothing creates that kind. */
    @JvmField val platformRandom = PlatformRandom()

    class PlatformRandom {
        fun getImpl(): java.util.Random = java.util.Random()
    }

    /** nextId under the name PresetNameProvider gives it (a trashed preset's entry id). */
    fun getDirectory(): Long = nextId()
}
