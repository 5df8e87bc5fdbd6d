package unnamed

/*
 * Kotlin adapters over the edit's Java records, in the forms the editor's Kotlin files call them
 * (named-argument copies of classes whose copy is a static of positional arguments and masks).
 */

/** The style with other extras: ChartStyle.copy with every field but extras (bit 26) taken from this. */
fun ChartStyle.copy(extras: BasicExtras): ChartStyle =
    ChartStyle.copy(this, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
        null, null, null, null, null, null, null, 0.0, 0.0, 0.0, extras, (1 shl 26) - 1)

/**
 * RenderPreviewCoroutine's copy clearing frameMode, textureMode and texture: BasicExtras holds none of
 * them, so nothing is left to clear and the extras stay as they are. The plainest form: that private
 * class is made by nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun BasicExtras.copy(frameMode: Int, textureMode: Int, texture: Any?): BasicExtras = this

/*
 * ImageEditPreview's settings model over the edit (EditSettings is CaptureConfig under that name): its crop
 * geometry is the crop section (CropState), read and copied under the names the preview gives them.
 */
typealias CropGeometry = CropState

val EditSettings.geometry: CropState get() = (this as CaptureConfig).geometry
val EditSettings.masks: List<LayerStack> get() = (this as CaptureConfig).masks
val EditSettings.adjustments: ChartStyle get() = (this as CaptureConfig).adjustments

/** The edit with another crop section, everything else kept (CaptureConfig.copy, mask without bit 1). */
fun EditSettings.copy(geometry: CropState): CaptureConfig =
    EditSettings.copy(this, null, geometry, null, null, null, null, 61)

val CropState.x: Double get() = left
val CropState.y: Double get() = top
val CropState.flipH: Boolean get() = flipHorizontal
val CropState.flipV: Boolean get() = flipVertical

/** The crop fills the frame (autoFill, on by default). */
val CropState.keepsFullFrame: Boolean get() = autoFill

/** The rectangle is less than the whole image. */
fun CropState.isCropped(): Boolean = left != 0.0 || top != 0.0 || width != 1.0 || height != 1.0

/** Turned by one quarter turn or more. */
fun CropState.isRotated(): Boolean = quarterTurns % 4 != 0

fun CropState.copy(x: Double = left, y: Double = top, width: Double = this.width, height: Double = this.height,
        angle: Double = this.angle, aspectRatio: Double? = this.aspectRatio, quarterTurns: Int = this.quarterTurns): CropState =
    CropState(x, y, width, height, angle, flipHorizontal, flipVertical, aspectRatio, verticalPerspective,
        horizontalPerspective, aspectStretch, scale, shiftX, shiftY, autoFill, quarterTurns)

/** The grain of an edit as ImageEditPreview keys its effect textures on it: the extras' grain, grain size and roughness. */
data class GrainSettings(val amount: Double, val size: Double, val roughness: Double)

val EditSettings.grain: GrainSettings
    get() = (this as CaptureConfig).adjustments.extras.let { GrainSettings(it.grain, it.grainSize, it.grainRoughness) }

/**
 * The optics of an edit as ImageEditPreview keys its textures on them: the lens corrections of the extras
 * (distortion, defringe, lens vignette and its midpoint) and the crop's horizontal and vertical perspective.
 */
data class OpticsSettings(val lensCorrection: List<Double>, val horizontalWarp: Double, val verticalWarp: Double)

val EditSettings.optics: OpticsSettings
    get() {
        val config = this as CaptureConfig
        val extras = config.adjustments.extras
        return OpticsSettings(listOf(extras.distortion, extras.defringe, extras.lensVignette, extras.lensVignetteMidpoint),
            config.geometry.horizontalPerspective, config.geometry.verticalPerspective)
    }

/** The viewer's pan as an Offset (GestureTransformer's pinch reads and writes it on a TransformState). */
var TransformState.offset: androidx.compose.ui.geometry.Offset
    get() = androidx.compose.ui.geometry.Offset(packedOffset())
    set(value) = setOffset(value.packedValue)

/** A packed Offset boxed for Java callers that hand it to Kotlin as an Offset (Geometry's remote view helpers). */
fun offsetOf(x: Float, y: Float): androidx.compose.ui.geometry.Offset? = androidx.compose.ui.geometry.Offset(x, y)

/** The packed value of an Offset Kotlin handed to Java as an object. */
fun packedOf(offset: Any): Long = (offset as androidx.compose.ui.geometry.Offset).packedValue

/** A change shown over the stored edit without being one (ComposeHost.settingsTransform, which RenderLayers applies). */
fun interface SettingsTransform {
    fun applyTo(settings: EditSettings): EditSettings
}

/**
 * What the preview keys its local tone texture on and builds it for: the exposure slider (auto tone adds the decode's
 * auto exposure, as the export's renderAll does).
 */
val ChartStyle.localContrast: Double get() = exposure

/**
 * The colour profile as the preview keys its profile and effect textures: the extras' profile, its amount, grey mix
 * and LUT; the profile table is built from the extras.
 */
class ProfileSettings(val kind: Int, val strength: Double, val table: List<*>?, val lut: LutRef?, val extras: BasicExtras) {
    /** A LUT is applied at all. */
    fun usesLut(): Boolean = lut != null && lut.amount > 0.0
}

val ChartStyle.profile: ProfileSettings get() = extras.let { ProfileSettings(it.profile, it.profileAmount, it.grayMix, it.lut, it) }

/** The white balance the preview's base texture is keyed on (the colour settings of the decode). */
data class ColorSettings(val temperature: Double, val tint: Double, val rawTemperature: Double?, val rawTint: Double?)

val EditSettings.colorSettings: ColorSettings
    get() = (this as CaptureConfig).adjustments.let { ColorSettings(it.temperature, it.tint, it.rawTemperature, it.rawTint) }
