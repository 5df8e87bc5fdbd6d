/*
 * Holds colour-grading, layout and drawing helpers that share one final class; each instance's
 * byte kind selects what apply and toString do. Colour lookup tables are parsed once per asset
 * path and resampled into a cached 64×64×64 packed-RGB array. applyCubeLut then maps single pixels
 * through that array with 8-bit fixed-point trilinear blending. buildEditUniforms turns an edit
 * composition plus frame data into a map of named float arrays and an output size. The two
 * composable methods record change flags with the composer, animate border, width and container
 * colours from focus state, and register a restart block that keeps their arguments.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import java.lang.invoke.VarHandle;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * One instance per kind byte; the interfaces it implements share that instance, so which interface
 * method is meaningful depends on how the instance was built.
 */
public final class ColorSpaceKey implements LookupKey, SizeMapper, RectMerger, Producer, Comparer, BoxScope, ContentAlignment, Shape {

    public static ColorSpaceKey sCached;

    /**
     * Volatile, so a write from one thread is visible to readers on other threads without further
     * locking.
     */
    public static volatile ColorSpaceKey sInstance;

    /**
     * Each of the nine anchors uses a combination of -1, 0 and 1. The first value follows the
     * left/center/right part of the name and the second follows the top/center/bottom part.
     */
    public static final FontFamily ANCHOR_TOP_LEFT = new FontFamily(-1.0f, -1.0f);

    public static final FontFamily ANCHOR_TOP_CENTER = new FontFamily(0.0f, -1.0f);

    public static final FontFamily ANCHOR_TOP_RIGHT = new FontFamily(1.0f, -1.0f);

    public static final FontFamily ANCHOR_CENTER_LEFT = new FontFamily(-1.0f, 0.0f);

    public static final FontFamily ANCHOR_CENTER = new FontFamily(0.0f, 0.0f);

    public static final FontFamily ANCHOR_CENTER_RIGHT = new FontFamily(1.0f, 0.0f);

    public static final FontFamily ANCHOR_BOTTOM_LEFT = new FontFamily(-1.0f, 1.0f);

    public static final FontFamily ANCHOR_BOTTOM_CENTER = new FontFamily(0.0f, 1.0f);

    public static final FontFamily ANCHOR_BOTTOM_RIGHT = new FontFamily(1.0f, 1.0f);

    /**
     * One-axis biases on the same -1 to 1 scale as the anchors, with -1 for start, 0 for center
     * and 1 for end.
     */
    public static final AlignmentSpec ALIGN_START = new AlignmentSpec(-1.0f);

    public static final AlignmentSpec ALIGN_CENTER = new AlignmentSpec(0.0f);

    public static final AlignmentSpec ALIGN_END = new AlignmentSpec(1.0f);

    public static final ColorSpec OFFSET_START = new ColorSpec(-1.0f);

    public static final ColorSpec OFFSET_CENTER = new ColorSpec(0.0f);

    public static final ColorSpec OFFSET_END = new ColorSpec(1.0f);

    /*
     * The same Alignment.Companion constants under the names their callers read them by (f, j, o, p, r
     * are the obfuscated field names).
     */
    public static final ColorSpec VerticalTop = Alignment.Top;
    public static final ColorSpec o = Alignment.Top;
    public static final ColorSpec Top = Alignment.Top;
    public static final ColorSpec top = Alignment.Top;
    public static final ColorSpec verticalTop = Alignment.Top;
    public static final ColorSpec topAligned = Alignment.Top;
    public static final ColorSpec verticalTopAlignment = Alignment.Top;
    public static final ColorSpec rowTopAlignment = Alignment.Top;
    public static final ColorSpec VERTICAL_TOP = Alignment.Top;
    public static final ColorSpec TOP = Alignment.Top;
    public static final ColorSpec ALIGN_VERTICAL_TOP = Alignment.Top;
    public static final ColorSpec centerVertically = Alignment.CenterVertically;
    public static final ColorSpec p = Alignment.CenterVertically;
    public static final ColorSpec verticalCenter = Alignment.CenterVertically;
    public static final ColorSpec VerticalCenter = Alignment.CenterVertically;
    public static final ColorSpec CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final ColorSpec verticalCenterAlignment = Alignment.CenterVertically;
    public static final ColorSpec rowCenter = Alignment.CenterVertically;
    public static final ColorSpec CENTER_VERTICAL = Alignment.CenterVertically;
    public static final ColorSpec start = Alignment.Start;
    public static final ColorSpec r = Alignment.Start;
    public static final ColorSpec horizontalStart = Alignment.Start;
    public static final ColorSpec START = Alignment.Start;
    public static final ColorSpec HorizontalStart = Alignment.Start;
    public static final ColorSpec Start = Alignment.Start;
    public static final ColorSpec startAligned = Alignment.Start;
    public static final ColorSpec startAlignment = Alignment.Start;
    public static final ColorSpec columnStart = Alignment.Start;
    public static final ColorSpec ALIGN_HORIZONTAL_START = Alignment.Start;
    public static final ColorSpec centerHorizontally = Alignment.CenterHorizontally;
    public static final ColorSpec HorizontalCenter = Alignment.CenterHorizontally;
    public static final ColorSpec ALIGN_HORIZONTAL_CENTER = Alignment.CenterHorizontally;
    public static final ColorSpec horizontalCenter = Alignment.CenterHorizontally;
    public static final ColorSpec centerHorizontal = Alignment.CenterHorizontally;
    public static final ColorSpec SRGB = Alignment.CenterHorizontally;
    public static final FontFamily topStart = Alignment.TopStart;
    public static final FontFamily f = Alignment.TopStart;
    public static final FontFamily TopStart = Alignment.TopStart;
    public static final FontFamily TOP_START = Alignment.TopStart;
    public static final FontFamily BOX_TOP_START = Alignment.TopStart;
    public static final FontFamily center = Alignment.Center;
    public static final FontFamily j = Alignment.Center;
    public static final FontFamily Center = Alignment.Center;
    public static final FontFamily CENTER = Alignment.Center;
    public static final FontFamily centerAlignment = Alignment.Center;
    public static final FontFamily centerBoth = Alignment.Center;
    public static final FontFamily boxCenter = Alignment.Center;
    public static final FontFamily BOX_CENTER = Alignment.Center;
    public static final FontFamily thumbBoxAlignment = Alignment.Center;
    public static final FontFamily centerStart = Alignment.CenterStart;
    public static final FontFamily trackAlignment = Alignment.CenterStart;
    public static final FontFamily thumbAlignment = Alignment.CenterStart;
    public static final FontFamily boxEnd = Alignment.CenterEnd;
    public static final FontFamily bottomCenter = Alignment.BottomCenter;
    public static final FontFamily TopEnd = Alignment.TopEnd;
    public static final FontFamily BottomEnd = Alignment.BottomEnd;
    public static final FontFamily OVERLAY_CORNER = Alignment.BottomEnd;
    public static final AlignmentSpec defaultAlignment = new AlignmentSpec(0.0f, 0.0f);
    public static final Object sLock = new Object();
    /**
     * Every side is NaN, and NaN never equals anything, itself included, so code testing for this
     * rect must use isNaN or an identity check rather than comparing values.
     */
    public static final FloatRect UNSET_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    /**
     * Shared instances keyed by kind. Kind 6 is the cursor-to-list mapper in apply, and kind 7
     * reports "StructuralEqualityPolicy" from toString.
     */
    public static final ColorSpaceKey sKindFour = new ColorSpaceKey((byte) 4);

    public static final ColorSpaceKey sKindFive = new ColorSpaceKey((byte) 5);

    public static final ColorSpaceKey sKindSix = new ColorSpaceKey((byte) 6);

    public static final ColorSpaceKey sKindSeven = new ColorSpaceKey((byte) 7);

    public static final Reason sKindNineteen = new Reason((byte) 19);

    public static final ColorSpaceKey sKindNine = new ColorSpaceKey((byte) 9);

    public static final ColorSpaceKey sKindTen = new ColorSpaceKey((byte) 10);

