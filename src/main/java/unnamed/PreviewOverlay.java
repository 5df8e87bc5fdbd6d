/*
 * Compose content for a live-preview box. From the box constraints and its state holders it works
 * out where the preview bitmap fits and where the draggable overlay sits. It then emits the image
 * or a spinner, an optional marker, a settings layer, a hint, the overlay box, a caption, a
 * full-size gesture layer and, when needed, a start placeholder. The caller sets the fields before
 * invoke. The rects, enabled flag and the scale, offset, drag and point holders are handed to one
 * remembered gesture handler. Each conditional branch opens a replace group with its own key, so
 * branches stay apart across recompositions.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class PreviewOverlay implements ThreeArgLambda {
    /**
     * Supplies the desqueeze setting and an optional overlay bitmap that replaces the base bitmap
     * on screen.
     */
    public ImageLoader2 previewState;
    /**
     * The overlay rect is computed only when this is true and overlayState holds an item.
     */
    public boolean showOverlay;
    /**
     * Queried for isStreaming and canStart; its instance identity keys the remembered gesture
     * handler and the start-button action.
     */
    public CameraController uploadState;
    public boolean showHint;
    public LiveViewSession hintIcon;
    public StateHolder4 bitmapState;
    public StateHolder4 overlayState;
    public FloatStateHolder scaleState;
    /**
     * Overlay position as fractions of the box width and height; a negative value in either one
     * means no position is stored yet.
     */
    public FloatStateHolder offsetXState;
    public FloatStateHolder offsetYState;
    /**
     * When there is no bitmap, true shows a spinner and false shows the placeholder with the start
     * button.
     */
    public StateHolder4 videoOffState;
    /**
     * Holds the optional marker point; it is also handed to the gesture handler as its point
     * state.
     */
    public StateHolder4 labelState;
    public StateHolder4 captionState;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        KeyHashSetter setKeyHash = NodeSetters.KEY_UPDATE;
        NodeSetter keyUpdate = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ImageLoader2 previewState = this.previewState;
        boolean showOverlay = this.showOverlay;
        CameraController uploadState = this.uploadState;
        boolean showHint = this.showHint;
        LiveViewSession hintIcon = this.hintIcon;
        ValueState bitmapState = this.bitmapState;
        ValueState overlayState = this.overlayState;
        FloatStateHolder scaleState = this.scaleState;
        FloatStateHolder offsetXState = this.offsetXState;
        FloatStateHolder offsetYState = this.offsetYState;
        ValueState videoOffState = this.videoOffState;
        StateHolder4 labelState = this.labelState;
        ValueState captionState = this.captionState;
        ConstraintsScope boxScope = (ConstraintsScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment alignCenter = Alignments.CENTER;
        boxScope.getClass();
        long constraints = boxScope.constraints;
        // When neither of the low two bits is set, the composer is asked about the scope: 4 means
        // it changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs when bit 1 forces it or when the masked bits differ from 18 (scope
        // unchanged with bit 16 set); otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ScreenDensity density = (ScreenDensity) composer.currentValueOf(UiLocals.DENSITY);
            float maxWidth = ConstraintsUtil.maxWidth(constraints);
            float maxHeight = ConstraintsUtil.maxHeight(constraints);
            // Base overlay size is 180 by 76 dp, turned into pixels so it matches the constraint
            // sizes.
            float overlayWidth = density.dpToPx(180.0F);
            float overlayHeight = density.dpToPx(76.0F);
            BitmapHolder bitmapValue = (BitmapHolder) bitmapState.getValue();
            FloatRect imageRect;
            // With no bitmap, the image area is the whole box.
            if (bitmapValue == null) {
                imageRect = new FloatRect(0.0F, 0.0F, maxWidth, maxHeight);
            } else {
                Bitmap bitmap = bitmapValue.bitmap;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                double desqueeze = previewState.settings().desqueeze;
                // Available size packed as two float bits: width in the high half, height in the low half.
                long packedSize = (long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(maxHeight) & 0xffffffffL;
                if (width > 0 && height > 0) {
                    int defaultsFlags = PreviewDefaults.flags;
                    // Desqueeze values up to 1.001 count as none; above that the bitmap width is
                    // stretched and rounded, so width 1000 with 1.33 becomes 1330.
                    float scaledWidth = !(desqueeze <= 1.001) ? MathUtils.roundToInt(width * desqueeze) : width;
                    int widthBits = (int) (packedSize >> 32);
                    float widthRatio = Float.intBitsToFloat(widthBits) / scaledWidth;
                    int heightBits = (int) (packedSize & 0xffffffffL);
                    float availableHeight = Float.intBitsToFloat(heightBits);
                    float bitmapHeight = height;
                    // Taking the smaller ratio keeps the whole image inside the box: a 1080x1920
                    // box and a 1330x1000 bitmap give min(0.812, 1.92) = 0.812, so the image is
                    // drawn at about 1080x812 and runs from y 554 to 1366.
                    float scale = Math.min(widthRatio, availableHeight / bitmapHeight);
                    float drawWidth = scaledWidth * scale;
                    float drawHeight = bitmapHeight * scale;
                    // Fit the bitmap inside the available area, centered.
                    imageRect = new FloatRect((Float.intBitsToFloat(widthBits) - drawWidth) / 2.0F, (Float.intBitsToFloat(heightBits) - drawHeight) / 2.0F,
                            (Float.intBitsToFloat(widthBits) + drawWidth) / 2.0F, (Float.intBitsToFloat(heightBits) + drawHeight) / 2.0F);
                } else {
                    // A bitmap with zero width or height falls back to a rect at the origin the
                    // size of the box.
                    imageRect = RectUtils.fromOffsetAndSize(0L, packedSize);
                }
            }
            BitmapHolder displayBitmap;
            // The overlay bitmap wins over the base bitmap, but only when a base bitmap exists;
            // with no base bitmap nothing is drawn.
            if (bitmapValue == null) {
                displayBitmap = null;
            } else {
                displayBitmap = (BitmapHolder) previewState.overlayBitmap.getValue();
                if (displayBitmap == null) {
                    displayBitmap = bitmapValue;
                }
            }
            FloatRect overlayRect;
            if (showOverlay && (OverlayItem) overlayState.getValue() != null) {
                Pair2 size = OverlayComposables.overlaySize(overlayWidth, overlayHeight, scaleState);
                float sizeWidth = ((Number) size.first).floatValue();
                float sizeHeight = ((Number) size.second).floatValue();
                float margin = density.dpToPx(10.0F);
                long position;
                // Stored fractions are scaled by the box size, for example 0.5 of a 1080 px width
                // gives x = 540, and packed as x in the high half and y in the low half.
                if (!(offsetXState.floatValue() < 0.0F) && !(offsetYState.floatValue() < 0.0F)) {
                    float x = offsetXState.floatValue() * maxWidth;
                    float y = offsetYState.floatValue() * maxHeight;
                    position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                } else {
                    // No stored position yet: place the overlay in the top-left corner with a margin.
                    float y = sizeHeight / 2.0F + margin;
                    long xBits = Float.floatToRawIntBits(sizeWidth / 2.0F + margin);
                    position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                }
                // overlayCenter returns a center packed the same way, and the rect spans half the
                // scaled size on each side of it.
                long centerPacked = OverlayComposables.overlayCenter(maxWidth, maxHeight, overlayWidth, overlayHeight, scaleState, position);
                Pair2 centerSize = OverlayComposables.overlaySize(overlayWidth, overlayHeight, scaleState);
                float centerSizeWidth = ((Number) centerSize.first).floatValue();
                float centerSizeHeight = ((Number) centerSize.second).floatValue();
                float halfWidth = centerSizeWidth / 2.0F;
                int centerYBits = (int) (centerPacked & 0xffffffffL);
                float halfHeight = centerSizeHeight / 2.0F;
                int centerXBits;
                overlayRect = new FloatRect(Float.intBitsToFloat(centerXBits = (int) (centerPacked >> 32)) - halfWidth, Float.intBitsToFloat(centerYBits) - halfHeight,
                        Float.intBitsToFloat(centerXBits) + halfWidth, Float.intBitsToFloat(centerYBits) + halfHeight);
            } else {
                overlayRect = null;
            }
            // Current values are put in state holders that are passed to the gesture handler built
            // further down.
            StateHolder4 overlayRectState = StateUtils.rememberUpdated(overlayRect, composer);
            StateHolder4 imageRectState = StateUtils.rememberUpdated(imageRect, composer);
            // Gestures are enabled only while streaming and only when a base bitmap exists.
            StateHolder4 gesturesEnabledState = StateUtils.rememberUpdated(uploadState.isStreaming() && bitmapValue != null, composer);
            StateHolder4 dragState = StateUtils.rememberUpdated(null, composer);
            // Size of the drag handle, in pixels, given to the gesture handler.
            float handleSize = density.dpToPx(28.0F);
            UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (displayBitmap != null) {
                // Image, spinner and empty branches each use their own group key, so switching
                // between them keeps the composer's slots in line.
                composer.startReplaceGroup(39656732);
                boolean rectChanged = composer.changed(imageRect);
                Object imageOffset = composer.rememberedValue();
                // The offset lambda is rebuilt only when imageRect changed or nothing was
                // remembered yet; otherwise the cached one is reused.
                if (rectChanged || imageOffset == empty) {
                    RectOffsetLambda offsetLambda = new RectOffsetLambda((byte) 0);
                    imageOffset = offsetLambda;
                    offsetLambda.rect = imageRect;
                    // The fence makes the rect field visible before the lambda is stored in the
                    // composer.
                    VarHandle.storeStoreFence();
                    composer.updateRemembered(imageOffset);
                }
                // The lambda offsets the image to the rect's top-left corner, and its size is the
                // rect's pixel width and height converted to dp.
                ImageComposables.bitmapImage(displayBitmap, null, SizeModifiers.size(KeyNode.offsetBy(modifier, (UnaryFunction) imageOffset), density.pxToDp(imageRect.right - imageRect.left), density.pxToDp(imageRect.bottom - imageRect.top)), ContentScales.DEFAULT_SCALE, null, 2, composer,
                        24624, 104);
                composer.endGroup(false);
            } else if ((Boolean) videoOffState.getValue()) {
                composer.startReplaceGroup(39666134);
                ProgressIndicators.circular(boxScope.align(modifier, alignCenter), Colors.WHITE, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1229727036);
                composer.endGroup(false);
            }
            CrosshairPoint point = (CrosshairPoint) labelState.getValue();
            // The marker is emitted only when a point is present; the empty branch still opens its
            // own group.
            if (point == null) {
                composer.startReplaceGroup(1229754935);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1229754936);
                long pointPosition = point.position;
                float markerSize = density.dpToPx(32.0F);
                // The single | runs both changed checks so each keeps its composer slot; a change
                // in either position or size rebuilds the offset lambda.
                boolean inputsChanged = composer.changedLong(pointPosition) | composer.changedFloat(markerSize);
                Object markerOffset = composer.rememberedValue();
                if (inputsChanged || markerOffset == empty) {
                    PointOffsetLambda offsetLambda = new PointOffsetLambda((byte) 0);
                    markerOffset = offsetLambda;
                    offsetLambda.position = pointPosition;
                    offsetLambda.size = markerSize;
                    VarHandle.storeStoreFence();
                    composer.updateRemembered(markerOffset);
                }
                // The marker is a 64 dp square with a 2 dp border rounded at 4 dp.
                BoxLayout.box(BorderModifiers.border(SizeModifiers.sizeSquare(KeyNode.offsetBy(modifier, (UnaryFunction) markerOffset), 64.0F), 2.0F, AccentColors.BORDER, Shapes.rounded(4.0F)), composer, 0);
                composer.endGroup(false);
            }
            // The settings layer is drawn over the image rect only when something is drawn.
            if (displayBitmap != null) {
                composer.startReplaceGroup(39678503);
                PreviewSettings settings = previewState.settings();
                PreviewSettingsCompanion settingsCompanion = PreviewSettings.Companion;
                PreviewComposables.settingsOverlay(settings, imageRect, composer, 0);
            } else {
                composer.startReplaceGroup(1230065308);
            }
            // This endGroup closes whichever group the branch above opened.
            composer.endGroup(false);
            if (showHint) {
                composer.startReplaceGroup(39680379);
                OverlayComposables.hintBadge(hintIcon, false, PaddingModifiers.padding(boxScope.align(modifier, Alignments.HINT), 12.0F), false, composer, 56, 8);
            } else {
                composer.startReplaceGroup(1230173436);
            }
            // Closes the hint group from either branch.
            composer.endGroup(false);
            OverlayItem overlayItem = (OverlayItem) overlayState.getValue();
            RectShape rectangle = DefaultShapes.RECTANGLE;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // overlayItem is read again here, so both the rect and the item are checked before the
            // overlay box is emitted.
            if (overlayRect != null && overlayItem != null) {
                composer.startReplaceGroup(1230258562);
                float rectWidthDp = density.pxToDp(overlayRect.right - overlayRect.left);
                float rectHeightDp = density.pxToDp(overlayRect.bottom - overlayRect.top);
                boolean rectChanged = composer.changed(overlayRect);
                Object overlayOffset = composer.rememberedValue();
                if (rectChanged || overlayOffset == empty) {
                    RectOffsetLambda offsetLambda = new RectOffsetLambda((byte) 1);
                    overlayOffset = offsetLambda;
                    offsetLambda.rect = overlayRect;
                    VarHandle.storeStoreFence();
                    composer.updateRemembered(overlayOffset);
                }
                // The chain offsets to the overlay's top-left, sizes it in dp, clips it with a 6
                // dp rounding and fills it with 50% black.
                UiModifier boxModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(KeyNode.offsetBy(modifier, (UnaryFunction) overlayOffset), rectWidthDp, rectHeightDp), Shapes.rounded(6.0F)), Colors.withAlpha(0.5F, Colors.BLACK), rectangle);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                // The layout node is emitted inline: the node is created or reused, then its
                // measure policy, locals, key hash and modifier are set before the children are
                // composed.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                NodeKeys.setCompositeKeyHash(keyHash, composer, keyUpdate, composer, setKeyHash);
                NodeUpdater.set(setModifier, composer, materialized);
                // Inner padding grows with scale but is capped at 1.5x: scale 1 gives 6 dp, and
                // scale 2 gives 9 dp.
                OverlayComposables.overlayView(overlayItem, PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, Math.min(scaleState.floatValue(), 1.5F) * 6.0F), composer, 8);
                VectorIcon overlayIcon = AppIcons.overlayIcon();
                BoxAlignment corner = Alignments.CORNER;
                // A small 10 dp icon in the box corner at 70% white.
                IconView.icon(overlayIcon, null, SizeModifiers.sizeSquare(PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(modifier, corner), 4.0F), 10.0F), Colors.withAlpha(0.7F, Colors.WHITE), composer, 3120, 0);
                // endGroup(true) closes the overlay node, and the next call closes its replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1230898588);
                composer.endGroup(false);
            }
            String caption = (String) captionState.getValue();
            // The caption bubble is shown only when captionState holds text.
            if (caption == null) {
                composer.startReplaceGroup(1230925867);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1230925868);
                // Caption text is 13 sp, clipped to a 6 dp rounded background of 60% black with 8
                // dp inner padding.
                long fontSize = TextUnits.sp(13);
                long textColor = AccentColors.TEXT;
                TextComposables.text(caption,
                        PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.padding(boxScope.align(modifier, Alignments.CAPTION), 12.0F), Shapes.rounded(6.0F)), Colors.withAlpha(0.6F, Colors.BLACK), rectangle), 8.0F),
                        textColor, fontSize, null, null, null, 0L, TextAlignValue.of(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                composer.endGroup(false);
            }
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Float widthKey = maxWidth;
            Float heightKey = maxHeight;
            // Every value the handler captures is compared, and the single | makes every changed
            // check run; any difference builds a new handler.
            boolean handlerChanged = composer.changed(overlayRectState) | composer.changedFloat(handleSize) | composer.changedFloat(overlayWidth) | composer.changedFloat(overlayHeight) | composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight) | composer.changed(dragState) | composer.changed(imageRectState) | composer.changed(gesturesEnabledState)
                    | composer.changedInstance(uploadState);
            Object gestureHandler = composer.rememberedValue();
            if (handlerChanged || gestureHandler == empty) {
                OverlayGestureHandler handler = new OverlayGestureHandler();
                gestureHandler = handler;
                handler.handleSize = handleSize;
                handler.overlayWidth = overlayWidth;
                handler.overlayHeight = overlayHeight;
                handler.maxWidth = maxWidth;
                handler.maxHeight = maxHeight;
                handler.controller = uploadState;
                handler.overlayRectState = overlayRectState;
                handler.scaleState = scaleState;
                handler.offsetXState = offsetXState;
                handler.offsetYState = offsetYState;
                handler.dragState = dragState;
                handler.imageRectState = imageRectState;
                handler.enabledState = gesturesEnabledState;
                handler.pointState = labelState;
                VarHandle.storeStoreFence();
                composer.updateRemembered(gestureHandler);
            }
            // pointerInput is keyed on the box width and height, so a size change restarts the
            // gesture handler.
            BoxLayout.box(PointerInput.pointerInput(fillMaxSize, widthKey, heightKey, (PointerInputEventHandler) gestureHandler), composer, 0);
            PreviewComposables.previewEffects(previewState, composer, 8);
            // The placeholder shows only when there is no bitmap and the video-off flag is false.
            if (bitmapValue == null && !(Boolean) videoOffState.getValue()) {
                composer.startReplaceGroup(1233947066);
                UiModifier columnModifier = boxScope.align(modifier, alignCenter);
                HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
                // The column spaces its children 10 dp apart and centers them across its width.
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(10.0F), horizontal, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                NodeKeys.setCompositeKeyHash(keyHash, composer, keyUpdate, composer, setKeyHash);
                NodeUpdater.set(setModifier, composer, materialized);
                // Lazily built and cached "VideocamOff" icon.
                VectorIcon videocamOff = CommonUtils.videocamOffIcon;
                if (videocamOff == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathCommands path = new PathCommands();
                    path.moveTo(21.0F, 6.5F);
                    path.lineToRelative(-4.0F, 4.0F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineTo(9.82F);
                    path.lineTo(21.0F, 17.18F);
                    path.verticalLineTo(6.5F);
                    path.close();
                    path.moveTo(3.27F, 2.0F);
                    path.lineTo(2.0F, 3.27F);
                    path.lineTo(4.73F, 6.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(0.21F, 0.0F, 0.39F, -0.08F, 0.54F, -0.18F);
                    path.lineTo(19.73F, 21.0F);
                    path.lineTo(21.0F, 19.73F);
                    path.lineTo(3.27F, 2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                    videocamOff = builder.build();
                    CommonUtils.videocamOffIcon = videocamOff;
                }
                IconView.icon(videocamOff, null, SizeModifiers.sizeSquare(modifier, 28.0F), Colors.withAlpha(0.5F, Colors.WHITE), composer, 3504, 0);
                // The button label goes through the translation lookup.
                String buttonLabel = Strings.translate("B\u1eadt live view");
                // The button is enabled only when the controller reports that it can start.
                boolean buttonEnabled = uploadState.canStart();
                boolean controllerChanged = composer.changedInstance(uploadState);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt only when the controller instance changes.
                if (controllerChanged || onClick == empty) {
                    ControllerActionLambda action = new ControllerActionLambda((byte) 3);
                    onClick = action;
                    action.controller = uploadState;
                    VarHandle.storeStoreFence();
                    composer.updateRemembered(onClick);
                }
                Buttons.actionButton(buttonLabel, null, true, buttonEnabled, false, false, false, null, (NullaryFunction) onClick, composer, 384, 242);
                // endGroup(true) closes the column node, and the next call closes its replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1234318012);
                composer.endGroup(false);
            }
        } else {
            // Skipping keeps every previous emission unchanged.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
