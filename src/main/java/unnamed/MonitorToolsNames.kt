package unnamed

/*
 * ImageProcessCoroutine's names for the monitor settings (MonitorTools) and the overlay filter (PixelMaskFilter):
 * the LUT's path is lut, posterize is the false-colour overlay, the threshold is the zebra (on, and its level in
 * percent), the edge overlay is focus peaking; paradeMode, waveformEnabled and vectorscopeEnabled are parade,
 * waveform and vectorscope. The filter is built with its fields and run by apply.
 */
val MonitorTools.lutPath: String? get() = lut
val MonitorTools.posterize: Boolean get() = falseColor
val MonitorTools.thresholdEnabled: Boolean get() = zebra
val MonitorTools.threshold: Double get() = zebraLevel
val MonitorTools.edgeEnabled: Boolean get() = peaking
val MonitorTools.paradeMode: Boolean get() = parade
val MonitorTools.waveformEnabled: Boolean get() = waveform
val MonitorTools.vectorscopeEnabled: Boolean get() = vectorscope

fun PixelMaskFilter(colorMap: IntArray?, posterize: Boolean, threshold: Float?, edgeEnabled: Boolean): PixelMaskFilter =
    PixelMaskFilter().also {
        it.colorTransform = colorMap
        it.falseColor = posterize
        it.zebraThreshold = threshold
        it.focusPeaking = edgeEnabled
    }

fun PixelMaskFilter.process(pixels: IntArray, width: Int, height: Int): IntArray = apply(pixels, width, height)
