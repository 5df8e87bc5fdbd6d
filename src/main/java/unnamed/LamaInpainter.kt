/*
 * Removes a brushed region from an ARGB image with a local ONNX inpainting model. ensureModel
 * fetches and verifies the model file once and publishes download progress through Compose state.
 * inpaintRegion samples a square patch around the stroke into 512×512 image and mask tensors and
 * runs the shared session under the mutex. It converts the output to ARGB, caches it under the
 * spot's parameters, and blends it back into the caller's array. maskWeight serves twice: it
 * builds the binary model mask and it weights that final blend.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

object LamaInpainter {

    private const val MODEL_REL_PATH = "models/lama_fp32.onnx"
    private const val MODEL_URL = "https://huggingface.co/Carve/LaMa-ONNX/resolve/main/lama_fp32.onnx"
    private const val MODEL_SHA256 = "1faef5301d78db7dda502fe59966957ec4b79dd64e16f03ed96913c7a4eb68d6"

    /** Download sürecindeki ilerleme (0..1); hazırsa null. */
    @JvmField val progress = mutableStateOf<Float?>(null)
    /** Model zaten indirilmiş mi? */
    @JvmField val modelReady = mutableStateOf(AppFiles.localPath(MODEL_REL_PATH) != null)

    /**
     * Created lazily on the first inference and reused afterwards; it is only created and run
     * while the mutex is held, so one inference runs at a time.
     */
    private var session: OnnxSession? = null
    private val mutex = Mutex()
    /** Aynı nokta için ısıtılmış yama önbelleği (her çizimde tile + inference tekrarlanmasın). */
    private val cache = LinkedHashMap<String, Pair<IntArray, IntArray>>()

    /** Modeli indirir (gerekiyorsa) ve doğrular. Hazırsa anında döner. */
    suspend fun ensureModel(): Boolean {
        // Fast path: no download and no progress updates once the file is known to exist.
        if (modelReady.value) return true
        progress.value = 0f
        val ok = try {
            val onProgress: (Float) -> Unit = { f -> progress.value = f }
            withContext(Dispatchers.IO) {
                AppFiles.download(
                    rel = MODEL_REL_PATH,
                    url = MODEL_URL,
                    sha256 = MODEL_SHA256,
                    onProgress = onProgress,
                ) != null
            }
        } finally {
            // Cleared in finally so the progress indicator disappears even if the download throws;
            // in that case the exception escapes and modelReady keeps its old value.
            progress.value = null
        }
        modelReady.value = ok
        return ok
    }

    /**
     * [pixels] (ARGB, w×h, yerinde değişir) üzerinde [spot] bölgesini
     * yerel yapay zekâ modeliyle temizler. Model hazır değilse false döner.
     */
    suspend fun inpaintRegion(
        pixels: IntArray,
        w: Int,
        h: Int,
        spot: HealSpot,
        seed: Int,
    ): Boolean {
        // Only checks that the file is present, not modelReady, so a file found on disk is used
        // directly.
        val model = AppFiles.localPath(MODEL_REL_PATH) ?: return false

        // The radius is a fraction of image width, e.g. 0.01 on a 1000 px image gives 10 px, with
        // a floor of 1.5 px.
        val radiusPx = max(1.5, spot.radius * w)
        // Çizginin genişleyerek kapladığı dikdörtgen + 6×fırça bağlam karesi.
        val pts = spot.absolutePoints().map {
            Pair(it.x * w.toDouble(), (it.y * h).toDouble())
        }
        val minX = pts.minOf { it.first }; val maxX = pts.maxOf { it.first }
        val minY = pts.minOf { it.second }; val maxY = pts.maxOf { it.second }
        val ceviri = max(maxX - minX, maxY - minY) + 2 * radiusPx
        // The patch is at least 12 brush radii wide to give the model context; a single-point spot
        // with a 10 px radius gives ceviri 20, so patch = max(44, 120) = 120 px, about 0.23 image
        // px per model pixel.
        val patch = max(ceviri * 2.2, 12.0 * radiusPx)
        val patchHalf = patch / 2.0
        val pcx = (minX + maxX) / 2.0
        val pcy = (minY + maxY) / 2.0
        val ox = pcx - patchHalf
        val oy = pcy - patchHalf

        // Önbellek anahtarı: nokta parametreleri ve yol.
        val key = "$seed:$w:$h:${spot.id}:${spot.x}:${spot.y}:${spot.radius}:${spot.path.hashCode()}"
        // Only the second element of the cached pair is read; the first is stored empty.
        val onceki = cache[key]?.second
        val patchRgb = onceki ?: run {
            val image = FloatArray(3 * 512 * 512)
            val mask = FloatArray(512 * 512)
            for (py in 0 until 512) {
                for (px in 0 until 512) {
                    val wx = ox + (px + 0.5) / 512.0 * patch
                    val wy = oy + (py + 0.5) / 512.0 * patch
                    val sx = wx.toInt().coerceIn(0, w - 1)
                    val sy = wy.toInt().coerceIn(0, h - 1)
                    val argb = pixels[sy * w + sx]
                    val i = py * 512 + px
                    image[i] = ((argb shr 16) and 0xFF) / 255f
                    image[512 * 512 + i] = ((argb shr 8) and 0xFF) / 255f
                    image[2 * 512 * 512 + i] = (argb and 0xFF) / 255f
                    // Maske: fırça yoluna yeterince yakın pikseller 1 olur.
                    val maske = maskWeight(pts, spot, radiusPx, wx, wy)
                    // The model gets a hard 0/1 mask; the soft weights are applied only in the
                    // blend below.
                    mask[i] = if (maske > 0.02f) 1f else 0f
                }
            }
            val result = mutex.withLock {
                (session ?: OnnxSession(model).also { session = it })
                    .runSession(
                        mapOf(
                            "image" to FloatTensorData(image, longArrayOf(1, 3, 512, 512)),
                            "mask" to FloatTensorData(mask, longArrayOf(1, 1, 512, 512)),
                        )
                    )
            }
            // getValue throws if the session returns no "output" entry.
            val rgb = (result.getValue("output") as FloatTensorData).data
            // Model çıktısını ARGB'ye çevirip önbelleğe al.
            val yamaRaw = IntArray(512 * 512) { i ->
                val rr = pixelChannel(i, 0, rgb); val gg = pixelChannel(i, 1, rgb); val bb = pixelChannel(i, 2, rgb)
                (0xFF shl 24) or (rr shl 16) or (gg shl 8) or bb
            }
            cache[key] = Pair(IntArray(0), yamaRaw)
            // Keys stay in insertion order and reads do not reorder them, so the oldest inserted
            // patch is dropped once more than 24 are held.
            while (cache.size > 24) cache.remove(cache.keys.first())
            yamaRaw
        }

        // Yalnızca fırça yolunu çevreleyen kutudaki pikseller harmanlanır.
        val kenar = 1.2 * radiusPx
        val dikGenis = (maxX - minX) / 2.0
        val xMin = max(0, (pcx - kenar - dikGenis).toInt())
        val xMax = min(w - 1, (pcx + kenar + dikGenis).toInt())
        val dikYari = (maxY - minY) / 2.0
        val yMin = max(0, (pcy - kenar - dikYari).toInt())
        val yMax = min(h - 1, (pcy + kenar + dikYari).toInt())
        val opaklik = spot.opacity.coerceIn(0.0, 1.0).toFloat()
        for (y in yMin..yMax) for (x in xMin..xMax) {
            val m = maskWeight(pts, spot, radiusPx, x + 0.5, y + 0.5) * opaklik
            if (m <= 0.002f) continue
            val tx = (((x + 0.5 - ox) / patch) * 512).toInt().coerceIn(0, 511)
            val ty = (((y + 0.5 - oy) / patch) * 512).toInt().coerceIn(0, 511)
            val genel = patchRgb[ty * 512 + tx]
            val idx = y * w + x
            val orig = pixels[idx]
            // The result starts fully opaque, so blended pixels always end with alpha 255.
            var neu = -0x1000000
            for (shift in intArrayOf(16, 8, 0)) {
                val c = (genel shr shift) and 0xFF
                val o = (orig shr shift) and 0xFF
                // Linear blend per channel, e.g. original 100, patch 200, weight 0.25 gives 125.
                neu = neu or ((o + (c - o) * m).roundToInt().coerceIn(0, 255) shl shift)
            }
            pixels[idx] = neu
        }
        return true
    }

    /** Bir piksel kanalını yuvarlayıp 0..255 aralığına sıkıştırır. */
    private fun pixelChannel(index: Int, plane: Int, channel: FloatArray): Int {
        // The value is rounded without rescaling, so output planes are read as 0..255 values even
        // though inputs were scaled to 0..1.
        val v = channel[plane * 512 * 512 + index]
        return v.roundToInt().coerceIn(0, 255)
    }

    /** Pikselin boyanmış yola uzaklığına göre 0..1 ağırlık (kenarları yumuşatılır). */
    private fun maskWeight(pts: List<Pair<Double, Double>>, spot: HealSpot, r: Double, wx: Double, wy: Double): Float {
        var minDist = Double.MAX_VALUE
        if (pts.size == 1) {
            minDist = hypot(wx - pts[0].first, wy - pts[0].second)
        } else {
            // The distance is to the nearest point on each segment, with the projection t clamped
            // to the segment; a zero-length segment falls back to its start point.
            for (i in 0 until pts.lastIndex) {
                val a = pts[i]
                val b = pts[i + 1]
                val dx = b.first - a.first
                val dy = b.second - a.second
                val len2 = dx * dx + dy * dy
                val t = if (len2 < 1e-9) 0.0
                else (((wx - a.first) * dx + (wy - a.second) * dy) / len2).coerceIn(0.0, 1.0)
                minDist = min(minDist, hypot(wx - a.first - t * dx, wy - a.second - t * dy))
            }
        }
        // For r = 10 and feather 0.5, yumusak = 0.5 and core = 5, so a pixel 7.5 px from the path
        // gets weight 1 − 2.5/5 = 0.5.
        val yumusak = 0.05 + 0.9 * spot.feather.coerceIn(0.0, 1.0)
        val core = r * (1.0 - yumusak)
        return when {
            minDist <= core -> 1f
            minDist >= r -> 0f
            else -> (1.0 - (minDist - core) / (r - core)).toFloat()
        }
    }
}
