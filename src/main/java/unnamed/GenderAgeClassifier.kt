/*
 * Turns one face box into an age/gender label with a confidence. loadModels fetches both model
 * files and sets the ready flag that classify checks first, and progress is non-null only while it
 * runs. classify works under a mutex: it opens and caches one session per model, resamples a
 * square crop around the box into a 224x224 tensor, runs both models and maps their softmax
 * outputs to a result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.exp
import kotlin.math.floor

/**
 * Local gender and age-group estimation for a face box, using two INT8 ONNX
 * classifiers: a 2-class gender head and a 9-class age-group head.
 */
object GenderAgeClassifier {
    private val genderSource = ModelSource(
        "https://huggingface.co/onnx-community/fairface_gender_image_detection-ONNX/resolve/main/onnx/model_int8.onnx",
        "bffd871d6e8ce462f201f252ab3558ee3ea6d8340e228978ea6ecb7ee7fe9424",
        "models/fairface_gender_int8.onnx"
    )
    private val ageSource = ModelSource(
        "https://huggingface.co/onnx-community/fairface_age_image_detection-ONNX/resolve/main/onnx/model_int8.onnx",
        "c6a6c231140e2111267d9ade2017543c86ff4e685795be4006f1e94e0534c8c0",
        "models/fairface_age_int8.onnx"
    )

    private var genderSession: OnnxSession? = null
    private var ageSession: OnnxSession? = null
    /**
     * Starts true only if both model files are already on disk, so files fetched earlier count as
     * ready without another loadModels call.
     */
    private val modelsReady = LayoutUtils2.createState(
        PhotoUtils.findLocalFilePath("models/fairface_gender_int8.onnx") != null &&
            PhotoUtils.findLocalFilePath("models/fairface_age_int8.onnx") != null
    )
    @JvmField val progress = LayoutUtils2.createState<Float?>(null)

    // The names the beauty panel reads them by: the object itself and the download's progress.
    @JvmField val instance: GenderAgeClassifier = this
    @JvmField val downloadProgress = progress

    @JvmStatic fun isReady(): Boolean = modelsReady.value

    // Downloads the gender model, then the age model; progress is shown while either runs.
    suspend fun loadModels(): Boolean {
        if (isReady()) return true
        progress.value = 0f
        val ok = try {
            // Each download reports its own 0..1 fraction. Gender fills the first half of the bar
            // and age the second, so 0.4 shows as 0.2 and 0.7 respectively.
            val onGenderProgress: (Float) -> Unit = { progress.value = it / 2f }
            val genderOk = withContext(Dispatchers.IO) {
                PhotoUtils.downloadModel(genderSource.path, genderSource.url, genderSource.sha256, onGenderProgress)
            }
            if (genderOk) {
                val onAgeProgress: (Float) -> Unit = { progress.value = 0.5f + it / 2f }
                withContext(Dispatchers.IO) {
                    PhotoUtils.downloadModel(ageSource.path, ageSource.url, ageSource.sha256, onAgeProgress)
                }
            } else {
                false
            }
        } finally {
            // Runs even when a download throws. In that case the exception propagates and
            // modelsReady keeps its old value.
            progress.value = null
        }
        modelsReady.value = ok
        return ok
    }

