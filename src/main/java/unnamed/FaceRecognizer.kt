/*
 * Finds faces in packed ARGB pixel arrays and turns them into 128-value unit-length embeddings,
 * which matchEmbeddings compares against stored per-user embeddings. recognize and encodeFaces
 * take the mutex, load both ONNX sessions on first use, and call suppressOverlaps, which runs
 * detectFaces on the whole image (and on four tiles for large images) and merges the hits. Each
 * chosen face then goes through alignFace and extractEmbedding. recognize returns the float
 * embedding of the largest face, while encodeFaces packs up to MAX_EMBEDDINGS_PER_IMAGE faces as
 * signed bytes scaled by 127. matchEmbeddings works on bytes alone and uses neither the sessions
 * nor the lock.
 */
package unnamed

import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

object FaceRecognizer {

    private const val DETECTOR_ASSET =
        "composeResources/vn.example.shotflow.photo.res/files/models/face_detector_yunet.onnx"

    private const val RECOGNIZER_ASSET =
        "composeResources/vn.example.shotflow.photo.res/files/models/sface_2021dec_q8.onnx"

    /**
     * Compared against sqrt(cls * obj), not against either raw model output.
     */
    private const val DETECT_CONFIDENCE_THRESHOLD = 0.60
    private const val NMS_IOU_THRESHOLD = 0.30
    /**
     * Compared with the dequantized dot product in matchEmbeddings, which is close to the cosine
     * similarity of two unit vectors.
     */
    private const val SAME_PERSON_THRESHOLD = 0.363f
    private const val MAX_EMBEDDINGS_PER_IMAGE = 40
    private const val MIN_FACE_SIZE = 28.0

    /**
     * Target eye, nose and mouth positions in the 112x112 aligned crop, in the same order as
     * Face.landmarks.
     */
    val REFERENCE_LANDMARKS = listOf(
        38.2946 to 51.6963,
        73.5318 to 51.5014,
        56.0252 to 71.7366,
        41.5493 to 92.3655,
        70.7299 to 92.2041,
    )

    /**
     * Null until ensureModelsLoaded runs, then reused by every later call.
     */
    var detectorModel: OnnxSession? = null
    var recognizerModel: OnnxSession? = null
    val mutex = MutationLock()

    /**
     * Because this is inline with try/finally, the early `return null` in recognize leaves through
     * the lambda and still unlocks.
     */
    private suspend inline fun <T> MutationLock.withLock(block: () -> T): T {
        lock()
        return try {
            block()
        } finally {
            unlock()
        }
    }

    /**
     * Only runs inside the mutex, so two concurrent callers cannot both see null and both create a
     * session.
     */
    private suspend fun ensureModelsLoaded() {
        if (detectorModel == null) {
            val bytes = ResourceReader.readBytes(DETECTOR_ASSET)
            detectorModel = OnnxSession(bytes)
        }
        if (recognizerModel == null) {
            val bytes = ResourceReader.readBytes(RECOGNIZER_ASSET)
            recognizerModel = OnnxSession(bytes)
        }
    }

