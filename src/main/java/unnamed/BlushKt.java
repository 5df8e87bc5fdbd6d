/*
 * Draws the blush decoration for an indexed image and its label, and supplies the drawing helpers
 * and colors it uses. BlushContainer opens a box layout node and places BlushOverlay and a text
 * label inside it. BlushOverlay, BlushHighlight and BlushShade each remember one drawer per
 * imageIndex and pass it to ComposeUtils2.render. BlushText reads the LOCAL_BLUSH flag and paints
 * a tinted cached bitmap when the flag is on and a bitmap is available; otherwise it draws a
 * border. Every composable follows the same restart-group steps: compute change bits, skip when
 * nothing changed, then register a parameter capture so the group can re-run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public abstract class BlushKt {
    public static final long BLUSH_LIGHT;
    public static final long BLUSH_DARK;
    public static final CoroutineContextHolder LOCAL_BLUSH;

    static {
        // colorOf passes red, green and blue through unchanged and clamps only alpha, so both
        // constants are fully opaque.
        BLUSH_LIGHT = colorOf(0.96, 0.82, 0.72, 1.0);
        BLUSH_DARK = colorOf(0.16, 0.12, 0.11, 1.0);
        LocalBlushKt$LOCAL_BLUSH$1 LocalBlush_default = new LocalBlushKt$LOCAL_BLUSH$1((byte) 9);
        // The holder is built once from a default instance; BlushText reads it through
        // composer.consume and unboxes the result as a Boolean.
        LOCAL_BLUSH = new CoroutineContextHolder(LocalBlush_default);
    }

    public static final void BlushContainer(int imageIndex, int $changed, Composer composer, Chainable modifier) {
        Composer $composer2;
        int $dirty;
        composer.startRestartGroup(-867820714);

        // Bits 2 and 4 (mask 6) describe imageIndex. When the caller left them clear, the composer
        // decides: 4 if the value differs from the last composition, 2 if not.
        if (($changed & 6) == 0) {
            $dirty = ($changed | (composer.changed(imageIndex) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        // Bits 16 and 32 (mask 48) do the same for modifier.
        if (($changed & 48) == 0) {
            $dirty |= (composer.changed(modifier) ? 32 : 16);
        }

        // ($dirty & 19) equals 18 only when imageIndex is marked unchanged (2), modifier is marked
        // unchanged (16) and bit 1 is clear; only then may shouldExecute let the body be skipped.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composer.skipToGroupEnd();
            $composer2 = composer;
        } else {
            BoxPolicy measurePolicy = BlushTheme.createBox(Alignment.TopStart, false);
            // Long.hashCode folds the 64-bit compound hash into an int for the node setter below.
            int baseBlushId = Long.hashCode(composer.compoundHash);
            Density composeDensity = composer.currentDensity();

            Chainable trashMods = TrashUtils.rememberTrashGroup(composer, modifier);
            composer.startNode();

            // On first composition a fresh layout node is created from the factory; on
            // recomposition the existing node is reused, and the setters below apply to it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }

            // The setters run after the node is created or reused and before any child is emitted,
            // so the children compose into a node that already has its policy, density, hash and
            // modifiers.
            ComposeUtils4.set(NodeSetters._mediaQuery, composer, measurePolicy);
            ComposeUtils4.set(NodeSetters._urlSync, composer, composeDensity);
            ComposeUtils4.set(NodeSetters._styleGuard, composer, Integer.valueOf(baseBlushId));
            ComposeUtils4.setDefault(composer, NodeSetters._hashApplier);
            ComposeUtils4.set(NodeSetters._layoutTransition, composer, trashMods);

            BoxScopeImpl composable = BoxScopeImpl.INSTANCE;
            // Passes down only imageIndex's bits (mask 14), so BlushOverlay can keep its
            // remembered drawer when the index is unchanged.
            BlushOverlay(imageIndex, $dirty & 14, composer, composable.createDefault());
            // The label text comes from the index; imageIndex 3 gives "blush-3".
            EditorPanels.renderBlushLabel("blush-" + imageIndex, composable.createDefault(), composer, 0);

            composer.endGroup(true);
            $composer2 = composer;
        }

        // A non-null scope means this group can be recomposed on its own. The capture stores the
        // original arguments and the caller's $changed, so a re-run gets the same inputs.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ParamCapture block = new ParamCapture((byte) 1);
            block.offset = imageIndex;
            block.target = modifier;
            block.flags = ($changed);
            // The fence orders the field writes before the capture is published through updater,
            // so a reader of updater sees the filled fields.
            VarHandle.storeStoreFence();
            endRestartGroup.updater = block;
        }
    }

    public static final void BlushOverlay(int imageIndex, int $changed, Composer composer, Chainable modifier) {
        int $dirty;
        composer.startRestartGroup(736205905);

        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(imageIndex) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer.changed(modifier) ? 32 : 16);
        }

        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // True only when the composer saw a new imageIndex (bit 4); an index marked unchanged
            // keeps the remembered drawer.
            boolean changed2 = ($dirty & 14) == 4;
            Object it = composer.rememberedValue();
            // LocalValues.localValue marks an empty slot, so the first composition always creates
            // a drawer.
            if (changed2 || it == LocalValues.localValue) {
                BlushKt$BlushOverlay$2$1 drawer = new BlushKt$BlushOverlay$2$1((byte) 4);
                it = drawer;
                // The index is set after construction and fenced before the drawer is stored, so
                // later reads see it.
                drawer.index = imageIndex;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(it);
            }
            Function1 renderer = (Function1) it;
            // Shifting right by 3 moves modifier's bits into the first-parameter slot: a changed
            // modifier (32) becomes 4 and an unchanged one (16) becomes 2.
            ComposeUtils2.render(modifier, renderer, composer, ($dirty >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ParamCapture block = new ParamCapture((byte) 3);
            block.offset = imageIndex;
            block.target = modifier;
            block.flags = ($changed);
            VarHandle.storeStoreFence();
            endRestartGroup.updater = block;
        }
    }

    public static final void BlushHighlight(int imageIndex, int $changed, Composer composer, Chainable modifier) {
        int $dirty;
        composer.startRestartGroup(-382227670);

        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(imageIndex) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer.changed(modifier) ? 32 : 16);
        }

        // Same flow as BlushOverlay; only the byte given to the drawer and to the capture differs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            boolean changed2 = ($dirty & 14) == 4;
            Object it = composer.rememberedValue();
            if (changed2 || it == LocalValues.localValue) {
                BlushKt$BlushOverlay$2$1 drawer = new BlushKt$BlushOverlay$2$1((byte) 0);
                it = drawer;
                drawer.index = imageIndex;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(it);
            }
            Function1 function1 = (Function1) it;
            ComposeUtils2.render(modifier, function1, composer, ($dirty >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ParamCapture block = new ParamCapture((byte) 0);
            block.offset = imageIndex;
            block.target = modifier;
            block.flags = ($changed);
            VarHandle.storeStoreFence();
            endRestartGroup.updater = block;
        }
    }

    public static final void BlushShade(int imageIndex, int $changed, Composer composer, Chainable modifier) {
        int $dirty;
        composer.startRestartGroup(-872396588);

        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(imageIndex) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer.changed(modifier) ? 32 : 16);
        }

        // Same flow as BlushOverlay, with byte 2 for both the drawer and the capture.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            boolean changed2 = ($dirty & 14) == 4;
            Object it = composer.rememberedValue();
            if (changed2 || it == LocalValues.localValue) {
                BlushKt$BlushOverlay$2$1 drawer = new BlushKt$BlushOverlay$2$1((byte) 2);
                it = drawer;
                drawer.index = imageIndex;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(it);
            }
            Function1 function1 = (Function1) it;
            ComposeUtils2.render(modifier, function1, composer, ($dirty >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ParamCapture block = new ParamCapture((byte) 2);
            block.offset = imageIndex;
            block.target = modifier;
            block.flags = ($changed);
            VarHandle.storeStoreFence();
            endRestartGroup.updater = block;
        }
    }

    public static final void BlushText(String name, td1 modifier, float duration, long source, Composer composer, int $changed) {
        composer.startRestartGroup(877547211);

        // Here name, modifier and source are each checked with composer.changed whatever $changed
        // holds. duration is never passed to composer.changed, so bit 128 can only come from
        // $changed.
        int $dirty = $changed
                | (composer.changed(name) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(source) ? 2048 : 1024);

        // 1170 is 1024 + 128 + 16 + 2, so the body may be skipped only when name, modifier and
        // source read as unchanged, bit 128 is set and bit 1 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Boolean display = (Boolean) composer.consume(LOCAL_BLUSH);
            // Unboxing throws if the local yields null, so LOCAL_BLUSH must hold a Boolean.
            boolean showBlush = display;
            // The cache is consulted only while the blush is shown; otherwise cached starts as
            // null.
            BitmapHolder cached = showBlush ? (BitmapHolder) BlushCache.bitmaps.get(name) : null;

            // The callback is rebuilt when the shown flag flips or name changed (bit 4), so it
            // holds the current pair.
            boolean changed = composer.changed(showBlush) | (($dirty & 14) == 4);

            Object remembered = composer.rememberedValue();
            if (changed || remembered == LocalValues.localValue) {
                remembered = new BlushKt$BlushText$1$1(showBlush, name, null);
                composer.updateRememberedValue(remembered);
            }

            // ($dirty << 3) & 112 moves name's bits up three places; for example, a changed name
            // (4) becomes 32.
            BitmapHolder blush = (BitmapHolder) ComposeStateHelpers.rememberCallbackWithTwoArgs(
                    cached, name, display, (Function2) remembered, composer, ($dirty << 3) & 112).getValue();

            Spacing alignment = Spacing.Companion;
            // Each branch sits in its own replace group with a distinct key, so switching between
            // bitmap and border replaces the slots instead of reusing them.
            if (showBlush && blush != null) {
                composer.startReplaceGroup(1509293761);

                // The bitmap is drawn larger than the border: duration 20 gives a size of 31 here
                // against 20 in the border branch.
                Chainable sizeFor = Sizing.sizeFor(alignment, 1.55F * duration);
                int ARGB_INT = ConnectionUi.toArgbInt1(source);
                BlendMode BLEND_MODE_SRC_ATOP = BlendModes.blendModeFromCode(5);
                // The filter tints the bitmap with source, and the holder also keeps source as its
                // tint.
                BlendModeColorFilter colorFilter = new BlendModeColorFilter(ARGB_INT, BLEND_MODE_SRC_ATOP);

                BlushFilterHolder blushFilterHolder = new BlushFilterHolder();
                blushFilterHolder.colorFilter = colorFilter;
                blushFilterHolder.tint = source;
                blushFilterHolder.sampling = 5;
                VarHandle.storeStoreFence();

                ImagePainter.paint(blush, null, sizeFor, Easings.EMPHASIZED_EASING, blushFilterHolder, 0, composer, 24624, 168);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1509300637);

                // The border gets modifier's bits moved to the first slot, a fixed 48, and
                // source's bits kept under mask 7168.
                BlushBorderDrawer.draw(modifier, null, Sizing.sizeFor(alignment, duration), source, composer,
                        (($dirty >> 3) & 14) | 48 | ($dirty & 7168), 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all four arguments, including duration, so a re-run draws at the same size.
            BlushLabelAction block = new BlushLabelAction();
            block.text = name;
            block.style = modifier;
            block.size = duration;
            block.color = source;
            VarHandle.storeStoreFence();
            endRestartGroup.updater = block;
        }
    }

    // Fits a design 100 units wide and designHeight high into the draw area, centred.
    public static final void drawScaled(DrawScope drawScope, float designHeight, Function1 draw) {
        // The high 32 bits of the packed size hold the width and the low 32 bits the height. A 300
        // × 100 area with designHeight 50 gives min(3, 2) = 2.
        float scale = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 100.0F,
                Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / designHeight);
        DrawClock clock = drawScope.getClock();
        long previousSize = clock.getSize();
        clock.getCanvas().begin();
        try {
            DrawTransform transform = (DrawTransform) clock.transform;
            // Centres the scaled design. In the same example the x offset is (300 − 200) / 2 = 50
            // and the y offset is (100 − 100) / 2 = 0.
            transform.translate(
                    (Float.intBitsToFloat((int) (((DrawClock) transform.clock).getSize() >> 32)) - 100.0F * scale) / 2.0F,
                    (Float.intBitsToFloat((int) (((DrawClock) transform.clock).getSize() & 0xffffffffL)) - designHeight * scale) / 2.0F);
            // Because the scale comes after the translate, the offset stays in unscaled pixels;
            // pivot 0L is the origin.
            transform.scale(scale, scale, 0L);
            draw.invoke(drawScope);
        } finally {
            // Runs even when draw throws, handing back the size saved before the transform.
            DrawClocks.restore(clock, previousSize);
        }
    }

    // Offsets and sizes are packed as two float bit patterns in one long.
    public static final void drawRectAt(DrawScope $receiver, float left, float top, float right, float bottom, long color) {
        // The rect is centred on (left, top), with right as half-width and bottom as half-height:
        // left 50, top 40, right 10, bottom 5 fill x 40–60 and y 35–45.
        DrawScope.drawRect($receiver, color,
                (long) Float.floatToRawIntBits(left - right) << 32 | Float.floatToRawIntBits(top - bottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right * 2.0F) << 32 | Float.floatToRawIntBits(2.0F * bottom) & 0xffffffffL,
                null, 120);
    }

    public static final long colorOf(double r, double g, double blue, double a) {
        // Only alpha is clamped to [0, 1], so a = 1.4 becomes 1.0, while r, g and blue pass
        // through as given.
        return ConnectionUi.packColorDefault((float) r, (float) g, (float) blue, MathUtils.clamp((float) a, 0.0f, 1.0f), 16);
    }

    public static final void drawGradientBar(DrawScope drawScope, float x, float cy, float r, float aaHeight, long color) {
        // radius padded by 2.5 so the edge fades out softly
        float radius = r + 2.5F;
        DrawClock clock = drawScope.getClock();
        long previousSize = clock.getSize();
        clock.getCanvas().begin();
        try {
            DrawTransform transform = (DrawTransform) clock.transform;
            transform.translate(x, cy);
            // A vertical distance of radius becomes aaHeight + 2.5 after this scale; r 10 and
            // aaHeight 5 give a factor of 7.5 / 12.5 = 0.6.
            transform.scale(1.0F, (aaHeight + 2.5F) / radius, 0L);

            Pair2[] stops = new Pair2[3];
            stops[0] = new Pair2(Float.valueOf(0.0F), ColorValue.of(color));

            // The color stays solid up to this fraction of the radius and then fades to
            // transparent at 1; r 10 gives 7.5 / 12.5 = 0.6.
            float solidEnd = (r - 2.5F) / radius;
            // For r below 2.5 the fraction is negative and is raised to 0, so the fade starts at
            // the centre.
            float fCoerceAtLeast = solidEnd < 0.0F ? 0.0F : solidEnd;
            stops[1] = new Pair2(Float.valueOf(fCoerceAtLeast), ColorValue.of(color));
            stops[2] = new Pair2(Float.valueOf(1.0F), ColorValue.of(ColorValue.withAlpha(0.0F, color)));

            // The brush takes colors and positions as separate lists in stop order.
            ArrayList<ColorValue> colors = new ArrayList<>(3);
            for (int i = 0; i < 3; i++) {
                colors.add(ColorValue.of(((ColorValue) stops[i].second).packed));
            }
            ArrayList<Float> positions = new ArrayList<>(3);
            for (int i = 0; i < 3; i++) {
                positions.add(Float.valueOf(((Number) stops[i].first).floatValue()));
            }
            GradientBrush brush = new GradientBrush(colors, positions, 0L, radius, 0);
            DrawScope.drawBrushRect(drawScope, brush, radius, 120);
        } finally {
            DrawClocks.restore(clock, previousSize);
        }
    }
}
