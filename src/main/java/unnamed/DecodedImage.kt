/*
 * Builds and keeps the face landmarks and a large set of per-pixel masks for one decoded photo,
 * and exposes its bitmap, sizes and render parameters under several alias names. renderOverlays
 * first gets the working pixels from getScaledPixels, which caps the bitmap at 2048 pixels on its
 * longer side. It then tries CacheStore, and otherwise calls loadLandmarks, which runs the
 * detector on the mapping pixels at inputSize. Results are held in fields and returned again only
 * while they are final or GenderAgeClassifier is not ready; otherwise they are computed again. New
 * results go back to CacheStore only when cacheEnabled is set and cacheKey is non-null.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Every lateinit field must be assigned before any accessor or method below is used, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
class DecodedImage : FaceFilterProcessor() {
    lateinit var image: BitmapHolder
    lateinit var origin: Dimensions
    lateinit var colors: IntArray
    /**
     * Pixels the landmark detector runs on, read with inputSize as their width and height, so the
     * two are expected to agree.
     */
    lateinit var mapping: IntArray
    lateinit var inputSize: Dimensions
    lateinit var viewSize: Dimensions
    /**
     * A null key turns off both reading and writing CacheStore, while cacheEnabled only gates the
     * writes.
     */
    var cacheKey: String? = null
    var cacheEnabled = false
    lateinit var config: RenderOptions
    var cachedResult: ChartInput? = null
    /**
     * Memo for getScaledPixels; a cache hit in renderOverlays also overwrites it with the stored
     * pixels, so later calls see the pixels the masks were built on.
     */
    var cachedPixels: Triple<IntArray, Int, Int>? = null
    var result: FrameData? = null
    /**
     * Needed beside result because a finished run may legitimately leave result null when no face
     * was found.
     */
    var resultReady = false
    var isFinal = false
    /**
     * Full-size ARGB pixels; getScaledPixels forces this only when no downscale is needed, so its
     * length should be the bitmap's width times height.
     */
    lateinit var blankLayer: Lazy<IntArray>
    // Where the retouch brush is over the photo (a boxed Offset), drawn as a circle by MapOverlays.drawOverlay; null: none.
    var brushCenter: rc2? = null

    // ShotFlowProcessor's names for the values above: the bitmap and its full size, the small sample
    // the local tone map is built from and the display pixels the masks are built at (the local and
    // mask sizes of buildRenderParams, which the shader samples them by), the full-size pixels and the
    // render options; the working pixels, the beauty maps and the scene analysis.
    val bitmap get() = image
    val size get() = origin
    val previewPixels get() = colors
    val previewSize get() = viewSize
    val maskPixels get() = mapping
    val maskSize get() = inputSize
    val fullPixels get() = blankLayer
    val info get() = config
    val isHdr get() = flipped
    fun workingPixels() = getScaledPixels()
    suspend fun beautyMaps() = renderOverlays()
    suspend fun analyze() = loadLandmarks()
    // RenderPreviewCoroutine's names: the bitmap, the full size and the render parameters.
    val frame get() = image
    val source get() = origin
    fun region() = current()
    // PhotoSizingCoroutine's names for the decode inputs it hands back to createImageProfileDefaults: the bitmap,
    // the RAW flag and the RAW as-shot white balance.
    val data get() = image
    val exif get() = flipped
    val mimeType get() = transform

    /**
     * Tries the in-memory result, then CacheStore, then a fresh detection. A stored result counts
     * only if its ltr flag is set or the classifier is not ready, so once the classifier is ready
     * a non-final result is detected again.
     */
    suspend fun loadLandmarks(): ChartInput {
        val key = cacheKey
        val size = inputSize

        cachedResult?.let { cached ->
            if (cached.ltr || !GenderAgeClassifier.isReady()) return cached
        }

        if (key != null) {
            // The cache is read per key and size, so a different inputSize does not reuse an
            // entry; the nullable cast lets a missing entry through as null.
            val fromCache = CacheStore.fetch(key) { store -> store.readLandmarks(size) } as ChartInput?
            if (fromCache != null && (fromCache.ltr || !GenderAgeClassifier.isReady())) {
                cachedResult = fromCache
                return fromCache
            }
        }

        val fresh = ChartInput.detector.runDetectionPipeline(mapping, size.width, size.height)
        // The memo is set even when the fresh result is not final; the check at the top then
        // decides on each later call whether to keep it.
        cachedResult = fresh

        if (cacheEnabled && key != null) {
            // The write is not conditioned on ltr, so a non-final result is stored too and is
            // rejected on read once the classifier is ready.
            CacheStore.fetch(key) { store -> store.writeLandmarks(size, fresh) }
        }

        return fresh
    }

    /**
     * Returns the mask bundle for the working pixels, or null when there is nothing to mask. It
     * reuses the stored value, then a cache entry, and otherwise builds every mask and records and
     * caches the outcome.
     */
    suspend fun renderOverlays(): FrameData? {
        val key = cacheKey
        val genderLoaded = GenderAgeClassifier.isReady()

        // Same rule as loadLandmarks: a stored value is kept if final or if the classifier is not
        // ready.
        if (resultReady && (isFinal || !genderLoaded)) return result

        // Fetched first because the cache entry is keyed by these pixel dimensions.
        val scaled = getScaledPixels()
        val px = scaled.first
        val w = scaled.second
        val h = scaled.third

        // On a hit the stored pixels replace cachedPixels, and the entry's dirty flag becomes
        // isFinal, so later calls follow the same reuse rule.
        if (key != null) {
            val dims = Dimensions(w, h)
            val cached = CacheStore.fetch(key) { store -> store.readOverlay(dims) } as DrawCache?
            if (cached != null && (cached.dirty || !genderLoaded)) {
                cachedPixels = Triple(cached.offsets, w, h)
                result = cached.layout
                isFinal = cached.dirty
                resultReady = true
                return cached.layout
            }
        }

        val landmarks = loadLandmarks()

        // Finality follows the landmark result, and is stored with the entry below.
        isFinal = landmarks.ltr

        val frame: FrameData?
        if (landmarks.lines.isNotEmpty() || !(yh.e(landmarks.getCombinedWeights()) < 0.01)) {
            val n = w * h

            // Largest face width as a fraction of image width, with 0.12 when there are no faces.
            // Example: 0.2 on a 1000 px wide image gives anchorH 200 px, the length all sigmas and
            // radii below scale with.
            val avgFaceH = landmarks.lines.maxOfOrNull { it.width } ?: 0.12
            val anchorH = avgFaceH * w.toDouble()

            val pr = FloatArray(n)
            val pg = FloatArray(n)
            val pb = FloatArray(n)
            // Unpacks each ARGB int into red, green and blue in 0..1; alpha is dropped.
            for (i in 0 until n) {
                val c = px[i]
                pr[i] = ((c shr 16) and 0xFF) / 255f
                pg[i] = ((c shr 8) and 0xFF) / 255f
                pb[i] = (c and 0xFF) / 255f
            }

            // With anchorH 200 this is 1.2; below about 133 px the 0.8 floor applies.
            val bgSigma = maxOf(0.8f, (0.006 * anchorH).toFloat())
            val blurR = pr.copyOf()
            val blurG = pg.copyOf()
            val blurB = pb.copyOf()
            ImageGamma.gaussianBlur(blurR, w, h, bgSigma)
            ImageGamma.gaussianBlur(blurG, w, h, bgSigma)
            ImageGamma.gaussianBlur(blurB, w, h, bgSigma)
            val argbBlurred = IntArray(n)
            for (i in 0 until n) {
                argbBlurred[i] = ImageRenderer.packArgb(blurR[i], blurG[i], blurB[i])
            }

            // Quarter resolution, at least one pixel per side; 1000 by 750 gives 250 by 187
            // through integer division.
            val scale = 4
            val dw = max(1, w / scale)
            val dh = max(1, h / scale)
            val ds0R = ImageRenderer.downsampleBox(dw, dh, w, h, pr)
            val ds0G = ImageRenderer.downsampleBox(dw, dh, w, h, pg)
            val ds0B = ImageRenderer.downsampleBox(dw, dh, w, h, pb)

            // With anchorH 200 these are 7 and 18, handed unchanged to the quarter-size layers.
            val skinSigma = anchorH * 0.035
            val contourSigma = anchorH * 0.09

            val skinLayer = ImageRenderer.interleaveBlurred(ds0R, ds0G, ds0B, dw, dh, skinSigma)
            val contourLayer = ImageRenderer.interleaveBlurred(ds0R, ds0G, ds0B, dw, dh, contourSigma)

            val p = Dimensions(w, h)
            // Every buildMask call gets the same landmarks, size and anchorH and differs only in
            // the fraction of anchorH and the painter.
            val sheet1 = ImageRenderer.buildMask(n, landmarks, w, h, anchorH, 0.012, ContourPainter(FaceRegion.CONTOUR, p))
            val sheet2 = ImageRenderer.buildMask(n, landmarks, w, h, anchorH, 0.030, LandmarkPainter(LandmarkKind.FACE_OVAL, w, h))
            val sheet3 = ImageRenderer.buildMask(n, landmarks, w, h, anchorH, 0.006, ContourPainter(FaceRegion.CORNERS, p))

            val faceImg = FloatArray(n)
            // Coverage from all faces accumulates into the same array.
            for (fl in landmarks.lines) ImageRenderer.paintRegion(p, faceImg, fl, FaceMeshRegions.edgesA)
            val eyesImg = FloatArray(n)
            for (fl in landmarks.lines) ImageRenderer.paintRegion(p, eyesImg, fl, ImageRenderer.cellIds)

            // first region coverage minus the second one
            val hair = FloatArray(n)
            for (i in 0 until n) hair[i] = max(0f, faceImg[i] - eyesImg[i])
            ImageGamma.gaussianBlur(hair, w, h, maxOf(1f, (anchorH * 0.008).toFloat()))
            val hairMask = ByteArray(n)
            // Values are clamped to 0..1, scaled and rounded; toByte turns 128..255 into negative
            // bytes, so readers must mask with 0xFF.
            for (i in 0 until n) hairMask[i] = (hair[i].coerceIn(0f, 1f) * 255f).roundToInt().toByte()

            val sheet4 = ImageRenderer.buildMask(n, landmarks, w, h, anchorH, 0.070, LandmarkPainter(LandmarkKind.NAVEL, w, h))
            val sheet5 = ImageRenderer.buildMask(n, landmarks, w, h, anchorH, 0.006, ContourPainter(FaceRegion.LIPS, p))

            val bodyImg = FloatArray(n)
            for (fl in landmarks.lines) {
                for (band in listOf(FaceMeshRegions.browsA, FaceMeshRegions.cheeksA, FaceMeshRegions.noseBaseA, FaceMeshRegions.outlineA, FaceMeshRegions.edgesA)) {
                    ImageRenderer.paintRegion(p, bodyImg, fl, band)
                }

                // Two fixed mesh points per face get an ellipse each. The vertical radius is
                // multiplied by w/h because radii are in normalized units; at 1000 by 750 that
                // factor is 1.33.
                val ltrPoints = intArrayOf(79, 309)
                for (j in ltrPoints.indices) {
                    val (lx, ly) = ImageRenderer.pointAt(fl, ltrPoints[j])
                    val noseRadius = fl.width * 0.035
                    val lipsRadius = fl.width * 0.03 * w / h.toDouble()
                    ImageRenderer.paintEllipse(w, h, bodyImg, lx, ly, noseRadius, lipsRadius)
                }
            }
            val bodySigma = maxOf(1f, (0.025 * anchorH).toFloat())
            ImageGamma.gaussianBlur(bodyImg, w, h, bodySigma)
            val bodyMaskB = ByteArray(n)
            // The 2.5 gain saturates early: any blurred coverage of 0.4 or more already becomes
            // 255.
            for (i in 0 until n) bodyMaskB[i] = (min(1f, bodyImg[i] * 2.5f) * 255f).roundToInt().toByte()

            // index of the nearest face for every pixel
            val assign = ByteArray(n)
            val allLines = landmarks.lines
            // With zero or one face every pixel keeps index 0. Otherwise each pixel takes the face
            // whose box centre is nearest, with the vertical gap scaled by h/w and the distance
            // divided by face width, so a wider face claims pixels farther away.
            if (allLines.size > 1) {
                for (y in 0 until h) {
                    for (x in 0 until w) {
                        val px2 = (x + 0.5) / w
                        val py = (y + 0.5) / h
                        val idx = y * w + x
                        val bestIdx = allLines.indices.minBy { fi ->
                            val fl = allLines[fi]
                            hypot(px2 - (fl.width / 2.0 + fl.x), (py - (fl.height / 2.0 + fl.y)) * h / w) / fl.width
                        }
                        assign[idx] = bestIdx.toByte()
                    }
                }
            }

            val neckSheet = ImageRenderer.buildMask(n, landmarks, w, h, anchorH, 0.050, LandmarkPainter(LandmarkKind.NECK_LOWER, w, h))
            val chinSheet = ImageRenderer.buildMask(n, landmarks, w, h, anchorH, 0.040, LandmarkPainter(LandmarkKind.NECK_UPPER, w, h))
            val bodyOvalSheet = ImageRenderer.buildMask(n, landmarks, w, h, anchorH, 0.015, ContourPainter(FaceRegion.BODY, p))
            val neckMaskSheet = ImageRenderer.buildMask(n, landmarks, w, h, anchorH, 0.040, LandmarkPainter(LandmarkKind.NECK_SIDE, w, h))
            val broadMaskSheet = ImageRenderer.buildMask(n, landmarks, w, h, anchorH, 0.020, LandmarkPainter(LandmarkKind.FOREHEAD, w, h))
            val moldMaskSheet = ImageRenderer.buildMask(n, landmarks, w, h, anchorH, 0.030, LandmarkPainter(LandmarkKind.CHIN, w, h))
            val crownMaskSheet = ImageRenderer.buildMask(n, landmarks, w, h, anchorH, 0.025, LandmarkPainter(LandmarkKind.BROWS, w, h))

            val neckHeat = FloatArray(n)
            for (fl in landmarks.lines) {
                // Per face an ellipse is placed from mesh points 13 and 14, with radii from the
                // spans between points 61 and 291 and between 0 and 17.
                val (nx, ny) = ImageRenderer.pointAt(fl, 13)
                val ax = FaceMath.scaleDouble(fl.landmarks[14].first, nx, 2.0)
                val ay = FaceMath.scaleDouble(ImageRenderer.pointAt(fl, 14).second, ny, 2.0)
                val rx = ImageRenderer.edgeFade(h, w, fl, 61, 291) * 0.8
                val ry = ImageRenderer.edgeFade(h, w, fl, 0, 17) * 1.5 * w / h.toDouble()
                ImageRenderer.paintEllipse(w, h, neckHeat, ax, ay, rx, ry)
            }
            // Face coverage is subtracted and clamped at 0, so only area outside the face survives
            // before the blur.
            for (i in 0 until n) neckHeat[i] = max(0f, neckHeat[i] - faceImg[i])
            ImageGamma.gaussianBlur(neckHeat, w, h, maxOf(1f, bodySigma))
            val neckTexMask = ByteArray(n)
            for (i in 0 until n) neckTexMask[i] = (neckHeat[i].coerceIn(0f, 1f) * 255f).roundToInt().toByte()
            val leftEyeMaskSheet = ImageRenderer.buildMask(n, landmarks, w, h, anchorH, 0.050, LandmarkPainter(LandmarkKind.LEFT_EYE_REGION, w, h))

            // nose bridge ribbon and the offset ribbons beside it
            val eyelashBg = FloatArray(n)
            val lensBg = FloatArray(n)
            val eyeRect = PixelRect(0, 0, w, h)
            var maxEye = 1.0

            for (fl in landmarks.lines) {
                // Faces without a full 468-point mesh add nothing to these two masks.
                if (fl.landmarks.size < 468) continue

                val leftInner = ImageRenderer.scalePoint(fl, w, h, 33)
                val leftOuter = ImageRenderer.scalePoint(fl, w, h, 133)
                val leftBottom = FaceMath.scaleDouble(leftOuter.first, leftInner.first, 2.0) to
                    FaceMath.scaleDouble(leftOuter.second, leftInner.second, 2.0)

                val rightInner = ImageRenderer.scalePoint(fl, w, h, 263)
                val rightOuter = ImageRenderer.scalePoint(fl, w, h, 362)
                val rightBottom = FaceMath.scaleDouble(rightOuter.first, rightInner.first, 2.0) to
                    FaceMath.scaleDouble(rightOuter.second, rightInner.second, 2.0)

                val ltrBottom = FaceMath.scaleDouble(rightBottom.first, leftBottom.first, 2.0) to
                    FaceMath.scaleDouble(rightBottom.second, leftBottom.second, 2.0)

                val top = ImageRenderer.scalePoint(fl, w, h, 4)
                val bottomPts = intArrayOf(168, 6, 197, 195, 5).map { ImageRenderer.scalePoint(fl, w, h, it).let { p -> p.first to p.second } }.toMutableList()
                bottomPts[0] = FaceMath.scaleDouble(ltrBottom.first, bottomPts[0].first, 2.0) to
                    min(bottomPts[0].second, FaceMath.blend(ltrBottom.second, top.second, 0.1, ltrBottom.second))

                val dx = ImageRenderer.scalePoint(fl, w, h, 129)
                val dy = ImageRenderer.scalePoint(fl, w, h, 358)
                // Eye span in pixels is the distance between points 129 and 358, floored at 24% of
                // face width; a 0.2 face on 1000 px gives a 48 px floor. maxEye keeps the largest
                // 13% of it, starting from 1.
                val twistSlack = hypot(dx.first - dy.first, dx.second - dy.second)
                val eyeSpan = max(twistSlack, fl.width * w * 0.24)
                maxEye = max(maxEye, 0.13 * eyeSpan)

                val twistDx = top.first - ltrBottom.first
                val twistDy = top.second - ltrBottom.second
                // Unit vector at right angles to the axis from the combined bottom point to point
                // 4; the length is floored at 1 px to avoid dividing by zero.
                val twistLen = max(hypot(twistDx, twistDy), 1.0)
                val tubeDx = twistDy / twistLen
                val tubeDy = -twistDx / twistLen

                val capsulePts = bottomPts.mapIndexed { i, pt ->
                    if (i == bottomPts.size - 1) {
                        FaceMath.blend(pt.first, top.first, 0.3, pt.first) to
                            FaceMath.blend(pt.second, top.second, 0.3, pt.second)
                    } else {
                        pt
                    }
                }.toMutableList()

                capsulePts[0] = FaceMath.blend(capsulePts[0].first, capsulePts[1].first, 0.25, capsulePts[0].first) to
                    FaceMath.blend(capsulePts[0].second, capsulePts[1].second, 0.25, capsulePts[0].second)

                // The central ribbon is 0.16 eye spans wide.
                Polylines.paintRibbon(eyelashBg, eyeRect, capsulePts, 0.16 * eyeSpan)

                val pitchFactor = FaceForceField.estimateEyeTilt(fl, w.toDouble() / h)
                // With tilt magnitude under 0.25 two ribbons are painted, 0.42 eye spans to each
                // side; otherwise one ribbon, on the side of the tilt's sign, at 0.3 eye spans. A
                // tilt of 0.4 gives one ribbon at plus 0.3.
                val yaw = if (abs(pitchFactor) < 0.25) listOf(-1.0, 1.0) else listOf(if (pitchFactor > 0.0) 1.0 else -1.0)
                for (forward in yaw) {
                    val lensOff = (if (abs(pitchFactor) < 0.25) 0.42 else 0.3) * eyeSpan * forward
                    val ribbon = k20.L(bottomPts).map { pt ->
                        (tubeDx * lensOff + pt.first) to (tubeDy * lensOff + pt.second)
                    }
                    Polylines.paintRibbon(lensBg, eyeRect, ribbon, eyeSpan * 0.24)
                }
            }

            // One sigma serves all faces, taken from the largest eye span, with 1.6 times that for
            // the side ribbons and a 0.8 floor.
            ImageGamma.gaussianBlur(eyelashBg, w, h, maxOf(0.8f, maxEye.toFloat()))
            ImageGamma.gaussianBlur(lensBg, w, h, maxOf(0.8f, (maxEye * 1.6).toFloat()))
            val eyelashMask = ByteArray(n)
            for (i in 0 until n) eyelashMask[i] = (eyelashBg[i].coerceIn(0f, 1f) * 255f).roundToInt().toByte()
            val lensMask = ByteArray(n)
            for (i in 0 until n) lensMask[i] = (lensBg[i].coerceIn(0f, 1f) * 255f).roundToInt().toByte()

            // iris circles in pixels, tagged with the face index
            val boundaryRanges = landmarks.lines.flatMapIndexed { index, fl ->
                if (fl.landmarks.size < 478) return@flatMapIndexed emptyList<HighlightSpec>()
                // Needs the 478-point mesh; each iris radius is the mean pixel distance from the
                // centre point to its four ring points.
                listOf(468 to 469..472, 473 to 474..477).map { (centerIdx, iris) ->
                    val (icx, icy) = ImageRenderer.pointAt(fl, centerIdx)
                    val dists = iris.map { i2 ->
                        hypot((ImageRenderer.pointAt(fl, i2).first - icx) * w, h * (ImageRenderer.pointAt(fl, i2).second - icy))
                    }
                    val radius = dists.average()
                    HighlightSpec(icx * w, h * icy, radius, index)
                }
            }

            // eye contour polylines in pixels, tagged with the face index
            val fringeRanges = landmarks.lines.flatMapIndexed { index, fl ->
                listOf(
                    intArrayOf(33, 246, 161, 160, 159, 158, 157, 173, 133),
                    intArrayOf(263, 466, 388, 387, 386, 385, 384, 398, 362),
                ).map { idxArr ->
                    val pts = idxArr.map { idx ->
                        val (x, y) = ImageRenderer.pointAt(fl, idx)
                        (x * w) to (y * h)
                    }
                    // The width handed to FringeSpec is edgeFade between the first and last
                    // contour points, times w.
                    val edgeAFade = ImageRenderer.edgeFade(h, w, fl, idxArr.first(), idxArr.last()) * w
                    FringeSpec(pts, edgeAFade, index)
                }
            }

            val fallback = landmarks.fallbackFont
            val dramaRangesA = FloatArray(n)
            // Without fallbackFont the array stays zero. A pair is skipped when fewer than two of
            // its four items resolve.
            if (fallback != null) {
                for (pair in listOf(
                    intArrayOf(15, 17, 19, 21),
                    intArrayOf(16, 18, 20, 22),
                )) {
                    val pts = yh.z(pair).mapNotNull { fallback.getItemAt(it.toInt()) }
                    if (pts.size < 2) continue

                    val cxA = pts.sumOf { it.first } / pts.size
                    val cyA = pts.sumOf { it.second } / pts.size

                    val radius = pts.maxOf { (ex, ey) ->
                        hypot(ex - cxA, (ey - cyA) * h / w.toDouble())
                    }
                    // Radius is measured with y scaled by h/w; r of 0.02 gives a horizontal radius
                    // of 0.046, and the vertical one is scaled back by w/h.
                    val expand = radius * 1.8 + 0.01
                    ImageRenderer.paintEllipse(w, h, dramaRangesA, cxA, cyA, expand, expand * w / h.toDouble())
                }
            }

            ImageGamma.gaussianBlur(dramaRangesA, w, h, maxOf(1f, (anchorH * 0.05).toFloat()))
            val dramaProxMask = ByteArray(n)
            for (i in 0 until n) dramaProxMask[i] = (dramaRangesA[i].coerceIn(0f, 1f) * 255f).roundToInt().toByte()

            val curveMeasure = ParcelHelper.measureCurve(landmarks, w.toDouble() / h.toDouble())
            val navelSi = FloatArray(n)
            // A null measure leaves the array zero and unblurred, so navelMask is all zero and
            // nearestFace below is -1.
            if (curveMeasure != null) {
                val curveScale = curveMeasure.span * 0.33
                for (cx in curveMeasure.centers) {
                    ImageRenderer.paintEllipse(w, h, navelSi, cx.toDouble(), (0.62 * curveScale + curveMeasure.offset) * w / h.toDouble(),
                        curveScale * 0.75, curveScale * 0.2 * w / h.toDouble())
                }
                ImageGamma.gaussianBlur(navelSi, w, h, maxOf(1f, (curveScale * 0.12 * w).toFloat()))
            }
            val navelMask = ByteArray(n)
            for (i in 0 until n) navelMask[i] = (navelSi[i].coerceIn(0f, 1f) * 255f).roundToInt().toByte()

            // The weight maps live on this grid rather than on w by h; resampleBytes brings the
            // results to the pixel size.
            val faceScaleDim = landmarks.weightsSize.width
            val alphaMaskMax = landmarks.weightsSize.height
            val alphaMask = ImageRenderer.smoothstepAll(landmarks.weights[1])

            val faceRadiusRef = landmarks.lines.maxOfOrNull { it.width } ?: 0.12
            // A face width of 0.2 on a 256-wide grid gives 2.56, rounded to 3; the minimum is 1.
            val haloRadius = max(1, (faceRadiusRef * faceScaleDim.toDouble() * 0.05).roundToInt())

            // Four passes with the same radius, applied innermost first with the flags true, true,
            // false, false.
            val alphaHalo = ImageRenderer.dilateOrErode(faceScaleDim, false, haloRadius, alphaMaskMax,
                ImageRenderer.dilateOrErode(faceScaleDim, false, haloRadius, alphaMaskMax,
                    ImageRenderer.dilateOrErode(faceScaleDim, true, haloRadius, alphaMaskMax,
                        ImageRenderer.dilateOrErode(faceScaleDim, true, haloRadius, alphaMaskMax, alphaMask, true),
                        false),
                    true),
                false)

            // face boxes extended upwards
            val maskLen = faceScaleDim * alphaMaskMax
            val noNeck = FloatArray(maskLen)
            for (fl in landmarks.lines) {
                // Box from 0.2 widths left of the face to 1.2 widths right, and from rowBase up by
                // 1.4 heights. With y 0.3 and height 0.25, rowBase is 0.33 and the top clamps to
                // row 0.
                val x0 = ((fl.x - fl.width * 0.2) * faceScaleDim).toInt()
                val x1 = ((1.2 * fl.width + fl.x) * faceScaleDim).toInt()
                val rowBase = fl.height * 0.12 + fl.y
                val y0 = max(0, ((rowBase - fl.height * 1.4) * alphaMaskMax).toInt())
                val y1 = min(alphaMaskMax - 1, (rowBase * alphaMaskMax).toInt())
                for (yy in y0..y1) {
                    // Columns are clamped here, so a box reaching past either edge is cut, and one
                    // lying fully outside fills nothing.
                    for (xx in max(0, x0)..min(faceScaleDim - 1, x1)) {
                        noNeck[yy * faceScaleDim + xx] = 1f
                    }
                }
            }
            ImageGamma.gaussianBlur(noNeck, faceScaleDim, alphaMaskMax, maxOf(1f, 0.5f * haloRadius.toFloat()))
            val blendSheet = ImageRenderer.smoothstepAll(landmarks.weights[3])
            ImageGamma.gaussianBlur(blendSheet, faceScaleDim, alphaMaskMax, maxOf(1f, haloRadius.toFloat() * 0.6f))
            val bloom = FloatArray(maskLen)
            // Halo, kept only inside the boxes, and reduced where the blurred weights[3] map is
            // strong.
            for (i in 0 until maskLen) bloom[i] = alphaHalo[i] * noNeck[i] * (1f - blendSheet[i])
            val bloomMask = ImageRenderer.resampleBytes(landmarks, n, w, h, bloom)
            val allWeightsMask = ImageRenderer.resampleBytes(landmarks, n, w, h, ImageRenderer.smoothstepAll(landmarks.getCombinedWeights()))
            val lipsWeightsMask = ImageRenderer.resampleBytes(landmarks, n, w, h, ImageRenderer.smoothstepAll(landmarks.weights[3]))
            val lines = landmarks.lines
            val eyeWeightsMask = ImageRenderer.resampleBytes(landmarks, n, w, h, ImageRenderer.smoothstepAll(landmarks.weights[1]))
            val nearestFace = curveMeasure?.index ?: -1
            val brightWeightsMask = ImageRenderer.resampleBytes(landmarks, n, w, h, ImageRenderer.smoothstepAll(landmarks.weights[2]))
            val lightDim = landmarks.weightsSize.width * landmarks.weightsSize.height
            val lightBase = FloatArray(lightDim)
            val lightSrc = landmarks.weights[1]
            // Values up to 0.45 map to 0 and from 0.85 map to 1, easing in between.
            for (i in 0 until lightDim) lightBase[i] = ImageRenderer.smoothstep(0.45f, 0.85f, lightSrc[i])
            val lightMask = ImageRenderer.resampleBytes(landmarks, n, w, h, lightBase)

            // Arguments are positional, so their order must match the FrameData constructor
            // exactly.
            frame = FrameData(
                w, h, px, argbBlurred,
                skinLayer, contourLayer, dw, dh,
                bodyMaskB, allWeightsMask, lipsWeightsMask, sheet1, sheet2,
                sheet3, hairMask, sheet4, sheet5, assign,
                lines, eyeWeightsMask, neckSheet, chinSheet, bodyOvalSheet,
                neckMaskSheet, broadMaskSheet, moldMaskSheet, crownMaskSheet,
                neckTexMask, leftEyeMaskSheet, eyelashMask, lensMask,
                boundaryRanges, fringeRanges, dramaProxMask, navelMask,
                nearestFace, bloomMask, brightWeightsMask, lightMask,
            )
        } else {
            frame = null
        }

        // A null frame is recorded too, and resultReady makes later calls return it under the
        // reuse rule.
        result = frame
        resultReady = true
        if (cacheEnabled && key != null) {
            val dims = Dimensions(w, h)
            // The working pixels are stored with the entry so a later hit can restore
            // cachedPixels.
            val entry = DrawCache(frame, isFinal, px)
            CacheStore.fetch(key) { store -> store.writeOverlay(dims, entry) }
        }
        return result
    }

    override fun current() = buildRenderParams()

    /**
     * Reads image, origin, viewSize, inputSize and config, so all must be set. imageSize comes
     * from the bitmap itself and may differ from origin.
     */
    fun buildRenderParams(): FrameSpec {
        val fullSize = origin
        val imageSize = image.bitmap.let { Dimensions(it.width, it.height) }
        val centerPt = viewSize
        val blendSize = inputSize
        val options = config
        val closed = flipped
        val pair = transform
        return FrameSpec(fullSize, imageSize, centerPt, blendSize, options, closed, pair)
    }

    // AppActionCoroutine's name: the working pixels (getScaledPixels) as an ImageBuffer, ARGB ints of width x height.
    fun snapshot(): ImageBuffer = getScaledPixels().let { (px, w, h) ->
        ImageBuffer(0).also { it.pixels = px; it.width = w; it.height = h }
    }

    /**
     * Returns the memo when set; otherwise scales so the longer side is at most 2048 pixels.
     * Example: 4000 by 3000 gives factor 0.512 and 2048 by 1536.
     */
    fun getScaledPixels(): Triple<IntArray, Int, Int> {
        val sourceBmp = image
        val b = sourceBmp.bitmap
        cachedPixels?.let { return it }
        // limit the longer side to 2048 pixels
        val factor = min(1f, 2048f / max(b.width, b.height))
        val result = if (factor < 1f) {
            val nw = (b.width * factor).roundToInt().coerceAtLeast(1)
            val nh = (b.height * factor).roundToInt().coerceAtLeast(1)
            val dst = BitmapFactories.create(nw, nh)
            val canvas = CanvasFactory.create(dst)
            // Width goes in the high 32 bits and height in the low 32 bits of one Long, as
            // drawImageRect expects for sizes.
            val srcSize = (b.width.toLong() shl 32) or (b.height.toLong() and 0xffffffffL)
            val paint = ComposeStyles.createPaint()
            paint.setFilterQuality(2)
            canvas.drawImageRect(sourceBmp, 0L, srcSize, 0L, (nw.toLong() shl 32) or (nh.toLong() and 0xffffffffL), paint)
            val pixels = IntArray(nw * nh)
            dst.readPixels(pixels)
            Triple(pixels, nw, nh)
        } else Triple(blankLayer.value, b.width, b.height)
        // The memo is never cleared in this class, so later changes to image are not picked up.
        cachedPixels = result
        return result
    }
}