    /**
     * region is [x, y, width, height] inside an image whose rows are imgWidth pixels long.
     * Returned boxes and landmarks are mapped back to full-image coordinates. Boxes that overlap
     * are not merged here.
     */
    fun detectFaces(pixels: IntArray, imgWidth: Int, region: IntArray, session: OnnxSession): List<Face> {
        val offsetX = region[0]
        val offsetY = region[1]
        val cropWidth = region[2]
        val cropHeight = region[3]

        // The longer side is fitted to 640. For a 1280x720 region, scale is 0.5 and the resized
        // size is 640x360, so each input pixel averages a 2x2 block. The unused rows below 360
        // stay zero as padding.
        val scale = 640.0 / max(cropWidth, cropHeight)
        val resizedWidth = max(1, (cropWidth * scale).roundToInt())
        val resizedHeight = max(1, (cropHeight * scale).roundToInt())

        // Values stay in the 0 to 255 range, with no mean or scale normalization.
        val input = FloatArray(3 * 640 * 640)
        val scaleX = cropWidth.toDouble() / resizedWidth
        val scaleY = cropHeight.toDouble() / resizedHeight

        // Box-filter downscale of the region into planar BGR input.
        for (dy in 0 until resizedHeight) {
            val srcY0 = (dy * scaleY).toInt()
            // The clamps keep each block inside the crop and at least one pixel wide, so count is
            // never zero.
            val srcY1 = (((dy + 1) * scaleY).toInt()).coerceAtMost(cropHeight).coerceAtLeast(srcY0 + 1)

            for (dx in 0 until resizedWidth) {
                val srcX0 = (dx * scaleX).toInt()
                val srcX1 = (((dx + 1) * scaleX).toInt()).coerceAtMost(cropWidth).coerceAtLeast(srcX0 + 1)

                var sumR = 0
                var sumG = 0
                var sumB = 0
                var count = 0
                for (sy in srcY0 until srcY1) {
                    var idx = (offsetY + sy) * imgWidth + offsetX + srcX0
                    for (sx in srcX0 until srcX1) {
                        val px = pixels[idx++]
                        sumR += (px ushr 16) and 0xFF
                        sumG += (px ushr 8) and 0xFF
                        sumB += px and 0xFF
                        count++
                    }
                }

                val planeIdx = dy * 640 + dx
                // The planes are stored in B, G, R order.
                input[planeIdx] = (sumB / count).toFloat()
                input[640 * 640 + planeIdx] = (sumG / count).toFloat()
                input[2 * 640 * 640 + planeIdx] = (sumR / count).toFloat()
            }
        }

        val outputs = session.runSession(
            mapOf(session.inputNames.first() to FloatTensorData(input, longArrayOf(1, 3, 640, 640)))
        )

        val faces = mutableListOf<Face>()
        // Each stride has its own cls, obj, bbox and kps outputs on a 640/stride square grid, and
        // a stride is skipped if any of the four is absent. For stride 8 the grid is 80x80, so
        // cell 85 is column 5, row 1.
        for (stride in intArrayOf(8, 16, 32)) {
            val cls = outputs["cls_$stride"]?.data ?: continue
            val obj = outputs["obj_$stride"]?.data ?: continue
            val bbox = outputs["bbox_$stride"]?.data ?: continue
            val kps = outputs["kps_$stride"]?.data ?: continue

            val gridSize = 640 / stride
            val numCells = gridSize * gridSize

            for (idx in 0 until numCells) {
                // Both outputs are clamped to [0, 1] before the geometric mean. For example, cls
                // 0.81 and obj 0.49 give sqrt(0.3969) = 0.63, which passes the 0.60 threshold.
                val rawScore = cls[idx].coerceIn(0f, 1f).toDouble() * obj[idx].coerceIn(0f, 1f)
                val score = sqrt(rawScore)
                if (score < DETECT_CONFIDENCE_THRESHOLD) continue

                val col = (idx % gridSize).toDouble()
                val row = (idx / gridSize).toDouble()

                val offset = idx * 4
                // Centre offsets are in cell units and size is log-encoded, both multiplied by the
                // stride to get 640-space pixels.
                val cx = (col + bbox[offset]) * stride
                val cy = (row + bbox[offset + 1]) * stride
                val w = exp(bbox[offset + 2].toDouble()) * stride
                val h = exp(bbox[offset + 3].toDouble()) * stride

                val landmarks = ArrayList<Pair<Double, Double>>(5)
                for (k in 0 until 5) {
                    val kpOffset = idx * 10 + k * 2
                    // Dividing by scale undoes the resize, and adding the region offset gives
                    // full-image pixels.
                    val lx = (col + kps[kpOffset]) * stride / scale + offsetX
                    val ly = (row + kps[kpOffset + 1]) * stride / scale + offsetY
                    landmarks.add(lx to ly)
                }

                faces.add(
                    Face(
                        x = (cx - w / 2) / scale + offsetX,
                        y = (cy - h / 2) / scale + offsetY,
                        width = w / scale,
                        height = h / scale,
                        score = score,
                        landmarks = landmarks,
                    )
                )
            }
        }

        return faces
    }

