/*
 * Builds the textures a photo edit is rendered from: tone and glow maps, curve, profile and
 * film-look colour tables, creative and sky masks, overlay warp layers, mesh displacement maps and
 * a retouched full-size base image. renderAll calls the builders one after another and logs a lap
 * on the optional trace after each stage. It then merges their bitmaps into one map keyed by name.
 * The 3D colour tables are 33-point cubes packed as 1089x33 strips, and each displacement map
 * holds one grid node per pixel. Shared state lives in lazily built bitmaps, the film-look cache
 * and the stroke grid cache, and fetchData runs exports one at a time through a single-permit
 * semaphore.
 */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * A singleton, so each lazily built bitmap below is created on first access and then handed to
 * every caller as the same object; drawing into one would change it for all later results.
 */
object ShotFlowProcessor {

    /** Neutral 33x33x33 colour lookup table stored as a 1089x33 strip. */
    val identityLut = lazy {
        // Pixels run red fastest, then blue, then green, so index = green * 1089 + blue * 33 +
        // red; computeMaskPair writes its film-look tables in the same layout.
        PhotoUtils.bitmapFromPixels(
            IntArray(35937) { index ->
                val red = (index % 33 * 255f / 32f).roundToInt()
                val blue = (index % 1089 / 33 * 255f / 32f).roundToInt()
                val green = (index / 1089 * 255f / 32f).roundToInt()
                (0xFF shl 24) or (red shl 16) or (green shl 8) or blue
            },
            1089,
            33
        )
    }

    /**
     * A single-pixel bitmap built once on first access; renderAll passes it under the "overlay"
     * key.
     */
    val overlayLut = lazy {
        PhotoUtils.bitmapFromPixels(IntArray(1), 1, 1)
    }

    /** Displacement maps that leave the image untouched. */
    val defaultResult = lazy {
        // renderDisplacement returns this same pair whenever no warp edit is active, so every such
        // call hands out the identical bitmaps.
        val neutral = intArrayOf(WarpGrid.encode(0f))
        PhotoUtils.bitmapFromPixels(neutral, 1, 1) to
            PhotoUtils.bitmapFromPixels(neutral.copyOf(), 1, 1)
    }

    /**
     * Opaque grey pixels whose three channels all equal the index; buildCurveLut uses them as its
     * first row when the style has no curves.
     */
    val grayRamp = IntArray(256) { v ->
        (0xFF shl 24) or (v shl 16) or (v shl 8) or v
    }

    val sizeSteps = listOf(null, 4000, 3000, 2048, 1600, 1080)

    /** Only one export runs at a time. */
    val mutex = Semaphore(1)

    /** Java callers (and PipelineStages.shared) reach the one object under this name. */
    @JvmField val shared: ShotFlowProcessor = this

    /** A photo's file name without its extension (ComposeContentLambda's sync card names its source photo so). */
    @JvmStatic fun baseName(path: String): String = java.io.File(path).nameWithoutExtension

    /**
     * Builds a 256x2 table whose first row holds the per-channel output for each input level, with
     * ColorMath.toneRow appended after it; the 256x2 size expects toneRow to supply the second 256
     * pixels.
     */
    fun buildCurveLut(style: ChartStyle): ImageBitmap {
        return PhotoUtils.bitmapFromPixels(
            if (style.hasCurves()) {
                // The gamma curve is evaluated once for the 256 input levels and each channel
                // curve is applied on top of it, so gamma and curves are folded into one table.
                val g13 = FloatArray(256) { idx ->
                    MathUtils.gammaCurve(idx / 255.0, style.gamma).toFloat()
                }
                val groups = arrayOf(
                    MathUtils.applyCurve(g13, style.redCurve),
                    MathUtils.applyCurve(g13, style.greenCurve),
                    MathUtils.applyCurve(g13, style.blueCurve)
                )
                val r = groups[0]
                val g = groups[1]
                val b = groups[2]
                // Curve outputs are scaled to 0..255, rounded and clamped, so values a curve
                // pushes past 0..1 saturate; an output of 0.5 becomes 127.5 and rounds to 128.
                IntArray(256) { i ->
                    val red = (r[i] * 255f).roundToInt().coerceIn(0, 255)
                    val green = (g[i] * 255f).roundToInt().coerceIn(0, 255)
                    val blue = (b[i] * 255f).roundToInt().coerceIn(0, 255)
                    (0xFF shl 24) or (red shl 16) or (green shl 8) or blue
                }
            } else {
                // When hasCurves is false, gamma is not evaluated and the ramp maps each level to
                // itself.
                grayRamp
            } + ColorMath.toneRow.value,
            256,
            2
        )
    }

    /**
     * Strips only the last extension and always appends .jpg; a name without a dot keeps all its
     * text, and "photo.final.png" becomes "photo.final.jpg".
     */
    @JvmStatic @JvmName("toJpgName") fun outputFileName(name: String): String {
        var base = name
        val dot = base.lastIndexOf('.')
        if (dot != -1) {
            base = base.substring(0, dot)
        }
        // Generated UUID names are shortened to their first block.
        val pattern = Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-")
        // The regex is anchored with ^ and find only needs that prefix, so anything after the
        // second dash is ignored; the pattern is compiled again on every call.
        return (if (pattern.matcher(base).find()) "ShotFlow_" + base.take(8) else base) + ".jpg"
    }

