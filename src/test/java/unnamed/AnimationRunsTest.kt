package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Animations run on the frame clock (the main looper's Choreographer) and end at their target. */
@RunWith(RobolectricTestRunner::class)
class AnimationRunsTest {
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun animateToMovesFrameByFrameAndResumesWithTheTargetReached() {
        val animatable = wd(0f, g53.FLOAT)
        var result: AnimationResult? = null
        val seen = ArrayList<Float>()
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) {
            result = animatable.animateTo(100f, AnimationSpecs.tween(200, BaseTint.LINEAR, 0), null,
                { scope: Any? -> seen.add((scope as SliderNode).getValue() as Float) }) as AnimationResult
        }
        advance(100)
        val midway = animatable.getValue() as Float
        assertTrue("moved part of the way: $midway", midway > 0f && midway < 100f)
        assertNull(result)
        advance(300)
        assertEquals(100f, animatable.getValue() as Float, 0f)
        assertEquals(EndReason.Finished, result!!.endReason)
        assertEquals(100f, result!!.endState.getValue() as Float, 0f)
        assertTrue(seen.size > 5)
        assertTrue(!animatable.isRunning())
    }

    @Test
    fun aNewTargetTakesOverFromWhereTheValueIsAndSnapToEndsAtOnce() {
        val animatable = wd(0f, g53.FLOAT)
        animatable.animateToTarget(50f, AnimationSpecs.tween(200, BaseTint.LINEAR, 0), null)
        advance(100)
        animatable.animateToTarget(-20f, null, null)
        advance(2000)
        assertEquals(-20f, animatable.getValue() as Float, 0.01f)
        animatable.snapValue(7f)
        assertEquals(7f, animatable.getValue() as Float, 0f)
        assertEquals(7f, animatable.getTargetValue() as Float, 0f)
    }

    @Test
    fun infiniteTransitionsKeepMovingAndStopWhenForgotten() {
        val transition = df1("t")
        val value = bf1(0f, 1f, g53.FLOAT, aa4.f(AnimationSpecs.tween(100, BaseTint.LINEAR, 0), 0))
        transition.add(value)
        advance(50)
        val first = value.getValue() as Float
        advance(30)
        assertNotEquals(first, value.getValue() as Float)
        transition.onForgotten()
        advance(20)
        val last = value.getValue() as Float
        advance(40)
        assertEquals(last, value.getValue() as Float, 0f)
    }
}
