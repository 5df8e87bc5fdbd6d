package unnamed

/*
 * The names PipelineBlockPrepare (PipelineBlock.kt) calls. Nothing in the first commit calls that function, so
 * these have the plainest form that compiles: the processor takes the document it is given, the signal keeps its
 * kind and target, and ConcurrentRunner.runSignal runs nothing.
 */
class PipelineProcessor {
    @JvmField var doc: Any? = null

    fun prepare(doc: Any?) {
        this.doc = doc
    }
}

class Signal(@JvmField val kind: Int) {
    @JvmField var target: Any? = null
}

object ConcurrentRunner {
    suspend fun runSignal(signal: Signal, handler: Any?) {}
}