    /**
     * Returns faces in descending score order. Each kept face overlaps every higher-scored kept
     * face by an IoU of at most NMS_IOU_THRESHOLD.
     */
    fun suppressOverlaps(pixels: IntArray, width: Int, height: Int, session: OnnxSession): List<Face> {
        val allDetections = mutableListOf<Face>()

        allDetections += detectFaces(
            pixels,
            width,
            intArrayOf(0, 0, width, height),
            session
        )

        // Large images are additionally scanned in four overlapping tiles.
        if (max(width, height) >= 1000) {
            // For a 2000x1500 image, the tiles are 1100x825 at x 0 or 900 and y 0 or 675. They
            // overlap by 200 px horizontally and 150 px vertically, so a face near the centre
            // lands whole in at least one tile.
            val tileW = (width * 0.55).toInt()
            val tileH = (height * 0.55).toInt()
            val offsets = listOf(
                0 to 0,
                width - tileW to 0,
                0 to height - tileH,
                width - tileW to height - tileH,
            )
            for ((ox, oy) in offsets) {
                allDetections += detectFaces(
                    pixels,
                    width,
                    intArrayOf(ox, oy, tileW, tileH),
                    session
                )
            }
        }

        val result = mutableListOf<Face>()
        // Greedy suppression: the highest score wins, and full-image and tile detections of the
        // same face compete here.
        outer@ for (candidate in allDetections.sortedByDescending { it.score }) {
            for (existing in result) {
                val interX = max(
                    0.0,
                    min(
                        candidate.x + candidate.width,
                        existing.x + existing.width
                    ) - max(candidate.x, existing.x)
                )
                val interY = max(
                    0.0,
                    min(
                        candidate.y + candidate.height,
                        existing.y + existing.height
                    ) - max(candidate.y, existing.y)
                )
                val intersection = interX * interY
                val union = candidate.width * candidate.height + existing.width * existing.height - intersection
                // The negated comparison also drops a candidate when the IoU is NaN, such as when
                // both boxes have zero area.
                if (!(intersection / union <= NMS_IOU_THRESHOLD)) continue@outer
            }
            result += candidate
        }

        return result
    }

    // Fits a similarity transform from the landmarks onto the reference points and
    // samples a bilinear 112x112 planar RGB crop through it.
    fun alignFace(pixels: IntArray, imgWidth: Int, imgHeight: Int, landmarks: List<Pair<Double, Double>>): FloatArray {
        // Expects the same count and order of landmarks as REFERENCE_LANDMARKS. zip stops at the
        // shorter list.
        val count = landmarks.size.toDouble()

        val cx = landmarks.sumOf { it.first } / count
        val cy = landmarks.sumOf { it.second } / count
        val px = REFERENCE_LANDMARKS.sumOf { it.first } / count
        val py = REFERENCE_LANDMARKS.sumOf { it.second } / count

        var dotProduct = 0.0
        var rot90Product = 0.0
        var normSq = 0.0
        // Least-squares fit of reference ≈ [a -b; b a]·point + t over centred coordinates: a is
        // the summed dot product and b the summed cross product, each divided by the source
        // spread.
        for ((point, reference) in landmarks.zip(REFERENCE_LANDMARKS)) {
            val sx = point.first - cx
            val sy = point.second - cy
            val dx = reference.first - px
            val dy = reference.second - py
            normSq += sx * sx + sy * sy
            dotProduct += sx * dx + sy * dy
            rot90Product += sx * dy - sy * dx
        }

        val a = dotProduct / normSq
        val b = rot90Product / normSq
        val tx = px - (cx * a - cy * b)
        val ty = py - (cy * a + cx * b)
        val denom = a * a + b * b

        val output = FloatArray(3 * 112 * 112)
        for (dy in 0 until 112) {
            for (dx in 0 until 112) {
                // Each output pixel is mapped back to the source by inverting the fitted
                // similarity, dividing by a² + b².
                val rx = dx - tx
                val ry = dy - ty
                val srcX = (a * rx + b * ry) / denom
                val srcY = (a * ry - b * rx) / denom

                val x0 = floor(srcX).toInt()
                val y0 = floor(srcY).toInt()
                val fx = srcX - x0
                val fy = srcY - y0

                var r = 0.0
                var gr = 0.0
                var bl = 0.0
                val samples = listOf(
                    Triple(x0, y0, (1 - fx) * (1 - fy)),
                    Triple(x0 + 1, y0, fx * (1 - fy)),
                    Triple(x0, y0 + 1, (1 - fx) * fy),
                    Triple(x0 + 1, y0 + 1, fx * fy),
                )
                for ((sx, sy, weight) in samples) {
                    // Neighbours outside the image add nothing, so borders fade toward black
                    // instead of failing.
                    if (sx in 0 until imgWidth && sy in 0 until imgHeight) {
                        val pixel = pixels[sy * imgWidth + sx]
                        r += weight * ((pixel shr 16) and 0xFF)
                        gr += weight * ((pixel shr 8) and 0xFF)
                        bl += weight * (pixel and 0xFF)
                    }
                }

                val outputIdx = dy * 112 + dx
                // The crop is stored as planar R, G, B, in the reverse channel order of
                // detectFaces' input. Values stay in 0 to 255.
                output[outputIdx] = r.toFloat()
                output[112 * 112 + outputIdx] = gr.toFloat()
                output[2 * 112 * 112 + outputIdx] = bl.toFloat()
            }
        }

        return output
    }