    /**
     * Builds two preview-sized maps from previewPixels. In the tone map, red is local texture
     * strength, green is brightness weighted toward flat areas and divided by 1.5, and blue is
     * blurred gamma luminance. In the glow map, red is the blurred darkest linear channel, and
     * green and blue are how far two blurs of the highlight excess rise above the pixel's own
     * excess. previewPixels must hold at least width x height entries.
     */
    @JvmStatic fun buildTonemapPair(image: DecodedImage, exposure: Double): Pair<ImageBitmap, ImageBitmap> {
        val colors = image.previewPixels
        val dim = image.previewSize
        // Exposure is in stops: 1 doubles linear values and -1 halves them.
        val gain = 2.0.pow(exposure).toFloat()
        val hdr = image.isHdr
        val w = dim.width
        val h = dim.height
        val n = w * h

        val baseline = FloatArray(n)
        val highMid = FloatArray(n)
        val highMidSq = FloatArray(n)
        val shadowsLow = FloatArray(n)
        val highlightRaw = FloatArray(n)

        for (i in 0 until n) {
            val p = colors[i]
            // Each 8-bit channel is converted to linear through the table before any weighting.
            val luts = ImageGamma.SRGB_TO_LINEAR_TABLE
            val r = luts[p shr 16 and 255]
            val g = luts[p shr 8 and 255]
            val b = luts[p and 255]

            val boosted = if (hdr) {
                // For HDR sources the Rec. 709 luminance is exposed first, then multiplied by 2
                // raised to ColorMath.clampExp of itself, and only then gamma encoded.
                val sdr = ((b * 0.0722f + (g * 0.7152f + r * 0.2126f)) * gain).toDouble()
                min(ImageGamma.linearToGamma((2.0.pow(ColorMath.clampExp(sdr)) * sdr).toFloat()), 1.5f)
            } else {
                // For SDR sources each channel is exposed and gamma encoded separately, then
                // weighted with Rec. 709 coefficients, so the weighting comes after encoding.
                val redPart = ImageGamma.linearToGamma(r * gain) * 0.2126f
                val greenPart = ImageGamma.linearToGamma(g * gain) * 0.7152f + redPart
                min(ImageGamma.linearToGamma(b * gain) * 0.0722f + greenPart, 1.5f)
            }
            // The boosted brightness is capped at 1.5; texture is later divided by 1.5 so this
            // ceiling reaches full byte range.
            highMid[i] = boosted
            // Squares are kept so that, once both arrays are blurred, local variance is the mean
            // of squares minus the square of the mean.
            highMidSq[i] = boosted * boosted

            val redGamma = ImageGamma.linearToGamma(r) * 0.2126f
            val greenGamma = ImageGamma.linearToGamma(g) * 0.7152f + redGamma
            baseline[i] = ImageGamma.linearToGamma(b) * 0.0722f + greenGamma
            // The darkest linear channel of each pixel, later blurred at twice the texture radius.
            shadowsLow[i] = min(r, min(g, b))

            val luma = b * 0.0722f + (g * 0.7152f + r * 0.2126f)
            val lifted = if (hdr) {
                val scaled = (luma * gain).toDouble()
                (2.0.pow(ColorMath.clampExp(scaled)) * scaled).toFloat()
            } else {
                luma * gain
            }
            // Highlight excess above 0.75, rescaled so 0.75 gives 0, 1.0 gives 1 and 1.25 gives 2;
            // values above 1 are not clamped here.
            highlightRaw[i] = max(lifted - 0.75f, 0f) / 0.25f
        }

        // Gaussian blurs
        val longest = max(w, h).toFloat()
        // Blur radii scale with the longest side. For a 2000-pixel side this radius is 30, the
        // baseline blur 20, the shadow blur 40 and the white-level blur 12.
        val radius = 0.015f * longest
        // gaussianBlur works in place, since the same arrays are read back afterwards; both means
        // must be blurred before the variance loop.
        ImageGamma.gaussianBlur(highMid, w, h, radius)
        ImageGamma.gaussianBlur(highMidSq, w, h, radius)

        val textureStrength = FloatArray(n)
        val texture = FloatArray(n)
        for (i in 0 until n) {
            // Clamped at zero because float rounding can leave the mean of squares slightly below
            // the squared mean.
            val variance = max(highMidSq[i] - highMid[i] * highMid[i], 0f)
            // Saturating map of variance: 0.01 gives 0.5, 0.03 gives 0.75 and zero variance gives
            // zero strength.
            textureStrength[i] = variance / (0.01f + variance)
            // Flat areas keep their brightness here, while strongly textured areas contribute
            // little.
            texture[i] = (1f - textureStrength[i]) * highMid[i]
        }

        ImageGamma.gaussianBlur(textureStrength, w, h, radius)
        ImageGamma.gaussianBlur(texture, w, h, radius)
        ImageGamma.gaussianBlur(baseline, w, h, 0.01f * longest)
        ImageGamma.gaussianBlur(shadowsLow, w, h, 0.02f * longest)

        // Copies keep highlightRaw unblurred, because the glow map subtracts it from each blurred
        // copy.
        val shadowBlurred = highlightRaw.copyOf(n)
        ImageGamma.gaussianBlur(shadowBlurred, w, h, radius)
        val whiteLevelBlurred = highlightRaw.copyOf(n)
        ImageGamma.gaussianBlur(whiteLevelBlurred, w, h, longest * 0.006f)

        val tone = IntArray(n) { i ->
            (ImageGamma.toByte(textureStrength[i]) shl 16) or
                (0xFF shl 24) or
                (ImageGamma.toByte(texture[i] / 1.5f) shl 8) or
                ImageGamma.toByte(baseline[i])
        }
        val glow = IntArray(n) { i ->
            (ImageGamma.toByte(shadowsLow[i]) shl 16) or
                (0xFF shl 24) or
                (ImageGamma.toByte(max(shadowBlurred[i] - highlightRaw[i], 0f)) shl 8) or
                ImageGamma.toByte(max(whiteLevelBlurred[i] - highlightRaw[i], 0f))
        }

        return PhotoUtils.bitmapFromPixels(tone, w, h) to PhotoUtils.bitmapFromPixels(glow, w, h)
    }

    /**
     * Returns the identity table under both keys with a default CreativeInfo, without analysing
     * the image.
     */
    fun neutralCreative(): Pair<Map<String, ImageBitmap>, CreativeInfo> {
        val lut = identityLut
        val all = mapOf("creative" to lut.value, "lut" to lut.value)
        return all to CreativeInfo()
    }

    fun buildProfileLut(extras: BasicExtras): ImageBitmap {
        val amount = extras.profileAmount
        // && binds tighter than ||, so the table is built when a profile is set with an amount
        // above 0.5, or whenever profileType reports none. In that second case scale is 1.0
        // whatever the amount.
        val lut = if (extras.profile != 0 && amount > 0.5 || extras.profileType.isNone()) {
            val qr = extras.profileType
            // A set profile with amount 75 gives scale 0.75.
            val d = if (qr.isNone()) 1.0 else amount / 100.0
            val action = ColorTransitionAction(1).apply {
                this.colorScheme = qr
                this.transforms = extras
                this.scale = d
            }
            ColorUtils.buildLut3D(action)
        } else {
            // Otherwise the shared ColorUtils.colorMapper value is cast to IntArray, and the cast
            // throws if that value has another type.
            ColorUtils.colorMapper.value as IntArray
        }
        return PhotoUtils.bitmapFromPixels(lut, 1089, 33)
    }

    /**
     * Downscales so the longer side equals size, keeping the aspect ratio. The source object
     * itself is returned when size is null or the image is already small enough, so callers may
     * get back the bitmap they passed in.
     */
    fun scaleBitmap(source: ImageBitmap, size: Int?): ImageBitmap {
        val a = source.asAndroidBitmap()
        // A 6000x4000 source with size 2048 gives f of about 0.341 and an output of 2048x1365.
        val f: Float = if (size == null) 1.0f else min(1.0f, size.toFloat() / max(a.width, a.height))
        if (f >= 1.0f) return source
        // Each side is at least one pixel, so extreme aspect ratios cannot produce an empty
        // bitmap.
        val w = max(1, (a.width * f).roundToInt())
        val h = max(1, (a.height * f).roundToInt())
        val target = ImageBitmap(w, h)
        val c = Canvas(target)
        val paint = Paint()
        paint.filterQuality = FilterQuality.High
        c.drawImageRect(source, IntOffset.Zero, IntSize(a.width, a.height), IntOffset.Zero, IntSize(w, h), paint)
        return target
    }

    /**
     * Stretches the whole source onto dd's size without keeping aspect, then returns row-major
     * ARGB pixels of length width x height.
     */
    fun readPixels(source: ImageBitmap, dd: Dimensions): IntArray {
        val w = dd.width
        val h = dd.height
        val target = ImageBitmap(w, h)
        val c = Canvas(target)
        val bitmap = source.asAndroidBitmap()
        val paint = Paint()
        paint.filterQuality = FilterQuality.Medium
        c.drawImageRect(source, IntOffset.Zero, IntSize(bitmap.width, bitmap.height), IntOffset.Zero, IntSize(w, h), paint)
        val pixels = IntArray(w * h)
        target.readPixels(pixels)
        return pixels
    }

