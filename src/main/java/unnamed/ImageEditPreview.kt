/*
 * Renders the editor's live preview in Compose. PreviewPanel picks which decoded images to show
 * and lays status and compare labels over them. RenderLayers builds the shader inputs in
 * background jobs, chooses pointer handlers for the current tool, and draws through a shader brush
 * or a tiled renderer. Every texture job goes through runPreviewJob, which raises and lowers the
 * job counter that PreviewPanel reads to show its busy header. The geometry helpers place the
 * image on screen and map points through rotation and scale, and drawColorLoupe uses them to
 * position a magnified sample.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageEditPreview {
    const val defaultDurationMs: Short = 2400

    /**
     * Section kinds that show the color loupe in Photo mode when no brush or mask tool is active;
     * RenderLayers checks this set in its showsLoupe decision.
     */
    @JvmField
    val toolModes: Set<LayerKind> = setOf(LayerKind.brush, LayerKind.linear, LayerKind.radial, LayerKind.color)

    /**
     * Rounded white pill used for the two labels at either end of the split-compare row.
     */
    @Composable
    fun ShowLabel(text: String) {
        Text(
            text = text,
            modifier = Modifier
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.85f))
                .padding(horizontal = 12.dp, vertical = 3.dp),
            color = Color.Black.copy(alpha = 0.8f),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    /**
     * Composes up to two RenderLayers: the current loaded image and the last image that finished
     * rendering. Each time the current layer gets past its texture checks, it records itself into
     * displayed through onEditFinished, and that lets the older layer drop out on the next
     * composition.
     */
    @Composable
    fun PreviewPanel(
        vm: ComposeHost,
        state: ImageEditState,
        tool: EditorTool,
        modifier: Modifier,
        onApplyPreview: ((Offset) -> Unit)?,
        isPreparingPreview: Boolean = true,
        onToggleCompare: ((Offset) -> Unit)? = null,
    ) {
        Box(
            modifier = modifier.clipToBounds().background(ImageEditPalette.canvas),
            contentAlignment = Alignment.Center,
        ) {
            // Last image that finished rendering; it stays underneath until the new one is ready.
            val displayed = remember { mutableStateOf<Pair<DecodedImage, EditSettings>?>(null) }
            val loadedImage = (state as? LoadedImage)?.image
            val last = displayed.value
            // The older layer is kept only while it is a different object from the current image
            // and loading has not failed. For example, switching from image A to image B keeps A
            // drawn until B's layer reports completion; after that, last.first is B and previous
            // becomes null.
            val previous = if (last == null || last.first === loadedImage || state == ImageLoadFailed) null else last

            when (state) {
                // The spinner shows only when nothing older is on screen; otherwise the earlier
                // image covers the loading period.
                ImageLoading -> if (previous == null) CircularProgressIndicator()
                ImageLoadFailed -> Text(
                    text = StringResources.localized("Không mở được ảnh này."),
                    color = ImageEditPalette.danger,
                )
                is LoadedImage -> Unit
            }

            // The older image comes first, so the current image is drawn on top of it inside the
            // Box.
            for (image in listOfNotNull(previous?.first, loadedImage)) {
                // key(image) ties each layer's remembered textures and effects to its own image.
                // When the list shrinks from [A, B] to [B], B keeps its state instead of taking
                // over A's slot.
                key(image) {
                    if (image === loadedImage) {
                        RenderLayers(
                            vm = vm,
                            source = image,
                            tool = tool,
                            onChanged = onApplyPreview,
                            gesturesEnabled = isPreparingPreview,
                            onEditStarted = onToggleCompare,
                            onEditFinished = { displayed.value = image to vm.editState.settings },
                        )
                    } else {
                        // The old layer is frozen: it has no change callback, no gestures, and
                        // uses the settings it was last shown with. Because those settings never
                        // change, later edits don't restart its texture jobs.
                        RenderLayers(
                            vm = vm,
                            source = image,
                            tool = tool,
                            onChanged = null,
                            gesturesEnabled = false,
                            settingsOverride = previous!!.second,
                        )
                    }
                }
            }

            // busy covers image loading, and also any texture job counted by runPreviewJob while
            // an image is loaded.
            val busy = state == ImageLoading || (state is LoadedImage && vm.previewJobCount > 0)
            val showBusy = remember { mutableStateOf(false) }
            // showBusy is written from an effect after composition instead of being read directly,
            // so the header lags busy by at least one composition.
            LaunchedEffect(busy) { showBusy.value = busy }

            // Message priority: the loading text while loading, then the pending preset name if
            // one is set, then a generic rendering text. null hides the header.
            val message = if (showBusy.value) {
                if (state == ImageLoading) {
                    StringResources.localized("Đọc ảnh")
                } else if (state is LoadedImage && vm.previewJobCount > 0) {
                    val presetName = vm.pendingPresetName.value
                    if (presetName != null) {
                        StringResources.localized("Áp dụng: %@", presetName)
                    } else {
                        StringResources.localized("Dựng ảnh xem trước")
                    }
                } else {
                    null
                }
            } else {
                null
            }
            if (message != null) {
                SectionHeader(message, Modifier.align(Alignment.TopCenter).padding(10.dp))
            }

            // Split labels appear only with the Normal tool, because RenderLayers forces compare
            // mode Off for the other tools.
            if (tool == EditorTool.Normal && vm.compareMode == CompareMode.Split && state is LoadedImage) {
                Row(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(10.dp)) {
                    ShowLabel(StringResources.localized("Trước"))
                    Spacer(Modifier.weight(1f))
                    ShowLabel(StringResources.localized("Sau"))
                }
            }
        }
    }

    /**
     * Works out the effective settings, then starts one background job per texture group, each
     * keyed only by the settings that group depends on. It draws only once the local, mask and
     * warp textures exist. With settingsOverride set, it acts as a static copy with no gestures.
     */
    @Composable
    fun RenderLayers(
        vm: ComposeHost,
        source: DecodedImage,
        tool: EditorTool,
        onChanged: ((Offset) -> Unit)?,
        gesturesEnabled: Boolean,
        onEditStarted: ((Offset) -> Unit)? = null,
        settingsOverride: EditSettings? = null,
        onEditFinished: (() -> Unit)? = null,
    ) {
        // An override wins. Otherwise, when a settingsTransform is present, it is applied on top
        // of the stored settings in every composition.
        val settings = settingsOverride ?: vm.settingsTransform.value.let { transform ->
            if (transform != null) transform.applyTo(vm.editState.settings) else vm.editState.settings
        }
        val stats = source.stats
        val geometry = settings.geometry
        val grain = settings.grain
        val colorSettings = settings.colorSettings
        val optics = settings.optics
        val adjustments = settings.adjustments
        val profile = adjustments.profile
        // Auto tone adds the image's measured value to the slider: slider 0.2 plus stats 0.1 gives
        // 0.3. That sum keys the local texture job.
        val localContrast = adjustments.localContrast + if (adjustments.autoTone) stats.autoLocalContrast else 0.0

        // A one-element array that is reset per source; the SideEffect rewrites it after every
        // composition that commits.
        val settingsHolder = remember(source) { arrayOf(settings) }
        SideEffect { settingsHolder[0] = settings }

        var localTextures by remember(source) { mutableStateOf<Pair<ImageBitmap, ImageBitmap>?>(null) }
        // Each LaunchedEffect cancels and restarts its job only when one of its keys changes.
        // Results live in state remembered per source, so a new image starts from null.
        LaunchedEffect(source, localContrast) {
            localTextures = runPreviewJob(vm) { TextureBuilder.localTextures(source, localContrast) }
        }

        // Only the first six enabled masks reach the shader. The filtered list is itself the key,
        // so editing or toggling one of them rebuilds both mask textures.
        val activeMasks = settings.masks.filter { it.isEnabled() }.take(6)
        var maskTextures by remember(source) { mutableStateOf<Pair<ImageBitmap, ImageBitmap>?>(null) }
        LaunchedEffect(source, activeMasks) {
            maskTextures = runPreviewJob(vm) { TextureBuilder.maskTextures(source, activeMasks) }
        }

        // The selected mask's overlay applies only while masks are being edited in Photo with no
        // brush active. Otherwise null is passed to the builder.
        val overlayMask = if (tool == EditorTool.Photo && vm.isMaskEditing && vm.activeBrush == null) vm.selectedMask else null
        var overlayTexture by remember(source) { mutableStateOf<ImageBitmap?>(null) }
        LaunchedEffect(source, overlayMask) {
            overlayTexture = runPreviewJob(vm) { TextureBuilder.overlayTexture(source, overlayMask) }
        }

        // Starts from the untouched bitmap, so the shader has an image input before the first base
        // job finishes.
        var imageTexture by remember(source) { mutableStateOf(source.bitmap) }
        // The job uses settings captured in this composition. Its keys list only the fields that
        // affect the base texture plus the extended-range check, so other edits reuse the existing
        // texture.
        LaunchedEffect(source, optics.lensCorrection, colorSettings, grain, ColorSpaceSupport.isExtendedRange()) {
            imageTexture = runPreviewJob(vm) { TextureBuilder.baseTexture(source, settings) }
        }

        var warpTextures by remember(source) { mutableStateOf<Pair<ImageBitmap, ImageBitmap>?>(null) }
        LaunchedEffect(source, optics.horizontalWarp, optics.verticalWarp, colorSettings, ColorSpaceSupport.isExtendedRange()) {
            warpTextures = runPreviewJob(vm) { TextureBuilder.warpTextures(source, settings) }
        }

        val lut = profile.lut
        // Coarse keys: flags, the LUT id, and whether the LUT amount is above 0.5. Moving the
        // amount from 0.6 to 0.8 doesn't rebuild the effect textures, but crossing 0.5 does. The
        // shader still gets the current settings through displaySettings.
        val effectKeys = listOf(
            profile.usesLut(),
            grain.size > 0 && grain.amount > 0.01,
            lut?.id,
            lut?.let { it.amount > 0.5 },
        )
        var effectTextures by remember(source) { mutableStateOf<Pair<Map<String, ImageBitmap>, EffectUniforms>?>(null) }
        LaunchedEffect(source, effectKeys) {
            effectTextures = runPreviewJob(vm) { TextureBuilder.effectTextures(source, settings) }
        }

        ObservePreviewFrame()

        // Curve and profile textures are built synchronously during composition and remembered by
        // their inputs, so they never touch the job counter.
        val curvesTexture = remember(adjustments.toneCurve, adjustments.redCurve, adjustments.greenCurve, adjustments.blueCurve) {
            TextureBuilder.curvesTexture(adjustments)
        }
        val profileTexture = remember(profile.kind, profile.strength, profile.table) {
            TextureBuilder.profileTexture(profile)
        }
        // Separate caches are kept for the edited shader and for the split-view original.
        val shaderCache = remember { ShaderCache() }
        val compareShaderCache = remember { ShaderCache() }
        val scope = rememberCoroutineScope()
        // Whether tiled renderers exist is decided when a source is first remembered, so a change
        // to the flag takes effect with the next image.
        val tiledRenderer = remember(source) {
            if (PreviewFlags.tiledRendering.value) TiledPreviewRenderer(scope) else null
        }
        val compareTiledRenderer = remember(source) {
            if (PreviewFlags.tiledRendering.value) TiledPreviewRenderer(scope) else null
        }
        // Reading the latest tiles here recomposes the preview when new tiles arrive.
        if (tiledRenderer != null) {
            // These reads are made even when the values are not used, so each new tile triggers a
            // recomposition.
            tiledRenderer.base.latest()
            tiledRenderer.zoomed.latest()
        }
        if (compareTiledRenderer != null) {
            compareTiledRenderer.base.latest()
            compareTiledRenderer.zoomed.latest()
        }

        // The pointerInput blocks restart only when their keys change; rememberUpdatedState lets
        // them still call the newest callbacks.
        val onChangedState = rememberUpdatedState(onChanged)
        // Long press starts a comparison only with the Normal tool.
        val onEditStartedState = rememberUpdatedState(if (tool == EditorTool.Normal) onEditStarted else null)
        val compareMode = if (tool == EditorTool.Normal) vm.compareMode else CompareMode.Off

        LaunchedEffect(source, tool) { vm.onPreviewToolChanged() }

        val selectedLayerId = vm.selectedLayerId.value
        LaunchedEffect(selectedLayerId, vm.selectedPageId) { vm.onSelectedLayerChanged() }

        val pendingComparison = vm.pendingComparison.value
        LaunchedEffect(pendingComparison) { vm.onComparisonChanged() }

        // The Canvas writes the image rect on every draw; the gesture handlers read it to map
        // pointer positions onto the image.
        val imageRect = remember { mutableStateOf(Rect.Zero) }
        // The retouch tool's overlay (ChartDrawer) writes the photo's rect on it; its gestures (GestureHandler2) read it.
        val overlayBounds = remember { lm4.c(null) }
        val overlay = settingsOverride == null && tool == EditorTool.Photo && vm.activeOverlay != null
        val strokeRecorder = remember { StrokeRecorder() }
        val strokeCount = remember { mutableIntStateOf(0) }

        // The loupe appears only on the live layer, in Photo, with the overlay visible. It shows
        // whenever a brush or the color mask tool is active. Otherwise it is hidden while any
        // other mask tool is active, and shown only when the selected section's kind is in
        // toolModes.
        val showsLoupe = if (settingsOverride == null && tool == EditorTool.Photo && !vm.isOverlayHidden) {
            if (vm.activeBrush == null && vm.activeMaskTool != MaskTool.MaskColor) {
                if (vm.activeMaskTool != null) false else vm.selectedSection?.kind in toolModes
            } else {
                true
            }
        } else {
            false
        }

        val loupePosition = remember { mutableStateOf<Offset?>(null) }
        val loupeModifier = if (!showsLoupe) {
            Modifier
        } else {
            // Follows the first pointer of every event without consuming it, so the other gesture
            // handlers still receive it. The position is stored while pressed and cleared on
            // release, so the loupe exists only during a press.
            Modifier.pointerInput(source, showsLoupe) {
                awaitPointerEventScope {
                    while (true) {
                        val change = awaitPointerEvent().changes.firstOrNull()
                        loupePosition.value = if (change != null && change.pressed) Offset(change.position) else null
                    }
                }
            }
        }

        // Returning here skips the Canvas and the onEditFinished effect until these three textures
        // exist. Skipping that effect keeps the older layer in PreviewPanel as the finished one.
        val local = localTextures ?: return
        val masks = maskTextures ?: return
        val warp = warpTextures ?: return

        // Runs after every composition that reaches this point, recording this image together with
        // the current stored settings.
        if (onEditFinished != null) {
            SideEffect { onEditFinished() }
        }

        // The effect textures are optional; until their job finishes, empty defaults stand in for
        // them.
        val (effectTextureMap, effectUniforms) = effectTextures ?: TextureBuilder.emptyEffectTextures()
        // The named inputs for the shader cache. The effect textures are merged last, so an effect
        // entry with the same name would replace one listed here.
        val uniforms = mapOf(
            "image" to imageTexture,
            "local" to local.first,
            "haze" to local.second,
            "curves" to curvesTexture,
            "profile" to profileTexture,
            "masksA" to masks.first,
            "masksB" to masks.second,
            "warpX" to warp.first,
            "warpY" to warp.second,
            "overlay" to (overlayTexture ?: TextureBuilder.emptyOverlay),
        ) + effectTextureMap

        // Crop shows the full frame without turns so the crop box can be edited over the whole
        // image. Photo resets geometry entirely and applies rotation through the view transform
        // instead.
        val displaySettings = when (tool) {
            EditorTool.Normal -> settings
            EditorTool.Crop -> settings.copy(
                geometry = settings.geometry.copy(x = 0.0, y = 0.0, width = 1.0, height = 1.0, quarterTurns = 0),
            )
            EditorTool.Photo -> settings.copy(geometry = CropGeometry())
            else -> settings // the compare modes that share EditorTool's enum (ViewMode) are no tool
        }

        // The hold handler is put in front of the Crop and Photo selection handlers, and it is
        // dropped when a text item is active.
        var holdModifier: Modifier = Modifier.pointerInput(source, "hold") { vm.handleHoldGesture(this) }
        val holding = remember { mutableStateOf(false) }

        // Gesture choice: a frozen layer gets none; then it depends on the tool; then, in Normal,
        // on the compare mode. Side-by-side mode takes no gestures.
        val gestureModifier = if (settingsOverride != null) {
            Modifier
        } else if (tool == EditorTool.Crop) {
            holdModifier.pointerInput(source) { vm.handleCropGestures(this, source, imageRect) }
        } else if (tool == EditorTool.Photo) {
            if (overlay) {
                il3.b(unnamed.Modifier.EMPTY, source, vm.activeOverlay,
                    GestureHandler2(vm, source, GestureConfig(null), strokeCount as CounterState, overlayBounds))
            } else if (vm.activeMaskTool != null) {
                Modifier.pointerInput(source, vm.activeMaskTool) { vm.handleMaskToolGestures(this, source, imageRect) }
            } else if (vm.activeBrush != null) {
                Modifier.pointerInput(source, vm.activeBrush) {
                    vm.handleBrushGestures(this, source, strokeRecorder, strokeCount, imageRect)
                }
            } else {
                if (vm.activeTextId != null) {
                    holdModifier = Modifier
                }
                holdModifier.pointerInput(source, vm.activeTextId) { vm.handleSelectionGestures(this, source, imageRect) }
            }
        } else if (compareMode == CompareMode.Split) {
            Modifier
                .pointerInput(source) { vm.handleSplitDrag(this, imageRect) }
                .pointerInput(source) { vm.handleSplitTap(this, imageRect) }
        } else if (compareMode == CompareMode.SideBySide) {
            Modifier
        } else {
            // Default handling: a press sets holding, which switches the cursor; a tap reports the
            // position to onChanged; a long press reports it to onEditStarted. Pinch, pan and
            // double-tap zoom are chained after it.
            Modifier
                .pointerInput(source) {
                    detectTapGestures(
                        onPress = {
                            holding.value = true
                            tryAwaitRelease()
                            holding.value = false
                        },
                        onLongPress = { onEditStartedState.value?.invoke(it) },
                        onTap = { onChangedState.value?.invoke(it) },
                    )
                }
                .pointerInput(source) { vm.handlePinchZoom(this) }
                .pointerInput(source, gesturesEnabled) { vm.handlePanGestures(this, gesturesEnabled) }
                .pointerInput(source) { vm.handleDoubleTapZoom(this) }
        }

        // A view transform is used only in Photo, where displaySettings has dropped the geometry.
        val previewTransform = if (tool == EditorTool.Photo) previewTransformFor(geometry, source.size) else null
        // Whole quarter turns are applied to the view instead of the shader.
        val quarterTurns = if (tool == EditorTool.Normal) 0 else (geometry.quarterTurns % 4 + 4) % 4

        val rotationGesture = remember { RotationGestureState() }
        // While brushing in Photo, the whole preview can be rotated and pinched as a view, without
        // changing the settings.
        val rotationModifier = if (tool == EditorTool.Photo && vm.activeBrush != null) {
            Modifier
                .pointerInput(source, quarterTurns) { rotationGesture.track(this, vm, quarterTurns) }
                .graphicsLayer { rotationGesture.applyTo(this) }
                .pointerInput(source) { vm.handleBrushPinch(this) }
        } else {
            Modifier
        }

        val transformModifier = if (previewTransform == null) {
            Modifier
        } else {
            Modifier.graphicsLayer { vm.applyPreviewTransform(this, source, previewTransform) }
        }

        val turnModifier = if (quarterTurns == 0) {
            Modifier
        } else {
            // For odd turns, the child is measured with its width and height constraints swapped,
            // and the parent reports the swapped size. For example, a 200×300 child gives a
            // 300×200 layout placed at (50, -50). The rotation about the center then makes it fit.
            Modifier
                .layout { measurable, constraints ->
                    val swap = quarterTurns % 2 == 1
                    val placeable = measurable.measure(
                        if (swap) {
                            Constraints(constraints.minHeight, constraints.maxHeight, constraints.minWidth, constraints.maxWidth)
                        } else {
                            constraints
                        },
                    )
                    val width = if (swap) placeable.height else placeable.width
                    val height = if (swap) placeable.width else placeable.height
                    layout(width, height) {
                        placeable.place((width - placeable.width) / 2, (height - placeable.height) / 2)
                    }
                }
                .graphicsLayer { rotationZ = 90f * quarterTurns }
        }

        // Pointer modifiers inside the graphics layers receive coordinates in the transformed
        // space. That is why the loupe and gesture handlers come last, after rotation, turns and
        // the preview transform.
        val previewModifier = Modifier
            .fillMaxSize()
            .then(rotationModifier)
            .then(turnModifier)
            .then(transformModifier)
            .then(loupeModifier)
            .then(gestureModifier)
        val pointerIcon = if (holding.value) PointerIcon.Hand else PointerIcon.Default

        Canvas(modifier = previewModifier.pointerHoverIcon(pointerIcon)) {
            val imageWidth = source.size.width.toFloat()
            val imageHeight = source.size.height.toFloat()
            // Zero padding: the image is fitted to the whole canvas before zoom and pan are
            // applied.
            val rect = fitImageRect(size, imageWidth, imageHeight, previewTransform, vm.zoom, vm.offset, 0f)
            imageRect.value = rect
            // Screen pixels per image pixel, with zoom already included through fitImageRect.
            val baseScale = rect.width / imageWidth
            val shaderFor: (Float) -> ShaderProgram = { scale -> ShaderProgram.forSettings(source, displaySettings, effectUniforms, scale, vm.isLocked()) }
            // The same value is passed as both scale and baseScale.
            drawEditedImage(shaderCache, tiledRenderer, shaderFor, uniforms, rect.topLeft, rect.width, rect.height, baseScale, baseScale)
            if (compareMode == CompareMode.Split) {
                // The original image covers the rect from its left edge up to splitFraction of its
                // width; 0.5 shows the left half unedited.
                clipRect(right = rect.left + rect.width * vm.splitFraction) {
                    drawEditedImage(
                        compareShaderCache,
                        compareTiledRenderer,
                        { scale -> ShaderProgram.original(source, scale) },
                        uniforms,
                        rect.topLeft,
                        rect.width,
                        rect.height,
                        baseScale,
                        baseScale,
                    )
                }
            }
            if (overlay) {
                // The retouch tool's overlay over the whole photo, as Photo shows it (the crop is the view's).
                val scale = ImageScale().also { it.origin = Size2(source.size.width, source.size.height) }
                ChartDrawer(CaptureConfig.copy(vm.parameters, null, CropState(), null, null, null, null, 61), scale, ViewMode.Off,
                    null, null, null, null, null, tool, null, vm, vm.parameters, false, null, null, overlayBounds, null, vm, vm,
                    DrawCallbacks {}, source, quarterTurns).f(this.scope)
            }
            val loupe = loupePosition.value
            if (showsLoupe && loupe != null) {
                drawColorLoupe(loupe, rect, previewTransform, quarterTurns) {
                    // The loupe redraws the edited image directly through the shader, without
                    // tiles, so the magnified sample doesn't depend on which tiles are ready.
                    drawEditedImage(shaderCache, null, shaderFor, uniforms, rect.topLeft, rect.width, rect.height, baseScale, baseScale)
                }
            }
        }
    }

    /** Runs [block] off the main thread while counting it as a pending preview job. */
    suspend fun <T> runPreviewJob(vm: ComposeHost, block: suspend () -> T): T {
        // Raised before the switch to Default and lowered in finally, so cancellation or an
        // exception still restores the count that PreviewPanel uses for its busy header.
        vm.previewJobs.value = vm.previewJobCount + 1
        try {
            return withContext(Dispatchers.Default) { block() }
        } finally {
            vm.previewJobs.value = vm.previewJobCount - 1
        }
    }

    @Composable
    fun SectionHeader(text: String, modifier: Modifier) {
        Row(
            modifier = modifier
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.6f))
                .padding(horizontal = 10.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(modifier = Modifier.size(12.dp), color = Color.White, strokeWidth = 1.5.dp)
            Spacer(Modifier.width(6.dp))
            Text(
                text = text,
                color = Color.White,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
            )
        }
    }

    /**
     * Runs horizon detection off the main thread. If an angle is found, it stores that angle,
     * commits history and returns true; if not, settings are left untouched and it returns false.
     */
    suspend fun autoStraighten(vm: ComposeHost, image: DecodedImage): Boolean {
        val angle = withContext(Dispatchers.Default) { GeometryMath.detectHorizonAngle(image) }
        if (angle != null) {
            vm.updateSettings { settings -> settings.copy(geometry = settings.geometry.copy(angle = angle)) }
            vm.commitHistory()
            return true
        }
        return false
    }

    /** autoStraighten as SuspendBalanceAction calls it. */
    @JvmStatic suspend fun commitAdjustment(composeHost: ComposeHost, decodedImage: DecodedImage): Boolean = autoStraighten(composeHost, decodedImage)

    /** Centers a crop of the given aspect ratio, or clears the ratio when it is null. */
    fun applyAspectRatio(geometry: CropGeometry, ratio: Double?, size: ImageSize): CropGeometry {
        if (ratio == null) {
            return geometry.copy(aspectRatio = null)
        }
        // Ratio is crop width over height in pixels; relative converts it to normalized units. On
        // a 4000×3000 image with ratio 1: relative is 0.75 and height would be 1.33, so width
        // becomes 0.75, height 1, x 0.125 and y 0, which is a 3000×3000 crop.
        val relative = ratio * size.height / size.width
        var width = 1.0
        var height = 1.0 / relative
        if (height > 1.0) {
            width *= relative
            height = 1.0
        }
        return geometry.copy(
            x = (1.0 - width) / 2.0,
            y = (1.0 - height) / 2.0,
            width = width,
            height = height,
            aspectRatio = ratio,
        )
    }

    /**
     * Returns a view transform only for an uncropped frame whose angle is negligible or which
     * keeps the full frame, and that is also turned, angled or flipped. Otherwise returns null.
     * Quarter turns are left out of the scale because RenderLayers applies them through layout.
     */
    fun previewTransformFor(geometry: CropGeometry, size: ImageSize): PreviewTransform? {
        val cropped = geometry.isCropped()
        val angle = geometry.angle
        if (!cropped && (geometry.keepsFullFrame || !(abs(angle) > 0.01)) &&
            (geometry.isRotated() || !(abs(angle) < 0.01) || geometry.flipH || geometry.flipV)
        ) {
            val scale = GeometryMath.outputScale(geometry.copy(quarterTurns = 0), size)
            return PreviewTransform(
                x = geometry.x.toFloat(),
                y = geometry.y.toFloat(),
                width = geometry.width.toFloat(),
                height = geometry.height.toFloat(),
                angle = angle.toFloat(),
                scaleX = scale.horizontal,
                scaleY = scale.vertical,
            )
        }
        return null
    }

    /** Maps a screen point back through the preview rotation and scale around the rect center. */
    fun unmapPoint(rect: Rect, transform: PreviewTransform, x: Float, y: Float): Offset {
        // This reverses the mapping used for the sample in drawColorLoupe: it rotates by minus the
        // angle, then divides by the scale. A point at the rect center always maps to itself.
        val radians = (transform.angle * PI.toFloat() / 180f).toDouble()
        val cosine = cos(radians).toFloat()
        val sine = sin(radians).toFloat()
        val center = rect.center
        val dx = x - center.x
        val dy = y - center.y
        return Offset(
            (sine * dy + cosine * dx) / transform.scaleX + center.x,
            (cosine * dy + -sine * dx) / transform.scaleY + center.y,
        )
    }

    /**
     * Without tiles, fills the rect with the shader brush. With tiles, it requests a base tile
     * covering the whole image and, when scale exceeds baseScale by more than 1%, a zoomed tile
     * covering only the visible area. It then draws whichever tiles are already available.
     */
    fun DrawScope.drawEditedImage(
        shaderCache: ShaderCache,
        tiles: TiledPreviewRenderer?,
        shaderFor: (Float) -> ShaderProgram,
        uniforms: Map<String, ImageBitmap>,
        topLeft: Offset,
        width: Float,
        height: Float,
        scale: Float,
        baseScale: Float,
    ) {
        if (tiles == null) {
            translate(topLeft.x, topLeft.y) {
                val shader = shaderCache.shaderFor(shaderFor(scale), uniforms)
                drawRect(brush = ShaderBrush(shader), size = Size(width, height))
            }
            return
        }
        // The base request is sized for baseScale: with baseScale 0.5 and scale 1, a
        // 2000-pixel-wide rect is requested as a 1000-pixel-wide tile.
        val ratio = baseScale / scale
        val scaledWidth = width * ratio
        val scaledHeight = height * ratio
        tiles.base.request(shaderFor, uniforms, baseScale, 0f, 0f, scaledWidth, scaledHeight, scaledWidth, scaledHeight, 0f, 0f)
        // Only the visible part of the image is rendered at full zoom.
        val visibleLeft = max(0f, -topLeft.x)
        // Visible bounds are in rect-local pixels. With topLeft.x -100, width 1000 and a 500-wide
        // canvas, the visible span is 100 to 600.
        val visibleTop = max(0f, -topLeft.y)
        val visibleRight = min(width, size.width - topLeft.x)
        val visibleBottom = min(height, size.height - topLeft.y)
        val zoomThreshold = 1.01f * baseScale
        if (scale > zoomThreshold && visibleRight > visibleLeft && visibleBottom > visibleTop) {
            tiles.zoomed.request(
                shaderFor,
                uniforms,
                scale,
                visibleLeft,
                visibleTop,
                visibleRight,
                visibleBottom,
                width,
                height,
                size.width / 2f,
                size.height / 2f,
            )
        }
        val baseTile = tiles.base.latest()
        val zoomedTile = tiles.zoomed.latest()
        // The zoomed tile is drawn after the base tile, so it covers the lower-resolution base
        // wherever it exists.
        for (tile in listOfNotNull(baseTile, if (scale > zoomThreshold) zoomedTile else null)) {
            // Tiles are stretched from their render scale to the current scale; a tile rendered at
            // 0.5 and drawn at 1 is doubled in size.
            val tileScale = scale / tile.scale
            drawImage(
                image = tile.image,
                dstOffset = IntOffset((tile.x * tileScale + topLeft.x).roundToInt(), (tile.y * tileScale + topLeft.y).roundToInt()),
                dstSize = IntSize((tile.width * tileScale).roundToInt(), (tile.height * tileScale).roundToInt()),
            )
        }
    }

    fun DrawScope.drawColorLoupe(
        position: Offset,
        imageRect: Rect,
        transform: PreviewTransform?,
        quarterTurns: Int,
        content: DrawScope.() -> Unit,
    ) {
        val left = imageRect.left
        val top = imageRect.top
        val right = imageRect.right
        val bottom = imageRect.bottom
        // Nothing is drawn for an empty or inverted image rect.
        if (right - left <= 0f || bottom - top <= 0f) {
            return
        }
        // The sample point is clamped inside the image; the upper bound is one pixel short of the
        // right and bottom edges.
        val sample = Offset(position.x.coerceIn(left, right - 1f), position.y.coerceIn(top, bottom - 1f))
        // The Canvas can sit inside a scaled layer, so every loupe size is divided by that scale
        // to keep its size on screen. The divisor is floored at 0.01.
        var zoomDivisor = 1f
        if (transform != null) {
            val scale = abs(transform.scaleX)
            zoomDivisor = if (scale < 0.01f) 0.01f else scale
        }
        val canvasCenter = Offset(size.width / 2f, size.height / 2f)
        // Odd quarter turns swap the visible width and height.
        val viewSize = if (quarterTurns % 2 == 1) Size(size.height, size.width) else size
        val viewCenter = Offset(viewSize.width / 2f, viewSize.height / 2f)
        val radius = 112.dp.toPx() / 2f
        val distance = 50.dp.toPx() + radius
        // Sample points are converted into the screen frame by applying the view's scale and
        // rotation around the rect center.
        val samplePoint = if (transform == null) {
            sample
        } else {
            val center = imageRect.center
            val delta = sample - imageRect.center
            center + rotateOffset(transform.angle, Offset(delta.x * transform.scaleX, delta.y * transform.scaleY))
        }
        // The view is expressed in the frame after quarter turns, so above and beside mean the
        // same thing to the user whatever the turn.
        val rotated = viewCenter + rotateOffset(90f * quarterTurns, samplePoint - canvasCenter)
        // The loupe sits above the finger, or beside it when there is no room above.
        val placed = if (rotated.y - distance - radius >= 0f) {
            // With a 56 dp radius and a 106 dp distance, the loupe goes above when the touch is at
            // least 162 dp from the top.
            Offset(rotated.x, rotated.y - distance)
        } else {
            Offset(
                if (rotated.x < viewSize.width / 2f) rotated.x + distance else rotated.x - distance,
                max(rotated.y, radius),
            )
        }
        // Undoes the quarter turn, bringing the placed point back into canvas space.
        val screenPoint = canvasCenter + rotateOffset(quarterTurns * -90f, placed - viewCenter)
        // Drawing happens inside the transformed layer, so the screen point is mapped back through
        // that transform.
        val center = if (transform != null) unmapPoint(imageRect, transform, screenPoint.x, screenPoint.y) else screenPoint
        val loupeRadius = radius / zoomDivisor
        drawCircle(Color.Black.copy(alpha = 0.18f), 5.dp.toPx() / zoomDivisor + loupeRadius, center)
        drawCircle(Color.Black.copy(alpha = 0.25f), 2.dp.toPx() / zoomDivisor + loupeRadius, center)
        val clip = Path()
        clip.addOval(Rect(center.x - loupeRadius, center.y - loupeRadius, center.x + loupeRadius, center.y + loupeRadius))
        clipPath(clip) {
            drawRect(
                ImageEditPalette.canvas,
                Offset(center.x - loupeRadius, center.y - loupeRadius),
                Size(2f * loupeRadius, 2f * loupeRadius),
            )
            // Magnifies 2.5 times about the sample point so it lands exactly at the loupe center:
            // sample times 2.5 plus the translation equals center.
            withTransform({
                translate(center.x - sample.x * 2.5f, center.y - sample.y * 2.5f)
                scale(2.5f, 2.5f, Offset.Zero)
            }) {
                content()
            }
        }
        // Crosshair: a dark outline first, then the white line on top.
        for ((color, strokeWidth) in listOf(Color.Black.copy(alpha = 0.7f) to 3.5f, Color.White to 1.5f)) {
            // Each arm runs from 4 to 14 dp out on both sides, leaving an 8 dp gap around the
            // sampled pixel.
            for ((start, end) in listOf(-14f to -4f, 4f to 14f)) {
                val startOffset = start.dp.toPx() / zoomDivisor
                val endOffset = end.dp.toPx() / zoomDivisor
                drawLine(
                    color,
                    Offset(center.x + startOffset, center.y),
                    Offset(center.x + endOffset, center.y),
                    strokeWidth.dp.toPx() / zoomDivisor,
                )
                drawLine(
                    color,
                    Offset(center.x, center.y + startOffset),
                    Offset(center.x, center.y + endOffset),
                    strokeWidth.dp.toPx() / zoomDivisor,
                )
            }
        }
        // A white ring drawn inside the loupe's edge, 8 dp wide before scaling.
        drawCircle(
            Color.White,
            loupeRadius - 4.dp.toPx() / zoomDivisor,
            center,
            style = Stroke(width = 8.dp.toPx() / zoomDivisor),
        )
    }

    /**
     * Standard 2D rotation; with y pointing down, positive degrees turn clockwise on screen, so 90
     * maps (1, 0) to (0, 1).
     */
    fun rotateOffset(degrees: Float, offset: Offset): Offset {
        val radians = (degrees * PI.toFloat() / 180f).toDouble()
        val cosine = cos(radians).toFloat()
        val sine = sin(radians).toFloat()
        return Offset(
            offset.x * cosine - offset.y * sine,
            offset.y * cosine + offset.x * sine,
        )
    }

    /**
     * The crop fitted to a scale and a view size, as ResizeFunction's kinds ask for it. Plainest form (decision
     * 16:20): nothing creates a ResizeFunction, so the crop is returned as it is.
     */
    @JvmStatic
    fun fitTransform(crop: CropState, scale: Double?, size: Size2): CropState = crop

    // ChartDrawer's names (a Java draw callback of the preview, which RenderLayers makes only for the retouch tool's
    // overlay in Photo): the image's rect is fitImageRect's with RenderLayers' zero padding (the overlay lies over the
    // photo RenderLayers draws, not in ChartDrawer's own margin), points are not rotated (its RectMapping holds no angle),
    // and the layers and handles do no pixel work (the image under the overlay is the Canvas's drawEditedImage).

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun computeCropRect(size: Long, width: Int, height: Int, mapping: RectMapping?, zoom: Float, pan: Long, padding: Float): ov2 {
        val transform = mapping?.let { PreviewTransform(it.left, it.top, it.width, it.height, 0f, it.scale, it.scale) }
        val rect = fitImageRect(
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), width.toFloat(), height.toFloat(),
            transform, zoom, Offset(Float.fromBits((pan shr 32).toInt()), Float.fromBits(pan.toInt())), 0f,
        )
        return ov2(rect.left, rect.top, rect.right, rect.bottom)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rotatePoint(rect: ov2, mapping: RectMapping, x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawCropLayers(
        scope: Any?, builder: ShaderBuilder?, queue: MessageQueue?, painter: Any?, extras: java.util.LinkedHashMap<*, *>?,
        origin: Long, width: Float, height: Float, scale: Float, strokeScale: Float,
    ) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawCropHandles(scope: Any?, touch: Long, bounds: ov2, mapping: RectMapping?, count: Int, painter: CropHandlePainter) {
    }

    /** Fits the (cropped) image into [size] minus padding, applies zoom and pan, and returns its rect. */
    fun fitImageRect(
        size: Size,
        imageWidth: Float,
        imageHeight: Float,
        transform: PreviewTransform?,
        zoom: Float,
        pan: Offset,
        padding: Float,
    ): Rect {
        // When there is a transform, the crop region is what gets fitted. For example, a 4000×3000
        // image on a 1000×800 canvas at zoom 1 gets scale 0.25, a 1000×750 rect, and a top-left of
        // (0, 25).
        val fitWidth = (transform?.width ?: 1f) * imageWidth
        val fitHeight = (transform?.height ?: 1f) * imageHeight
        val scale = min((size.width - 2f * padding) / fitWidth, (size.height - 2f * padding) / fitHeight) * zoom
        val scaledWidth = imageWidth * scale
        val scaledHeight = imageHeight * scale
        // The center of the crop region, in scaled pixels, is aligned with the canvas center
        // before pan is added.
        val centerX = (if (transform != null) transform.x + transform.width / 2f else 0.5f) * scaledWidth
        val centerY = (if (transform != null) transform.y + transform.height / 2f else 0.5f) * scaledHeight
        return Rect(
            Offset(size.width / 2f - centerX, size.height / 2f - centerY) + pan,
            Size(scaledWidth, scaledHeight),
        )
    }

    /**
     * PreviewPanel as its restart lambda (ComposeLambda2, which nothing here creates) calls it: the same arguments,
     * then the composer, the changed bits and the defaults mask (bit 5: isPreparingPreview left out, bit 6:
     * onToggleCompare left out); it composes the panel again.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PreviewPanel(
        vm: DocumentEditor, state: ImageEditState, tool: BrushSpec, modifier: Chainable, onApplyPreview: Lambda1?,
        isPreparingPreview: Boolean, onToggleCompare: Lambda1?, composer: Any?, changed: Int, defaults: Int,
    ) = PreviewPanel(
        vm as ComposeHost, state, tool as EditorTool, unnamed.Modifier.of(modifier), onApplyPreview as ((Offset) -> Unit)?,
        if (defaults and 32 != 0) true else isPreparingPreview,
        if (defaults and 64 != 0) null else onToggleCompare as ((Offset) -> Unit)?,
    )
}