    private val sessionMutex = Mutex()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    suspend fun classify(
        pixels: IntArray,
        width: Int,
        height: Int,
        left: Double,
        top: Double,
        w: Double,
        h: Double
    ): ClassificationResult? {
        // The lock serializes session creation and inference. Sessions open lazily and are cached,
        // and a missing model file returns null with nothing cached.
        return sessionMutex.withLock {
            if (!isReady()) return null
            val gSession = genderSession
                ?: PhotoUtils.findLocalFilePath(genderSource.path)?.let { OnnxSession(it) }?.also { genderSession = it }
                ?: return null
            val aSession = ageSession
                ?: PhotoUtils.findLocalFilePath(ageSource.path)?.let { OnnxSession(it) }?.also { ageSession = it }
                ?: return null

            // left, top, w and h are fractions of the image, and the crop is a square 1.6 times
            // the larger face side. For example, w=0.1 and h=0.2 on 1000x500 give 100x100, so side
            // is 160.
            val faceW = w * width
            val faceH = h * height
            val side = maxOf(faceW, faceH) * 1.6
            if (side < 24) return null
            // Centers the square on the box, then lifts it by 5% of side. With left=0.45 and
            // top=0.4 in the example above, originX is 420 and originY is 162.
            val originX = (w / 2 + left) * width - side / 2
            val originY = (h / 2 + top) * height - side / 2 - 0.05 * side

            // NCHW 224x224 RGB crop, bilinear-sampled and scaled to [-1, 1].
            val data = FloatArray(3 * 224 * 224)
            for (oy in 0 until 224) {
                for (ox in 0 until 224) {
                    // Maps each output pixel's center into source coordinates where integers are
                    // pixel centers. x0/y0 and dx/dy then give the 2x2 neighbourhood and its
                    // weights.
                    val sx = originX + (ox + 0.5) / 224 * side - 0.5
                    val sy = originY + (oy + 0.5) / 224 * side - 0.5
                    val x0 = floor(sx).toInt()
                    val y0 = floor(sy).toInt()
                    val dx = (sx - x0).toFloat()
                    val dy = (sy - y0).toFloat()
                    for (c in 0 until 3) {
                        fun sample(dx2: Int, dy2: Int): Float {
                            val px = x0 + dx2
                            val py = y0 + dy2
                            // Outside pixels read as 0, which becomes -1 after scaling, so crops
                            // past an edge are padded black.
                            if (px < 0 || py < 0 || px >= width || py >= height) return 0f
                            val p = pixels[py * width + px]
                            // shr binds looser than minus, so the shift is 16, 8 or 0 for c = 0, 1
                            // or 2, taking red, green and blue from a packed ARGB int.
                            return ((p shr 16 - c * 8) and 0xFF) / 255f
                        }
                        val upper = sample(1, 0) * dx + sample(0, 0) * (1 - dx)
                        val lower = sample(1, 1) * dx + sample(0, 1) * (1 - dx)
                        data[c * 224 * 224 + oy * 224 + ox] = (lower * dy + (1 - dy) * upper - 0.5f) / 0.5f
                    }
                }
            }

            val tensor = Tensor(data, longArrayOf(1, 3, 224, 224))

            fun runSoftmax(session: OnnxSession): FloatArray {
                val result = session.runSession(mapOf(session.getInputNames().first() to tensor))
                val logits = (result.getValue(session.getOutputNames().first()) as Tensor).data
                // Subtracting the largest logit keeps exp from overflowing. Logits [2, 0] give
                // roughly [0.881, 0.119].
                val max = logits.max()
                val exps = FloatArray(logits.size) { i -> exp((logits[i] - max).toDouble()).toFloat() }
                val sum = exps.sum()
                return FloatArray(exps.size) { i -> exps[i] / sum }
            }

            val genderProbs = runSoftmax(gSession)
            val ageProbs = runSoftmax(aSession)
            if (genderProbs.size != 2 || ageProbs.size != 9) return null

            // The code reads index 0 as the female score.
            val femaleProb = genderProbs[0].toDouble()
            val age = ageProbs.map { it.toDouble() }

            // The youngest and oldest age groups decide child/senior; the gender score picks the variant.
            val childProb = age[0] + age[1] + age[2] * 0.5
            val seniorProb = age[7] + age[8]
            return when {
                childProb > 0.5 -> ClassificationResult(AgeGenderLabel.child, minOf(1.0, childProb))
                // The probabilities sum to about one, so both sums cannot exceed 0.5. Female 0.7
                // and senior 0.6 give elderWoman at 0.42.
                seniorProb > 0.5 -> {
                    val g = if (femaleProb >= 0.5) AgeGenderLabel.elderWoman else AgeGenderLabel.elderMan
                    ClassificationResult(g, maxOf(femaleProb, 1.0 - femaleProb) * seniorProb)
                }
                else -> {
                    val g = if (femaleProb >= 0.5) AgeGenderLabel.woman else AgeGenderLabel.man
                    // Child 0.3, senior 0.1 and female 0.2 give man at (1 - 0.24) * 0.8 = 0.608.
                    ClassificationResult(g, (1.0 - maxOf(childProb, seniorProb) * 0.8) * maxOf(femaleProb, 1.0 - femaleProb))
                }
            }
        }
    }
}
