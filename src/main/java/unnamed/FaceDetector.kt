/*
 * Runs a multi-model analysis over an image of packed int pixels. A grid detector finds face
 * boxes, and a landmark model is run on crops rotated to follow its own earlier output. A
 * six-class segmentation model is blended into mask planes over the whole image and again around
 * small faces, and a pose model then runs on the box of pixels that class 0 does not claim.
 * runDetectionPipeline drives that order while holding TextLayout2.sessionMutex, lazily loading
 * each model through loadModelAsset and caching the sessions in TextLayout2's shared fields. The
 * companion's detection functions take their sessions as arguments, and boxes and points pass
 * between stages normalized by image width and height.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The type byte is the only per-instance state, and produce is the only member that reads it; the
 * companion presets differ in nothing else.
 */
class FaceDetector(val type: Byte) : Clock, RatioCombiner, LookupKey,
    MeasurePolicy, Producer,
    Shape,
    Equivalence {
    /**
     * Wall-clock milliseconds, so successive values can go backwards if the system clock is
     * changed.
     */
    override fun currentTime(): Long {
        return System.currentTimeMillis()
    }

    // Both sizes are packed as two floats (high and low 32 bits); the larger ratio is used for both axes
    override fun maxRatio(src: Long, dst: Long): Long {
        // Example: src packs (100, 50) and dst packs (200, 200); the ratios are 2 and 4, so 4 is
        // chosen.
        val f = Math.max(
            Float.fromBits((dst shr 32).toInt()) / Float.fromBits((src shr 32).toInt()),
            Float.fromBits((dst and 4294967295L).toInt()) / Float.fromBits((src and 4294967295L).toInt())
        )
        // The same raw bits fill both halves, so the result decodes to one uniform scale for both
        // axes.
        return java.lang.Float.floatToRawIntBits(f).toLong() and 4294967295L or
                (java.lang.Float.floatToRawIntBits(f).toLong() shl 32)
    }

    override fun clear(source: MapFlowSource) {
        source.clear()
    }

    /**
     * Of these presets, only MODE_SELFIE carries type 8, which makes produce build a thread pool;
     * the other types get the service wrapper.
     */
    companion object {
        val MODE_DETECT: FaceDetector = FaceDetector(2.toByte())
        @JvmField val MODE_LANDMARK: FaceDetector = FaceDetector(3.toByte())
        val MODE_MASK: FaceDetector = FaceDetector(4.toByte())
        val MODE_POSE: FaceDetector = FaceDetector(5.toByte())
        val FRAME_CONVERTER: ProviderMode = ProviderMode(3.toByte())
        @JvmField val TYPE_FLOAT_A: Reason = Reason(9.toByte())
        @JvmField val TYPE_FLOAT_B: Reason = Reason(10.toByte())
        val TYPE_FLOAT_C: Reason = Reason(11.toByte())
        val TYPE_FLOAT_D: Reason = Reason(12.toByte())
        val TYPE_FLOAT_E: Reason = Reason(16.toByte())
        val TYPE_FLOAT_F: Reason = Reason(17.toByte())
        val MODE_SELFIE: FaceDetector = FaceDetector(8.toByte())
        val MODE_NONE: FaceDetector = FaceDetector(9.toByte())

        /**
         * Stays null until getInstance runs; that method returns nothing, so callers read this
         * field afterwards.
         */
        @JvmField
        var instance: FaceDetector? = null

        // The names the album's face search calls the recognizer by (PhotoScanCoroutine).
        suspend fun embed(pixels: IntArray, width: Int, height: Int): FloatArray? =
            FaceRecognizer.recognize(pixels, width, height)

        fun matchPhotos(query: FloatArray, bytes: ByteArray): List<Int> = FaceRecognizer.matchEmbeddings(query, bytes)

        @Synchronized
        fun getInstance() {
            if (instance == null) {
                instance = FaceDetector(0.toByte())
            }
        }

        /**
         * Letterboxes the image into a 640x640 input, decodes per-cell scores and boxes at three
         * strides, suppresses overlaps and returns at most 12 candidates with normalized boxes.
         */
        fun detectFaces(
            onnxSession: OnnxSession,
            imageBuffer: ImageBuffer
        ): List<FaceCandidate> {
            val width = 640
            val height = 640
            // Example: a 1280x720 image gives scale 0.5, so each input pixel reads source pixel
            // (2x, 2y) and rows from 360 down stay zero.
            val scale = 640.toDouble() / Math.max(imageBuffer.width, imageBuffer.height)
            // Planar RGB input with the image scaled into the top-left of a 640x640 square
            val newData = FloatArray(1 * 3 * width * height)

            for (y in 0..<height) {
                for (x in 0..<width) {
                    // Nearest-neighbour sampling; input pixels that map past the image edge keep
                    // the array's initial zeros.
                    val srcX = (x / scale).toInt()
                    val srcY = (y / scale).toInt()
                    if (srcX < imageBuffer.width && srcY < imageBuffer.height) {
                        val pixel: Int = (imageBuffer.pixels as IntArray)[srcY * imageBuffer.width + srcX]
                        // The lowest byte goes to plane 0 and the byte at bits 16-23 to plane 2,
                        // so the planes follow byte order rather than the packed layout's
                        // high-to-low order.
                        newData[0 * height * width + y * width + x] = (pixel and 255).toFloat()
                        newData[1 * height * width + y * width + x] =
                            ((pixel shr 8) and 255).toFloat()
                        newData[2 * height * width + y * width + x] =
                            ((pixel shr 16) and 255).toFloat()
                    }
                }
            }
            // The model is fed by its first input name, so a model with several inputs would get
            // only this one.
            val map =
                Collections.singletonMap<String?, Tensor?>(
                    onnxSession.getInputNames().first(),
                    Tensor(newData, longArrayOf(1, 3, width.toLong(), height.toLong()))
                )
            val result: MutableMap<String?, Tensor?> =
                onnxSession.runSession(map)
            val results: MutableList<FaceCandidate> = ArrayList()
            // Cells per stride are (640/stride) squared: 6400 at 8, 1600 at 16 and 400 at 32, each
            // read from outputs named with that stride.
            val strides = intArrayOf(8, 16, 32)
            for (strideIndex in 0..2) {
                val stride: Int = strides[strideIndex]
                val clsData =
                    (result.getValue("cls_" + stride) as Tensor).data
                val objData =
                    (result.getValue("obj_" + stride) as Tensor).data
                val bboxData =
                    (result.getValue("bbox_" + stride) as Tensor).data
                val cols = width / stride

                for (i in 0..<cols * cols) {
                    // Both scores are clamped to [0, 1] before the geometric mean; for example cls
                    // 0.8 and obj 0.5 give sqrt(0.4) ≈ 0.632, which passes the 0.6 cut.
                    val confidence = sqrt(
                        clsData[i].coerceIn(0f, 1f).toDouble() * objData[i].coerceIn(0f, 1f).toDouble()
                    )
                    if (confidence < 0.6) continue
                    // Cell i sits at column i % cols and row i / cols, and the offset is added
                    // before scaling; at stride 8, i = 85 is column 5, row 1.
                    val cx =
                        (i % cols + bboxData[i * 4]) * stride
                    val cy =
                        (i / cols + bboxData[i * 4 + 1]) * stride
                    // Width and height are stored as logs of the box size in stride units.
                    val w = exp(bboxData[i * 4 + 2].toDouble()) * stride
                    val h = exp(bboxData[i * 4 + 3].toDouble()) * stride
                    val faceCandidate = FaceCandidate().apply {
                        this.score = confidence
                        // Dividing by scale returns to source pixels, and dividing by the image
                        // size normalizes to [0, 1].
                        this.x = (cx - w / 2.0) / scale / imageBuffer.width.toDouble()
                        this.y = (cy - h / 2.0) / scale / imageBuffer.height.toDouble()
                        this.width = w / scale / imageBuffer.width.toDouble()
                        this.height = h / scale / imageBuffer.height.toDouble()
                    }
                    results.add(faceCandidate)
                }
            }
            val sorted: List<FaceCandidate> =
                results.sortedWith(PathComparator(5))
            val kept: MutableList<FaceCandidate> =
                ArrayList()
            // Greedy non-maximum suppression by intersection over union
            for (cur: FaceCandidate in sorted) {
                var overlap = false
                for (k: FaceCandidate in kept) {
                    val x1 = Math.max(cur.x, k.x)
                    val y1 = Math.max(cur.y, k.y)
                    val x2 = Math.min(cur.x + cur.width, k.x + k.width)
                    val y2 = Math.min(cur.y + cur.height, k.y + k.height)
                    val inter = Math.max(0.0, x2 - x1) * Math.max(0.0, y2 - y1)
                    val iou = inter / (cur.width * cur.height + k.width * k.height - inter)
                    // A candidate is dropped as soon as it overlaps any already kept box by more
                    // than 0.3, so among overlapping boxes the one that comes first in
                    // PathComparator(5) order survives.
                    if (iou > 0.3) {
                        overlap = true
                        break
                    }
                }
                if (!overlap) kept.add(cur)
            }
            return kept.take(12)
        }

        /**
         * Runs the pose model on a square crop around a normalized [x, y, w, h] box and returns 33
         * normalized points, or null when the model's flag is below 0.5.
         */
        fun extractLandmarks(
            onnxSession: OnnxSession,
            imageBuffer: ImageBuffer,
            bounds: DoubleArray
        ): TaggedDispatcher? {
            val faceWidth = bounds[2] * imageBuffer.width
            val faceHeight = bounds[3] * imageBuffer.height
            // Example: a box of 0.2 by 0.3 on a 1000x800 image spans 200 by 240 pixels, so the
            // square side is 240 × 1.25 = 300.
            val regionSize = Math.max(faceWidth, faceHeight) * 1.25

            val regionCenterX =
                (bounds[0] + bounds[2] / 2.0) * imageBuffer.width
            val regionCenterY =
                (bounds[1] + bounds[3] / 2.0) * imageBuffer.height

            val regionLeft = regionCenterX - regionSize / 2.0
            val regionTop = regionCenterY - regionSize / 2.0

            // The tensor shape assumes crop returns a 256x256 three-channel patch whatever the
            // region's size.
            val crop = imageBuffer.crop(
                regionLeft,
                regionTop,
                regionSize,
                regionSize
            )
            val map =
                Collections.singletonMap<String?, Tensor?>(
                    onnxSession.getInputNames().first(),
                    Tensor(crop, longArrayOf(1, 256, 256, 3))
                )
            val result: MutableMap<String?, Tensor?> =
                onnxSession.runSession(map)

            val flagValue =
                (result.getValue("Identity_1") as Tensor).data[0]

            // The flag may come either as a probability or as a raw logit
            val flag =
                if (flagValue >= 0f && flagValue <= 1f) flagValue.toDouble() else 1.0 / (1.0 + exp(
                    -flagValue.toDouble()
                ))
            if (flag < 0.5) return null

            val lmData =
                (result.getValue("Identity") as Tensor).data
            val points: MutableList<Color2> =
                ArrayList()

            // Each of the 33 points takes five values; x and y are in crop pixels out of 256,
            // value 2 is not read and value 3 becomes the third coordinate.
            for (i in 0..32) {
                val x = regionLeft + (lmData[i * 5] / 256.0) * regionSize
                val y = regionTop + (lmData[i * 5 + 1] / 256.0) * regionSize
                // A sigmoid maps the raw value into (0, 1).
                val z = 1.0 / (1.0 + exp(-lmData[i * 5 + 3].toDouble()))
                points.add(
                    Color2(
                        x / imageBuffer.width.toDouble(),
                        y / imageBuffer.height.toDouble(),
                        z
                    )
                )
            }
            return TaggedDispatcher(12.toByte()).apply {
                landmarks = points
            }
        }

        /**
         * The third argument packs 0f and the fourth packs positive infinity into the upper 32
         * bits, with the lower halves zero.
         */
        fun chipStyleOf(activeBlocks: List<FloatingLayer>): ChipStyle {
            return ChipStyle(
                activeBlocks,
                null,
                java.lang.Float.floatToRawIntBits(0f).toLong() shl 32,
                java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32,
                0
            )
        }

        // Runs the landmark model on a rotated 256x256 crop centred on (centerX, centerY)
        fun sampleAlignedPoints(
            image: ImageBuffer,
            session: OnnxSession,
            centerX: Double,
            centerY: Double,
            regionSize: Double,
            angle: Double,
        ): ArrayList<sh2> {
            // Interleaved layout: index ((py × 256) + px) × 3 + c, so the three channels of one
            // pixel sit next to each other.
            val patchPixels = FloatArray(256 * 256 * 3)
            val cosA = cos(angle)
            val sinA = sin(angle)
            for (py in 0..255) {
                for (px in 0..255) {
                    // Offsets are measured from the crop centre; px 0 gives about -0.498 ×
                    // regionSize and px 255 about +0.498.
                    val localX = ((px + 0.5) / 256.0 - 0.5) * regionSize
                    val localY = ((py + 0.5) / 256.0 - 0.5) * regionSize
                    // The offset is rotated by the angle and added to the centre; subtracting 0.5
                    // turns pixel-centre coordinates into the index space used for bilinear
                    // weights.
                    val sampleX = centerX + localX * cosA - localY * sinA - 0.5
                    val sampleY = centerY + localX * sinA + localY * cosA - 0.5

                    // floor rather than truncation keeps x0 and dx correct when a rotated sample
                    // falls left of or above the image.
                    val x0 = kotlin.math.floor(sampleX).toInt()
                    val y0 = kotlin.math.floor(sampleY).toInt()
                    val dx = (sampleX - x0).toFloat()
                    val dy = (sampleY - y0).toFloat()

                    for (c in 0..2) {
                        val topVal = ImageBuffer.sampleAt(x0, image, y0, c, 0, 0) * (1.0f - dx) +
                                ImageBuffer.sampleAt(x0, image, y0, c, 1, 0) * dx
                        val botVal = ImageBuffer.sampleAt(x0, image, y0, c, 0, 1) * (1.0f - dx) +
                                ImageBuffer.sampleAt(x0, image, y0, c, 1, 1) * dx
                        patchPixels[((py shl 8) + px) * 3 + c] =
                            topVal * (1.0f - dy) + botVal * dy
                    }
                }
            }

            val result = session.runSession(
                Collections.singletonMap(
                    session.getInputNames().first(),
                    Tensor(patchPixels, longArrayOf(1, 256, 256, 3))
                )
            )
            val lmData = (result.getValue(session.getOutputNames().first()) as Tensor).data

            val cosA2 = cos(angle)
            val sinA2 = sin(angle)

            // Each output triple's x and y go through the same rotation as the sampling grid, so
            // the points land in image pixels, then get normalized; the third value is not read.
            return (0 until lmData.size / 3).mapTo(ArrayList()) { i ->
                val pixelX = (lmData[i * 3] / 256.0 - 0.5) * regionSize
                val pixelY = (lmData[i * 3 + 1] / 256.0 - 0.5) * regionSize
                val originalX = centerX + pixelX * cosA2 - pixelY * sinA2
                val originalY = centerY + pixelX * sinA2 + pixelY * cosA2

                sh2(originalX / image.width, originalY / image.height)
            }
        }

        /**
         * Samples landmarks on an unrotated square of 1.5 times the candidate's larger side, then
         * up to twice re-aligns the crop to the rotation and extent of the points found.
         */
        fun buildFaceRegion(
            faceOnnxSession: OnnxSession,
            image: ImageBuffer,
            candidate: FaceCandidate
        ): Face {
            val regionSize =
                Math.max(
                    candidate.width * image.width,
                    candidate.height * image.height
                ) * 1.5
            var centerX =
                (candidate.x + candidate.width / 2.0) * image.width
            var centerY =
                (candidate.y + candidate.height / 2.0) * image.height

            var points = sampleAlignedPoints(
                image,
                faceOnnxSession,
                centerX,
                centerY,
                regionSize,
                0.0
            )

            // Re-run twice on a crop aligned to the line through points 33 and 263
            repeat(2) {
                // Refinement needs at least 468 points, because it indexes points 33 and 263 and
                // loops over the first 468.
                if (points.size < 468) return@repeat

                val pixelPoints =
                    points.map { (it.x as Number).toDouble() * image.width }
                val pixelPointsY =
                    points.map { (it.y as Number).toDouble() * image.height }
                // The crop is rotated to match the direction from point 33 to point 263.
                val angle = atan2(
                    pixelPointsY[263] - pixelPointsY[33],
                    pixelPoints[263] - pixelPoints[33]
                )

                val cosA = cos(angle)
                val sinA = sin(angle)
                var minRotX = Double.MAX_VALUE
                var maxRotX = -Double.MAX_VALUE
                var minRotY = Double.MAX_VALUE
                var maxRotY = -Double.MAX_VALUE

                for (i in 0..<468) {
                    // Rotating by minus the angle puts the points in the aligned frame, where
                    // their axis-aligned extent is measured.
                    val rx = pixelPoints[i] * cosA + pixelPointsY[i] * sinA
                    val ry = -pixelPoints[i] * sinA + pixelPointsY[i] * cosA
                    minRotX = min(minRotX, rx)
                    maxRotX = max(maxRotX, rx)
                    minRotY = min(minRotY, ry)
                    maxRotY = max(maxRotY, ry)
                }

                val size = max(maxRotX - minRotX, maxRotY - minRotY) * 1.5
                // The size must stay between 0.4 and 2.5 times the first crop's size; when this
                // rejects, points are unchanged, so the next pass computes the same values and is
                // rejected too.
                if (size < regionSize * 0.4 || size > regionSize * 2.5) return@repeat

                val cx = (minRotX + maxRotX) / 2.0
                val cy = (minRotY + maxRotY) / 2.0

                // The aligned-frame box centre is rotated back by the angle to give the new centre
                // in image pixels.
                centerX = cx * cosA - cy * sinA
                centerY = cx * sinA + cy * cosA
                points =
                    sampleAlignedPoints(
                        image,
                        faceOnnxSession,
                        centerX,
                        centerY,
                        size,
                        angle
                    )
            }

            // The detector's box and score are kept as they were; only the points come from the
            // refinement, and the last argument starts as null.
            return Face(
                candidate.x,
                candidate.y,
                candidate.width,
                candidate.height,
                candidate.score,
                points,
                null
            )
        }

        /**
         * Finds the box of mask pixels whose class-0 value is below 0.5, limited to columns near
         * the widest face, and returns it normalized as [x, y, w, h] or null when too few pixels
         * qualify.
         */
        fun findMaskBounds(
            mask: FloatArray,
            maskSize: Size2,
            faces: List<Face>
        ): DoubleArray? {
            val w = maskSize.width
            val h = maskSize.height

            // Search only a horizontal band around the widest face, if any
            val biggest = faces.maxByOrNull { it.width }
            val xMin: Int
            val xMax: Int
            if (biggest != null) {
                val cx = biggest.width / 2.0 + biggest.x
                // Example: a face at x 0.4 with width 0.1 gives centre 0.45 and radius 0.4, so
                // columns from 0.05w to 0.85w are scanned, clamped to the mask.
                val r = biggest.width * 4.0
                xMin = Math.max(0, (w.toDouble() * (cx - r)).toInt())
                xMax = Math.min(
                    (w - 1).toDouble(),
                    (w.toDouble() * (cx + r)).toInt().toDouble()
                ).toInt()
            } else {
                xMin = 0
                xMax = w - 1
            }

            var count = 0
            var minX = w
            var minY = h
            var maxX = -1
            var maxY = -1

            for (row in 0..<h) {
                for (x in xMin..xMax) {
                    if (mask[row * w + x] < 0.5f) {
                        count++
                        if (x < minX) minX = x
                        if (x > maxX) maxX = x
                        if (row < minY) minY = row
                        if (row > maxY) maxY = row
                    }
                }
            }

            // The 1% threshold is taken against the whole mask area, not against the scanned band.
            if (count < (w * h).toDouble() * 0.01) return null

            // Adding 1 counts both end pixels; a single qualifying pixel gives width 1/w.
            return doubleArrayOf(
                minX.toDouble() / w.toDouble(),
                minY.toDouble() / h.toDouble(),
                ((maxX - minX).toDouble() + 1.0) / w.toDouble(),
                ((maxY - minY).toDouble() + 1.0) / h.toDouble()
            )
        }

        /**
         * Builds six mask planes of maskSize, one per class, each holding a per-pixel probability.
         */
        fun buildSegmentationMasks(
            selfieSession: OnnxSession,
            image: ImageBuffer,
            faces: List<Face>,
            maskSize: Size2,
        ): Array<FloatArray> {
            val maskPixelCount = maskSize.width * maskSize.height
            val masks =
                Array<FloatArray>(6) { FloatArray(maskPixelCount) }

            // The full-image pass uses weight 1, so it overwrites the zero-filled planes
            // everywhere it covers.
            blendMaskPatch(image, selfieSession, maskSize, masks, 0.0, 0.0, image.width.toDouble(), image.height.toDouble(), false)

            // Refine around small faces with a closer crop
            for (face in faces) {
                val faceXPx = face.width * image.width.toDouble()
                val faceYPx = face.height * image.height.toDouble()
                // Example: on a 1000x800 image a face of 0.1 by 0.15 is 100 by 120 pixels, giving
                // a 312-pixel square, under 700, so it is refined.
                val regionSize = 2.6 * Math.max(faceXPx, faceYPx)
                val cx = (face.x + face.width / 2.0) * image.width.toDouble()
                val cy = (face.y + face.height / 2.0) * image.height.toDouble()

                if (regionSize < max(
                        image.width,
                        image.height
                    ) * 0.7
                ) {
                    // Faces are blended in list order, so a later face's crop partly overwrites an
                    // earlier one where they overlap.
                    blendMaskPatch(
                        image, selfieSession, maskSize, masks,
                        cx - regionSize / 2.0, cy - regionSize / 2.0, regionSize, regionSize,
                        true
                    )
                }
            }

            return masks
        }

        /**
         * Runs the segmentation model on one region, then maps every mask pixel inside that region
         * back into the model's 256x256 output and blends softmax probabilities into the mask
         * planes.
         */
        fun blendMaskPatch(
            image: ImageBuffer,
            selfieSession: OnnxSession,
            maskSize: Size2,
            masks: Array<FloatArray>,
            regionLeft: Double,
            regionTop: Double,
            regionWidth: Double,
            regionHeight: Double,
            faceOn: Boolean,
        ) {
            val patchPixels = image.crop(regionLeft, regionTop, regionWidth, regionHeight)
            val result = selfieSession.runSession(
                Collections.singletonMap(
                    selfieSession.getInputNames().first(),
                    Tensor(patchPixels, longArrayOf(1, 256, 256, 3))
                )
            )
            val probData =
                (result.getValue(selfieSession.getOutputNames().first()) as Tensor).data
            val maskW = maskSize.width
            val maskH = maskSize.height
            val originalW = image.width.toDouble()
            val originalH = image.height.toDouble()
            // The region's edges are mapped to mask pixels and clamped, so regions reaching past
            // the image only touch valid pixels.
            val xStart = Math.max(
                0,
                (regionLeft / originalW * maskW.toDouble()).toInt()
            )
            val xEnd = Math.min(
                (maskW - 1).toDouble(),
                ((regionLeft + regionWidth) / originalW * maskW.toDouble()).toInt().toDouble()
            ).toInt()
            val yStart = Math.max(
                0,
                (regionTop / originalH * maskH.toDouble()).toInt()
            )
            val yEnd = Math.min(
                (maskH - 1).toDouble(),
                ((regionTop + regionHeight) / originalH * maskH.toDouble()).toInt().toDouble()
            ).toInt()
            val probs = FloatArray(6)
            for (y in yStart..yEnd) {
                for (x in xStart..xEnd) {
                    val srcX =
                        (x + 0.5) / maskW.toDouble() * originalW - regionLeft
                    val srcY =
                        (y + 0.5) / maskH.toDouble() * originalH - regionTop
                    // Mask pixel centres are mapped to source pixels, then to model pixels, with
                    // 0.5 removed for the bilinear corner.
                    val pixelX = srcX / regionWidth * 256.0 - 0.5
                    val pixelY = srcY / regionHeight * 256.0 - 0.5
                    // Capping at 254 keeps the +1 neighbour at 255 or less, inside the 256-wide
                    // output.
                    val px0 = pixelX.toInt().coerceIn(0, 254)
                    val py0 = pixelY.toInt().coerceIn(0, 254)
                    // Clamping the fractions holds samples near the output's edges to the edge
                    // values instead of extrapolating.
                    val fx = (pixelX - px0).toFloat().coerceIn(0f, 1f)
                    val fy = (pixelY - py0).toFloat().coerceIn(0f, 1f)
                    // Bilinear interpolation of each class logit, then softmax
                    var maxLog = -1.0E9f
                    for (c in 0..5) {
                        val n00 = sampleMask(probData, py0, px0, c, 0, 0)
                        val invFx = 1.0f - fx
                        val top = (1.0f - fy) * (sampleMask(probData, py0, px0, c, 1, 0) * fx + n00 * invFx)
                        val bottom = invFx * sampleMask(probData, py0, px0, c, 0, 1)
                        val log = (sampleMask(probData, py0, px0, c, 1, 1) * fx + bottom) * fy + top
                        probs[c] = log
                        maxLog = Math.max(maxLog, log)
                    }
                    var sum = 0.0f
                    for (c in 0..5) {
                        // Subtracting the largest value before exp keeps the exponentials at or
                        // below 1 and avoids overflow.
                        probs[c] = exp((probs[c] - maxLog).toDouble())
                            .toFloat()
                        sum += probs[c]
                    }
                    // Crops fade out towards their borders
                    val faceWeight =
                        if (!faceOn) 1.0f else (min(
                            min(
                                pixelX,
                                255.0 - pixelX
                            ),
                            min(
                                pixelY,
                                255.0 - pixelY
                            )
                        ) / 38.4).toFloat().coerceIn(0f, 1f)
                    val pixelIndex = y * maskW + x
                    for (c in 0..5) {
                        // With weight 1 the new probability replaces the old one; with 0 the old
                        // one is kept.
                        masks[c][pixelIndex] = masks[c][pixelIndex] * (1.0f - faceWeight) +
                                (probs[c] / sum * faceWeight)
                    }
                }
            }
        }

        fun sampleMask(
            data: FloatArray,
            cellY: Int,
            cellX: Int,
            classIndex: Int,
            dx: Int,
            dy: Int
        ): Float {
            // Reads the model output as rows of 256 cells with six classes each; callers must keep
            // cellY + dy and cellX + dx at 255 or less.
            return data[(((cellY + dy) shl 8) + cellX + dx) * 6 + classIndex]
        }
    }

    /**
     * Each call reads the asset and builds a new session; callers cache the result in TextLayout2
     * so each model loads once.
     */
    suspend fun loadModelAsset(name: String): OnnxSession {
        val bytes = Res.readBytes("composeResources/vn.example.shotflow.photo.res/files/models/" + name)
        return OnnxSession(bytes)
    }

    /**
     * Type 8 yields a thread pool holder; every other type wraps the provider the container gives
     * for ProvidedService.
     */
    override fun produce(container: Container): Any {
        when (type.toInt()) {
            8 -> {
                val holder = ExecutorHolder()
                val factory = Executors.defaultThreadFactory()
                val availableProcessors = Runtime.getRuntime().availableProcessors()
                // Core and maximum sizes are both the processor count, and the queue has no bound,
                // so extra tasks wait in the queue rather than adding threads.
                holder.executor =
                    ThreadPoolExecutor(
                        availableProcessors,
                        availableProcessors,
                        60L,
                        TimeUnit.SECONDS,
                        LinkedBlockingQueue(),
                        NamedThreadFactory(1).apply {
                            this.delegate = factory
                        }
                    )
                // Lets even core threads end after 60 idle seconds, so an idle pool holds no
                // threads.
                holder.executor.allowCoreThreadTimeOut(true)
                return holder
            }

            else -> {
                val provider = container.getProvider(ProvidedService::class.java)
                return ServiceProvider().apply {
                    this.service = provider
                }
            }
        }
    }

    /**
     * Returns false for every pair, including a value compared with itself.
     */
    override fun isEqual(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * Runs face detection, landmark refinement, optional gender and age labels, segmentation and
     * pose on one image and returns all results together.
     */
    suspend fun runDetectionPipeline(
        pixels: IntArray,
        width: Int,
        height: Int
    ): TextLayout2 {
        // The lock covers both the lazy session loading and every model run, so concurrent calls
        // run one at a time on the shared sessions.
        TextLayout2.sessionMutex.lock()
        try {
            // A missing session is loaded and stored before use, so the first call pays the
            // loading cost.
            val faceSession = TextLayout2.faceSession
                ?: TextLayout2.detector.loadModelAsset("face_detector_yunet.onnx").also { TextLayout2.faceSession = it }
            val faceOnnxSession = TextLayout2.faceOnnxSession
                ?: TextLayout2.detector.loadModelAsset("face_landmarks.onnx").also { TextLayout2.faceOnnxSession = it }
            val selfieSession = TextLayout2.selfieSession
                ?: TextLayout2.detector.loadModelAsset("selfie_multiclass.onnx").also { TextLayout2.selfieSession = it }

            val imageBuffer = ImageBuffer(2.toByte()).apply {
                this.pixels = pixels
                this.width = width
                this.height = height
            }

            // Read once before classification, so every face in one run is treated the same way.
            val genderAgeReady = GenderAgeClassifier.isReady()
            val regions = detectFaces(faceSession, imageBuffer).map { c ->
                buildFaceRegion(faceOnnxSession, imageBuffer, c)
            }
            val faces = regions.map { face ->
                if (!genderAgeReady) face else {
                    // A failing classification leaves that face without a label instead of failing
                    // the whole pipeline.
                    val result = runCatching {
                        GenderAgeClassifier.classify(pixels, width, height, face.x, face.y, face.width, face.height)
                    }.getOrNull()
                    // A label is kept only when its confidence is at least 0.55.
                    val resolvedNumNames = result?.takeIf { it.confidence >= 0.55 }?.category
                    Face(
                        face.x,
                        face.y,
                        face.width,
                        face.height,
                        face.score,
                        face.points,
                        resolvedNumNames
                    )
                }
            }

            // Masks are computed at most 512 pixels on the longer side
            val scale = Math.min(
                1.0,
                512.0 / Math.max(width, height).toDouble()
            )
            // Example: 2000x1500 gives scale 0.256 and a 512x384 mask; 300x200 keeps scale 1 and a
            // 300x200 mask.
            val maskWidth =
                Math.max(1, (width.toDouble() * scale).roundToInt())
            val maskHeight =
                Math.max(1, (height.toDouble() * scale).roundToInt())
            val maskSize =
                Size2(maskWidth, maskHeight)
            val maskProbs = buildSegmentationMasks(selfieSession, imageBuffer, faces, maskSize)
            val boundingBox =
                findMaskBounds(maskProbs[0], maskSize, faces)
            // The pose model is loaded and run only when the mask search finds a box.
            val points = if (boundingBox != null) {
                extractLandmarks(
                    TextLayout2.poseSession
                        ?: TextLayout2.detector.loadModelAsset("pose_landmarks.onnx").also { TextLayout2.poseSession = it },
                    imageBuffer,
                    boundingBox
                )
            } else null

            return TextLayout2(maskSize, faces, maskProbs, points, genderAgeReady)
        } finally {
            // Released in finally, so an exception from any model still frees the lock.
            TextLayout2.sessionMutex.unlock(null)
        }
    }

    /**
     * Loads and exercises the models ahead of real use, then makes sure the pose session exists as
     * well.
     */
    suspend fun loadPoseModel() {
        // Opaque mid-grey image to warm up the models
        val dummy = IntArray(256 * 256) { 0xFF808080.toInt() }
        runDetectionPipeline(dummy, 256, 256)

        // runDetectionPipeline takes and releases this same lock itself, so it is called before
        // the lock is taken here; the pose session is loaded here because the grey image may yield
        // no mask box.
        TextLayout2.sessionMutex.lock()
        try {
            TextLayout2.poseSession ?: run {
                TextLayout2.poseSession = TextLayout2.detector.loadModelAsset("pose_landmarks.onnx")
            }
        } finally {
            TextLayout2.sessionMutex.unlock(null)
        }
    }
}
