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