    /** The structural-equality policy (kind 7), also the default policy of a composition local. */
    public static final ColorSpaceKey structuralEquality = sKindSeven;

    public static final ColorSpaceKey DEFAULT_KEY = sKindSeven;
    /**
     * Selects the behaviour of apply and toString; it is fixed at construction.
     */
    public final byte kind;

    /**
     * Clamps to [0,1], raises to the power 0.4545… (1/2.2), scales to 255 and rounds. For example,
     * 0.5 becomes about 0.7297, then 186.07, which rounds to 186.
     */
    public static final int linearToSrgbByte(float channel) {
        return RoundingUtils.roundToInt((float) Math.pow(MathUtils.clamp(channel, 0.0f, 1.0f), 0.45454543828964233d) * 255.0f);
    }

    /**
     * Reads a flat float cube in which red varies fastest, then green, then blue, with three
     * channel floats per entry. For size 2 at (r=1, g=0, b=1) on channel 2, the index is
     * ((1*2+0)*2*3)+1*3+2 = 17.
     */
    public static final float cubeValueAt(float[] lutFloats, int lutSize, int ri, int gi, int bi, int ch) {
        return lutFloats[(((bi * lutSize) + gi) * lutSize * 3) + (ri * 3) + ch];
    }

    /**
     * trilinearChannel uses this as linear interpolation, where fraction is the 0 to 1 offset
     * between two neighbouring grid values.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return ClockUtils.mulAdd(stop, start, fraction, start);
    }

    /**
     * Interpolates the eight surrounding cube corners, first along red by dr, then along green by
     * dg, then along blue by db. The result is clamped to [0,1] and scaled to a 0 to 255 byte.
     * Callers must keep ri+1, gi+1 and bi+1 inside the cube; loadCubeLut does this by capping
     * indices at size-2.
     */
    public static final int trilinearChannel(int ri, int gi, int bi, float dr, float dg, float db, float[] lutFloats, int lutSize, int ch) {
        return RoundingUtils.roundToInt(MathUtils.clamp(lerpFloat(lerpFloat(lerpFloat(cubeValueAt(lutFloats, lutSize, ri, gi, bi, ch), cubeValueAt(lutFloats, lutSize, ri + 1, gi, bi, ch), dr), lerpFloat(cubeValueAt(lutFloats, lutSize, ri, gi + 1, bi, ch), cubeValueAt(lutFloats, lutSize, ri + 1, gi + 1, bi, ch), dr), dg), lerpFloat(lerpFloat(cubeValueAt(lutFloats, lutSize, ri, gi, bi + 1, ch), cubeValueAt(lutFloats, lutSize, ri + 1, gi, bi + 1, ch), dr), lerpFloat(cubeValueAt(lutFloats, lutSize, ri, gi + 1, bi + 1, ch), cubeValueAt(lutFloats, lutSize, ri + 1, gi + 1, bi + 1, ch), dr), dg), db), 0.0f, 1.0f) * 255.0f);
    }

