package unnamed

/**
 * PresetShareUi's remembered state: MutableValue as that file writes it, without a type argument (Kotlin has no
 * raw types), so the file imports this under the name MutableValue.
 */
typealias PresetShareState = MutableValue<Any?>

/** PresetShareUi's name for the remembered coroutine scope (rememberCoroutineScope). */
typealias UiScope = kotlinx.coroutines.CoroutineScope

/** PresetShareUi's name for the community grid's state list (mutableStateListOf). */
typealias ObservableList = SnapshotStateList<Any?>

/** PresetShareUi's name for a loaded image (ImageBitmap; every BitmapHolder is one). */
typealias ImageHandle = androidx.compose.ui.graphics.ImageBitmap

/** PresetShareUi's name for PaddingValues(start, top, end, bottom) (the community grid's content padding). */
typealias InsetValues = PaddingValues

/** PresetShareUi's name for where a LUT of the library comes from (LutItem.origin()). */
typealias LutOrigin = LutSource

/** PresetShareUi's names for the editor's settings (CaptureConfig), their colour grading (BasicExtras) and a LUT's share title (LutMetadata). */
typealias PresetEditorState = CaptureConfig
typealias ColorGrading = BasicExtras
typealias ShareMeta = LutMetadata