    /** Loads the image at [path] and center-crops it to exactly [reqW] x [reqH] pixels. */
    suspend fun loadCroppedBitmap(reqW: Int, reqH: Int, path: String): IntArray? {
        // Returns null when loading fails.
        val loaded = PhotoUtils.loadImage(path, max(reqW, reqH)) ?: return null
        val image = loaded.image
        val bitmap = image.asAndroidBitmap()
        val targetW = reqW.toFloat()
        val scaleX = targetW / bitmap.width
        val targetH = reqH.toFloat()
        // Cover scaling: the larger ratio makes the crop fill both sides. A 4000x3000 source
        // requested at 1000x1000 gives scale 1/3, a 3000x3000 crop and a source offset of (500,
        // 0).
        val scale = max(scaleX, targetH / bitmap.height)
        // Clamping keeps the crop inside the bitmap and at least one pixel after rounding.
        val cropW = (targetW / scale).roundToInt().coerceIn(1, bitmap.width)
        val cropH = (targetH / scale).roundToInt().coerceIn(1, bitmap.height)
        val target = ImageBitmap(reqW, reqH)
        val c = Canvas(target)
        val srcOffset = IntOffset((bitmap.width - cropW) / 2, (bitmap.height - cropH) / 2)
        val paint = Paint()
        paint.filterQuality = FilterQuality.Medium
        c.drawImageRect(image, srcOffset, IntSize(cropW, cropH), IntOffset.Zero, IntSize(reqW, reqH), paint)
        val pixels = IntArray(reqW * reqH)
        target.readPixels(pixels)
        return pixels
    }