    public ColorSpaceKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 6 converts a Cursor into a list of SessionState. Every other kind returns its
        // argument as a byte[], which throws ClassCastException for any other type.
        switch (this.kind) {
            case 6: {
                Cursor cursor = (Cursor) obj;
                EventStoreConfig config = EventStoreDefaults.config;
                ArrayList arrayList = new ArrayList();
                // Column 1 is the backend name, column 2 an int mapped to a Priority, and column 3
                // optional Base64 extras.
                while (cursor.moveToNext()) {
                    String string = cursor.getString(1);
                    byte[] blob = null;
                    // A null name hands off to Reason.nullPointer. If that call returns, the
                    // partial list is dropped and the method returns null instead of the rows read
                    // so far.
                    if (string == null) {
                        Reason.nullPointer("Null backendName");
                        arrayList = null;
                        break;
                    }
                    Priority priority = PriorityMapping.fromValue(cursor.getInt(2));
                    String encodedExtras = cursor.getString(3);
                    if (encodedExtras != null) {
                        // Flag 0 is Base64.DEFAULT. A null column leaves extras null rather than
                        // an empty array.
                        blob = Base64.decode(encodedExtras, 0);
                    }
                    SessionState state = new SessionState();
                    state.backendName = string;
                    state.extras = blob;
                    state.priority = priority;
                    // Orders the field stores before the object becomes reachable through the
                    // list, so another thread that sees the element also sees its fields.
                    VarHandle.storeStoreFence();
                    arrayList.add(state);
                }
                return arrayList;
            }
            default:
                return (byte[]) obj;
        }
    }

    @Override
    public final boolean equivalent(Object obj, Object obj2) {
        return StringUtils2.areEqual(obj, obj2);
    }

    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        // Each long packs two floats, width in the high 32 bits and height in the low 32. Both
        // source halves must be no larger than the destination halves for the source to count as
        // fitting.
        if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32)) && Float.intBitsToFloat((int) (srcSize & 4294967295L)) <= Float.intBitsToFloat((int) (dstSize & 4294967295L))) {
            // Packed (1.0f, 1.0f): the source already fits, so it is not scaled.
            return 4575657222473777152L;
        }
        // Only oversized sources get here, and the one fitScale result is packed into both halves.
        // For source 200×100 into 100×100, the width check fails, so fitScale decides the uniform
        // factor.
        float scale = ComposableLambdaFactory.fitScale(srcSize, dstSize);
        return (((long) Float.floatToRawIntBits(scale)) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
    }

    /**
     * The composer calls must stay in this order: restart group, defaults, replace groups, end.
     * The group keys identify positions in the composition, so changing or reordering them makes
     * the composer treat the content as different.
     */
    public final void containerBox(boolean differReplicate, Color elevation, Modifier2 modifier, PaletteSpec colors, ContentSpec shape, float activePeriodSec, float idleDurationMs, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(1035477640);
        // Each parameter owns a three-bit slot starting at bit 1. The lower flag (2, 16, 128, …)
        // is written when composer.changed returns false and the upper flag (4, 32, 256, …) when
        // it returns true. The second slot always tests the constant false.
        int dirty = (composer.changed(differReplicate) ? 4 : 2) | $changed | (composer.changed(false) ? 32 : 16) | (composer.changed(elevation) ? 256 : 128);
        int modifierDefault = $default & 8;
        Modifier2 modifier2;
        // Bit 8 of $default marks modifier as defaulted. Its slot is then filled with 0xc00 so it
        // is never compared, and the real default is assigned once defaults run.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int dirty2 = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // Slots 6 and 7 are only filled when the caller's $changed left them empty. A defaulted
        // argument (bits 0x40 and 0x80 of $default) counts as unchanged.
        if ((0x180000 & $changed) == 0) {
            int bits;
            if (($default & 0x40) == 0 && composer.changed(activePeriodSec)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty2 |= bits;
        }
        if ((0xc00000 & $changed) == 0) {
            int bits;
            if (($default & 0x80) == 0 && composer.changed(idleDurationMs)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty2 |= bits;
        }
        // The masked compare equals 0x2492492 only when bit 0 is clear and every tested slot
        // carries its lower "unchanged" flag. In that case the body is skipped and the previous
        // output is reused.
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.startDefaults();
            // When bit 0 of $changed is set and defaults are still valid, the earlier default
            // values stand. Only the defaulted slots' flags are cleared, so they never read as
            // changed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                }
            } else {
                // On this path the defaults are applied: an empty modifier, 2.0f for
                // activePeriodSec and 1.0f for idleDurationMs. Each defaulted slot's flags are
                // cleared the same way as on the skip path.
                if (modifierDefault != 0) {
                    modifier2 = AlignmentSet.EMPTY;
                }
                if (($default & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    activePeriodSec = 2.0f;
                }
                if (($default & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                    idleDurationMs = 1.0f;
                }
            }
            composer.endDefaults();
            // Shifting by 6 and masking with 14 moves elevation's slot (bits 7 to 9) into slot 0,
            // so the focus helper sees elevation's own change flags.
            boolean focused = (Boolean) StateUtils.isFocusedState(elevation, composer, (dirty2 >> 6) & 14).getValue();
            long borderColor;
            // When differReplicate is false the disabled border colour is used regardless of
            // focus. Otherwise focus picks between the focused and unfocused colours.
            if (!differReplicate) {
                borderColor = colors.disabledBorderColor;
            } else if (focused) {
                borderColor = colors.focusedBorderColor;
            } else {
                borderColor = colors.unfocusedBorderColor;
            }
            EffectKind effectKind = EffectKind.FastEffects;
            MotionSpec colorSpec = StyleResolver.resolve(effectKind, composer);
            StateHolder borderColorState;
            // Animation only happens when differReplicate is true; otherwise the colour is held as
            // a plain remembered value. Each branch keeps its own replace group so switching
            // branches discards the other's state.
            if (differReplicate) {
                composer.startReplaceGroup(-1674507999);
                borderColorState = ColorAnimationKt.animateColor(borderColor, colorSpec, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                borderColorState = LayoutUtils2.rememberUpdated(ColorValue.box(borderColor), composer);
                composer.end(false);
            }
            MotionSpec widthSpec = StyleResolver.resolve(EffectKind.FastSpatial, composer);
            StateHolder widthState;
            // The animated width moves between activePeriodSec (focused) and idleDurationMs
            // (unfocused). When differReplicate is false the width is fixed at idleDurationMs.
            if (differReplicate) {
                composer.startReplaceGroup(-1674245832);
                widthState = FloatAnimator.animate(focused ? activePeriodSec : idleDurationMs, widthSpec, composer, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                widthState = LayoutUtils2.rememberUpdated(Dp.of(idleDurationMs), composer);
                composer.end(false);
            }
            // Width and border colour are paired into one remembered entry, and its snapshot
            // supplies the width and brush for the border modifier.
            StateHolder stateHolderD = LayoutUtils2.rememberUpdated(ConcurrencyUtils.createEntry(((Dp) widthState.getValue()).value, ((ColorValue) borderColorState.getValue()).value), composer);
            // The container colour is always animated, unlike the border, and follows the same
            // disabled, focused or unfocused choice.
            StateHolder stateHolderA = ColorAnimationKt.animateColor(!differReplicate ? colors.disabledContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, StyleResolver.resolve(effectKind, composer), composer);
            Snapshot snapshot = (Snapshot) stateHolderD.getValue();
            Modifier2 modifierWithModifier = ParcelWriter.withModifier(modifier2, snapshot.width, snapshot.brush, shape);
            // The drawer reads the colour state through a property reference at draw time rather
            // than copying the current value. Animation frames can then change the fill without
            // re-running this body.
            KProperty1Impl kProperty1Impl = new KProperty1Impl(stateHolderA, StateHolder.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
            BlushTheme3 blushTheme3 = new BlushTheme3();
            blushTheme3.valueProvider = kProperty1Impl;
            VarHandle.storeStoreFence();
            ContainerDrawer drawer = new ContainerDrawer((byte) 4);
            drawer.shape = shape;
            drawer.colorProvider = blushTheme3;
            VarHandle.storeStoreFence();
            BlushTheme.box(ModifierUtils.withDrawer(modifierWithModifier, drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeCameraChecker composeCameraChecker = composer.endRestartGroup();
        // A non-null result means the group can be restarted. The block stores every argument,
        // with modifier after any default was applied, plus the original $changed and $default.
        if (composeCameraChecker != null) {
            FastEffectsScope other = new FastEffectsScope();
            other.owner = this;
            other.differReplicate = differReplicate;
            other.elevation = elevation;
            other.modifier = modifier2;
            other.colors = colors;
            other.shape = shape;
            other.activePeriodSec = activePeriodSec;
            other.idleDurationMs = idleDurationMs;
            other.changed = $changed;
            other.defaultMask = (short) $default;
            VarHandle.storeStoreFence();
            composeCameraChecker.block = other;
        }
    }

    /**
     * Records change flags for eleven inputs, remembers a text holder derived from text, builds an
     * optional label from offset, and forwards everything to FieldDecoration.decorate. The group
     * keys and call order have the same constraints as in containerBox.
     */
    public final void decorationBox(String text, ColorProvider onClick, boolean viewBound, boolean enabled, Reason colors, Color shape, ColorProvider offset, ColorProvider rotation, PaletteSpec scale, ProvidableCompositionLocal4 padding, Shape2 borderColor, Composer composer, int $changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // Each slot is only computed when the caller's $changed left it empty. Lambdas and
        // providers use changedInstance, which compares by identity, while values use changed.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(viewBound) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(offset) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(rotation) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // A second flag word covers parameters passed to decorate as null or as fixed values. Its
        // constant bits mark those slots as static.
        int defaultsDirty = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(scale) ? 16384 : 8192) | 0x10000;
        ProvidableCompositionLocal4 contentPadding;
        // The body runs unless bit 0 is clear and both flag words show only "unchanged" or static
        // slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (defaultsDirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            int dirty1;
            // contentPadding keeps the padding argument only on this skip path. On every other
            // path it is a new value of 16 on all four sides.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = defaultsDirty & ~0x70000;
                contentPadding = padding;
            } else {
                contentPadding = new ProvidableCompositionLocal4(16.0f, 16.0f, 16.0f, 16.0f);
                dirty1 = defaultsDirty & ~0x70000;
            }
            composer.endDefaults();
            // The remembered text holder is rebuilt when text's slot shows changed (4) or colors'
            // slot shows changed (16384). It is also rebuilt on first composition, when the slot
            // still holds ComposerDefaults.EMPTY.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object objX = composer.rememberedValue();
            if (invalid != 0 || objX == ComposerDefaults.EMPTY) {
                TextSequence textSequence = new TextSequence(text);
                TextContent textContent = new TextContent(textSequence, StateFactory2.DEFAULT);
                composer.updateRememberedValue(textContent);
                objX = textContent;
            }
            // The text comes from the remembered holder, so while text and colors are unchanged
            // the same TextSequence instance is reused.
            String str = ((TextContent) objX).sequence.text;
            FieldKind[] kinds = FieldKind.values();
            FieldTransformation segment = new FieldTransformation();
            VarHandle.storeStoreFence();
            ComposableLambda2 label;
            // Both branches open a replace group so that switching between having and lacking
            // offset resets the remembered label lambda instead of mixing states.
            if (offset == null) {
                composer.startReplaceGroup(1927058812);
                composer.end(false);
                label = null;
            } else {
                composer.startReplaceGroup(1927058813);
                ComposableWrapper wrapper = new ComposableWrapper((byte) 1);
                wrapper.content = offset;
                VarHandle.storeStoreFence();
                label = LambdaUtils.rememberLambda(-1459717586, wrapper, composer);
                composer.end(false);
            }
            // The last two arguments are built by shifting this method's flag slots into new
            // positions. Reordering or adding a parameter here or in decorate means recomputing
            // these shifts and masks.
            int shifted = dirty >> 9;
            int shiftedDefaults = dirty1 << 21;
            FieldDecoration.decorate(str, onClick, segment, label, rotation, enabled, viewBound, shape, contentPadding, scale, borderColor, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
                    | shiftedDefaults & 0x70000000,
                    dirty1 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirty1 << 6 & 0x380000
                    | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            contentPadding = padding;
        }
        ComposeCameraChecker composeCameraChecker = composer.endRestartGroup();
        // The restart block keeps contentPadding, so a restart passes the padding actually used
        // rather than the original argument.
        if (composeCameraChecker != null) {
            ButtonScope listener = new ButtonScope();
            listener.owner = this;
            listener.text = text;
            listener.onClick = onClick;
            listener.viewBound = viewBound;
            listener.enabled = enabled;
            listener.colors = colors;
            listener.shape = shape;
            listener.offset = offset;
            listener.rotation = rotation;
            listener.scale = scale;
            listener.padding = contentPadding;
            listener.borderColor = borderColor;
            listener.changed = $changed;
            VarHandle.storeStoreFence();
            composeCameraChecker.block = listener;
        }
    }

    @Override
    public final Object produce(DependencyContainer callbackFlow) {
        ReferenceCleaner cleaner = new ReferenceCleaner();
        ReferenceQueue referenceQueue = new ReferenceQueue();
        Set setSynchronizedSet = Collections.synchronizedSet(new HashSet());
        VarHandle.storeStoreFence();
        CleanupAction action = CleanupAction.NONE;
        CleanupReference cleanupReference = new CleanupReference(cleaner, referenceQueue);
        cleanupReference.references = setSynchronizedSet;
        cleanupReference.action = action;
        VarHandle.storeStoreFence();
        setSynchronizedSet.add(cleanupReference);
        CleanupTask task = new CleanupTask((byte) 10);
        task.queue = referenceQueue;
        task.references = setSynchronizedSet;
        VarHandle.storeStoreFence();
        Thread thread = new Thread(task, "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, Context2 layoutDirection, int[] outPositions) {
        // Only Ltr lays out forward; any other direction value makes ViewTreeOwner.arrange place
        // items mirrored.
        if (layoutDirection == Context2.Ltr) {
            ViewTreeOwner.arrange(totalSize, sizes, outPositions, false);
        } else {
            ViewTreeOwner.arrange(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ViewTreeOwner.arrange(totalSize, sizes, outPositions, false);
    }

    @Override
    public final String toString() {
        // Only kinds 7 and 11 have fixed names; every other kind falls back to the identity-based
        // Object string.
        switch (this.kind) {
            case 7:
                return "StructuralEqualityPolicy";
            case 11:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    /**
     * Exceptions from an unbound or already released connection are swallowed, so repeated
     * unbinding is harmless to the caller.
     */
    public final void unbindSafely(Context context, ServiceConn serviceConn) {
        try {
            context.unbindService(serviceConn);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    /**
     * The shared instance is created on first call, but the method always ends by throwing
     * IllegalStateException and never returns a value.
     */
    public final Object requireContext() {
        if (MediaUtils.cachedInstance == null) {
            MediaUtils.cachedInstance = new SyncException();
        }
        synchronized (MediaUtils.LOCK) {
        }
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }

    public static int toColorInt(float r, float g, float b) {
        // Packs opaque ARGB, with alpha 0xFF in the top byte followed by the converted red, green
        // and blue bytes.
        return (-16777216) | (linearToSrgbByte(r) << 16) | (linearToSrgbByte(g) << 8) | linearToSrgbByte(b);
    }

    /**
     * t is a fixed-point fraction where 256 means 1.0. For a=100, b=200, t=128 the result is 150.
     * The arithmetic shift floors negative steps, so a=200, b=100, t=1 gives 199.
     */
    public static int lerpChannel(int a, int b, int t) {
        return a + (((b - a) * t) >> 8);
    }

    /**
     * lut16 must hold 64³ = 262144 packed entries laid out as r<<12 | g<<6 | b, as built by
     * loadCubeLut. The input alpha byte passes through unchanged.
     */
    public static int applyCubeLut(int color, int[] lut16) {
        // Channels become fixed point with 8 fractional bits over the 64-step grid (16128 = 63 * 256).
        int red = (((color >> 16) & 255) * 16128) / 255;
        int green = (((color >> 8) & 255) * 16128) / 255;
        int blue = ((color & 255) * 16128) / 255;
        // Indices are capped at 62 so that the +1 neighbour is at most 63. For channel 255 the
        // value is 16128, the index is 62 and the fraction is 256, which selects the upper corner
        // exactly.
        int ri = Math.min(red >> 8, 62);
        int gi = Math.min(green >> 8, 62);
        int bi = Math.min(blue >> 8, 62);
        // The fraction is what remains below the grid index. For red 128: 128*16128/255 = 8095,
        // index 31 (31*256 = 7936), fraction 159.
        int fr = red - (ri << 8);
        int fg = green - (gi << 8);
        int fb = blue - (bi << 8);
        int base = (ri << 12) | (gi << 6) | bi;
        // In the packed layout, +4096 steps red, +64 steps green and +1 steps blue. These eight
        // reads are the cube corners around the colour.
        int c000 = lut16[base];
        int c100 = lut16[base + 4096];
        int c010 = lut16[base + 64];
        int c110 = lut16[base + 4160];
        int c001 = lut16[base + 1];
        int c101 = lut16[base + 4097];
        int c011 = lut16[base + 65];
        int c111 = lut16[base + 4161];
        return (color & (-16777216)) | (blendChannelBilinear(16, c000, c100, c010, c110, c001, c101, c011, c111, fr, fg, fb) << 16)
                | (blendChannelBilinear(8, c000, c100, c010, c110, c001, c101, c011, c111, fr, fg, fb) << 8)
                | blendChannelBilinear(0, c000, c100, c010, c110, c001, c101, c011, c111, fr, fg, fb);
    }

    public static int[] loadCubeLut(String assetPath) {
        // Tables are cached by asset path, so each path is parsed and resampled only once while
        // the cache holds it.
        int[] cached = (int[]) LookupTable.cache.get(assetPath);
        if (cached == null) {
            CubeLutParser parser = CubeLutParser.INSTANCE;
            FloatSamples samples = CubeLutParser.parse(assetPath);
            // A failed parse returns null and is not cached, so every later call for that path
            // parses again.
            if (samples != null) {
                int size = samples.count;
                float[] values = samples.samples;
                // Resample the parsed cube into a 64x64x64 table indexed by (r << 12 | g << 6 | b).
                int[] table = new int[262144];
                for (int r = 0; r < 64; r++) {
                    for (int g = 0; g < 64; g++) {
                        for (int b = 0; b < 64; b++) {
                            // Grid step r out of 63 maps onto the parsed cube's 0 to size-1 range.
                            // With size 33, r = 63 gives 32.0.
                            float scale = size - 1;
                            float fr = r / 63.0f * scale;
                            float fg = g / 63.0f * scale;
                            float fb = b / 63.0f * scale;
                            int ri = (int) fr;
                            // Capping at size-2 keeps the +1 corner inside the cube, and the
                            // fraction then reaches 1.0 at the top edge. With size 33, r = 63
                            // gives index 31 with dr = 1, which equals the last grid value. The
                            // parsed size must be at least 2.
                            int maxIndex = size - 2;
                            if (ri > maxIndex) {
                                ri = maxIndex;
                            }
                            int gi = (int) fg;
                            if (gi > maxIndex) {
                                gi = maxIndex;
                            }
                            int bi = (int) fb;
                            if (bi > maxIndex) {
                                bi = maxIndex;
                            }
                            float dr = fr - ri;
                            float db = fb - bi;
                            float dg = fg - gi;
                            // Entries hold RGB only with a zero top byte; applyCubeLut supplies
                            // alpha from the input pixel.
                            table[r << 12 | g << 6 | b] = (trilinearChannel(ri, gi, bi, dr, dg, db, values, size, 0) << 16)
                                    | (trilinearChannel(ri, gi, bi, dr, dg, db, values, size, 1) << 8) | trilinearChannel(ri, gi, bi, dr, dg, db, values, size, 2);
                        }
                    }
                }
                LookupTable.cache.put(assetPath, table);
                return table;
            }
            return null;
        }
        return cached;
    }

    /**
     * Every entry is a float array stored under a uniform name. The slider values the code reads
     * are divided by 100, so ±100 maps to ±1 unless further scaled. The result pairs the map with
     * the output size from the computed geometry.
     */
    public static UpdateResult buildEditUniforms(CaptureConfig composition, FrameSpec frameTime, float renderWidth, boolean useImageReader, boolean isModalEffect, CreativeInfo creativeMood) {
        Beauty beauty = composition.beauty;
        FaceInfo faceInfo = composition.faceInfo;
        ChartStyle chartStyle = composition.style;
        BasicExtras basicExtras = chartStyle.extras;
        List luminanceMix = chartStyle.luminanceMix;
        List saturationMix = chartStyle.saturationMix;
        List hueMix = chartStyle.hueMix;
        Double tintOverride = chartStyle.tintOverride;
        Double temperatureOverride = chartStyle.temperatureOverride;
        Size2 scratchBuffersScope = frameTime.fullSize;
        Geometry faceMesh = WhiteBalanceMath.computeTransform(composition.transform, scratchBuffersScope);
        float side = scratchBuffersScope.maxSide();
        RenderOptions autoAdjustment = frameTime.autoMode;
        // Exposure is in stops. The auto-adjust exposure is added only when autoAdjust is set, so
        // exposure 1 with no auto-adjust gives a gain of 2.
        float exposureGain = (float) Math.pow(2.0d, chartStyle.exposure + (chartStyle.autoAdjust ? autoAdjustment.exposure : 0.0d));
        HashMap map = new HashMap();
        int width = scratchBuffersScope.width;
        float widthF = width;
        int height = scratchBuffersScope.height;
        float heightF = height;
        map.put("uFull", new float[]{widthF, heightF});
        double sideD = side;
        map.put("uSide", new float[]{(float) sideD});
        boolean raw = frameTime.raw;
        map.put("uRaw", new float[]{(float) (raw ? 1.0d : 0.0d)});
        double widthD = width;
        // The ratio of source width to working width. The local and mask scales below are per-axis
        // ratios of those sizes to the working size.
        map.put("uSrcScale", new float[]{(float) (frameTime.imageSize.width / widthD)});
        Size2 localSize = frameTime.localSize;
        map.put("uLocalScale", new float[]{localSize.width / widthF, localSize.height / heightF});
        Size2 maskSize = frameTime.maskSize;
        map.put("uMaskScale", new float[]{maskSize.width / widthF, maskSize.height / heightF});
        map.put("uOutScale", new float[]{(float) (double) renderWidth});
        map.put("uCropOrigin", new float[]{faceMesh.originX, faceMesh.originY});
        map.put("uTurn", new float[]{faceMesh.turns, faceMesh.cropW, faceMesh.cropH});
        map.put("uRot", new float[]{faceMesh.cos, faceMesh.sin, faceMesh.scaleX, faceMesh.scaleY});
        float[] homography = faceMesh.homography;
        // The homography is split into three rows of a row-major 3×3 matrix. Without it the
        // identity rows are sent, and uHomOn is 0 so the rows can be ignored.
        map.put("uHomOn", new float[]{(float) (homography != null ? 1.0d : 0.0d)});
        map.put("uHom0", homography != null ? new float[]{homography[0], homography[1], homography[2]} : new float[]{1.0f, 0.0f, 0.0f});
        map.put("uHom1", homography != null ? new float[]{homography[3], homography[4], homography[5]} : new float[]{0.0f, 1.0f, 0.0f});
        map.put("uHom2", homography != null ? new float[]{homography[6], homography[7], homography[8]} : new float[]{0.0f, 0.0f, 1.0f});
        map.put("uBypass", new float[]{(float) (useImageReader ? 1.0d : 0.0d)});
        // Clipping is requested only for modal effects when bypass is off, so the two flags are
        // never both 1.
        map.put("uClip", new float[]{(float) (isModalEffect && !useImageReader ? 1.0d : 0.0d)});
        Size2 warpSize = WarpGrid.gridSize(widthD / height, faceInfo.meshPoints);
        // Warping is needed when any mesh point, stroke, body shape, face adjustment or beauty edit is active.
        boolean warpOn = false;
        // Checks stop at the first active source. Stroke strengths and face adjustments must
        // exceed 0.005 in magnitude, while any mesh point, a changed body shape or any skin or
        // shape beauty edit turns warping on directly.
        if (!faceInfo.meshPoints.isEmpty()) {
            warpOn = true;
        } else {
            for (Object stroke : faceInfo.strokes) {
                if (Math.abs(((WarpStroke) stroke).strength) > 0.005d) {
                    warpOn = true;
                    break;
                }
            }
            if (!warpOn) {
                if (faceInfo.bodyShape.isChanged()) {
                    warpOn = true;
                } else {
                    for (Object adjustment : faceInfo.adjustments) {
                        if (Math.abs(((FaceAdjustment) adjustment).amount) > 0.005d) {
                            warpOn = true;
                            break;
                        }
                    }
                    if (!warpOn && (beauty.hasSkinEdits() || beauty.hasShapeEdits())) {
                        warpOn = true;
                    }
                }
            }
        }
        map.put("uWarpOn", new float[]{(float) (warpOn ? 1.0d : 0.0d)});
        map.put("uWarpSize", new float[]{warpSize.width, warpSize.height});
        Pair2 asShot = frameTime.rawAsShot;
        // The as-shot white point is used only for raw frames that have one and when at least one
        // temperature or tint override is set. In every other case the slider-based gains below
        // are used.
        if (asShot == null || !raw || temperatureOverride == null && tintOverride == null) {
            asShot = null;
        }
        float[] gains;
        if (asShot != null) {
            Object shotTint = asShot.second;
            Object shotTemperature = asShot.first;
            double temperature = temperatureOverride != null ? temperatureOverride.doubleValue() : ((Number) shotTemperature).doubleValue();
            double tint = tintOverride != null ? tintOverride.doubleValue() : ((Number) shotTint).doubleValue();
            Number number = (Number) shotTemperature;
            // Targets within 1 temperature unit and 0.1 tint of the shot values give identity
            // gains, which avoids tiny colour drifts.
            if (Math.abs(temperature - number.doubleValue()) < 1.0d && Math.abs(tint - ((Number) shotTint).doubleValue()) < 0.1d) {
                gains = new float[]{1.0f, 1.0f, 1.0f};
            } else {
                double[] shotRgb = WhiteBalanceMath.kelvinToRgb(number.doubleValue(), ((Number) shotTint).doubleValue());
                double[] targetRgb = WhiteBalanceMath.kelvinToRgb(temperature, tint);
                double[] ratio = new double[3];
                for (int i = 0; i < 3; i++) {
                    ratio[i] = shotRgb[i] / targetRgb[i];
                }
                // Dividing by luminance with the 0.2126, 0.7152 and 0.0722 weights keeps the
                // gains' weighted brightness at 1. Ratio (1.2, 1.0, 0.8) has luminance 1.02808,
                // giving about (1.167, 0.973, 0.778).
                double luma = ratio[2] * 0.0722d + (ratio[1] * 0.7152d + ratio[0] * 0.2126d);
                gains = new float[3];
                for (int i = 0; i < 3; i++) {
                    gains[i] = (float) (ratio[i] / luma);
                }
            }
        } else {
            gains = whiteBalanceGains(chartStyle.temperature, chartStyle.tint);
        }
        float[] autoGains;
        // Automatic white-balance gains apply only on the slider path. When as-shot correction is
        // in use they would stack with it, so identity gains are used instead.
        if (chartStyle.autoAdjust && asShot == null) {
            autoGains = autoAdjustment.channelGains;
        } else {
            autoGains = new float[]{1.0f, 1.0f, 1.0f};
        }
        map.put("uWB", new float[]{gains[0] * autoGains[0], gains[1] * autoGains[1], gains[2] * autoGains[2]});
        map.put("uTone1", new float[]{exposureGain, (float) (chartStyle.contrast / 100.0d), (float) (chartStyle.highlights / 100.0d), (float) (chartStyle.shadows / 100.0d)});
        // Exposure gain appears again as the third value, so both tone uniforms carry it.
        map.put("uTone2", new float[]{(float) (chartStyle.whites / 100.0d), (float) (chartStyle.blacks / 100.0d), exposureGain, 0.0f});
        map.put("uPresence", new float[]{(float) (chartStyle.texture / 100.0d), (float) (chartStyle.clarity / 100.0d), (float) (chartStyle.dehaze / 100.0d), (float) (chartStyle.vibrance / 100.0d)});
        double sharpenDetail = basicExtras.sharpenDetail;
        double cleanup = basicExtras.colorNoise;
        // Detail is scaled by 0.9*(sharpenDetail/62.5+0.6)*1.4. The radius grows with the longest
        // side and has a floor of 0.5. The last value is max(1, 0.0012*side), which is 6 for a
        // 5000-pixel side.
        map.put("uDetail", new float[]{(float) (chartStyle.saturation / 100.0d), (float) (chartStyle.sharpness / 100.0d * 0.9d * (sharpenDetail / 62.5d + 0.6d) * 1.4d),
                Math.max(0.5f, (float) (side / 2500.0f * 1.7f * basicExtras.sharpenRadius)), Math.max(1.0f, 0.0012f * side)});
        map.put("uSharpMask", new float[]{(float) (basicExtras.sharpenMasking / 100.0d), Math.max(1.0f, side / 1200.0f)});
        // Each mix list must hold at least eight numbers. Entries 0 to 3 and 4 to 7 become two
        // four-value uniforms.
        map.put("uH0", collectFourValues(0, hueMix));
        map.put("uH1", collectFourValues(4, hueMix));
        map.put("uS0", collectFourValues(0, saturationMix));
        map.put("uS1", collectFourValues(4, saturationMix));
        map.put("uL0", collectFourValues(0, luminanceMix));
        map.put("uL1", collectFourValues(4, luminanceMix));
        map.put("uVig", new float[]{(float) (chartStyle.vignette / 100.0d), (float) (basicExtras.vignetteMidpoint / 100.0d), (float) (basicExtras.vignetteRoundness / 100.0d),
                (float) (basicExtras.vignetteFeather / 100.0d)});
        map.put("uVigHi", new float[]{(float) (basicExtras.vignetteHighlights / 100.0d)});
        map.put("uCurves", new float[]{(float) (chartStyle.hasCurves() ? 1.0d : 0.0d)});
        map.put("uLensVig", new float[]{(float) (basicExtras.lensVignette / 100.0d), (float) (basicExtras.lensVignetteMidpoint / 100.0d)});
        // The second value is half the frame diagonal, which is 2500 for 4000×3000.
        map.put("uDistort", new float[]{(float) (basicExtras.distortion / 100.0d * 0.25d), (float) Math.hypot(widthF, heightF) / 2.0f});
        // Cleanup below 0.5 is off. Above that, the strength ramps linearly and caps at 1 from 60,
        // so 30 gives 0.5. Its radius grows from 0.0008*side.
        float cleanupStrength = (float) (cleanup > 0.5d ? Math.min(1.0d, cleanup / 60.0d) : 0.0d);
        double fringe = basicExtras.defringe;
        float fringeStrength = (float) (fringe > 0.5d ? fringe / 100.0d : 0.0d);
        map.put("uCleanup", new float[]{cleanupStrength, (float) ((cleanup * 0.0035d / 100.0d + 0.0008d) * sideD), fringeStrength, Math.max(1.0f, side / 1500.0f)});
        double noiseReduction = chartStyle.noiseReduction;
        float noiseStrength = (float) (noiseReduction > 0.5d ? noiseReduction / 100.0d : 0.0d);
        map.put("uNoise", new float[]{noiseStrength, Math.max(1.0f, side * 0.0009f), (float) (basicExtras.colorNoise / 100.0d), 0.0f});
        ColorModel colorModel = ColorUtils.DEFAULT_SPACE;
        double[] lumaWeights = {0.2126d, 0.7152d, 0.0722d};
        ValuePair[] primaries = new ValuePair[3];
        primaries[0] = new ValuePair(basicExtras.redHue, basicExtras.redSat);
        primaries[1] = new ValuePair(basicExtras.greenHue, basicExtras.greenSat);
        primaries[2] = new ValuePair(basicExtras.blueHue, basicExtras.blueSat);
        Iterable primaryList = ListUtils.listOf(primaries);
        // Builds one shifted colour per primary from its hue and saturation sliders. A primary
        // with both at 0 stays its unit vector.
        ArrayList shiftedPrimaries = new ArrayList(ListUtils.collectionSizeOrDefault(primaryList, 10));
        int index = 0;
        for (Object item : primaryList) {
            ValuePair pair = (ValuePair) item;
            double hueShift = ((Number) pair.first).doubleValue();
            double saturationShift = ((Number) pair.second).doubleValue();
            double[] unit = new double[3];
            unit[index] = 1.0d;
            // The luminance of a unit primary is just its own weight, and chroma is the unit
            // vector minus that grey level.
            double luma = unit[2] * lumaWeights[2] + (unit[1] * lumaWeights[1] + unit[0] * lumaWeights[0]);
            double[] chroma = new double[3];
            for (int k = 0; k < 3; k++) {
                chroma[k] = unit[k] - luma;
            }
            // Rotate the chroma vector around the grey axis (1, 1, 1) / sqrt(3).
            double angle = hueShift / 100.0d * 3.141592653589793d / 7.0d;
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            double g = chroma[1];
            double axisG = 0.5773502691896258d * g;
            double b = chroma[2];
            double axisB = 0.5773502691896258d * b;
            double r = chroma[0];
            double axisR = 0.5773502691896258d * r;
            double[] cross = {axisG - axisB, axisB - axisR, axisR - axisG};
            double dot = (r + g + b) * 0.5773502691896258d;
            double[] turned = new double[3];
            for (int k = 0; k < 3; k++) {
                double scaled = chroma[k] * cos;
                turned[k] = (1.0d - cos) * (0.5773502691896258d * dot) + (cross[k] * sin + scaled);
            }
            // Saturation scales the rotated chroma from 0.4 at -100 to 1.6 at +100 before the grey
            // level is added back.
            double saturationScale = saturationShift / 100.0d * 0.6d + 1.0d;
            double[] result = new double[3];
            for (int k = 0; k < 3; k++) {
                result[k] = turned[k] * saturationScale + luma;
            }
            shiftedPrimaries.add(result);
            index++;
        }
        double[][] calibration = new double[3][];
        // Row r collects component r of each shifted primary. Rows are normalized to sum to 1 so
        // that (1,1,1) still maps to (1,1,1); sums within 1e-6 of zero are left unscaled to avoid
        // dividing by nearly zero.
        for (int row = 0; row < 3; row++) {
            double[] column = new double[3];
            for (int k = 0; k < 3; k++) {
                column[k] = ((double[]) shiftedPrimaries.get(k))[row];
            }
            double sum = 0.0d;
            for (int k = 0; k < 3; k++) {
                sum += column[k];
            }
            if (Math.abs(sum) > 1.0E-6d) {
                double[] normalized = new double[3];
                for (int k = 0; k < 3; k++) {
                    normalized[k] = column[k] / sum;
                }
                column = normalized;
            }
            calibration[row] = column;
        }
        double[] cal0 = calibration[0];
        map.put("uCal0", new float[]{(float) cal0[0], (float) cal0[1], (float) cal0[2]});
        double[] cal1 = calibration[1];
        map.put("uCal1", new float[]{(float) cal1[0], (float) cal1[1], (float) cal1[2]});
        double[] cal2 = calibration[2];
        map.put("uCal2", new float[]{(float) cal2[0], (float) cal2[1], (float) cal2[2]});
        map.put("uCalib", new float[]{basicExtras.hasColorAdjustments() ? 1.0f : 0.0f, (float) (basicExtras.shadowTint / 100.0d)});
        // The profile applies when a non-zero profile id has an amount above 0.5, or when a custom
        // profile is active.
        float profileOn = (float) (basicExtras.profile != 0 && basicExtras.profileAmount > 0.5d || basicExtras.getProfileType().isNone() ? 1.0d : 0.0d);
        map.put("uProfile", new float[]{profileOn});
        map.put("uProfileN", new float[]{33.0f});
        map.put("uGradeS", gradeTintVector(basicExtras.shadowsHue, basicExtras.shadowsSat, basicExtras.shadowsLum));
        map.put("uGradeM", gradeTintVector(basicExtras.midHue, basicExtras.midSat, basicExtras.midLum));
        map.put("uGradeH", gradeTintVector(basicExtras.highHue, basicExtras.highSat, basicExtras.highLum));
        map.put("uGradeG", gradeTintVector(basicExtras.globalHue, basicExtras.globalSat, basicExtras.globalLum));
        map.put("uGradeP", new float[]{(float) (basicExtras.gradeBlend / 100.0d), (float) (basicExtras.gradeBalance / 100.0d), basicExtras.hasToneAdjustments() ? 1.0f : 0.0f});
        // Only the first four points are considered, and inactive ones among them are dropped
        // rather than replaced by later points. Unused slots get w = -1 in uPC and zero shifts in
        // uPD.
        List points = IterableUtils.take(basicExtras.points, 4);
        ArrayList activePoints = new ArrayList();
        for (Object item : points) {
            ColorPoint point = (ColorPoint) item;
            if (Math.abs(point.shiftX) > 0.5d || Math.abs(point.shiftY) > 0.5d || Math.abs(point.shiftZ) > 0.5d) {
                activePoints.add(item);
            }
        }
        for (int i = 0; i < 4; i++) {
            ColorPoint point = (ColorPoint) IterableUtils.getOrNull(i, activePoints);
            map.put(StringUtils.concat("uPC", i),
                    point == null ? new float[]{0.0f, 0.0f, 0.0f, -1.0f}
                    : new float[]{(float) point.targetX, (float) point.targetY, (float) point.targetZ, (float) (point.range / 100.0d)});
            map.put("uPD" + i,
                    point == null ? new float[]{0.0f, 0.0f, 0.0f, 0.0f}
                    : new float[]{(float) (point.shiftX / 100.0d), (float) (point.shiftY / 100.0d), (float) (point.shiftZ / 100.0d), 0.0f});
        }
        double grainAmount = basicExtras.grain;
        // Grain below 0.5 is off; 100 gives 0.16. Grain size scales with side/2400 and has a floor
        // of 0.8.
        float grain = (float) (grainAmount > 0.5d ? grainAmount / 100.0d * 0.16d : 0.0d);
        double sideScale = sideD / 2400.0d;
        map.put("uGrain", new float[]{grain, (float) Math.max(0.8d, (basicExtras.grainSize / 25.0d + 0.5d) * sideScale), (float) (basicExtras.grainRoughness / 100.0d), 0.0f});
        // The glow amount maps 100 to 1.2 and the radius maps 100 to 3.
        map.put("uGlow", new float[]{(float) (basicExtras.glow / 100.0d * 4.0d * 0.3d), (float) (basicExtras.halation / 100.0d * 6.0d * 0.5d)});
        ArrayList enabledMasks = new ArrayList();
        for (Object item : composition.masks) {
            if (((MaskSettings) item).isEnabled()) {
                enabledMasks.add(item);
            }
        }
        // At most six enabled masks are sent, in list order. uMasks holds how many are real.
        List masks = IterableUtils.take(enabledMasks, 6);
        map.put("uMasks", new float[]{(float) (double) masks.size()});
        for (int i = 0; i < 6; i++) {
            MaskSettings mask = (MaskSettings) IterableUtils.getOrNull(i, masks);
            // Empty slots are filled with a MaskSettings built with that constructor, so all six
            // slot names are always present in the map.
            if (mask == null) {
                mask = new MaskSettings(null, null, 2097151);
            }
            double tint = mask.tint;
            double temperature = mask.temperature;
            // A mask's white balance counts as on when temperature or tint exceeds 0.5 in
            // magnitude. Unlike the other mask values, exposure is sent without dividing by 100.
            boolean whiteBalanceOn = Math.abs(temperature) > 0.5d || Math.abs(tint) > 0.5d;
            map.put(StringUtils.concat("uM", i, "t1"),
                    new float[]{(float) mask.exposure, (float) (mask.contrast / 100.0d), (float) (mask.highlights / 100.0d), (float) (mask.shadows / 100.0d)});
            map.put("uM" + i + "t2",
                    new float[]{(float) (mask.whites / 100.0d), (float) (mask.blacks / 100.0d), (float) (temperature / 100.0d), (float) (tint / 100.0d)});
            map.put("uM" + i + "p",
                    new float[]{(float) (mask.texture / 100.0d), (float) (mask.clarity / 100.0d), (float) (mask.dehaze / 100.0d), (float) (mask.saturation / 100.0d)});
            map.put("uM" + i + "d",
                    new float[]{(float) (mask.sharpness / 100.0d), (float) (mask.noise / 100.0d), (float) (mask.moire / 100.0d), whiteBalanceOn ? 1.0f : 0.0f});
        }
        BasicExtras lighting = composition.style.extras;
        Size2 frameSize = scratchBuffersScope;
        double frameWidth = frameSize.width;
        double frameHeight = frameSize.height;
        double maxSide = Math.max(frameWidth, frameHeight);
        List bounds = creativeMood.face;
        List subjectRect;
        // Subject bounds are fractions: left and width are scaled by frame width, top and height
        // by frame height. The centre is left plus half the width.
        if (bounds != null) {
            subjectRect = ListUtils.listOf(new Double[]{ClockUtils.times((Number) bounds.get(0), frameWidth), ClockUtils.times((Number) bounds.get(1), frameHeight),
                    ClockUtils.times((Number) bounds.get(2), frameWidth), ClockUtils.times((Number) bounds.get(3), frameHeight)});
        } else {
            subjectRect = null;
        }
        int flashType = lighting.flashStyle;
        double sunAmount = lighting.sun;
        double flashAmount = lighting.flash;
        boolean flashOn = flashType > 0 && flashAmount > 0.5d;
        double flashStrength = MathUtils.clamp(flashAmount / 100.0d, 0.0d, 1.0d);
        double[] flash;
        // Types 2, 3 and 4 pick their own eight-value presets. Any other type, including 0 and 1,
        // uses the last set, though flashOn needs a type above 0 and an amount above 0.5.
        if (flashType == 2) {
            flash = new double[]{0.5d, -0.45d, 0.05d, 0.0d, 0.15d, 0.15d, 0.08d, 0.1d};
        } else if (flashType == 3) {
            flash = new double[]{0.7d, -0.8d, 0.25d, 0.8d, 0.6d, 0.35d, 0.15d, -0.3d};
        } else if (flashType == 4) {
            flash = new double[]{0.6d, -1.6d, 0.2d, -0.3d, 0.3d, 0.45d, 0.15d, 0.6d};
        } else {
            flash = new double[]{0.7d, -0.7d, 0.15d, -0.5d, 0.5d, 0.3d, 0.12d, 0.3d};
        }
        // The first two preset values are exponents of 2, while the rest scale linearly with
        // strength clamped to [0,1].
        UniformUtils.put(map, "uFlash1", Math.pow(2.0d, flash[0] * flashStrength), Math.pow(2.0d, flash[1] * flashStrength), flash[2] * flashStrength, flash[3] * flashStrength);
        UniformUtils.put(map, "uFlash2", flash[4] * flashStrength, flash[5] * flashStrength, flash[6] * flashStrength, flash[7] * flashStrength);
        // The radius follows the longest side: 0.02 for type 2 and 0.012 otherwise, which gives 80
        // or 48 for a 4000-pixel side.
        double flashRadius = maxSide * (flashType == 2 ? 0.02d : 0.012d);
        UniformUtils.put(map, "uFlash3", flashRadius, flashRadius, flashOn ? 1.0d : 0.0d);
        // With a subject, the hotspot sits 0.3 subject-heights below its centre and its radius is
        // 2.2 heights. Otherwise it is the frame centre with 0.35 of the shorter side.
        if (subjectRect != null) {
            double left = ((Number) subjectRect.get(0)).doubleValue();
            double centerX = ((Number) subjectRect.get(2)).doubleValue() / 2.0d + left;
            double top = ((Number) subjectRect.get(1)).doubleValue();
            double centerY = ((Number) subjectRect.get(3)).doubleValue() / 2.0d + top;
            UniformUtils.put(map, "uHot", centerX, ((Number) subjectRect.get(3)).doubleValue() * 0.3d + centerY,
                    ((Number) subjectRect.get(3)).doubleValue() * 2.2d);
        } else {
            UniformUtils.put(map, "uHot", frameWidth / 2.0d, frameHeight / 2.0d, Math.min(frameWidth, frameHeight) * 0.35d);
        }
        int sunType = lighting.sunStyle;
        boolean sunOn = sunType > 0 && sunAmount > 0.5d;
        // By default the sun sits just off the left edge, below the bottom. Type 2 moves it to the
        // right and type 3 centres it lower and paler. Type 4 places it relative to the subject
        // and is the only type that sets the flag to 1.
        double sunY = 1.05d * frameHeight;
        double[] sunPosition = {-frameWidth * 0.1d, sunY};
        double[] sunColor = {1.0d, 0.646d, 0.3d};
        double sunFlag;
        if (sunType == 2) {
            sunPosition = new double[]{1.1d * frameWidth, sunY};
            sunFlag = 0.0d;
        } else if (sunType == 3) {
            sunPosition = new double[]{frameWidth / 2.0d, 1.25d * frameHeight};
            sunColor = new double[]{1.0d, 0.89d, 0.7d};
            sunFlag = 0.0d;
        } else if (sunType == 4) {
            if (subjectRect != null) {
                double[] subjectSun = new double[2];
                double left = ((Number) subjectRect.get(0)).doubleValue();
                subjectSun[0] = ((Number) subjectRect.get(2)).doubleValue() / 2.0d + left;
                double fromBottom = frameHeight - ((Number) subjectRect.get(1)).doubleValue();
                subjectSun[1] = ((Number) subjectRect.get(3)).doubleValue() * 0.6d + fromBottom;
                sunPosition = subjectSun;
            } else {
                sunPosition = new double[]{frameWidth / 2.0d, frameHeight * 0.85d};
            }
            sunColor = new double[]{1.0d, 0.61d, 0.28d};
            sunFlag = 1.0d;
        } else {
            sunFlag = 0.0d;
        }
        UniformUtils.put(map, "uSun1", sunPosition[0], sunPosition[1], Math.hypot(frameWidth, frameHeight), sunOn ? MathUtils.clamp(sunAmount / 100.0d, 0.0d, 1.0d) : 0.0d);
        UniformUtils.put(map, "uSun2", sunColor[0], sunColor[1], sunColor[2], sunFlag);
        int shadeType = lighting.shadowStyle;
        double shadeValue = shadeType;
        double shadeAmount;
        double shadeStrength;
        // Shade applies only for a positive type and an amount above 0.5, and the clamped amount
        // is scaled by 0.85.
        if (shadeType > 0 && (shadeAmount = lighting.shadow) > 0.5d) {
            shadeStrength = MathUtils.clamp(shadeAmount / 100.0d, 0.0d, 1.0d) * 0.85d;
        } else {
            shadeStrength = 0.0d;
        }
        UniformUtils.put(map, "uShade", shadeValue, shadeStrength);
        BackgroundSettings sky = composition.sky;
        int presetCount = SkyPresets.presets.size();
        int preset = sky.skyStyle;
        // Preset 0 means no sky; a preset must be below the preset count and strength must exceed
        // 0.01. The tint lookup only checks the list bounds and falls back to white.
        boolean skyOn = 1 <= preset && preset < presetCount && sky.sky > 0.01d;
        UniformUtils.put(map, "uSky", preset, MathUtils.clamp(sky.sky, 0.0d, 1.0d), creativeMood.horizon, skyOn ? 1.0d : 0.0d);
        List tints = SkyPresets.tints;
        int tintIndex = sky.skyStyle;
        float[] skyTint = (float[]) (tintIndex >= 0 && tintIndex < tints.size() ? tints.get(tintIndex) : new float[]{1.0f, 1.0f, 1.0f});
        // The copy gives the map its own array, so later edits to the shared preset tint cannot
        // change the stored uniform.
        map.put("uSkyTint", Arrays.copyOf(skyTint, skyTint.length));
        LutRef lut = lighting.lut;
        // LUT strength defaults to 100 when no LUT is set. The flag also needs the creative info
        // to allow LUTs and an amount above 0.5.
        UniformUtils.put(map, "uLut", creativeMood.lut && lut != null && lut.amount > 0.5d ? 1.0d : 0.0d,
                MathUtils.clamp((lut != null ? lut.amount : 100.0d) / 100.0d, 0.0d, 1.0d), 33.0d);
        Size2 outputSize = faceMesh.outputSize;
        UpdateResult result = new UpdateResult(map);
        result.outputSize = outputSize;
        VarHandle.storeStoreFence();
        return result;
    }

    public static UpdateResult buildEditUniformsWithDefaults(CaptureConfig composition, FrameSpec frameTime, float renderWidth, CreativeInfo creativeMood, int mask) {
        // Bit 8 of mask clear means bypass (useImageReader true), and the modal effect is always
        // off here. Bit 0x20 replaces the creative info with a fixed CreativeInfo(7, false).
        return buildEditUniforms(composition, frameTime, renderWidth, (mask & 8) == 0, false, (mask & 0x20) != 0 ? new CreativeInfo(7, false) : creativeMood);
    }

    public static final float[] collectFourValues(int start, List list) {
        float[] values = new float[4];
        for (int i = 0; i < 4; i++) {
            // Reads four entries from start onward, so the list must reach start+3 or get throws.
            values[i] = (float) (((Number) list.get(start + i)).doubleValue() / 100.0d);
        }
        return values;
    }

    public static final float[] gradeTintVector(double hueDegrees, double saturation, double vibrance) {
        // Hue arrives in degrees and is normalized to 0 to 1 turns. Subtracting luminance leaves
        // only the tint's chroma, so grading changes colour without shifting brightness.
        Color2 color2E = ColorUtils.hueToRgb(hueDegrees / 360.0d);
        Number red = (Number) color2E.first;
        Number green = (Number) color2E.second;
        Number blue = (Number) color2E.third;
        double dDoubleValue = (red.doubleValue() * 0.2126d) + (green.doubleValue() * 0.7152d) + (blue.doubleValue() * 0.0722d);
        // Saturation 100 scales the chroma by 0.22, and the fourth value maps luminance 100 to
        // 0.35.
        double d2 = (saturation / 100.0d) * 0.22d;
        return new float[]{(float) ((red.doubleValue() - dDoubleValue) * d2), (float) ((green.doubleValue() - dDoubleValue) * d2), (float) ((blue.doubleValue() - dDoubleValue) * d2), (float) ((vibrance / 100.0d) * 0.35d)};
    }

    public static int blendChannelBilinear(int shift, int c000, int c100, int c010, int c110, int c001, int c101, int c011, int c111, int fr, int fg, int fb) {
        // Extracts the channel at shift and blends along red, then green, then blue, using the
        // same 8-bit fractions applyCubeLut computed for all three channels.
        int x00 = lerpChannel((c000 >> shift) & 255, (c100 >> shift) & 255, fr);
        int x10 = lerpChannel((c010 >> shift) & 255, (c110 >> shift) & 255, fr);
        int x01 = lerpChannel((c001 >> shift) & 255, (c101 >> shift) & 255, fr);
        int x11 = lerpChannel((c011 >> shift) & 255, (c111 >> shift) & 255, fr);
        return MathUtils.clamp(lerpChannel(lerpChannel(x00, x10, fg), lerpChannel(x01, x11, fg), fb), 0, 255);
    }

    public static float[] whiteBalanceGains(double temperature, double tint) {
        // Values within 0.5 of zero give identity gains, a dead zone around the neutral slider.
        if (Math.abs(temperature) <= 0.5d && Math.abs(tint) <= 0.5d) {
            return new float[]{1.0f, 1.0f, 1.0f};
        }
        double shift = temperature / 100.0d * 0.22d;
        double redGain = 1.0d + shift;
        double greenGain = 1.0d - tint / 100.0d * 0.16d;
        double blueGain = 1.0d - shift;
        // Normalizing by luminance keeps brightness steady. Temperature 50 with tint 0 gives raw
        // gains (1.11, 1, 0.89) with luminance 1.01544, so the result is about (1.093, 0.985,
        // 0.876).
        double luma = 0.0722d * blueGain + (0.7152d * greenGain + 0.2126d * redGain);
        return new float[]{(float) (redGain / luma), (float) (greenGain / luma), (float) (blueGain / luma)};
    }
}
