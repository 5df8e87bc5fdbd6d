/*
 * Loads an image for a name into a delegating state from inside a coroutine, and the kind byte
 * chooses the source. Kind 0 reads a shared bitmap cache and otherwise fetches and decodes bytes.
 * Kind 1 reads a bundled art resource and stores the outcome per name. Other kinds publish a
 * loading marker, then hand the work to BackgroundLoad on the IO dispatcher. invoke makes a fresh
 * instance through create, which puts the state in holder, then runs step with Unit. Each kind
 * suspends at most once; before suspending it sets started and copies the state into target, and
 * the resumed step writes its result into that same state.
 */
package unnamed

class ImageLoader(
    @JvmField val name: String?,
    continuation: Resumable?,
    @JvmField val kind: Byte
) : CoroutineBlock(2, continuation), TwoArgBlock {

    /**
     * Keeps the state to write into across the single suspension point; only the resumed branch of
     * step reads it.
     */
    @JvmField
    var target: DelegatingState? = null

    @JvmField
    var started: Boolean = false

    /**
     * Carries the state given to create into the first step; kind 2 clears it before suspending
     * and relies on target alone.
     */
    @JvmField
    var holder: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val done = UnitValue.instance
        val state = first as DelegatingState
        val continuation = second as Resumable
        return when (kind.toInt()) {
            0 -> (create(continuation, state) as ImageLoader).step(done)
            1 -> (create(continuation, state) as ImageLoader).step(done)
            else -> (create(continuation, state) as ImageLoader).step(done)
        }
    }

    override fun create(continuation: Resumable, captured: Any?): Resumable {
        when (kind.toInt()) {
            0 -> {
                val task = ImageLoader(name, continuation, 0)
                task.holder = captured
                return task
            }
            1 -> {
                val task = ImageLoader(name, continuation, 1)
                task.holder = captured
                return task
            }
            else -> {
                val task = ImageLoader(name, continuation, 2)
                task.holder = captured
                return task
            }
        }
    }

    override fun step(result: Any?): Any? {
        var outcome = result
        val kind = this.kind
        val done: Any? = UnitValue.instance
        val name = this.name
        val missing: Any? = null
        when (kind.toInt()) {
            0 -> {
                // Serves a cached image, otherwise fetches and decodes it
                var state = this.holder as DelegatingState?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = this.target
                    Results.throwIfFailure(outcome)
                } else {
                    Results.throwIfFailure(outcome)
                    // Publishes the cached bitmap, or null when the name is null or absent, before
                    // any fetch, so a cache hit ends here.
                    state!!.setValue(if (name != null) ImageCache.entries.get(name) as BitmapHolder? else null)
                    // Stops when the cache supplied an image or there is no name; only a named
                    // entry missing from the cache goes on to fetchBytes.
                    if (state.delegate.getValue() != null || name == null) {
                        return done
                    }
                    val utils = PhotoUtils.instance
                    this.holder = state
                    this.target = state
                    this.started = true
                    // May suspend; on resumption outcome holds the fetched bytes, and null means
                    // nothing was fetched.
                    outcome = PhotoUtils.fetchBytes(name, LoadOptions.standard, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                var image = missing
                val bytes = outcome as ByteArray?
                if (bytes != null) {
                    // Decode errors are caught as a failure value, which becomes null below, so a
                    // bad payload leaves the state null instead of throwing.
                    val decoded: Any? = try {
                        BitmapDecoding.decode(bytes, 0, 0)
                    } catch (e: Throwable) {
                        Results.failure(e)
                    }
                    val bitmap = (if (decoded is FailureValue) null else decoded) as BitmapHolder?
                    if (bitmap != null) {
                        // Only a successfully decoded bitmap is cached; null bytes or a failed
                        // decode write null to the state and leave the cache untouched.
                        ImageCache.entries.put(name, bitmap)
                        image = bitmap
                    }
                }
                state!!.setValue(image)
                return done
            }
            1 -> {
                // Loads the bundled artwork once and remembers the result
                val state = this.holder as DelegatingState?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                val target: DelegatingState?
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.target
                    // The rethrow sits inside the try, so a failed read delivered on resumption
                    // becomes a failure value just as a decode error does.
                    loaded = try {
                        Results.throwIfFailure(outcome)
                        ImageBytes.decode(outcome as ByteArray)
                    } catch (e: Throwable) {
                        Results.failure(e)
                    }
                } else {
                    Results.throwIfFailure(outcome)
                    // A name already present in the art cache is served from it, and no resource
                    // is read.
                    if (ArtCache.entries.containsKey(name)) {
                        state!!.setValue(ArtCache.entries.get(name))
                        return done
                    }
                    target = state
                    loaded = try {
                        // For a name such as sunset the path is files/art/sunset.jpg, which is
                        // then prefixed with the resource root below.
                        val path = "files/art/" + name + ".jpg"
                        this.holder = state
                        this.target = state
                        this.started = true
                        val resource = "composeResources/vn.example.shotflow.photo.res/" + path
                        val reader = ResourceReaders.reader
                        outcome = ResourceFiles.read(resource)
                        if (outcome === suspended) {
                            return suspended
                        }
                        ImageBytes.decode(outcome as ByteArray)
                    } catch (e: Throwable) {
                        Results.failure(e)
                    }
                }
                // Any read or decode failure is written as null.
                target!!.setValue(if (loaded !is FailureValue) loaded else missing)
                // Stores whatever the state now holds under the name, which the containsKey check
                // finds on a later run for the same name.
                ArtCache.entries.put(name, state!!.delegate.getValue())
                return done
            }
            else -> {
                // Shows the loading marker, then the value computed on the background dispatcher
                var state = this.holder as DelegatingState?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = this.target
                    Results.throwIfFailure(outcome)
                } else {
                    Results.throwIfFailure(outcome)
                    state!!.setValue(LoadingMarker.instance)
                    val dispatcher = BackgroundDispatchers.io
                    // Kind byte 1 selects the BackgroundLoad variant; runIn executes it on the IO
                    // dispatcher and may suspend this block until it finishes.
                    val block = BackgroundLoad(name, null, 1.toByte())
                    this.holder = null
                    this.target = state
                    this.started = true
                    outcome = Coroutines.runIn(dispatcher, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Whatever the background block returned, including null, replaces the loading
                // marker.
                state!!.setValue(outcome)
                return done
            }
        }
    }
}