    /**
     * Produces the full-resolution base. Portrait retouching, background replacement and clothes
     * smoothing run on the working-size pixels, and their per-pixel difference is carried onto the
     * full-size pixels. Spots are then healed at full size. When no step applies, image.bitmap is
     * returned unchanged.
     */
    suspend fun processBase(image: DecodedImage, config: CaptureConfig): ImageBitmap {
        val width = image.bitmap.asAndroidBitmap().width
        val height = image.bitmap.asAndroidBitmap().height
        var result: IntArray? = null
        val background = config.background
        val portrait = config.portrait
        // Clothes smoothing also needs scene analysis, so it enters the same branch as an active
        // background.
        val needsBackground = background.isActive() || portrait.clothesSmooth > 0.001

        if (portrait.isNonDefault() || needsBackground) {
            // A failed beauty step is logged and treated as absent, so background work can still
            // run on the unedited working pixels.
            val beautyAttempt = runCatching { image.beautyMaps() }
            beautyAttempt.exceptionOrNull()?.let { println("ShotFlow base: beauty maps failed: $it") }
            val beautyMaps = beautyAttempt.getOrNull()
            // The working pixels may differ in size from the full bitmap; every analysis mask is
            // resampled to this working size.
            val (workPixels, workWidth, workHeight) = image.workingPixels()
            var edited: IntArray? =
                if (config.portrait.isNonDefault() && beautyMaps != null) {
                    ImageRenderer.render(beautyMaps, config.portrait)
                } else {
                    null
                }

            if (needsBackground) {
                // Without analysis there is no mask, so background and smoothing are both skipped
                // and edited keeps the beauty result.
                val analysisAttempt = runCatching { image.analyze() }
                analysisAttempt.exceptionOrNull()?.let { println("ShotFlow base: analysis failed: $it") }
                val analysis = analysisAttempt.getOrNull()
                if (analysis != null) {
                    val imagePath = config.background.imagePath
                    val backdrop = if (config.background.mode == BackgroundMode.image && imagePath != null) {
                        // The backdrop is cropped to fill the working size, so it indexes like the
                        // working pixels; it is null if loading fails.
                        loadCroppedBitmap(workWidth, workHeight, imagePath)
                    } else {
                        null
                    }

                    val source = edited ?: workPixels
                    val settings = config.background
                    val softening = config.portrait.clothesSmooth
                    val mode = settings.mode
                    val edgeBlend = settings.edgeBlend
                    val count = workWidth * workHeight
                    val longest = max(workWidth, workHeight)
                    // out starts as a copy, but the packing loop below overwrites every pixel.
                    val out = source.copyOf(source.size)
                    // Channel c reads shift 16, 8 and 0, giving red, green and blue as 0..1
                    // floats.
                    val channels = Array(3) { c ->
                        FloatArray(count) { p -> (source[p] shr (16 - (c shl 3)) and 0xff) / 255f }
                    }

                    if (settings.isActive()) {
                        val mask = MathImageUtils.resampleBilinear(analysis, count, workWidth, workHeight, analysis.personMask())
                        for (p in mask.indices) {
                            // Smoothstep over mask values 0.35 to 0.65: 0.5 maps to 0.5, anything
                            // at or below 0.35 to 0 and at or above 0.65 to 1.
                            val t = ((mask[p] - 0.35f) / 0.3f).coerceIn(0f, 1f)
                            mask[p] = (3f - 2f * t) * (t * t)
                        }
                        ImageGamma.gaussianBlur(
                            mask, workWidth, workHeight,
                            max(0.6f, (settings.feather * longest * 0.004).toFloat())
                        )
                        // A copy, so edge blending leaves channels untouched; the composite still
                        // reads channels for the kept subject.
                        var subject = Array(3) { channels[it].copyOf() }
                        if (edgeBlend > 0.001) {
                            // Edge blend mixes toward blurWithAlpha's result by strength, from no
                            // change at 0 to the fully blurred result at 1.
                            val blurred = MathImageUtils.blurWithAlpha(subject, mask, workWidth, workHeight, (0.012 * longest).toFloat())
                            val strength = edgeBlend.toFloat()
                            for (c in 0 until 3) {
                                for (p in 0 until count) {
                                    val v = subject[c][p]
                                    subject[c][p] = (blurred[c][p] - v) * strength + v
                                }
                            }
                        }
                        // Fill is chosen by ordinal. 0 keeps the edge-blended copy. 1 uses a blur
                        // of radius blurAmount x longest x 0.025, at least 1. 3 uses the backdrop,
                        // or the copy when loading failed. 2 and 4 are solid fills.
                        val fill: Array<FloatArray>? = when (mode.ordinal) {
                            0 -> null
                            1 -> MathImageUtils.blurWithAlpha(
                                subject, mask, workWidth, workHeight,
                                max(1f, (settings.blurAmount * longest * 0.025).toFloat())
                            )
                            3 -> if (backdrop != null) {
                                Array(3) { c ->
                                    FloatArray(count) { p -> (backdrop[p] shr (16 - (c shl 3)) and 0xff) / 255f }
                                }
                            } else {
                                null
                            }
                            2, 4 -> {
                                // Only the color mode uses settings.color; the other solid mode
                                // fills with white, and a missing colour component also becomes 1.
                                val color = if (mode == BackgroundMode.color) {
                                    settings.color.map { it.toDouble().toFloat() }
                                } else {
                                    listOf(1f, 1f, 1f)
                                }
                                Array(3) { c -> FloatArray(count) { color.getOrElse(c) { 1f } } }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (fill != null) {
                            subject = fill
                        }
                        // The subject keeps its pixels, everything else takes the fill.
                        for (c in 0 until 3) {
                            for (p in 0 until count) {
                                val v = channels[c][p]
                                val m = mask[p]
                                // With mask 0.25 a pixel becomes three quarters fill and one
                                // quarter original.
                                channels[c][p] = (1f - m) * subject[c][p] + v * m
                            }
                        }
                    }

                    if (softening > 0.001) {
                        // Channel 4 of the analysis is resampled to the working size and ramped so
                        // 0.3 gives 0, 0.5 gives 0.5 and 0.7 gives 1.
                        val mask = MathImageUtils.resampleBilinear(analysis, count, workWidth, workHeight, analysis.channels[4])
                        for (p in mask.indices) {
                            mask[p] = ((mask[p] - 0.3f) / 0.4f).coerceIn(0f, 1f)
                        }
                        // The smoothing blur radius is 0.6% of the longest side, which is 9 pixels
                        // for 1500.
                        val smooth = MathImageUtils.blurWithAlpha(channels, mask, workWidth, workHeight, (longest * 0.006).toFloat())
                        val amount = softening.toFloat()
                        for (p in 0 until count) {
                            // BT.601 luma weights compare original and smoothed brightness.
                            val luma = channels[2][p] * 0.114f + (channels[1][p] * 0.587f + channels[0][p] * 0.299f)
                            val smoothLuma = smooth[2][p] * 0.114f + (smooth[1][p] * 0.587f + smooth[0][p] * 0.299f)
                            // Edges with a large brightness change are kept sharp.
                            val keep = 1f - ((abs(luma - smoothLuma) - 0.06f) / 0.1f).coerceIn(0f, 1f)
                            // keep is 1 up to a luma change of 0.06 and 0 from 0.16, so a change
                            // of 0.11 halves the weight, which also scales with the mask and the
                            // softening amount.
                            val weight = mask[p] * amount * keep
                            for (c in 0 until 3) {
                                val v = channels[c][p]
                                channels[c][p] = (smooth[c][p] - v) * weight + v
                            }
                        }
                    }

                    // Channels are clamped to 0..1, rounded and repacked with full alpha, so any
                    // source alpha is dropped.
                    for (p in 0 until count) {
                        out[p] = ((channels[0][p].coerceIn(0f, 1f) * 255f).roundToInt() shl 16) or
                            (0xFF shl 24) or
                            ((channels[1][p].coerceIn(0f, 1f) * 255f).roundToInt() shl 8) or
                            (channels[2][p].coerceIn(0f, 1f) * 255f).roundToInt()
                    }
                    // The composited pixels replace any beauty-only result, because they were
                    // built on top of it.
                    edited = out
                }
            }

            val retouched = edited
            if (retouched != null) {
                val full = image.fullPixels.value
                var output = retouched
                // When the working size equals the full size, the retouched pixels are used as
                // they are and the full pixels are not read.
                if (width != workWidth || height != workHeight) {
                    // Apply the working-size difference to the full-size pixels.
                    val scaled = IntArray(width * height)
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            val lastX = workWidth - 1
                            // Pixel centres map back to working coordinates. Full width 4000 over
                            // working width 1000 sends x = 10 to sx = 10.5 / 4 - 0.5 = 2.125,
                            // clamped to the last column.
                            val sx = ((x + 0.5f) / width * workWidth - 0.5f).coerceIn(0f, lastX.toFloat())
                            val lastY = workHeight - 1
                            val sy = ((y + 0.5f) / height * workHeight - 0.5f).coerceIn(0f, lastY.toFloat())
                            val x0 = sx.toInt()
                            val y0 = sy.toInt()
                            val x1 = min(x0 + 1, lastX)
                            val y1 = min(y0 + 1, lastY)
                            val fx = sx - x0
                            val idx = y * width + x
                            val basePixel = full[idx]
                            var argb = 0xFF shl 24
                            val fy = sy - y0
                            for (c in 0 until 3) {
                                val shift = 16 - (c shl 3)
                                val row0 = y0 * workWidth
                                val i00 = row0 + x0
                                // Each corner contributes retouched minus working value for this
                                // channel, so only the edit reaches the full pixels, not the
                                // working image's lower detail.
                                val d00 = ((retouched[i00] shr shift and 0xff) - (workPixels[i00] shr shift and 0xff)).toFloat()
                                val gx = 1f - fx
                                val i01 = row0 + x1
                                val top = (1f - fy) *
                                    (((retouched[i01] shr shift and 0xff) - (workPixels[i01] shr shift and 0xff)) * fx + d00 * gx)
                                val row1 = y1 * workWidth
                                val i10 = row1 + x0
                                val d10 = ((retouched[i10] shr shift and 0xff) - (workPixels[i10] shr shift and 0xff)) * gx
                                val i11 = row1 + x1
                                // The bilinear blend of the four differences is added to the
                                // full-size channel and clamped to 0..255.
                                val value = (basePixel shr shift and 0xff) +
                                    ((((retouched[i11] shr shift and 0xff) - (workPixels[i11] shr shift and 0xff)) * fx + d10) * fy + top)
                                argb = argb or (value.roundToInt().coerceIn(0, 255) shl shift)
                            }
                            scaled[idx] = argb
                        }
                    }
                    output = scaled
                }
                result = output
            }
        }

        val spots = config.retouch.spots
        if (spots.isNotEmpty()) {
            // Healing works on a copy, so neither the earlier result nor the full pixels are
            // changed.
            val pixels = (result ?: image.fullPixels.value).copyOf()
            for (spot in spots) {
                var healed = false
                if (spot.mode == HealMode.ai) {
                    // The AI path changes pixels through LamaInpainter and returns whether it
                    // succeeded. An exception is logged and counted as failure, so the spot falls
                    // through to the heal below.
                    val attempt = runCatching { LamaInpainter.inpaintRegion(pixels, width, height, spot, image.hashCode()) }
                    attempt.exceptionOrNull()?.let { println("ShotFlow base: Xo\u00e1 AI failed, healed instead: $it") }
                    healed = attempt.getOrDefault(false)
                }
                if (!healed) {
                    // Spot geometry is in 0..1 image coordinates, and the radius is relative to
                    // width: 0.01 on a 4000-pixel image is 40 pixels, never below 1.5.
                    val scaleX = width.toDouble()
                    val radius = max(1.5, spot.radius * scaleX)
                    val points = spot.points().map { Pair(it.x * scaleX, height * it.y) }
                    val centerX = spot.centerX
                    val cx = centerX * scaleX
                    val centerY = spot.centerY
                    val scaleY = height.toDouble()
                    val cy = centerY * scaleY
                    // Offset from source to target in pixels; each target pixel reads the source
                    // at its own position minus this offset.
                    val offsetX = (centerX - spot.sourceX) * scaleX
                    val offsetY = (centerY - spot.sourceY) * scaleY
                    // Feather 0..1 maps to hardness 0.05..0.95, keeping both ends away from
                    // zero-width edges.
                    val hardness = spot.feather.coerceIn(0.0, 1.0) * 0.9 + 0.05
                    val opacity = spot.opacity.coerceIn(0.0, 1.0)
                    // Work is bounded to three radii around the spot points, clipped to the image;
                    // a spot wholly outside gives an empty range and is skipped.
                    val reach = radius * 3.0
                    val minX = max(0, floor(points.minOf { it.first } - reach).toInt())
                    val lastX = width - 1
                    val maxX = min(lastX, ceil(points.maxOf { it.first } + reach).toInt())
                    val minY = max(0, floor(points.minOf { it.second } - reach).toInt())
                    val lastY = height - 1
                    val maxY = min(lastY, ceil(points.maxOf { it.second } + reach).toInt())
                    if (minX <= maxX && minY <= maxY) {
                        // The gain box adds two more radii, again clipped, so the averages near
                        // the edge of the work area have surrounding pixels.
                        val pad = ceil(radius * 2.0).toInt()
                        val boxX = max(0, minX - pad)
                        val boxRight = min(lastX, maxX + pad)
                        val boxY = max(0, minY - pad)
                        val boxBottom = min(lastY, pad + maxY)
                        val boxW = boxRight - boxX + 1
                        val boxH = boxBottom - boxY + 1
                        // Per-channel brightness ratio between the target area and its source.
                        val gains: Array<FloatArray>? = if (spot.mode != HealMode.clone) {
                            // Both averages use the same spot weights and a blur of 0.7 radius,
                            // one taken at the target and one shifted to the source.
                            val blur = (0.7 * radius).toFloat()
                            val target = SpotHealer.accumulate(
                                boxW, boxH, boxX, boxY, blur, radius, points, cx, cy, pixels, height, width, 0.0, 0.0
                            )
                            val source = SpotHealer.accumulate(
                                boxW, boxH, boxX, boxY, blur, radius, points, cx, cy, pixels, height, width, offsetX, offsetY
                            )
                            // Gain per channel is target average over source average, with 0.004
                            // added to both and the ratio clamped to 0.5..2, so target 0.4 against
                            // source 0.2 gives about 1.98. Where neither side has weight the gain
                            // is 1.
                            Array(3) { c ->
                                FloatArray(boxW * boxH) { i ->
                                    val t = target[c][i] / max(target[3][i], 0.0001f)
                                    val s = source[c][i] / max(source[3][i], 0.0001f)
                                    if (target[3][i] < 1e-05f && source[3][i] < 1e-05f) {
                                        1f
                                    } else {
                                        ((t + 0.004f) / (s + 0.004f)).coerceIn(0.5f, 2f)
                                    }
                                }
                            }
                        } else {
                            null
                        }
                        // Only pixels in the reach box are visited; gains are indexed by the
                        // pixel's place in the larger box.
                        for (y in minY..maxY) {
                            for (x in minX..maxX) {
                                val px = x.toDouble()
                                val py = y.toDouble()
                                // Distance runs from the pixel centre to the spot's points.
                                val dist = SpotHealer.distance(points, cx, cy, px + 0.5, py + 0.5)
                                var falloff = 1.0
                                // With one point, strength is full inside (1 - hardness) x radius,
                                // zero at the radius, and smoothstep between. Radius 40 and
                                // hardness 0.5 give inner 20, so distance 30 gives 0.5.
                                if (points.size == 1) {
                                    val inner = (1.0 - hardness) * radius
                                    if (!(dist <= inner)) {
                                        if (dist >= radius) {
                                            falloff = 0.0
                                        } else {
                                            val t = ((dist - inner) / (radius - inner)).coerceIn(0.0, 1.0)
                                            falloff = 1.0 - (3.0 - t * 2.0) * (t * t)
                                        }
                                    }
                                } else {
                                    // With several points, the edge is centred at (1 - hardness /
                                    // 2) x radius with width max(0.5, 0.8 x hardness x radius).
                                    // Radius 40 and hardness 0.5 centre it at 30 with width 16:
                                    // distance 22 gives 1, 30 gives 0.5 and 38 gives 0.
                                    val t = ((dist - (1.0 - hardness * 0.5) * radius) /
                                        max(0.5, radius * hardness * 0.8) + 0.5).coerceIn(0.0, 1.0)
                                    falloff = 1.0 - (3.0 - t * 2.0) * (t * t)
                                }
                                val alpha = falloff * opacity
                                // Nearly transparent pixels are left as they are.
                                if (!(alpha <= 0.002)) {
                                    val idx = y * width + x
                                    val dst = pixels[idx]
                                    // Source coordinates are rounded and clamped to the image, so
                                    // sources past the border repeat edge pixels; reads come from
                                    // the same array being written.
                                    val srcX = (px - offsetX).roundToInt()
                                    val srcRow = (py - offsetY).roundToInt().coerceIn(0, lastY) * width
                                    val src = pixels[srcX.coerceIn(0, lastX) + srcRow]
                                    val boxIdx = x - boxX + (y - boxY) * boxW
                                    var argb = 0xFF shl 24
                                    for (c in 0 until 3) {
                                        // Clone mode has no gains, so the source is copied as it
                                        // is.
                                        val gain = if (gains != null) gains[c][boxIdx] else 1f
                                        val base = SpotHealer.channel(dst, c)
                                        // The blend moves the current value toward the
                                        // gain-corrected source by alpha; the clamped result
                                        // indexes toSrgb in 4096 steps per channel.
                                        val blended = (SpotHealer.channel(src, c) * gain - SpotHealer.channel(dst, c)) *
                                            alpha.toFloat() + base
                                        argb = argb or
                                            (SpotHealer.toSrgb[(blended.coerceIn(0f, 1f) * 4095f).roundToInt()] shl (16 - (c shl 3)))
                                    }
                                    pixels[idx] = argb
                                }
                            }
                        }
                    }
                }
            }
            // Any non-empty spot list yields a new bitmap from the copied pixels, even when every
            // spot was skipped.
            result = pixels
        }

        val finalPixels = result
        // image.bitmap itself is returned when no step produced pixels.
        return if (finalPixels != null) {
            PhotoUtils.bitmapFromPixels(finalPixels, width, height)
        } else {
            image.bitmap
        }
    }

