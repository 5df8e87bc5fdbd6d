/*
 * Defines the composition locals the app's screens read and two composable entry points that
 * install a theme around content. ProvideLocals checks its five arguments against the previous
 * composition. When it runs, it remembers selection colors keyed on the theme color, provides six
 * values at once and composes the content through a remembered ThemeLambda. ProvideDefaultLocals
 * fills in the type scale, shapes and typography from the locals already provided, then delegates
 * to ProvideLocals. Both register a restart action that holds their arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CompositionLocals {
   /**
    * Carries the TypeScale. ProvideLocals provides its typeScale argument here, and
    * ProvideDefaultLocals reads the current one back with consume. It is built in the static block
    * from a SeedInitializer of kind 11.
    */
   public static final CompositionLocal Defaults;
   /** LocalDensity (the host view's), as the check box and the progress indicators read it here. */
   public static final CompositionLocal density = PlatformLocals.LocalDensity;
   /** LocalLayoutDirection (the host view's), as ShotFlowLambda reads it. */
   public static final CompositionLocal LAYOUT_DIRECTION = PlatformLocals.LocalLayoutDirection;
   /** LocalDensity and LocalWindowInfo (the host view's), as LutPresetScreensKt reads them. */
   public static final CompositionLocal localDensity = PlatformLocals.LocalDensity;
   public static final CompositionLocal localWindowInfo = PlatformLocals.LocalWindowInfo;
   /** LocalFontFamilyResolver (the host view's), as ImageCardKt reads it for the share card's text. */
   public static final CompositionLocal fontResolver = PlatformLocals.LocalFontFamilyResolver;
   /** LocalUriHandler and LocalWindowInfo (the host view's), as ContentLambda6 reads them (localOpener, localModeProvider). */
   public static final CompositionLocal localOpener = PlatformLocals.LocalUriHandler;
   public static final CompositionLocal localModeProvider = PlatformLocals.LocalWindowInfo;
   /** LocalCursorBlinkEnabled (a static Boolean local, true unless provided), as ContentLambda6 reads it. */
   public static final CompositionLocal localFlag = new CompositionLocal(Boolean.TRUE, true);

   static {
      SeedInitializer seedInitializer = new SeedInitializer((byte) 10);
      new CompositionLocal(seedInitializer);
      SeedInitializer seedInitializer2 = new SeedInitializer((byte) 11);
      Defaults = new CompositionLocal(seedInitializer2);
   }

   public static final void ProvideLocals(
      ThemeHolder themeHolder,
      TypeScale typeScale,
      Shapes shapes,
      Typography typography,
      ComposableLambdaImpl composableLambdaImpl,
      Composer composer,
      int changed
   ) {
      composer.startRestartGroup(904511636);
      // Each argument owns a three-bit slot in changed and dirty (2/4, 16/32, 128/256, 1024/2048,
      // 8192/16384). A slot is compared via composer.changed only when the caller left it zero.
      // Example: changed 0 and a new themeHolder give dirty 4.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(themeHolder) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(typeScale) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(shapes) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(typography) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(composableLambdaImpl) ? 16384 : 8192;
      }

      // The mask 9363 keeps bit 0 plus the low bit of every slot. The second argument is false
      // only when all five low bits are set and bit 0 is clear (dirty 9362), meaning every
      // argument reported unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         composer.skipToGroupEnd();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipCurrentGroup();
         }

         composer.endDefaults();
         AnimatableElement animatableElement = AnimatableElements.create(0.0F, 7, false);
         long color = themeHolder.color;
         // The selection colors are rebuilt only when the theme color differs from the last
         // composition or the slot still holds LocalValues.localValue. Otherwise the remembered
         // instance is reused, so its identity stays stable across recompositions.
         boolean colorChanged = composer.changed(color);
         Object remembered = composer.rememberedValue();
         if (colorChanged || remembered == LocalValues.localValue) {
            remembered = new SelectionColors(color, ColorValue.withAlpha(0.4F, color));
            composer.updateRememberedValue(remembered);
         }

         ProvidedValue[] values = new ProvidedValue[6];
         SelectionColors selectionColors = (SelectionColors) remembered;
         values[0] = ThemeAccess.LocalTheme.provides(themeHolder);
         values[1] = Defaults.provides(typeScale);
         values[2] = ModifierHelper2.DEFAULT_CACHE.provides(animatableElement);
         values[3] = ThemeColorSet.LocalShapes.provides(shapes);
         values[4] = CoroutineScopes.applicationScope.provides(selectionColors);
         values[5] = TypographyAccess.LocalTypography.provides(typography);
         ThemeLambda themeLambda = new ThemeLambda((byte) 3);
         themeLambda.typography = typography;
         themeLambda.content = composableLambdaImpl;
         // Orders the ThemeLambda's field writes ahead of handing the object to
         // rememberComposableLambda.
         VarHandle.storeStoreFence();
         Operations.composeRememberStates(
            values, ComposableLambdaKt.rememberComposableLambda(-1750539308, themeLambda, composer), composer, 56
         );
      } else {
         composer.skipCurrentGroup();
      }

      // When endRestartGroup returns a scope, its block becomes a ComposeAction. That action holds
      // the same five arguments and the caller's original changed flags, not dirty.
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         ComposeAction composeAction = new ComposeAction((byte) 2);
         composeAction.arg1 = themeHolder;
         composeAction.arg3 = typeScale;
         composeAction.arg4 = shapes;
         composeAction.arg5 = typography;
         composeAction.arg2 = composableLambdaImpl;
         composeAction.flags = changed;
         VarHandle.storeStoreFence();
         scope.block = composeAction;
      }
   }

   public static final void ProvideDefaultLocals(
      ThemeHolder themeHolder, Shapes shapes, Typography typography, ComposableLambdaImpl composableLambdaImpl, Composer composer, int changed
   ) {
      composer.startRestartGroup(-449719819);
      // 144 sets the unchanged bit of the shapes and typography slots, so only themeHolder and
      // content decide skipping, and those come solely from the caller's flags. Example: changed
      // 1026 gives dirty 1170, which equals 1170 under the 1171 mask and makes the second argument
      // false.
      int dirty = changed | 144;
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.skipToGroupEnd();
         // With bit 0 set and valid defaults, the passed shapes and typography are kept. Otherwise
         // both arguments are overwritten with the values currently provided for LocalShapes and
         // LocalTypography, and the restart action later stores those replacements.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipCurrentGroup();
         } else {
            shapes = (Shapes) composer.consume(ThemeColorSet.LocalShapes);
            typography = (Typography) composer.consume(TypographyAccess.LocalTypography);
         }

         composer.endDefaults();
         // 0 leaves every slot unfilled. So ProvideLocals compares themeHolder, typeScale, shapes,
         // typography and content.
         ProvideLocals(
            themeHolder,
            (TypeScale) composer.consume(Defaults),
            shapes,
            typography,
            composableLambdaImpl,
            composer,
            0
         );
      } else {
         composer.skipCurrentGroup();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         DefaultsAction defaultsAction = new DefaultsAction((byte) 6);
         defaultsAction.size = themeHolder;
         defaultsAction.heading = shapes;
         defaultsAction.body = typography;
         defaultsAction.font = composableLambdaImpl;
         VarHandle.storeStoreFence();
         scope.block = defaultsAction;
      }
   }
}
