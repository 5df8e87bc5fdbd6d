package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 32, removing an object: LamaInpainter runs the LaMa model on a 512×512 patch around the spot and blends
 * its output back under the brush. The real model can't be fetched here; a tiny one with LaMa's names and shapes
 * (image and mask in, output out, 0..255) paints a solid colour, so what lands in the photo is the model's.
 */
@RunWith(RobolectricTestRunner::class)
class LamaInpaintingTest {
    private val grey = 0xFF808080.toInt()

    private fun lama(): ByteArray = TinyOnnx().input("image", 1, 3, 512, 512).input("mask", 1, 1, 512, 512)
        .constant("zero", floatArrayOf(0f), 1)
        .node("Mul", arrayOf("image", "zero"), "noImage").node("Mul", arrayOf("mask", "zero"), "noMask")
        .node("Add", arrayOf("noImage", "noMask"), "blank")
        .constant("fill", floatArrayOf(10f, 200f, 30f), 1, 3, 1, 1)
        .node("Add", arrayOf("blank", "fill"), "output")
        .output("output", 1, 3, 512, 512).bytes()

    private fun spot() = HealSpot("s1", 0.5, 0.5, 0.05, 0.0, 0.0, 0.0, 1.0, HealMode.clone, emptyList<Any>())

    @Test
    fun job32_spotIsFilledFromTheModelAndTheRestIsKept() = runBlocking {
        PhotoUtils.context = RuntimeEnvironment.getApplication()
        val model = File(PhotoUtils.context.filesDir, "models/lama_fp32.onnx")
        model.parentFile.mkdirs()
        model.writeBytes(lama())
        val pixels = IntArray(64 * 64) { grey }
        assertTrue(LamaInpainter.inpaintRegion(pixels, 64, 64, spot(), 1))
        assertEquals(0xFF0AC81E.toInt(), pixels[32 * 64 + 32])
        assertEquals(grey, pixels[0])
        assertEquals(grey, pixels[32 * 64 + 40])
    }

    @Test
    fun withoutTheModelNothingIsTouchedSoHealingTakesOver() = runBlocking {
        PhotoUtils.context = RuntimeEnvironment.getApplication()
        val pixels = IntArray(16 * 16) { grey }
        assertFalse(LamaInpainter.inpaintRegion(pixels, 16, 16, spot(), 2))
        assertTrue(pixels.all { it == grey })
    }
}