    /**
     * Runs each builder in turn on the caller's coroutine and returns every texture keyed by name;
     * progress, when given, logs a lap after each stage.
     */
    suspend fun renderAll(image: DecodedImage, config: CaptureConfig, progress: LogTrace?): Map<String, ImageBitmap> {
        val info = image.info
        val adjust = config.adjust
        // Auto exposure adds the image's exposure bias to the manual stops, so 0.5 with a bias of
        // -0.3 gives 0.2.
        val tone = buildTonemapPair(image, adjust.exposure + (if (adjust.autoExposure) info.exposureBias else 0.0))
        val local = tone.first
        val haze = tone.second
        progress?.lap("maps")
        val masks = buildWarpPair(image, config.overlays)
        progress?.lap("masks")
        val warp = renderDisplacement(image, config)
        progress?.lap("warp")
        // Only the bitmaps from computeMaskPair are kept here; its CreativeInfo is dropped.
        val creative = computeMaskPair(image, config).first
        progress?.lap("creative")
        val base = processBase(image, config)
        progress?.lap("base")

        val all = mapOf(
            "image" to base,
            "local" to local,
            "haze" to haze,
            "curves" to buildCurveLut(config.adjust),
            "profile" to buildProfileLut(config.adjust.extras),
            "masksA" to masks.first,
            "masksB" to masks.second,
            "warpX" to warp.first,
            "warpY" to warp.second,
            "overlay" to overlayLut.value
        )
        // The creative map's "creative" and "lut" keys are added last, and on any key clash the
        // right-hand map wins.
        return all + creative
    }