    /**
     * Reads the first 128 values of the first model output and scales them to unit length.
     */
    fun extractEmbedding(aligned: FloatArray, session: OnnxSession): FloatArray {
        val outputs = session.runSession(
            mapOf(session.inputNames.first() to FloatTensorData(aligned, longArrayOf(1, 3, 112, 112)))
        )
        val raw = outputs.getValue(session.outputNames.first()).data

        var magnitudeSquared = 0.0
        for (value in raw) magnitudeSquared += value * value
        val magnitude = sqrt(magnitudeSquared).toFloat()

        // A zero-length output yields an all-zero vector, which scores 0 against any stored
        // embedding.
        return if (magnitude > 0f) FloatArray(128) { raw[it] / magnitude } else FloatArray(128)
    }

    // Each record: 4-byte little-endian id, 1-byte count, then count quantized 128-byte embeddings.
    fun matchEmbeddings(query: FloatArray, bytes: ByteArray): List<Int> {
        val matches = mutableListOf<Pair<Int, Float>>()
        var offset = 0
        // Needs at least 5 bytes for the id and count header. Any shorter tail is ignored.
        while (offset + 5 <= bytes.size) {
            val userId = (bytes[offset].toInt() and 0xFF) or
                    ((bytes[offset + 1].toInt() and 0xFF) shl 8) or
                    ((bytes[offset + 2].toInt() and 0xFF) shl 16) or
                    ((bytes[offset + 3].toInt() and 0xFF) shl 24)
            offset += 4
            val faceCount = bytes[offset++].toInt() and 0xFF
            // A record whose embeddings run past the end stops the scan, so it and everything
            // after it are skipped.
            if (offset + faceCount * 128 > bytes.size) break

            // A user with zero faces keeps -1, which gives a score below the threshold.
            var bestSimilarity = -1f
            for (faceIdx in 0 until faceCount) {
                var dot = 0f
                for (i in 0 until 128) dot += query[i] * bytes[offset + faceIdx * 128 + i]
                bestSimilarity = max(bestSimilarity, dot)
            }
            offset += faceCount * 128

            // Stored values are unit components times 127 (see encodeFaces), so dividing by 127
            // brings the dot product back to cosine scale.
            val score = bestSimilarity / 127f
            if (score >= SAME_PERSON_THRESHOLD) {
                matches += userId to score
            }
        }

        return matches.sortedByDescending { it.second }.map { it.first }
    }

    suspend fun recognize(pixels: IntArray, width: Int, height: Int): FloatArray? = mutex.withLock {
        ensureModelsLoaded()
        val detector = detectorModel!!
        val recognizer = recognizerModel!!

        // Picks by box area, not score, and applies no minimum size.
        val largestFace = suppressOverlaps(pixels, width, height, detector)
            .maxByOrNull { it.width * it.height }

        if (largestFace == null) return null

        return extractEmbedding(alignFace(pixels, width, height, largestFace.landmarks), recognizer)
    }

    /**
     * Returns faces.size * 128 bytes with no ids or counts, in descending score order. The result
     * is an empty array when no face passes.
     */
    suspend fun encodeFaces(pixels: IntArray, width: Int, height: Int): ByteArray = mutex.withLock {
        ensureModelsLoaded()
        val detector = detectorModel!!
        val recognizer = recognizerModel!!

        // Filters on width only. take caps the count after filtering, keeping the highest-scored
        // faces.
        val faces = suppressOverlaps(pixels, width, height, detector)
            .filter { it.width >= MIN_FACE_SIZE }
            .take(MAX_EMBEDDINGS_PER_IMAGE)

        val buffer = ByteArray(faces.size * 128)
        var offset = 0
        for (face in faces) {
            val embedding = extractEmbedding(alignFace(pixels, width, height, face.landmarks), recognizer)
            for (i in 0 until 128) {
                // For example, 0.1234 * 127 = 15.67 rounds to 16. The clamp keeps every byte in
                // -127..127.
                buffer[offset * 128 + i] = (embedding[i] * 127f).roundToInt().coerceIn(-127, 127).toByte()
            }
            offset++
        }

        buffer
    }

    // A face the YuNet detector found: its box in image pixels, score, and five landmarks (eyes, nose tip,
    // mouth corners) in the order of REFERENCE_LANDMARKS.
    class Face(
        val x: Double, val y: Double, val width: Double, val height: Double, val score: Double,
        val landmarks: List<Pair<Double, Double>>,
    )
}
