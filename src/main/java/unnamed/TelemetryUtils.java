/*
 * Composable helpers and a shape painter. TelemetryBox and TelemetryBoxAlt each open a restart
 * group, build change flags, resolve defaults, remember a TelemetryRequest holding spacing and the
 * packed value, render the sized and padded modifier with it, and store their arguments in the
 * recompose scope; TelemetryBox fills the width and pads by spacing, TelemetryBoxAlt fills the
 * height and pads all sides. drawPaintable fills a rectangle, path, rounded rectangle or image
 * outline in one color.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class TelemetryUtils {
    public final static TelemetryTag CLIENT_TELEMETRY = new TelemetryTag("CLIENT_TELEMETRY", 1L);
    public final static TelemetryTag[] CLIENT_TELEMETRY_ARRAY = new TelemetryTag[]{CLIENT_TELEMETRY};
    public static TextStyle telemetryRecorder;

    /** TelemetryBox for callers that hold the composer as o61 or UiComposer. */
    public static final void TelemetryBox(Chainable modifier, float spacing, long packed, o61 composer, int changedFlags, int defaults) {
        // The composer must be a Composer at run time or the cast throws ClassCastException.
        TelemetryBox(modifier, spacing, packed, (Composer) composer, changedFlags, defaults);
    }

    public static final void TelemetryBox(Chainable modifier, float spacing, long packed, Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(75144485);
        int defaultModifier = defaults & 1;
        // Modifier state sits in bits 2 and 4 (forced to 6 when defaulted, else 4 if changed and 2
        // if not), spacing is always marked 48, and packed uses 128 unchanged or 256 changed; a
        // defaulted packed is marked 128.
        int flags = (defaultModifier != 0 ? changedFlags | 6 : (changedFlags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changedFlags : changedFlags) | 48;
        if ((changedFlags & 384) == 0) {
            flags |= (defaults & 4) == 0 && composer.changed(packed) ? 256 : 128;
        }
        if (composer.shouldSkip(flags & 1, (flags & 147) != 146)) {
            composer.startDefaults();
            // When bit 0 of changedFlags is set and defaults are still valid, the incoming
            // arguments are kept, and packed's change bits are cleared only if it was defaulted.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= -897;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = Alignment2.DEFAULT;
                }
                if ((defaults & 2) != 0) {
                    spacing = SpacingDefaults.DEFAULT;
                }
                if ((defaults & 4) != 0) {
                    packed = ThemeAccess.resolveColor(ThemeTokens.DEFAULT_TOKEN, composer);
                    flags &= -897;
                }
            }
            composer.endDefaults();
            Chainable padBy = DimensionConverter.padBy(DimensionConverter.fillWidth(modifier, 1.0f), spacing);
            // Packed's bits decide: 256 forces a rebuild, 128 or 384 never does, and 0 or any
            // value with bit 512 asks the composer; e.g. 0 ^ 384 = 384 > 256 asks, while 128 ^ 384
            // = 256 does not.
            boolean invalid = ((flags & 896) ^ 384) > 256 && composer.changed(packed) || (flags & 384) == 256;
            Object remembered = composer.rememberedValue();
            // The remembered request is replaced only on an empty slot or a packed change; a
            // change to spacing alone keeps the earlier request.
            if (invalid || remembered == SlotMarker.EMPTY) {
                TelemetryRequest request = new TelemetryRequest((byte) 1);
                remembered = request;
                request.spacing = spacing;
                request.packed = packed;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ComposeUtils2.render(padBy, (kotlin.jvm.functions.Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a recompose scope exists, the current arguments and flags are saved in its updater;
        // changedFlags is narrowed to short and defaults to byte.
        ScopeUpdateScope endRestartGroup = composer.currentRecomposeScope();
        if (endRestartGroup != null) {
            TelemetryBoxParams params = new TelemetryBoxParams();
            params.modifier = modifier;
            params.spacing = spacing;
            params.packed = packed;
            params.ordinal = (short) changedFlags;
            params.variant = (byte) defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.updater = params;
        }
    }

    public static final void TelemetryBoxAlt(Chainable modifier, float spacing, long packed, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1534852205);
        // Modifier and spacing bits are forced to 6 and 48, and packed is always checked with the
        // composer.
        int flags = changedFlags | 54 | (composer.changed(packed) ? 256 : 128);
        if (composer.shouldSkip(flags & 1, (flags & 147) != 146)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // On this path spacing and modifier are set to the defaults whatever the caller
                // passed.
                spacing = SpacingDefaults.DEFAULT;
                modifier = Alignment2.DEFAULT;
            }
            composer.endDefaults();
            Chainable padAll = DimensionConverter.padAll(DimensionConverter.fillHeight(modifier, 1.0f), spacing);
            boolean invalid = ((flags & 896) ^ 384) > 256 && composer.changed(packed) || (flags & 384) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarker.EMPTY) {
                TelemetryRequest request = new TelemetryRequest((byte) 2);
                remembered = request;
                request.spacing = spacing;
                request.packed = packed;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ComposeUtils2.render(padAll, (kotlin.jvm.functions.Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.currentRecomposeScope();
        if (endRestartGroup != null) {
            TelemetryBoxAltParams params = new TelemetryBoxAltParams();
            params.modifier = modifier;
            params.spacing = spacing;
            params.packed = packed;
            VarHandle.storeStoreFence();
            endRestartGroup.updater = params;
        }
    }

    /**
     * Picks the draw call by outline type; a type other than RectPainter, PathPainter or
     * GenericPainter ends in ProviderMode.throwNoSuchElement.
     */
    public static void drawPaintable(DrawScope drawScope, HashUtil outline, long color) {
        boolean isRect = outline instanceof RectPainter;
        BlendTint tint = BlendTint.DEFAULT;
        if (isRect) {
            FloatRect rect = ((RectPainter) outline).rect;
            float left = rect.left;
            float top = rect.top;
            drawScope.drawRectPacked(color, (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L), packSize(rect), 1.0f, tint, 3);
            return;
        }
        if (outline instanceof PathPainter) {
            PathPainter pathPainter = (PathPainter) outline;
            PathBuilder2 path = pathPainter.path;
            if (path != null) {
                drawScope.drawShape(path, color, tint, 3);
                return;
            }
            RoundRect roundRect = pathPainter.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // Only the x radius of the top-left corner is read, and it is used as both the x and y
            // radius.
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
            long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L);
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            drawScope.drawRoundRectPacked(color, topLeft, (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L),
                    (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L), tint);
            return;
        }
        if (outline instanceof GenericPainter) {
            drawScope.drawShape(((GenericPainter) outline).image, color, tint, 3);
            return;
        }
        ProviderMode.throwNoSuchElement();
    }

    /**
     * Width in the high 32 bits and height in the low 32, as raw float bits: left 10, right 30,
     * top 5, bottom 20 packs 20.0 and 15.0.
     */
    public static final long packSize(FloatRect floatRect) {
        float width = floatRect.right - floatRect.left;
        float height = floatRect.bottom - floatRect.top;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
    }

    /** material3 HorizontalDivider under ScanEditorContent's name (the project page's dividers). */
    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        TelemetryBox((Chainable) modifier, thickness, color, (Composer) composer, changed, defaults);
    }

    /** material3 VerticalDivider under ScanEditorContent's name. */
    public static void VerticalDivider(Object modifier, float thickness, long color, Object composer, int changed) {
        TelemetryBoxAlt((Chainable) modifier, thickness, color, (Composer) composer, changed);
    }
}