    /**
     * Builds the film-look colour table and a mask bitmap with focus in red and sky in green. It
     * returns the subject box, the horizon height and whether a film-look table was found. A look
     * only counts when its amount exceeds 0.5.
     */
    suspend fun computeMaskPair(image: DecodedImage, config: CaptureConfig): Pair<Map<String, ImageBitmap>, CreativeInfo> {
        val extras = config.adjust.extras
        val background = config.background
        val wantsSky = background.skyPreset > 0 && background.skyStrength > 0.01
        val look = extras.filmLook?.takeIf { it.amount > 0.5 }
        val lutPixels: IntArray? = if (look != null) {
            val id = look.id
            val cache = CubeLuts.cache
            // Resampled tables are stored in CubeLuts.cache by id, so each look is converted once;
            // a look that fails to load leaves lutPixels null, and the identity table is used.
            cache[id] ?: CubeLuts.load(id)?.let { cube ->
                // Resample the cube file onto a 33-point grid.
                val table = IntArray(35937)
                val size = cube.count
                for (blue in 0 until 33) {
                    for (green in 0 until 33) {
                        for (red in 0 until 33) {
                            val scale = (size - 1).toFloat()
                            val fr = red / 32f * scale
                            val fg = green / 32f * scale
                            val fb = blue / 32f * scale
                            val limit = size - 2
                            // Lower corners are capped at size - 2 so the upper neighbour is
                            // always in range, with the fraction reaching 1 at the top edge. For a
                            // 17-point cube, red 32 gives fr 16, ri 15 and tr 1.
                            val ri = min(fr.toInt(), limit)
                            val gi = min(fg.toInt(), limit)
                            val bi = min(fb.toInt(), limit)
                            val tr = fr - ri
                            val tg = fg - gi
                            val tb = fb - bi
                            // Written in the identityLut layout: red fastest, then blue, then
                            // green.
                            table[blue * 33 + green * 1089 + red] =
                                (CubeLuts.sample(ri, gi, bi, tr, tg, tb, cube, size, 0) shl 16) or
                                    (0xFF shl 24) or
                                    (CubeLuts.sample(ri, gi, bi, tr, tg, tb, cube, size, 1) shl 8) or
                                    CubeLuts.sample(ri, gi, bi, tr, tg, tb, cube, size, 2)
                        }
                    }
                }
                cache[id] = table
                table
            }
        } else {
            null
        }
        val fallback = identityLut
        val lut = if (lutPixels != null) PhotoUtils.bitmapFromPixels(lutPixels, 1089, 33) else fallback.value
        // Without a creative mask or sky, the identity table itself is returned as "creative", the
        // horizon defaults to 0.3 and no analysis is run.
        if (!extras.usesCreativeMask() && !wantsSky) {
            val all = mapOf("creative" to fallback.value, "lut" to lut)
            return all to CreativeInfo(null, 0.3, lutPixels != null)
        }

        // A failed analysis counts as none, which leads to the radial fallback.
        val analysis = runCatching { image.analyze() }.getOrNull()
        val dim = image.maskSize
        val width = dim.width
        val height = dim.height
        val n = width * height
        val focus = FloatArray(n)
        // The person mask is used when faces were found or analysis channel 0 averages below 0.97.
        if (analysis != null && (analysis.faces.isNotEmpty() || analysis.channels[0].average() < 0.97)) {
            val person = analysis.personMask()
            val maskSize = analysis.maskSize
            val maskW = maskSize.width
            val maskH = maskSize.height
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val fw = maskW.toFloat()
                    // The person mask is resampled bilinearly to mask size, then ramped so 0.3
                    // gives 0, 0.5 gives 0.5 and 0.7 gives 1.
                    val sx = ((x + 0.5f) / width * fw - 0.5f).coerceIn(0f, fw - 1f)
                    val fh = maskH.toFloat()
                    val sy = ((y + 0.5f) / height * fh - 0.5f).coerceIn(0f, fh - 1f)
                    val x0 = sx.toInt()
                    val y0 = sy.toInt()
                    val x1 = min(x0 + 1, maskW - 1)
                    val y1 = min(y0 + 1, maskH - 1)
                    val fx = sx - x0
                    val fy = sy - y0
                    val row0 = y0 * maskW
                    val p00 = person[row0 + x0]
                    val gx = 1f - fx
                    val top = (1f - fy) * (person[row0 + x1] * fx + p00 * gx)
                    val row1 = y1 * maskW
                    val p10 = person[x0 + row1] * gx
                    focus[y * width + x] = (((person[row1 + x1] * fx + p10) * fy + top - 0.3f) / 0.4f).coerceIn(0f, 1f)
                }
            }
        } else {
            // Without a subject, fall back to a centered radial falloff.
            val inner = min(width, height) * 0.18f
            // For a 1000x800 mask, inner is 144 and outer 360, so a pixel 252 from the centre gets
            // 0.5, nearer pixels 1 and farther ones 0.
            val outer = min(width, height) * 0.45f
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val distance = Math.hypot((x - width / 2f).toDouble(), (y - height / 2f).toDouble()).toFloat()
                    focus[y * width + x] = (1f - (distance - inner) / (outer - inner)).coerceIn(0f, 1f)
                }
            }
        }

        // Sky is computed only when requested, and is passed the analysis when one exists.
        val sky = if (wantsSky) FaceFilterProcessor.skyMask(image.maskPixels, dim, analysis) else null
        val packed = IntArray(n)
        for (i in 0 until n) {
            // Red holds focus and green holds sky, both truncated to 0..255; blue stays zero.
            packed[i] = ((focus[i] * 255f).toInt().coerceIn(0, 255) shl 16) or
                (0xFF shl 24) or
                ((255f * (if (sky != null) sky[i] else 0f)).toInt().coerceIn(0, 255) shl 8)
        }

        // Lowest row that is still mostly sky, as a fraction from the bottom.
        val horizon = if (sky != null) {
            // lastRow ends at the bottommost row whose mean sky exceeds 0.2. Height 100 with
            // lastRow 39 gives 1 - 0.4 - 0.04 = 0.56, and no such row gives 0.3.
            var lastRow = -1
            for (y in 0 until height) {
                var sum = 0f
                for (x in 0 until width) {
                    sum += sky[y * width + x]
                }
                if (sum / width > 0.2f) {
                    lastRow = y
                }
            }
            if (lastRow >= 0) max(0.0, 1.0 - (lastRow + 1.0) / height - 0.04) else 0.3
        } else {
            0.3
        }

        // The largest face by area becomes the subject box as x, y, width and height; no face
        // gives null.
        val subjectBox = analysis?.faces?.maxByOrNull { it.width * it.height }?.let {
            listOf(it.x, it.y, it.width, it.height)
        }

        val all = mapOf(
            "creative" to PhotoUtils.bitmapFromPixels(packed, width, height),
            "lut" to lut
        )
        return all to CreativeInfo(subjectBox, horizon, lutPixels != null)
    }

    /**
     * Takes the single permit first, then runs the fetch on the Default dispatcher, so a second
     * call suspends until the first finishes. withPermit releases the permit even when the fetch
     * throws.
     */
    suspend fun fetchData(
        path: String,
        config: CaptureConfig?,
        maxSize: Int?,
        options: EncodeOptions,
        progress: (() -> Unit)?
    ): ByteArray {
        return mutex.withPermit {
            withContext(Dispatchers.Default) {
                PhotoUtils.fetchOnIo(path, config, maxSize, progress, options)
            }
        }
    }

    /**
     * Shorthand with only a quality setting and no progress callback.
     */
    suspend fun fetchDataWithSize(path: String, config: CaptureConfig?, maxSize: Int?, quality: Int): ByteArray {
        return fetchData(path, config, maxSize, EncodeOptions(quality), null)
    }

    /**
     * Renders up to six enabled overlays into warp layers at mask size and packs them into two
     * bitmaps.
     */
    suspend fun buildWarpPair(image: DecodedImage, overlays: List<OverlayResult>): Pair<ImageBitmap, ImageBitmap> {
        val dim = image.maskSize
        val enabled = overlays.filter { it.isEnabled() }
        // Scene analysis is only needed when some part follows the subject.
        val analysis = if (enabled.any { overlay -> overlay.parts.any { !it.anchor.isFixed() } }) {
            // A failed analysis leaves null, and renderWarp then receives null.
            runCatching { image.analyze() }.getOrNull()
        } else {
            null
        }
        val pixels = image.maskPixels
        val h = dim.height
        val w = dim.width
        // isEnabled is checked again here, and take(6) drops any enabled overlays past the sixth.
        val layers = overlays.filter { it.isEnabled() }.take(6).map { overlay ->
            FaceFilterProcessor.renderWarp(overlay, pixels, dim, analysis)
        }
        val size = w * h
        // Both packLayers calls receive the same layers and size and differ only in their third
        // argument, 0 and 3.
        val first = FaceFilterProcessor.packLayers(layers, size, 0)
        val second = FaceFilterProcessor.packLayers(layers, size, 3)
        return PhotoUtils.bitmapFromPixels(first, w, h) to PhotoUtils.bitmapFromPixels(second, w, h)
    }

    /**
     * Builds a displacement grid whose nodes store x,y offsets in normalised image units, two
     * interleaved floats per node. Strokes, reshapes, bulges, the stretch band and face or body
     * forces are applied in that order, each on top of the previous result. Each offset component
     * is then encoded into its own grid-sized bitmap.
     */
    suspend fun renderDisplacement(image: DecodedImage, config: CaptureConfig): Pair<ImageBitmap, ImageBitmap> {
        val retouch = config.retouch
        val strokes = retouch.strokes
        val reshapes = retouch.reshapes.filter { abs(it.amount) > 0.005 }
        val stretchSettings = config.retouch.stretch
        val protectHead = stretchSettings.isActive() && stretchSettings.protectHead && !stretchSettings.anchorTop
        // Analysis runs only when skin, portrait edits or head protection need it; failures give
        // null.
        val analysis = if (!config.portrait.hasNonZeroSkin() && !config.portrait.hasEdits() && !protectHead) {
            null
        } else {
            runCatching { image.analyze() }.getOrNull()
        }

        // Top of the largest face, kept out of the stretched band.
        val headTop: Double? = if (protectHead && analysis != null) {
            // The top of the widest face minus 35% of its height, floored at 0.
            analysis.faces.maxByOrNull { it.width }?.let { max(0.0, it.y - it.height * 0.35) }
        } else {
            null
        }
        // Faces are passed on only when the skin settings are non-zero.
        val faces = if (config.portrait.hasNonZeroSkin()) analysis?.faces ?: emptyList() else emptyList()
        val dim = image.size
        // aspect is width over height; vertical distances are divided by it below, so shapes are
        // measured in width units.
        val aspect = dim.width.toDouble() / dim.height
        val bodyTransform = if (analysis != null) ParcelHelper.buildOverlay(analysis, config.portrait, aspect) else null
        val bulges = config.retouch.bulges.filter { abs(it.amount) > 0.005 }

        if (strokes.isEmpty() && reshapes.isEmpty() && bulges.isEmpty() && !config.retouch.stretch.isActive() &&
            faces.isEmpty() && bodyTransform == null
        ) {
            // The shared neutral pair is returned when nothing would move.
            return defaultResult.value
        }

        val grid: WarpGrid
        if (strokes.isEmpty()) {
            val gridSize = FaceMakeupMasks.gridFor(aspect, strokes)
            // An all-zero grid with two floats per node.
            grid = WarpGrid(gridSize.width, gridSize.height, FloatArray((gridSize.width * gridSize.height) shl 1))
        } else {
            val gridSize = FaceMakeupMasks.gridFor(aspect, strokes)
            // All strokes but the last are cached, so editing the last one stays cheap.
            val baked = strokes.dropLast(1)
            // The cache is reused only when the baked strokes, the aspect and the grid size all
            // match.
            val reusable = WarpGrid.cache?.takeIf {
                it.first == baked && it.second == aspect &&
                    it.third.width == gridSize.width && it.third.height == gridSize.height
            }?.third
            val bakedGrid = reusable ?: WarpGrid(
                gridSize.width,
                gridSize.height,
                FloatArray((gridSize.width * gridSize.height) shl 1)
            ).also { fresh ->
                for (stroke in baked) {
                    fresh.applyStroke(stroke, aspect)
                }
                // The cache holds its own copy, and grid copies again below, so later edits never
                // change the cached offsets.
                WarpGrid.cache = Triple(baked, aspect, WarpGrid(fresh.width, fresh.height, fresh.offsets.copyOf()))
            }
            grid = WarpGrid(bakedGrid.width, bakedGrid.height, bakedGrid.offsets.copyOf())
            // On a cache hit only the last stroke is applied on this call.
            strokes.lastOrNull()?.let { grid.applyStroke(it, aspect) }
        }

        val reshapeOffsets = grid.offsets
        val reshapeRows = grid.height
        val reshapeCols = grid.width
        for (shape in reshapes) {
            val amount = shape.amount
            val angle = shape.angle
            val cy = shape.y
            val cx = shape.x
            if (!(abs(amount) <= 0.005)) {
                val rx = max(shape.radiusX, 0.003)
                val ry = max(shape.radiusY, 0.003)
                val strength = shape.amount * 0.35
                val reach = max(rx, ry) * 1.05
                val cosA = cos(angle)
                val sinA = sin(angle)
                val lastX = reshapeCols - 1
                val spanX = lastX.toDouble()
                val lastY = reshapeRows - 1
                val spanY = lastY.toDouble()
                val x0 = max(0, ((cx - reach) * spanX).toInt())
                val x1 = min(lastX, ceil((cx + reach) * spanX).toInt())
                val reachY = reach * aspect
                val y0 = max(0, ((cy - reachY) * spanY).toInt())
                // The vertical range is reach x aspect because dy is v - cy divided by aspect.
                val y1 = min(lastY, ceil((cy + reachY) * spanY).toInt())
                if (x0 <= x1 && y0 <= y1) {
                    // The snapshot makes every node read offsets from before this shape, so nodes
                    // changed earlier in the loop do not feed into their neighbours.
                    val snapshot = reshapeOffsets.copyOf()
                    for (y in y0..y1) {
                        for (x in x0..x1) {
                            // u and v are the node's 0..1 position, and dividing dy by aspect
                            // makes the shape round in image space when rx equals ry.
                            val u = x / spanX
                            val v = y / spanY
                            val dx = u - cx
                            val dy = (v - cy) / aspect
                            // Offsets are rotated into the shape's frame: along follows the angle
                            // and nv runs across it.
                            val along = dy * sinA + dx * cosA
                            val nu = along / rx
                            val nv = (dy * cosA + -dx * sinA) / ry
                            // Nodes outside the rotated rectangle |nu| < 1, |nv| < 1 are
                            // untouched; inside, the weight (1 - nu²)²(1 - nv²)² falls to zero at
                            // its edges.
                            if (!(abs(nu) >= 1.0) && !(abs(nv) >= 1.0)) {
                                val fv = 1.0 - nv * nv
                                val fu = 1.0 - nu * nu
                                // Push grows with distance along the axis and is zero at the
                                // centre. Amount 1, rx 0.1 and a node 0.05 along the axis on the
                                // centre line give 0.05 x 0.35 x 0.5625, about 0.0098.
                                val push = along * strength * (fu * fu) * (fv * fv)
                                val sampleY = push * sinA * aspect + v
                                val sampleX = push * cosA + u
                                // The new offset is the old warp sampled at the moved point plus
                                // the move itself, so this shape composes with everything already
                                // in the grid.
                                val (offsetX, offsetY) = grid.sample(snapshot, sampleX, sampleY)
                                val idx = (y * reshapeCols + x) shl 1
                                reshapeOffsets[idx] = offsetX + (sampleX - u).toFloat()
                                reshapeOffsets[idx + 1] = offsetY + (sampleY - v).toFloat()
                            }
                        }
                    }
                }
            }
        }

        val bulgeOffsets = grid.offsets
        val bulgeRows = grid.height
        val bulgeCols = grid.width
        for (bulge in bulges) {
            val amount = bulge.amount
            val cy = bulge.y
            val cx = bulge.x
            if (!(abs(amount) <= 0.005)) {
                val radius = max(bulge.radius, 0.003)
                val strength = bulge.amount * 0.4
                val lastX = bulgeCols - 1
                val spanX = lastX.toDouble()
                val lastY = bulgeRows - 1
                val spanY = lastY.toDouble()
                val x0 = max(0, ((cx - radius) * spanX).toInt())
                val x1 = min(lastX, ceil((cx + radius) * spanX).toInt())
                val radiusY = radius * aspect
                val y0 = max(0, ((cy - radiusY) * spanY).toInt())
                val y1 = min(lastY, ceil((cy + radiusY) * spanY).toInt())
                if (x0 <= x1 && y0 <= y1) {
                    val snapshot = bulgeOffsets.copyOf()
                    for (y in y0..y1) {
                        for (x in x0..x1) {
                            val u = x / spanX
                            val v = y / spanY
                            val dx = u - cx
                            val dy = (v - cy) / aspect
                            // dist is 0 at the centre and 1 at the radius, measured in width
                            // units.
                            val dist = sqrt(dy * dy + dx * dx) / radius
                            if (!(dist >= 1.0)) {
                                val fall = 1.0 - dist * dist
                                // At the centre the sample lies 1 - strength of the way out, 0.6
                                // for amount 1. At dist 0.5 the scale is 1 - 0.5625 x 0.4 = 0.775,
                                // and at the rim it is 1.
                                val scale = 1.0 - fall * fall * strength
                                val sampleY = dy * scale * aspect + cy
                                val sampleX = dx * scale + cx
                                val (offsetX, offsetY) = grid.sample(snapshot, sampleX, sampleY)
                                val idx = (y * bulgeCols + x) shl 1
                                bulgeOffsets[idx] = offsetX + (sampleX - u).toFloat()
                                bulgeOffsets[idx + 1] = offsetY + (sampleY - v).toFloat()
                            }
                        }
                    }
                }
            }
        }

        val stretch = config.retouch.stretch
        val stretchOffsets = grid.offsets
        val stretchRows = grid.height
        val stretchCols = grid.width
        if (stretch.isActive()) {
            // Stretch remaps whole rows: each row v reads from sourceY, found by rescaling the
            // band and the spans above and below it.
            val spanX = (stretchCols - 1).toDouble()
            val spanY = (stretchRows - 1).toDouble()
            val snapshot = stretchOffsets.copyOf()
            for (row in 0 until stretchRows) {
                val v = row / spanY
                val anchorTop = stretch.anchorTop
                val start = stretch.bandStart
                val end = stretch.bandEnd
                val lo = min(start, end)
                val hi = max(start, end)
                val band = hi - lo
                val head = if (stretch.protectHead && !anchorTop && headTop != null && headTop > 0.01 && headTop < lo) {
                    headTop
                } else {
                    null
                }
                // Room above is 90% of the space up to the band or the protected head, and none
                // when the top is anchored; room below is 90% of the space under the band.
                val top = if (anchorTop) 0.0 else (head ?: lo) * 0.9
                val below = 1.0 - hi
                val room = 0.9 * below
                // The band grows by strength x band x 0.3, capped at the total room; shift is used
                // x top / total.
                val grow = stretch.strength * band * 0.3
                val total = top + room
                val used = min(grow, total)
                // Part of the growth is taken from above the band, unless the top is anchored.
                val shift = if (anchorTop) 0.0 else top / max(total, 1e-06) * used
                // Band 0.4..0.6 with strength 1 and no head gives grow 0.06, rooms of 0.36 each,
                // shift 0.03 and a new band of 0.37..0.63. Row 0.5 reads 0.5, row 0.37 reads 0.4
                // and row 0.2 reads 0.4 x 0.2 / 0.37, about 0.216.
                val newLo = lo - shift
                val newHi = used - shift + hi
                val sourceY = run {
                    // With a protected head, rows above the shifted head are scaled to reach the
                    // head, and rows between it and the new band only move by shift, so the head
                    // moves without being stretched.
                    if (head != null) {
                        val headEnd = head - shift
                        if (v <= headEnd) {
                            return@run if (!(headEnd <= 0.0)) head * v / headEnd else v
                        }
                        if (v <= newLo) {
                            return@run v + shift
                        }
                    }
                    if (v <= newLo) {
                        if (!(newLo <= 0.0)) lo * v / newLo else v
                    } else if (!(v >= newHi)) {
                        (v - newLo) * band / max(newHi - newLo, 1e-06) + lo
                    } else if (!(newHi >= 1.0)) {
                        (v - newHi) * below / (1.0 - newHi) + hi
                    } else {
                        v
                    }
                }
                val delta = sourceY - v
                // Rows whose source equals their own position keep their offsets.
                if (!(abs(delta) <= 1e-07)) {
                    for (col in 0 until stretchCols) {
                        // Each node takes the old warp at its source row plus the vertical move.
                        val (offsetX, offsetY) = grid.sample(snapshot, col / spanX, sourceY)
                        val idx = (row * stretchCols + col) shl 1
                        stretchOffsets[idx] = offsetX
                        stretchOffsets[idx + 1] = offsetY + delta.toFloat()
                    }
                }
            }
        }

        if (bodyTransform == null) {
            // Without a body transform, face forces act directly on the main grid.
            FaceForceField.applyFaceForces(grid.offsets, grid.width, grid.height, aspect, faces, config.portrait, analysis)
        } else {
            val faceSize = FaceMakeupMasks.gridFor(aspect, strokes)
            // Otherwise face forces go into a separate zero grid, which is sampled at each node's
            // position after the body transform.
            val faceOffsets = FloatArray((faceSize.width * faceSize.height) shl 1)
            val faceGrid = WarpGrid(faceSize.width, faceSize.height, faceOffsets)
            FaceForceField.applyFaceForces(faceOffsets, faceSize.width, faceSize.height, aspect, faces, config.portrait, analysis)
            val point = DoubleArray(2)
            for (row in 0 until grid.height) {
                for (col in 0 until grid.width) {
                    val gridWidth = grid.width
                    val idx = (row * gridWidth + col) shl 1
                    val u = col.toDouble() / (gridWidth - 1)
                    val v = row.toDouble() / (grid.height - 1)
                    val current = grid.offsets
                    // The node's warped position is the node plus its offset; invoke receives the
                    // array, and its updated contents are read back.
                    point[0] = current[idx] + u
                    val next = idx + 1
                    point[1] = v + current[next]
                    bodyTransform.invoke(point)
                    if (faces.isNotEmpty()) {
                        val (faceX, faceY) = faceGrid.sample(faceGrid.offsets, point[0], point[1])
                        point[0] += faceX.toDouble()
                        point[1] += faceY.toDouble()
                    }
                    val updated = grid.offsets
                    // Stored back relative to the node, so the grid keeps offsets rather than
                    // positions.
                    updated[idx] = (point[0] - u).toFloat()
                    updated[next] = (point[1] - v).toFloat()
                }
            }
        }

        val offsets = grid.offsets
        val count = grid.width * grid.height
        // x offsets come from the even slots and y offsets from the odd ones, one encoded int per
        // node.
        val xs = IntArray(count) { WarpGrid.encode(offsets[it shl 1]) }
        val ys = IntArray(count) { WarpGrid.encode(offsets[(it shl 1) + 1]) }
        return PhotoUtils.bitmapFromPixels(xs, grid.width, grid.height) to
            PhotoUtils.bitmapFromPixels(ys, grid.width, grid.height)
    }
}
