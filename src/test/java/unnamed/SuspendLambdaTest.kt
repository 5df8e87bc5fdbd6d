package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's suspend code on kotlinx-coroutines, through the files' own launch and mutex. */
@RunWith(RobolectricTestRunner::class)
class SuspendLambdaTest {
    private val density = object : Density2 {
        override fun getDensity() = 1f
        override fun getFontScale() = 1f
    }

    /** A compiled Java suspend lambda is started by kotlin's machinery: create(value, completion) reaches the file's create. */
    @Test
    fun compiledLambdaRunsToItsResult() {
        @Suppress("UNCHECKED_CAST")
        val positive = FloatPositiveLambda(2, null) as suspend (Float) -> Boolean
        var outcome: Result<Boolean>? = null
        positive.startCoroutine(0.5f, Continuation(EmptyCoroutineContext) { outcome = it })
        assertEquals(Result.success(true), outcome)
    }

    /** Launched through tk4.h, a coroutine suspends on the gate's mutex, resumes when the gate opens, and is cancelled while it waits. */
    @Test(timeout = 10_000)
    fun launchedCoroutineSuspendsResumesAndCancels() = runBlocking {
        val gate = ApiClient2(density)
        gate.awaitAndReset()
        val waiting: suspend CoroutineScope.() -> Unit = { gate.awaitAndReset() }

        val first = tk4.h(this, null, waiting, 1)
        yield()
        assertTrue(first.isActive)
        gate.releaseGate()
        first.job().join()
        assertTrue(first.isCompleted && !first.isCancelled)
        assertFalse("the resumed coroutine ran on and reset the flags", gate.isFinished)

        val second = tk4.h(this, null, waiting, 1)
        yield()
        second.cancel(null)
        second.job().join()
        assertTrue(second.isCancelled)
        assertFalse("the cancelled coroutine never took the gate", gate.isFinished || gate.isCancelled)
    }

    /** Launched, the file-share emitter (a compiled lambda whose completion its file names ValueCollector) hands on the file's URI with its name. */
    @Test(timeout = 10_000)
    fun launchedFileEmitterHandsOnTheFileUri() = runBlocking {
        var emitted: KeyValuePair? = null
        val file = FileHolder().apply { value = java.io.File("/tmp/shot.jpg") }
        val callback = object : r51 {
            override fun f(p1: Any?): Any? {
                emitted = p1 as KeyValuePair
                return Unit
            }
        }
        @Suppress("UNCHECKED_CAST")
        val emit = FileUriEmitter(callback, file, "shot.jpg", null, 0) as suspend CoroutineScope.() -> Unit
        launch(block = emit).join()
        assertEquals("file:///tmp/shot.jpg", emitted!!.uri)
        assertEquals("shot.jpg", emitted!!.fileName)
    }

    /** The image cache (CacheLoadCoroutine, produceState's producer): a hit is handed out with no load and becomes the most recently used. */
    @Test
    fun cachedImageIsServedAndMovedToTheEnd() = runBlocking {
        val hit = BitmapHolder(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        MemoryCache.cache.clear()
        MemoryCache.cache["a@320"] = hit
        MemoryCache.cache["b@320"] = BitmapHolder(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        val context = coroutineContext
        val scope = object : androidx.compose.runtime.ProduceStateScope<Any?>,
            androidx.compose.runtime.MutableState<Any?> by androidx.compose.runtime.mutableStateOf<Any?>(null) {
            override val coroutineContext = context
        }
        CacheLoadCoroutine("a@320", "/missing.jpg", 320)(scope)
        assertTrue(scope.value === hit)
        assertEquals(listOf("b@320", "a@320"), MemoryCache.cache.keys.toList())
    }
}
