package unnamed

import device.LumixCamera
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tether's camera code against the device stand-ins (stubs/device), never the cameras' fixed addresses. */
@RunWith(RobolectricTestRunner::class)
class CameraTetherTest {

    @Test
    fun job42_lumixCameraIsFoundAndNamesItsModel() = runBlocking {
        LumixCamera("DC-S5M2").use { camera ->
            val port = camera.host().substringAfter(':').toInt()
            val fetcher = CameraInfoFetcher()
            assertTrue(fetcher.checkConnection(port, 800, "127.0.0.1"))
            val capability = fetcher.fetchCapability("127.0.0.1", port)
            assertEquals(CameraCapability("127.0.0.1", "DC-S5M2"), capability)
        }
    }

    @Test
    fun lumixSearchFindsNothingWhereNoCameraListens() = runBlocking {
        val port = ServerSocket(0).use { it.localPort }
        val fetcher = CameraInfoFetcher()
        assertFalse(fetcher.checkConnection(port, 300, "127.0.0.1"))
        assertNull(fetcher.fetchCapability("127.0.0.1", port))
    }

    /** Job 42: a shot whose save failed once is fetched again on the next look at the card. */
    @Test
    fun lumixShotWhoseSaveFailedIsFetchedAgain() = runBlocking {
        LumixCamera("DC-S5M2").use { camera ->
            camera.capture()
            val lumix = PtpCameraTether.state.recordingSession!!
            val callback = lumix.callback
            var saves = 0
            lumix.callback = { _, _ -> if (++saves == 1) throw IllegalStateException("storage full") }
            try {
                lumix.fetchShots(1, lumix.generation, camera.host())
                lumix.fetchShots(1, lumix.generation, camera.host())
            } finally {
                lumix.callback = callback
            }
            assertEquals(2, saves)
        }
    }

    @Test
    fun nikonLabelsReadThePtpValuesAsTheScreenShowsThem() {
        val labels = ShootingOptionFormatter.INSTANCE
        // Standard exposure time is in 1/10000 s; Nikon's own code packs numerator and denominator.
        assertEquals("1/250", labels.format(CameraProperty.ShutterSpeed, 0x500D, 40L))
        assertEquals("2\"", labels.format(CameraProperty.ShutterSpeed, 0x500D, 20000L))
        assertEquals("1/4000", labels.format(CameraProperty.ShutterSpeed, 53504, (1L shl 16) or 4000L))
        assertEquals("Bulb", labels.format(CameraProperty.ShutterSpeed, 53504, 0xFFFFFFFFL))
        assertEquals("2.8", labels.format(CameraProperty.Aperture, 0x5007, 280L))
        // Exposure bias: the low 16 bits, signed, in thousandths of a stop.
        assertEquals("-1.0", labels.format(CameraProperty.ExposureCompensation, 0x5010, 0xFC18L))
        assertEquals("NEF + Fine", labels.format(CameraProperty.ImageQuality, 0x5004, 7L))
        assertEquals("P", labels.format(CameraProperty.Mode, 0x500E, 2L))
        assertEquals("0x9999", labels.format(CameraProperty.DriveMode, 0x5013, 0x9999L))
        assertEquals(listOf(53504, 0x500D), labels.getOptionIds(CameraProperty.ShutterSpeed))
    }

    @Test
    fun canonLabelsAndTheSetPropertyRecord() {
        // Canon codes: a listed shutter code reads from the table, an unlisted one from 2^((56 - code) / 8).
        assertEquals("1/250", CameraProperties.formatValue(CameraProperty.ShutterSpeed, 120L))
        assertEquals("15\"", CameraProperties.formatValue(CameraProperty.ShutterSpeed, 24L))
        assertEquals("1/32768", CameraProperties.formatValue(CameraProperty.ShutterSpeed, 176L))
        assertEquals("Bulb", CameraProperties.formatValue(CameraProperty.ShutterSpeed, 12L))
        assertEquals("F4", CameraProperties.formatValue(CameraProperty.Aperture, 40L))
        assertEquals("Auto", CameraProperties.formatValue(CameraProperty.Aperture, 0L))
        // Exposure compensation counts eighths of a stop: 0xF3 is -13, -1 and 5/8 read as two thirds.
        assertEquals("-1.7", CameraProperties.formatValue(CameraProperty.ExposureCompensation, 0xF3L))
        // SetDevicePropValueEx's record: its length, the property code, the value (little-endian).
        val record = CameraProperties.buildHeader(5L, 0xD101)
        assertEquals(listOf(12, 0, 0, 0, 1, 0xD1, 0, 0, 5, 0, 0, 0), record.map { it.toInt() and 0xFF })
    }

    @Test
    fun sonyLabelsReadTheirOwnTablesThenTheSharedOnes() {
        val labels = CameraLabels.INSTANCE
        assertEquals("Intelligent Auto", labels.getLabel(CameraProperty.Mode, 0xD20D, 32768L))
        assertEquals("RAW + JPEG Fine", labels.getLabel(CameraProperty.ImageQuality, 0x5004, 19L))
        // Sony's ISO packs the value in the low 24 bits and noise reduction in bit 24.
        assertEquals("400 NR", labels.getLabel(CameraProperty.Iso, 0xD21E, 0x1000190L))
        assertEquals("-0.5", labels.getLabel(CameraProperty.ExposureCompensation, 0x5010, 65036L))
        assertEquals(listOf(53790, 0x500F), labels.getValues(CameraProperty.Iso))
    }

    @Test
    fun monitorScopesPlotEachLevelAndChroma() {
        val count = MonitorScopes.SAMPLE_WIDTH * 108
        // White sits on the luma waveform's top row; pure red splits across the parade: R top, G and B bottom.
        val luma = MonitorScopes.waveform(IntArray(count) { -1 }, WaveformMode.Luma)
        assertEquals(MonitorScopes.SAMPLE_WIDTH, luma.width)
        assertTrue(luma.pixels[5] ushr 24 == 255 && luma.pixels[luma.width * 127 + 5] == 0)
        val parade = MonitorScopes.waveform(IntArray(count) { 0xffff0000.toInt() }, WaveformMode.Parade)
        val w = parade.width
        assertEquals(3 * MonitorScopes.SAMPLE_WIDTH, w)
        assertTrue(parade.pixels[5] != 0 && parade.pixels[w * 127 + 5] == 0)
        assertTrue(parade.pixels[w * 127 + MonitorScopes.SAMPLE_WIDTH + 5] != 0 && parade.pixels[MonitorScopes.SAMPLE_WIDTH + 5] == 0)
        // Grey has no chroma: the vectorscope lights its centre only.
        val scope = MonitorScopes.vectorscope(IntArray(count) { 0xff808080.toInt() })
        assertEquals(listOf(64 * 128 + 64), scope.pixels.indices.filter { scope.pixels[it] != 0 })
    }
}
