/*
 * Compose drawing helpers for progress-style indicators. Forwarding wrappers keep other panels'
 * call names, LoadingSpinner draws an animated circular indicator, GradientPicker draws a 240 by 4
 * progress bar, and drawThumb and drawTrack paint line segments in a DrawScope. Both composables
 * follow the same order: derive flag bits from changed and defaults, run or skip the group,
 * resolve omitted arguments between startDefaults and endDefaults, and remember a drawer object
 * that is rebuilt only when its inputs change. They then draw it on a canvas and finally store a
 * restarter holding the arguments as the scope's updater.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.lang.invoke.VarHandle;

public abstract class SliderComponents {
    /** LinearProgressIndicator (determinate, progress lambda) under the name PhotoEditorPanels' toolbar calls it by. */
    public static final void progressBar(Function0 progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed, int defaults) {
        ProgressIndicators.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                changed, defaults);
    }

    /** The same under the name ScanEditorContent calls it by (the project page's progress under its toolbar). */
    public static final void ProgressBar(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed, int defaults) {
        progressBar((Function0) progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    /** DropdownMenu under the name CameraPanels.ImageItemDetails calls it by: ThemeSwitchComponents.dropdownMenu. */
    public static final void dropdown(boolean expanded, Object onDismiss, Chainable modifier, ShapeSpec shapeSpec,
            ModifierInstance properties, ContentSpec contentSpec, long color, float elevation, ComposableLambda2 content,
            Object composer, int changed) {
        ThemeSwitchComponents.dropdownMenu(expanded, onDismiss, modifier, shapeSpec, properties, contentSpec, color, elevation,
                content, (ComposerHandle) composer, changed);
    }

    /**
     * Used in LoadingSpinner as the easing for the sweep's 3000 ms keyframe.
     */
    public static final GradientTint defaultColors = GradientDefaults.tint;

    public static final void LoadingSpinner(Chainable modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(333154241);
        // Bit 1 of defaults means modifier was omitted; its flag bits are then filled in without
        // asking the composer.
        int modifierDefault = defaults & 1;
        int dirty;
        Chainable currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // color is compared only when the caller supplied it, that is, when defaults bit 2 is
            // clear.
            dirty |= (defaults & 2) == 0 && composer.changedLong(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            // strokeWidth is handled like modifier, driven by defaults bit 4.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(strokeWidth) ? 256 : 128;
        }
        int flags = dirty | 0x36400;
        // When the composer allows skipping, the previous drawing stays and only the restarter
        // below is refreshed.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            int resolved;
            // On a pure restart with valid defaults, the arguments are reused as they are and only
            // the bits of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = ((defaults & 2) != 0 ? flags & ~0x70 : flags) & ~0x1c00;
            } else {
                // Omitted values become the empty modifier, the theme's active-indicator color and
                // a 4 dp stroke. In this branch trackColor, gapSize and strokeCap are set to
                // transparent, 4 and 1 regardless of the arguments.
                if (modifierDefault != 0) {
                    currentModifier = ChainableRoot.instance;
                }
                if ((defaults & 2) != 0) {
                    color = ColorSchemes.fromToken(ProgressTokens.activeIndicator, composer);
                    flags &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                trackColor = ColorValue.transparent;
                resolved = flags & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();
            // The stroke width is in density units and is converted to pixels for StrokeStyle.
            float strokePx = ((Density) composer.consume(CompositionLocals.density)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, strokeCap, 0, null, 26);
            // All three animations share one infinite transition; this one rotates from 0 to 1080
            // degrees linearly over 6000 ms, which is three turns per cycle.
            InfiniteTransition transition = InfiniteTransitions.rememberInfiniteTransition(composer);
            AnimatedValue rotation = InfiniteTransitions.animateFloat(transition, 0.0F, 1080.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(6000, Easings.linear, 2), 6), composer);
            IndicatorLambdas headConfigurer = new IndicatorLambdas((byte) 13);
            KeyframesConfig headKeyframes = new KeyframesConfig();
            headKeyframes.durationMillis = 300;
            KeyframeMap emptyKeyframes = KeyframeMaps.empty;
            headKeyframes.keyframes = new KeyframeMap();
            // The configurer lambda fills in the keyframes for the 0 to 360 base rotation before
            // they are wrapped in a spec.
            headConfigurer.invoke(headKeyframes);
            KeyframesSpec headSpec = new KeyframesSpec();
            headSpec.config = headKeyframes;
            // Publishes the spec's config before the spec is shared with the animation.
            VarHandle.storeStoreFence();
            AnimatedValue baseRotation = InfiniteTransitions.animateFloat(transition, 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(headSpec, 6), composer);
            KeyframesConfig sweepKeyframes = new KeyframesConfig();
            sweepKeyframes.durationMillis = 300;
            sweepKeyframes.keyframes = new KeyframeMap();
            // The duration is overwritten to 6000 ms. The sweep reaches 0.87 at 3000 ms and
            // returns to 0.1 at 6000 ms, so the arc grows and shrinks once while the rotation
            // makes its three turns.
            sweepKeyframes.durationMillis = 6000;
            sweepKeyframes.at(0.87F, 3000).easing = SliderComponents.defaultColors;
            sweepKeyframes.at(0.1F, 6000);
            KeyframesSpec sweepSpec = new KeyframesSpec();
            sweepSpec.config = sweepKeyframes;
            VarHandle.storeStoreFence();
            AnimatedValue sweep = InfiniteTransitions.animateFloat(transition, 0.1F, 0.87F,
                    AnimationSpecs.infiniteRepeatable(sweepSpec, 6), composer);
            // Adds semantics to the caller's modifier and sizes the result at 40.
            Chainable sized = SizeModifiers.size(Semantics.semantics(currentModifier, true, new IndicatorLambdas((byte) 14)), 40.0F);
            // The drawer is rebuilt when the sweep, either rotation, the track color, the stroke
            // or the color changes, or when resolved flags strokeWidth as changed; otherwise the
            // remembered drawer is reused.
            boolean invalid = composer.changed(sweep) | (resolved & 0x380) == 256 | composer.changed(rotation) | composer.changed(baseRotation)
                    | composer.changedLong(trackColor) | composer.changedInstance(stroke)
                    | ((resolved & 0x70 ^ 0x30) > 32 && composer.changedLong(color) || (resolved & 0x30) == 32);
            Object drawer = composer.rememberedValue();
            // ComposerKeys.empty means nothing has been remembered yet, as on first composition.
            if (invalid || drawer == ComposerKeys.empty) {
                SpinnerDrawer spinnerDrawer = new SpinnerDrawer();
                drawer = spinnerDrawer;
                spinnerDrawer.sweepAnimation = sweep;
                // Only the low bit of strokeCap reaches the drawer; for example, cap 1 gives true
                // and cap 2 gives false.
                spinnerDrawer.strokeCapFlag = (strokeCap & 1) != 0;
                spinnerDrawer.gapSize = gapSize;
                spinnerDrawer.strokeWidth = strokeWidth;
                spinnerDrawer.rotationAnimation = rotation;
                spinnerDrawer.baseRotationAnimation = baseRotation;
                spinnerDrawer.trackColor = trackColor;
                spinnerDrawer.stroke = stroke;
                spinnerDrawer.color = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawer);
            }
            Canvases.canvas(sized, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope is kept. Otherwise the restarter captures the
        // resolved modifier and values, with changed narrowed to a short and defaults to a byte.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SpinnerRestarter restarter = new SpinnerRestarter();
            restarter.modifier = currentModifier;
            restarter.color = color;
            restarter.strokeWidth = strokeWidth;
            restarter.trackColor = trackColor;
            restarter.strokeCapFlag = (strokeCap & 1) != 0;
            restarter.gapSize = gapSize;
            restarter.changed = (short) changed;
            restarter.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updater = restarter;
        }
    }

    public static final void GradientPicker(Function0 progress, Chainable modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-339970038);
        // progress is always compared by instance. modifier is compared only when the caller left
        // its bits empty, and color and trackColor only when supplied, that is, when defaults bits
        // 4 and 8 are clear.
        int dirty = changed | (composer.changedInstance(progress) ? 4 : 2);
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty)
                | ((defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.changedLong(trackColor) ? 2048 : 1024) | 0x36000;
        Function1 stopIndicator;
        // drawStopIndicator is compared only when supplied and its change bits are empty; an
        // omitted one is recorded as unchanged.
        if ((changed & 0x180000) == 0) {
            int stopFlag;
            if ((defaults & 0x40) == 0) {
                stopIndicator = drawStopIndicator;
                if (composer.changedInstance(drawStopIndicator)) {
                    stopFlag = 1048576;
                } else {
                    stopFlag = 524288;
                }
            } else {
                stopIndicator = drawStopIndicator;
                stopFlag = 524288;
            }
            flags |= stopFlag;
        } else {
            stopIndicator = drawStopIndicator;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            composer.startDefaults();
            a82 empty = ComposerKeys.empty;
            // On a pure restart, defaulted parameters keep their arguments and only their flag
            // bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                flags = (defaults & 0x40) != 0 ? flags & ~0x380000 : flags;
            } else {
                // An omitted color and trackColor come from the theme's active-indicator and track
                // tokens.
                if ((defaults & 4) != 0) {
                    color = ColorSchemes.fromToken(ProgressTokens.activeIndicator, composer);
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    trackColor = ColorSchemes.fromToken(ProgressTokens.track, composer);
                    flags &= ~0x1c00;
                }
                // An omitted stop indicator becomes a remembered ColorDrawLambdas capturing color,
                // rebuilt only when color changed, so its identity stays stable between
                // recompositions.
                if ((defaults & 0x40) != 0) {
                    int colorChanged = (flags & 0x380 ^ 0x180) > 256 && composer.changedLong(color) || (flags & 0x180) == 256 ? 1 : 0;
                    Object rememberedStop = composer.rememberedValue();
                    if (colorChanged != 0 || rememberedStop == empty) {
                        ColorDrawLambdas defaultStop = new ColorDrawLambdas((byte) 4);
                        rememberedStop = defaultStop;
                        defaultStop.color = color;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedStop);
                    }
                    stopIndicator = (Function1) rememberedStop;
                    flags &= ~0x380000;
                }
                // strokeCap and gapSize are always set to 1 and 4 in this branch.
                strokeCap = 1;
                gapSize = 4.0F;
            }
            composer.endDefaults();
            // progress is wrapped in a remembered ProgressLambdas, rebuilt only when progress was
            // flagged changed (4) or on first composition, so the semantics and the drawer see a
            // stable lambda.
            int progressChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged != 0 || rememberedProgress == empty) {
                ProgressLambdas coerced = new ProgressLambdas((byte) 16);
                rememberedProgress = coerced;
                coerced.source = progress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedProgress);
            }
            Function0 coercedProgress = (Function0) rememberedProgress;
            // verticalBounds is chained before the semantics and the 240 by 4 size.
            Chainable bounded = modifier.then(SemanticsBounds.verticalBounds);
            boolean coercedChanged = composer.changed(coercedProgress);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics lambda reads progress through the wrapper and is rebuilt only when the
            // wrapper instance changes.
            if (coercedChanged || rememberedSemantics == empty) {
                SemanticsLambdas semantics = new SemanticsLambdas((byte) 6);
                rememberedSemantics = semantics;
                semantics.progress = coercedProgress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            Chainable sized = SizeModifiers.sizeWH(Semantics.semantics(bounded, true, (Function1) rememberedSemantics), 240.0F, 4.0F);
            // The drawer is rebuilt when the wrapped progress, trackColor, color or stop indicator
            // changed. Each test trusts its flag bits when they are decisive and asks the composer
            // otherwise.
            boolean invalid = composer.changed(coercedProgress)
                    | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(trackColor) || (flags & 0xc00) == 2048)
                    | ((flags & 0x380 ^ 0x180) > 256 && composer.changedLong(color) || (flags & 0x180) == 256)
                    | ((0x380000 & flags ^ 0x180000) > 1048576 && composer.changed(stopIndicator) || (flags & 0x180000) == 1048576);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
                PickerDrawer pickerDrawer = new PickerDrawer();
                drawer = pickerDrawer;
                // As in LoadingSpinner, only the low bit of strokeCap is kept.
                pickerDrawer.strokeCapFlag = (strokeCap & 1) != 0;
                pickerDrawer.gapSize = gapSize;
                pickerDrawer.progress = coercedProgress;
                pickerDrawer.trackColor = trackColor;
                pickerDrawer.color = color;
                pickerDrawer.stopIndicator = stopIndicator;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawer);
            }
            Canvases.canvas(sized, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            PickerRestarter restarter = new PickerRestarter();
            // The restarter keeps the caller's progress, not the remembered wrapper, together with
            // the full int of changed.
            restarter.progress = progress;
            restarter.modifier = modifier;
            restarter.color = color;
            restarter.trackColor = trackColor;
            restarter.strokeCapFlag = (strokeCap & 1) != 0;
            restarter.gapSize = gapSize;
            restarter.stopIndicator = stopIndicator;
            restarter.changed = changed;
            restarter.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updater = restarter;
        }
    }

    /**
     * Draws a rounded line inset by half the stroke width, with each point packed as two floats in
     * one long, x in the high 32 bits and y in the low. For example, stroke 8 on a scope 100 wide
     * gives halfWidth 4 and end 92, so start2 packs (4, 4) and end2 packs (92, 92).
     */
    public static final void drawThumb(DrawScope drawScope, float position, float centerY, long color, StrokeStyle strokeStyle) {
        float halfWidth = strokeStyle.width / 2.0f;
        float end = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - (2 * halfWidth);
        long start2 = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfWidth) & 4294967295L);
        long end2 = ((long) Float.floatToRawIntBits(end) << 32) | (Float.floatToRawIntBits(end) & 4294967295L);
        drawScope.drawRoundedLine(color, position, centerY, start2, end2, strokeStyle);
    }

    /**
     * Draws the segment between startProgress and endProgress, as fractions of the width, at mid
     * height, mirrored in right-to-left layouts. For example, 0.2 to 0.5 on width 200 spans 40 to
     * 100 px in LTR and 100 to 160 px in RTL.
     */
    public static final void drawTrack(DrawScope drawScope, float startProgress, float endProgress, long color, float strokeWidth, int cap) {
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        float centerY = height / 2.0f;
        boolean isLtr = drawScope.getLayoutDirection() == Context2.Ltr;
        float start = isLtr ? startProgress : 1.0f - endProgress;
        float end = isLtr ? endProgress : 1.0f - startProgress;
        float startPx = start * width;
        float endPx = end * width;
        // With cap 0, or a scope taller than it is wide, the raw segment is drawn with no
        // clamping, even for an empty range.
        if (cap == 0 || height > width) {
            DrawScope.drawArcTrack(drawScope, color, ((long) Float.floatToRawIntBits(startPx) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), ((long) Float.floatToRawIntBits(endPx) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), strokeWidth, 0, null, 496);
            return;
        }
        // Keep the capped ends inside the drawing bounds.
        float capOffset = strokeWidth / 2.0f;
        // For example, stroke 4 on width 200 clamps both ends to the range 2 to 198, so a segment
        // from 0 to 1 px becomes 2 to 2.
        float maxOffset = width - capOffset;
        float clampedStart = startPx;
        if (clampedStart < capOffset) {
            clampedStart = capOffset;
        }
        if (clampedStart > maxOffset) {
            clampedStart = maxOffset;
        }
        float clampedEnd = endPx;
        if (clampedEnd < capOffset) {
            clampedEnd = capOffset;
        }
        if (clampedEnd > maxOffset) {
            clampedEnd = maxOffset;
        }
        // An empty range, with equal fractions, is skipped only on this capped path.
        if (Math.abs(endProgress - startProgress) > 0.0f) {
            DrawScope.drawArcTrack(drawScope, color, ((long) Float.floatToRawIntBits(clampedStart) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), ((long) Float.floatToRawIntBits(clampedEnd) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), strokeWidth, cap, null, 480);
        }
    }
}
