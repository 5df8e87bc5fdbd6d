/*
 * Shows a popup menu and renders a menu item by driving a composer through paired group calls.
 * ThemedSwitchRow fills in defaults from theme tokens, keeps an open/closed transition in
 * remembered state, and while that transition is visible, builds a density-dependent
 * MenuPositionProvider and passes a MenuContent lambda to PopupHost. TypographyBlock fills in
 * defaults, including a six-value holder cached on the current theme, and forwards everything to
 * MenuItems.render. Both methods end by storing their resolved arguments in the restart scope so
 * the composer can call them again. The remaining static methods only cast their arguments and
 * forward to these two.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ThemeSwitchComponents {
   /**
    * Default popup properties, used whenever ThemedSwitchRow computes its defaults instead of
    * taking the caller's values.
    */
   public static final ModifierInstance defaultEnabled = new ModifierInstance(true);

   /**
    * Calls must stay balanced: startRestartGroup pairs with endRestartGroup, startDefaults with
    * endDefaults, and each startReplaceGroup with endReplaceGroup on every path, or the composer's
    * group structure goes out of step.
    */
   public static final void ThemedSwitchRow(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Chainable modifier, ShapeSpec shapeSpec, ModifierInstance properties, ContentSpec contentSpec, long color, float elevation, ComposableLambda2 content, ComposerHandle composer, int changed) {
      composer.startRestartGroup(1725609375);
      // Bit flags recording which arguments changed since the previous composition.
      int dirty = changed | (composer.changed(expanded) ? 4 : 2);
      // onDismiss is checked for a new instance only when the caller's bits 0x30 are clear;
      // otherwise the caller's bits already hold its state. The constant ORed in fills in flags
      // for the remaining parameters without asking the composer.
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) | 0x364b2d80;
      Chainable resolvedModifier;
      ShapeSpec resolvedShapeSpec;
      ContentSpec resolvedContentSpec;
      ModifierInstance resolvedProperties;
      // When the composer says the body may be skipped, the else branch jumps to the group end and
      // reuses the arguments unchanged.
      if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
         composer.startDefaults();
         int flags;
         // Bit 0 of changed together with valid defaults means the defaults were settled on an
         // earlier pass, so the caller's values are kept as they are.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirtyAll & 0xfe071fff;
            resolvedModifier = modifier;
            resolvedShapeSpec = shapeSpec;
            resolvedProperties = properties;
            resolvedContentSpec = contentSpec;
         } else {
            // On this path shape, content spec, color, elevation, modifier and properties all come
            // from tokens, theme lookups and constants, whatever the caller passed.
            resolvedShapeSpec = ScrollStates.remember(composer);
            float defaultElevation = SpacingTokens.none;
            resolvedContentSpec = ShapeResolver.resolve(MenuTokens.containerShape, composer);
            color = ThemeAccess.colorFor(MenuTokens.containerColor, composer);
            flags = dirtyAll & 0xfe071fff;
            elevation = SpacingTokens.none;
            resolvedModifier = Alignment2.defaultShape;
            resolvedProperties = ThemeSwitchComponents.defaultEnabled;
         }
         composer.endDefaults();
         // Created once with FALSE and kept across compositions; only its target is updated
         // afterwards.
         Object remembered = composer.rememberedValue();
         a82 empty = Composables.EMPTY;
         if (remembered == empty) {
            Boolean initial = Boolean.FALSE;
            remembered = new TransitionFlag(initial);
            composer.updateRememberedValue(remembered);
         }
         TransitionFlag transition = (TransitionFlag) remembered;
         // The target follows expanded on every pass. If expanded turns false while currentState
         // still reads true, the else branch below keeps the popup in place.
         Boolean target = expanded;
         transition.targetState.setValue(target);
         // Nothing is shown while the row is neither visible nor about to become visible.
         if (!(Boolean) transition.currentState.getValue() && !(Boolean) transition.targetState.getValue()) {
            composer.startReplaceGroup(1166965571);
            composer.endReplaceGroup(false);
         } else {
            // A different replace-group key from the empty branch, so the composer can tell the
            // two shapes apart when visibility flips.
            composer.startReplaceGroup(1165905588);
            // The transform-origin state starts at the center and is remembered, so the
            // OriginUpdater and the MenuContent share one holder across compositions.
            Object rememberedOrigin = composer.rememberedValue();
            if (rememberedOrigin == empty) {
               rememberedOrigin = StateFactory.mutableStateOf(OriginValue.of(OriginValue.center));
               composer.updateRememberedValue(rememberedOrigin);
            }
            MutableStateHolder originState = (MutableStateHolder) rememberedOrigin;
            PixelDensity density = (PixelDensity) composer.consume(Locals.density);
            boolean densityChanged = composer.changed(density);
            Object rememberedProvider = composer.rememberedValue();
            // The provider holds pixel values worked out from density, so it is rebuilt when
            // density changes as well as on first use.
            if (densityChanged || rememberedProvider == empty) {
               OriginUpdater updater = new OriginUpdater((byte) 5);
               updater.originState = originState;
               // Orders the updater's field write before the later stores that publish it through
               // the provider.
               VarHandle.storeStoreFence();
               // Vertical margin of 48 converted to whole pixels. The same value also serves as
               // the window top and bottom margins further down.
               int marginPx = density.roundToPx(48.0F);
               MenuPositionProvider provider = new MenuPositionProvider();
               rememberedProvider = provider;
               provider.density = density;
               provider.verticalMargin = marginPx;
               provider.onPositioned = updater;
               // Float.intBitsToFloat(0) is 0.0f, so every anchor candidate below has a zero
               // offset in pixels.
               int horizontalOffsetPx = density.roundToPx(Float.intBitsToFloat(0));
               HorizontalAlign start = Alignments.start;
               provider.horizontalStart = new AnchorHorizontal(start, start, horizontalOffsetPx);
               HorizontalAlign end = Alignments.end;
               provider.horizontalEnd = new AnchorHorizontal(end, end, horizontalOffsetPx);
               WindowAlign left = WindowAlignments.left;
               provider.windowLeft = new WindowHorizontal(left);
               WindowAlign right = WindowAlignments.right;
               provider.windowRight = new WindowHorizontal(right);
               int verticalOffsetPx = density.roundToPx(Float.intBitsToFloat(0));
               VerticalAlign top = Alignments.top;
               VerticalAlign bottom = Alignments.bottom;
               // Three vertical candidates: below the anchor (top of the menu to the anchor's
               // bottom), above it, and centered on it.
               provider.belowAnchor = new AnchorVertical(top, bottom, verticalOffsetPx);
               provider.aboveAnchor = new AnchorVertical(bottom, top, verticalOffsetPx);
               VerticalAlign center = Alignments.centerVertically;
               provider.centerOnAnchor = new AnchorVertical(center, top, verticalOffsetPx);
               provider.windowTop = new WindowVertical(top, marginPx);
               provider.windowBottom = new WindowVertical(bottom, marginPx);
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(rememberedProvider);
            }
            MenuPositionProvider positionProvider = (MenuPositionProvider) rememberedProvider;
            // Holds everything the popup body needs, including the shared transition and origin
            // state, so it can animate and draw without reading this method's locals.
            MenuContent menuContent = new MenuContent();
            menuContent.modifier = resolvedModifier;
            menuContent.transition = transition;
            menuContent.originState = originState;
            menuContent.shapeSpec = resolvedShapeSpec;
            menuContent.contentSpec = resolvedContentSpec;
            menuContent.color = color;
            menuContent.elevation = elevation;
            menuContent.content = content;
            VarHandle.storeStoreFence();
            // flags & 0x70 keeps only the onDismiss change bits for PopupHost. The content lambda
            // is remembered under its own key, so the same lambda instance is used across passes.
            PopupHost.show(positionProvider, onDismiss, resolvedProperties, LambdaFactory.remember(-917492520, menuContent, composer), composer, flags & 0x70 | 0xd80, 0);
            composer.endReplaceGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedShapeSpec = shapeSpec;
         resolvedProperties = properties;
         resolvedContentSpec = contentSpec;
      }
      // A null scope means nothing in the body was read that could trigger a restart, so there is
      // nothing to store.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         SwitchRowParams params = new SwitchRowParams();
         params.expanded = expanded;
         params.onDismiss = onDismiss;
         params.modifier = resolvedModifier;
         params.shapeSpec = resolvedShapeSpec;
         params.properties = resolvedProperties;
         params.contentSpec = resolvedContentSpec;
         params.color = color;
         params.elevation = elevation;
         params.content = content;
         // Only the low 8 bits of changed survive the byte cast.
         params.changed = (byte) changed;
         VarHandle.storeStoreFence();
         scope.block = params;
      }
   }

   /** TypographyBlock for a composer held under another of its names (o61: ScreenContentComposable). */
   public static final void TypographyBlock(v51 text, kotlin.jvm.functions.Function0 onClick, Chainable modifier, v51 trailing, ComposableLambda2 border, boolean enabled, SixLongHolder typography, Transform transform, Object composer, int changed, int defaults) {
      // A ClassCastException is thrown if composer is not a ComposerHandle.
      TypographyBlock(text, onClick, modifier, trailing, border, enabled, typography, transform, (ComposerHandle) composer, changed, defaults);
   }

   /**
    * defaults bits 8, 0x10 and 0x20 ask for trailing, border and enabled to take their defaults
    * (null, null and true). Each parameter's change bits are asked of the composer only when
    * neither the defaults bit nor the caller's bits already decide them.
    */
   public static final void TypographyBlock(v51 text, kotlin.jvm.functions.Function0 onClick, Chainable modifier, v51 trailing, ComposableLambda2 border, boolean enabled, SixLongHolder typography, Transform transform, ComposerHandle composer, int changed, int defaults) {
      composer.startRestartGroup(-532959117);
      int dirty;
      if ((changed & 0x30) == 0) {
         dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      int dirtyModifier = dirty | 0x180;
      // When the defaults bit is set, the stored change bits are forced, because the argument will
      // be replaced later and its identity does not matter.
      int trailingDefault = defaults & 8;
      v51 resolvedTrailing;
      if (trailingDefault != 0) {
         dirtyModifier = dirty | 0xd80;
         resolvedTrailing = trailing;
      } else if ((changed & 0xc00) == 0) {
         resolvedTrailing = trailing;
         dirtyModifier |= composer.changedInstance(trailing) ? 2048 : 1024;
      } else {
         resolvedTrailing = trailing;
      }
      // Same scheme as trailing, using the 0x6000 bit pair.
      int borderDefault = defaults & 0x10;
      ComposableLambda2 resolvedBorder;
      if (borderDefault != 0) {
         dirtyModifier |= 0x6000;
         resolvedBorder = border;
      } else if ((changed & 0x6000) == 0) {
         resolvedBorder = border;
         dirtyModifier |= composer.changedInstance(border) ? 16384 : 8192;
      } else {
         resolvedBorder = border;
      }
      // enabled is compared by value with composer.changed, not by instance.
      int enabledDefault = defaults & 0x20;
      int dirtyEnabled;
      if (enabledDefault != 0) {
         dirtyEnabled = dirtyModifier | 0x30000;
      } else {
         dirtyEnabled = dirtyModifier | (composer.changed(enabled) ? 131072 : 65536);
      }
      // The constant ORed in marks the remaining parameters (typography, transform and others)
      // without asking the composer.
      int dirtyAll = dirtyEnabled | 0x6c80000;
      SixLongHolder resolvedTypography;
      Chainable resolvedModifier;
      Transform resolvedTransform;
      if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
         composer.startDefaults();
         int flags;
         // Defaults already applied on an earlier pass; the caller's typography, modifier and
         // transform are kept.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedTypography = typography;
            flags = dirtyAll & ~0x380000;
            resolvedModifier = modifier;
            resolvedTransform = transform;
         } else {
            // The defaults are applied only here, so the arguments passed for defaulted parameters
            // are ignored on this path.
            if (trailingDefault != 0) {
               resolvedTrailing = null;
            }
            if (borderDefault != 0) {
               resolvedBorder = null;
            }
            if (enabledDefault != 0) {
               enabled = true;
            }
            float spacing = SpacingTokens.none;
            // resolvedTypography is built only when the theme has no cached holder; later calls
            // with the same theme reuse that object.
            ThemeHolder theme = (ThemeHolder) composer.consume(ThemeAccess.localTheme);
            resolvedTypography = theme.cachedTypography;
            // Built once per theme and cached on it.
            if (resolvedTypography == null) {
               long titleSize = ThemeAccess.resolveSize(theme, FontTokens.titleSize);
               long subtitleSize = ThemeAccess.resolveSize(theme, FontTokens.subtitleSize);
               long bodySize = ThemeAccess.resolveSize(theme, FontTokens.bodySize);
               long titleLineHeight = ThemeAccess.resolveSize(theme, FontTokens.titleLineHeight);
               // The fourth, fifth and sixth values each combine a resolved theme value with a
               // second token through ColorValue.colorFrom; the first three are stored as
               // resolved.
               long fadedTitleLineHeight = ColorValue.colorFrom(FontTokens.titleLineHeightAlpha, titleLineHeight);
               long bodyLineHeight = ThemeAccess.resolveSize(theme, FontTokens.bodyLineHeight);
               long fadedBodyLineHeight = ColorValue.colorFrom(FontTokens.bodyLineHeightAlpha, bodyLineHeight);
               long titleLetterSpacing = ThemeAccess.resolveSize(theme, FontTokens.titleLetterSpacing);
               long fadedTitleLetterSpacing = ColorValue.colorFrom(FontTokens.titleLetterSpacingAlpha, titleLetterSpacing);
               resolvedTypography = new SixLongHolder();
               resolvedTypography.first = titleSize;
               resolvedTypography.second = subtitleSize;
               resolvedTypography.third = bodySize;
               resolvedTypography.fourth = fadedTitleLineHeight;
               resolvedTypography.fifth = fadedBodyLineHeight;
               resolvedTypography.sixth = fadedTitleLetterSpacing;
               // All six fields are written before the holder is stored on the theme, so any
               // reader that finds it sees it filled.
               VarHandle.storeStoreFence();
               theme.cachedTypography = resolvedTypography;
            }
            flags = dirtyAll & ~0x380000;
            resolvedTransform = SpacingTokens.defaultSpacing;
            resolvedModifier = Alignment2.defaultShape;
         }
         composer.endDefaults();
         // flags & 0xffffffe clears bit 0 and the top four bits before the flags are handed on.
         MenuItems.render(text, onClick, resolvedModifier, resolvedTrailing, resolvedBorder, enabled, resolvedTypography, resolvedTransform, composer, flags & 0xffffffe);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedTypography = typography;
         resolvedTransform = transform;
      }
      // The parameters stored here are the resolved ones, so a restart reruns with the defaults
      // already applied and bit 0 of changed decides whether to keep them.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         TypographyParams params = new TypographyParams();
         params.text = text;
         params.onClick = onClick;
         params.modifier = resolvedModifier;
         params.trailing = resolvedTrailing;
         params.border = resolvedBorder;
         params.enabled = enabled;
         params.typography = resolvedTypography;
         params.transform = resolvedTransform;
         // Both masks are cut to 16 bits by the short casts.
         params.changed = (short) changed;
         params.defaults = (short) defaults;
         VarHandle.storeStoreFence();
         scope.block = params;
      }
   }
   // DropdownMenu and DropdownMenuItem under the names other files call them by.

   public static final void dropdownMenu(boolean expanded, Object onDismiss, Chainable modifier, ShapeSpec shapeSpec, ModifierInstance properties,
         ContentSpec contentSpec, long color, float elevation, ComposableLambda2 content, ComposerHandle composer, int changed) {
      // A ClassCastException is thrown if onDismiss is not a Function0; everything else passes
      // through unchanged.
      ThemedSwitchRow(expanded, (kotlin.jvm.functions.Function0) onDismiss, modifier, shapeSpec, properties, contentSpec, color, elevation, content, composer, changed);
   }

   /** DropdownMenu under ImageEditorKt's name (its add-region and mask-row menus): hands on. */
   public static final void Menu(boolean expanded, Object onDismiss, Chainable modifier, ShapeSpec shapeSpec, ModifierInstance properties,
         ContentSpec contentSpec, long color, float elevation, ComposableLambda2 content, ComposerHandle composer, int changed) {
      // Same forwarding as dropdownMenu.
      ThemedSwitchRow(expanded, (kotlin.jvm.functions.Function0) onDismiss, modifier, shapeSpec, properties, contentSpec, color, elevation, content, composer, changed);
   }

   public static final void render(Object text, Object onClick, Chainable modifier, Object leading, Object trailing, boolean enabled,
         SixLongHolder colors, Transform contentPadding, ComposerHandle composer, int changed, int defaults) {
      // The fourth argument becomes TypographyBlock's trailing and the fifth its border; each cast
      // throws if the runtime type differs.
      TypographyBlock((v51) text, (kotlin.jvm.functions.Function0) onClick, modifier, (v51) leading, (ComposableLambda2) trailing, enabled, colors, contentPadding,
            composer, changed, defaults);
   }

   public static final void renderItem(Object text, Object onClick, Chainable modifier, Object leading, Object trailing, boolean enabled,
         SixLongHolder colors, Transform contentPadding, Object composer, int changed, int defaults) {
      // Casts composer and goes on to render, which casts the remaining arguments.
      render(text, onClick, modifier, leading, trailing, enabled, colors, contentPadding, (ComposerHandle) composer, changed, defaults);
   }
}
