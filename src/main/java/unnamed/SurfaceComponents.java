/*
 * Builds surface, chip and icon containers and supporting color and modifier helpers. Each builder
 * resolves omitted arguments from bits of flag2, reads the Dp currently provided under
 * localPadding, and provides the content color and the padding sum under ColorProviders.LocalColor
 * and localPadding. It then composes a lambda holding all its arguments through
 * composeRememberStates. applyBackground chains the layer, border and background modifiers.
 * surfaceColorAtElevation tints the theme surface color in dark theme according to elevation, and
 * e and d forward to those two methods.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.lang.invoke.VarHandle;

public abstract class SurfaceComponents {

    /**
     * A Dp-valued provided value; every builder here reads it with composer.consume and provides
     * its own sum back, so nested containers add up.
     */
    public static final DefaultValues localPadding = ComposeHelpers.createDispatcher(new IconSource2((byte)26));

        public static final void surface(Chainable modifier, ContentSpec shapeBrush, long surfaceColorStart, long contentColor, float paddingValue, float elevationValue, ComposableLambda2 contentPadding, Composer composer, int flag, int flag2) {
            // Bits of flag2 mark arguments to replace: 8 derives the content color from the
            // background, 16 zeroes the added padding, and 32 zeroes the elevation. For example,
            // flag2 = 40 (8 | 32) derives the color and zeroes the elevation but keeps
            // paddingValue.
            long contentColor2 = ((flag2) & 8) != 0 ? ThemeAccess.contentColorFor(surfaceColorStart, composer) : contentColor;
            float addedPadding = ((flag2) & 16) != 0 ? 0 : paddingValue;
            float elevation = ((flag2) & 32) != 0 ? 0 : elevationValue;


            DefaultValues localPadding = SurfaceComponents.localPadding;
            // Nested surfaces accumulate. An outer surface that reads 0 and adds 4 provides 4; an
            // inner one that adds 2 then reads 4 and provides 6.
            float totalHorizontalPadding = ((Dp)(composer.consume(localPadding))).value + addedPadding;
            ProvidedValue localColorProvider = ColorProviders.LocalColor.provides(ColorValue.wrap(contentColor2));
            ProvidedValue localPaddingProvider = localPadding.provides(Dp.of(totalHorizontalPadding));


            SurfaceLambda surfaceLambda = new SurfaceLambda();
            surfaceLambda.modifier = modifier;
            surfaceLambda.spec = shapeBrush;
            surfaceLambda.background = surfaceColorStart;
            surfaceLambda.padding = totalHorizontalPadding;
            surfaceLambda.tag = null;
            surfaceLambda.elevation = elevation;
            surfaceLambda.content = contentPadding;
            VarHandle.storeStoreFence();
            ComposableLambda2 surfaceContent = ComposableLambdas.composableLambda(421772006, surfaceLambda, composer);


            // Both provided values are in effect while surfaceContent runs.
            ComposeHelpers.composeRememberStates(new ProvidedValue[]{localColorProvider, localPaddingProvider}, surfaceContent, composer, 56);

        }

        public static final void chip(final boolean interactive,
                               final Function0 onClick,
                               final Chainable modifier,
                               final boolean transformEnabled,
                               final ContentSpec shapeBrush,
                               final long surfaceColorStart,
                               long contentColor,
                               float elevation,
                               final Snapshot snapshot,
                               Shape shape,
                               final ComposableLambda2 content,
                               Composer composer,
                               final int flag,
                               final int flag2) {

            long final_animatedColor = contentColor;
            // Bit 64 of flag2 derives the content color from the background and bit 256 zeroes the
            // elevation; no other flag2 bits are read here.
            long final_contentColor = ((flag2) & 64) != 0 ? ThemeAccess.contentColorFor(surfaceColorStart, composer) : final_animatedColor;
            float final_elevation = ((flag2) & 256) != 0 ? 0 : elevation;

            Shape final_strokeColor = null;
            // Without a shape argument, the default shape is created once and then reused from its
            // slot. With a shape argument, an empty group under a different key keeps the two
            // cases apart.
            if (shape == null) {
                composer.startReplaceGroup(1528143336);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == LocalValues.localValue) {
                    rememberedValue4 = ShapeDefaults.defaultShape();
                    composer.updateRememberedValue(rememberedValue4);
                }
                final_strokeColor = (Shape)rememberedValue4;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-227800369);
                composer.endReplaceGroup(false);
                final_strokeColor = shape;
            }

            DefaultValues localPadding = SurfaceComponents.localPadding;
            // Adding 0.0f means the chip provides the padding it inherited, unchanged.
            float totalPadding = ((Dp) composer.consume(localPadding)).value + 0.0f;
            ProvidedValue providedValue = ColorProviders.LocalColor.provides(ColorValue.wrap(final_contentColor));
            ProvidedValue second = localPadding.provides(Dp.of(totalPadding));

            ChipLambda chipLambda = new ChipLambda();
            chipLambda.modifier = modifier;
            chipLambda.spec = shapeBrush;
            chipLambda.background = surfaceColorStart;
            chipLambda.padding = totalPadding;
            chipLambda.snapshot = snapshot;
            chipLambda.interactive = interactive;
            chipLambda.shape = final_strokeColor;
            // interactive and transformEnabled are stored separately, as the lambda's interactive
            // and enabled fields.
            chipLambda.enabled = transformEnabled;
            chipLambda.onClick = onClick;
            chipLambda.elevation = final_elevation;
            chipLambda.content = content;
            VarHandle.storeStoreFence();

            ComposeHelpers.composeRememberStates(new ProvidedValue[]{providedValue, second}, ComposableLambdas.composableLambda(1508735219, chipLambda, composer), composer, 56);

        }

        public static final void icon(Function0 onClick, Chainable modifier, boolean enabled, ContentSpec spec, long colorStart, long contentColor, float elevation, Snapshot snapshot, Shape shape, ComposableLambda2 content, Composer composer, int flag, int flag2) {
            Shape defaultShape;
            // Only bit 32 of flag2 is checked, and it derives the content color; the elevation is
            // always used as passed.
            if (((flag2) & 32) != 0) contentColor = ThemeAccess.contentColorFor(colorStart, composer);

            Shape strokeColor = shape;
            // Both branches open a group under different keys, and the single endReplaceGroup
            // after the if/else closes whichever one was opened.
            if (strokeColor == null) {
                composer.startReplaceGroup(-1701037204);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == LocalValues.localValue) {
                    defaultShape = ShapeDefaults.defaultShape();
                    rememberedValue5 = defaultShape;
                    composer.updateRememberedValue(defaultShape);
                }
                strokeColor = (Shape)rememberedValue5;
            } else {
                composer.startReplaceGroup(2023337163);
            }

            composer.endReplaceGroup(false);

            ProvidedValue[] providedValueArray = new ProvidedValue[2];

            DefaultValues localPadding = SurfaceComponents.localPadding;
            float totalPadding = ((Dp) composer.consume(localPadding)).value + 0.0f;
            providedValueArray[0] = ColorProviders.LocalColor.provides(ColorValue.wrap(contentColor));
            providedValueArray[1] = localPadding.provides(Dp.of(totalPadding));

            IconContent iconContent = new IconContent();
            iconContent.modifier = modifier;
            iconContent.spec = spec;
            iconContent.background = colorStart;
            iconContent.spacing = totalPadding;
            iconContent.snapshot = snapshot;
            iconContent.shape = strokeColor;
            iconContent.enabled = enabled;
            iconContent.onClick = onClick;
            iconContent.elevation = elevation;
            iconContent.content = content;
            VarHandle.storeStoreFence();

            ComposableLambda2 comp = ComposableLambdas.composableLambda(849208527, iconContent, composer);

            ComposeHelpers.composeRememberStates(providedValueArray, comp, composer, 56);
        }

        public static final Chainable applyBackground(Chainable modifier,
                                                ContentSpec payload,
                                                long contentColor,
                                                Snapshot snapshot,
                                                float view) {

            Chainable emptyModifier = EmptyModifier.INSTANCE;
            // The modifiers apply in order: a graphics layer only when view is greater than 0, a
            // border from the snapshot's width and brush only when a snapshot is given, and then
            // the background. A view of 0, a negative view or NaN adds no layer.
            Chainable c = modifier
                    .then(view > 0.0F ? LayoutUtils.graphicsLayerOrDefaults(emptyModifier, 0.0f, 0.0f, 0.0f, view, payload, 124895) : emptyModifier)
                    .then(snapshot != null ? ParcelWriter.withModifier(emptyModifier, snapshot.width, snapshot.brush, payload) : emptyModifier);
            // The background is filled with contentColor using the payload spec before
            // BackgroundModifiers.applyTo is applied with the same spec.
            return BackgroundModifiers.applyTo(ModifierFactory.withBackground(c, contentColor, payload), payload);
        }

        public static final long surfaceColorAtElevation(long accentColor, float verticalPadding, Composer composer) {
            ThemeHolder scheme = (ThemeHolder)composer.consume(ThemeAccess.THEME_HOLDER);
            boolean darkTheme = ((Boolean)composer.consume(ThemeAccess.DARK_THEME)).booleanValue();
            long start = scheme.surfaceColor;
            int colorIndex = ColorValue.INDEX;
            // The tint applies only when the color has exactly the same bits as
            // scheme.surfaceColor and the theme is dark; every other color is returned unchanged.
            if (UnsignedLong.sameBits(accentColor, start) && darkTheme) {
                // Zero elevation returns the surface color itself and skips the log.
                if (Dp.valueEquals(verticalPadding, 0.0f)) {
                    return start;
                }

                // tint strength grows logarithmically with elevation
                float logFactor = (2 + ((float)Math.log(verticalPadding + 1)) * 4.5f) / 100;

                // A color built from that factor and scheme.alpha is passed to blendColors
                // together with the surface color.
                accentColor = ConnectionUi.blendColors(
                        ColorValue.createFrom(logFactor, scheme.alpha),
                        start);
            }
            return accentColor;
        }


        /** surfaceColorAtElevation under the name ContentLambda calls it by. */
        public static final long e(long color, float elevation, Object composer) {
            return surfaceColorAtElevation(color, elevation, (Composer) composer);
        }

        /** applyBackground under the name ContentLambda calls it by (the border a Snapshot held as uq). */
        public static final Chainable d(Chainable modifier, ContentSpec payload, long color, Object border, float elevation) {
            // A null border passes through and skips the border step; a non-null object that is
            // not a Snapshot throws ClassCastException.
            return applyBackground(modifier, payload, color, (Snapshot) border, elevation);
        }

}
