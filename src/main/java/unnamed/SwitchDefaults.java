/*
 * Builds a toggle switch in two composables. SwitchContent resolves omitted arguments (modifier,
 * enabled, and a theme-derived LongTuple16 of colors), remembers one Shape, adds a graphics-layer
 * element when content is non-null, fixes the size and calls SwitchTrack. SwitchTrack picks track,
 * thumb and border colors from enabled and checked, then emits a bordered, filled track node with
 * a nested thumb node. Both store a restart holder after closing their group, and the static block
 * derives ThumbOffsetRange from the token sizes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;

public abstract class SwitchDefaults {
  public static final float ThumbPadding = SwitchTokens.thumbPadding;
  public static final float TrackPadding = SwitchTokens.trackPadding;
  public static final float ThumbSize = SwitchTokens.thumbSize;
  public static final float TrackWidth = SwitchTokens.trackWidth;
  /**
   * Set in the static block as (TrackWidth - ThumbPadding) / 2; for example, 52 and 4 would give
   * 24.
   */
  public static final float ThumbOffsetRange;

  public static final ByteValueFactory thumbAnimationSpec;

  public static final void SwitchContent(boolean checked, Function1 content, Modifier2 modifier, boolean enabled, LongTuple16 colors, Composer composer, int changed, int defaults) {
    int changed1;
    int i;
    composer.startRestartGroup(-263339167);
    // The composer is asked about the checked slot only when the caller left it zero: 4 means
    // changed, 2 means unchanged.
    if ((changed & 6) == 0) {
      if (composer.changedBoolean(checked)) {
        i = 4;
      } else {
        i = 2;
      }
      changed1 = changed | i;
    } else {
      changed1 = changed;
    }
    if ((changed & 48) == 0) {
      changed1 |= composer.changedInstance(content) ? 32 : 16;
    }
    int modifierDefault = defaults & 4;
    Modifier2 modifier1;
    // Bit 4 of defaults marks modifier as omitted, and 384 fills its slot without a comparison.
    if (modifierDefault != 0) {
      changed1 |= 384;
      modifier1 = modifier;
    } else if ((changed & 384) == 0) {
      modifier1 = modifier;
      changed1 |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier1 = modifier;
    }
    int changed2 = changed1 | 3072;
    int enabledDefault = defaults & 16;
    if (enabledDefault != 0) {
      // An omitted enabled adds 24576 to the 3072 already set, giving 27648.
      changed2 = changed1 | 27648;
    } else if ((changed & 24576) == 0) {
      changed2 |= composer.changedBoolean(enabled) ? 16384 : 8192;
    }
    LongTuple16 longtuple16;
    if ((changed & 196608) == 0) {
      // With bit 32 of defaults the colors come from the theme, so the slot is marked unchanged
      // (65536) without a comparison.
      if ((defaults & 32) == 0) {
        longtuple16 = colors;
        if (composer.changed(colors)) {
          i = 131072;
        } else {
          i = 65536;
        }
      } else {
        longtuple16 = colors;
        i = 65536;
      }
      changed2 |= i;
    } else {
      longtuple16 = colors;
    }
    int changed3 = changed2 | 1572864;
    boolean flag = true;
    // If shouldExecute returns false, the previous output stands and only the restart holder below
    // is refreshed.
    if (composer.shouldExecute(changed3 & 1, (changed3 & 599187) != 599186)) {
      composer.startDefaults();
      Modifier2 layerModifier = EmptyModifier.INSTANCE;
      // Here the caller already resolved the defaults, so arguments pass through, and -458753,
      // which is ~0x70000, clears the colors slot when the colors came from the theme.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 32) != 0) {
          changed3 &= -458753;
        }
      } else {
        if (modifierDefault != 0) {
          modifier1 = layerModifier;
        }
        // flag starts true and takes the argument only when enabled was supplied.
        if (enabledDefault == 0) {
          flag = enabled;
        }
        if ((defaults & 32) != 0) {
          ThemeColors theme = (ThemeColors) composer.consume(ThemeAccess.LocalThemeColors);
          longtuple16 = theme.cachedSwitchColors;
          long surface = theme.surfaceColor;
          // The tuple is built once per ThemeColors object and cached on it, so later calls with
          // the same theme reuse it without token lookups.
          if (longtuple16 == null) {
            final long pattern1 = ThemeAccess.fromToken(theme, SwitchTokens.selectedHandleColor);
            final long pattern2 = ThemeAccess.fromToken(theme, SwitchTokens.selectedTrackColor);
            final long transparent = ColorValue.TRANSPARENT;
            final long pattern5 = ThemeAccess.fromToken(theme, SwitchTokens.selectedIconColor);
            final long pattern6 = ThemeAccess.fromToken(theme, SwitchTokens.unselectedHandleColor);
            final long pattern7 = ThemeAccess.fromToken(theme, SwitchTokens.unselectedTrackColor);
            final long pattern8 = ThemeAccess.fromToken(theme, SwitchTokens.unselectedTrackOutlineColor);
            final long pattern9 = ThemeAccess.fromToken(theme, SwitchTokens.unselectedIconColor);
            final long pattern10 = ThemeAccess.fromToken(theme, SwitchTokens.disabledSelectedHandleColor);
            // Each disabled color is the token color at its disabled opacity, composited over the
            // surface color, so the result already includes the surface beneath.
            final long l0 = ColorLongs.compositeOver(ColorValue.withAlpha(SwitchTokens.disabledSelectedHandleOpacity, pattern10), surface);
            final long pattern12 = ThemeAccess.fromToken(theme, SwitchTokens.disabledSelectedTrackColor);
            // trackAlpha is shared by the disabled selected track, the disabled unselected track
            // and the disabled unselected outline.
            final float trackAlpha = SwitchTokens.disabledTrackOpacity;
            final long l1 = ColorLongs.compositeOver(ColorValue.withAlpha(trackAlpha, pattern12), surface);
            final long pattern13 = ThemeAccess.fromToken(theme, SwitchTokens.disabledSelectedIconColor);
            final long l2 = ColorLongs.compositeOver(ColorValue.withAlpha(SwitchTokens.disabledSelectedIconOpacity, pattern13), surface);
            final long pattern14 = ThemeAccess.fromToken(theme, SwitchTokens.disabledUnselectedHandleColor);
            final long l3 = ColorLongs.compositeOver(ColorValue.withAlpha(SwitchTokens.disabledUnselectedHandleOpacity, pattern14), surface);
            final long l4 = ColorLongs.compositeOver(ColorValue.withAlpha(trackAlpha, ThemeAccess.fromToken(theme, SwitchTokens.disabledUnselectedTrackColor)), surface);
            final long l5 = ColorLongs.compositeOver(ColorValue.withAlpha(trackAlpha, ThemeAccess.fromToken(theme, SwitchTokens.disabledUnselectedTrackOutlineColor)), surface);
            final long l10 = ThemeAccess.fromToken(theme, SwitchTokens.disabledUnselectedIconColor);
            final long l6 = ColorLongs.compositeOver(ColorValue.withAlpha(SwitchTokens.disabledUnselectedIconOpacity, l10), surface);
            // Positions 2 and 10 both hold ColorValue.TRANSPARENT.
            longtuple16 = new LongTuple16(pattern1, pattern2, transparent, pattern5, pattern6, pattern7, pattern8, pattern9, l0, l1, transparent, l2, l3, l4, l5, l6);
            theme.cachedSwitchColors = longtuple16;
          }
          // This is the same slot clear as in the pass-through branch.
          changed3 &= -458753;
        }
        // enabled is overwritten with the resolved value, so the track and the restart holder both
        // see it.
        enabled = flag;
      }
      composer.endDefaults();
      composer.startReplaceGroup(1768604058);
      // The Shape is created on first composition and then reused; the same instance goes to the
      // layer element and to SwitchTrack.
      Object obj = composer.rememberedValue();
      if (obj == ComposerDefaults.EMPTY) {
        obj = Shape2.create();
        composer.updateRememberedValue(obj);
      }
      Shape shape = (Shape) obj;
      composer.endGroup(false);
      // With null content, layerModifier stays EmptyModifier and no graphics-layer element is
      // added.
      if (content != null) {
        IndicationKey indication = JhModifiers.DEFAULT;
        TransitionSpec cache = new TransitionSpec();
        cache.mode = 2;
        VarHandle.storeStoreFence();
        GraphicsLayerElement element1 = new GraphicsLayerElement();
        element1.checked = checked;
        element1.shape = shape;
        element1.enabled = enabled;
        element1.spec = cache;
        element1.content = content;
        VarHandle.storeStoreFence();
        layerModifier = Layer.base.then(element1);
      }
      // The caller's modifier comes first, then the layer, and ensureMinimumSize is applied to the
      // combined chain.
      final Modifier2 modifier3 = LayoutModifiers.ensureMinimumSize(modifier1.then(layerModifier));
      final float thumbSize = ThumbSize;
      final float trackWidth = TrackWidth;
      // SizeElement receives TrackWidth and ThumbSize in both of its first two pairs.
      final Modifier2 modifier4 = modifier3.then(new SizeElement(trackWidth, thumbSize, trackWidth, thumbSize, false));
      // The resolved handle shape travels as the thumbElevation argument, and SwitchTrack uses it
      // as the shape of the thumb's background.
      final ContentSpec thumbElevation = ClockUtils.resolve(SwitchTokens.handleShape, composer);
      final int i35 = changed3 << 3;
      final int i34 = changed3 >> 6;
      // Slots are shifted into SwitchTrack's order: changed3 << 3 moves checked from 4 to 32, and
      // changed3 >> 6 moves the enabled slot from 16384 to 256.
      SwitchTrack(modifier4, checked, enabled, longtuple16, shape, thumbElevation, composer, (i35 & 112) | (i34 & 896) | (i34 & 7168) | (i35 & 57344));
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The holder keeps the resolved modifier, enabled and colors along with the original
      // changed, and defaults narrowed to a byte.
      SwitchLambdaHolder holder = new SwitchLambdaHolder();
      holder.checked = checked;
      holder.content = content;
      holder.modifier = modifier1;
      holder.enabled = enabled;
      holder.colors = longtuple16;
      holder.changed = changed;
      holder.defaults = (byte) defaults;
      VarHandle.storeStoreFence();
      scope.updateBlock = holder;
    }
  }

  public static final void SwitchTrack(Modifier2 modifier, boolean checked, boolean enabled, LongTuple16 colors, Shape shape, ContentSpec thumbElevation, Composer composer, int changed) {
    int i;
    int changed1;
    composer.startRestartGroup(-670917213);
    // Seven slots follow the same rule: each is compared only when the caller left it zero, and
    // the higher bit is set on a change.
    if ((changed & 6) == 0) {
      if (composer.changed(modifier)) {
        i = 4;
      } else {
        i = 2;
      }
      changed1 = changed | i;
    } else {
      changed1 = changed;
    }
    if ((changed & 48) == 0) {
      if (composer.changedBoolean(checked)) {
        i = 32;
      } else {
        i = 16;
      }
      changed1 |= i;
    }
    if ((changed & 384) == 0) {
      if (composer.changedBoolean(enabled)) {
        i = 256;
      } else {
        i = 128;
      }
      changed1 |= i;
    }
    if ((changed & 3072) == 0) {
      if (composer.changed(colors)) {
        i = 2048;
      } else {
        i = 1024;
      }
      changed1 |= i;
    }
    if ((changed & 24576) == 0) {
      // This slot is filled by comparing a constant null instance.
      if (composer.changedInstance(null)) {
        i = 16384;
      } else {
        i = 8192;
      }
      changed1 |= i;
    }
    if ((changed & 196608) == 0) {
      if (composer.changed(shape)) {
        i = 131072;
      } else {
        i = 65536;
      }
      changed1 |= i;
    }
    if ((changed & 1572864) == 0) {
      if (composer.changed(thumbElevation)) {
        i = 1048576;
      } else {
        i = 524288;
      }
      changed1 |= i;
    }
    if (composer.shouldExecute(changed1 & 1, (changed1 & 599187) != 599186)) {
      // Color selection checks enabled first, then checked; for example, enabled false with
      // checked true picks disabledCheckedTrackColor.
      long trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
      long thumbColor = enabled ? checked ? colors.checkedThumbColor : colors.uncheckedThumbColor : checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
      // The track shape serves both the outline and the fill.
      ContentSpec progress = ClockUtils.resolve(SwitchTokens.trackShape, composer);
      long borderColor = enabled ? checked ? colors.checkedBorderColor : colors.uncheckedBorderColor : checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
      // The border is applied to the modifier before the background, so it sits earlier in the
      // chain.
      Modifier2 modifier4 = ModifierFactory.background(SemanticsSetup.border(modifier, SwitchTokens.trackOutlineWidth, borderColor, progress), trackColor, progress);
      Spacing spacing = BoxFactory.measurePolicy(ColorSpaceKey.trackAlignment, false);
      int id7 = Long.hashCode(composer.compoundKeyHash);
      Density localMap = composer.currentLocalMap();
      Modifier2 materialized = TrashUtils.materialize(composer, modifier4);
      composer.startNode();
      boolean inserting = composer.inserting;
      NodeFactory factory = ModifierNode.FACTORY;
      // While inserting, a new node is created; otherwise the node at this position is reused.
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposerSetterKeys.setMeasurePolicy;
      ComposerHelper.set(setMeasurePolicy, composer, spacing);
      NodeSetter setLocalMap = ComposerSetterKeys.setLocalMap;
      ComposerHelper.set(setLocalMap, composer, localMap);
      NodeSetter setKeyHash = ComposerSetterKeys.setKeyHash;
      // The key hash is written only on insertion or when the remembered value differs from it.
      if (composer.inserting || !StringUtils2.areEqual(composer.rememberedValue(), id7)) {
        ComposerAnimator.updateKeyHash(id7, composer, id7, setKeyHash);
      }
      NodeSetter setModifier = ComposerSetterKeys.setModifier;
      ComposerHelper.set(setModifier, composer, materialized);
      EmptyModifier base = EmptyModifier.INSTANCE;
      BoxAlignment thumbAlignment = ColorSpaceKey.thumbAlignment;
      // The thumb modifier starts from an empty chain aligned by thumbAlignment, so it does not
      // inherit the track's modifier.
      Modifier2 alignedThumb = DefaultDecorator.INSTANCE.align(base, thumbAlignment);
      MotionSpec motionSpec = GestureOptions.resolve(MotionSchemeKey.FastSpatial, composer);
      ThumbElement thumbElement = new ThumbElement();
      thumbElement.shape = shape;
      thumbElement.checked = checked;
      thumbElement.spec = motionSpec;
      VarHandle.storeStoreFence();
      // The chain order is alignment, then ThumbElement, then an indication whose ripple radius is
      // half of stateLayerSize, then a background of thumbColor in the thumbElevation shape.
      Modifier2 modifier2 = ModifierFactory.background(BorderModifier.indication(alignedThumb.then(thumbElement), shape, SizeHolder.ripple(SwitchTokens.stateLayerSize / 2.0F, 4, false)), thumbColor, thumbElevation);
      Spacing spacing2 = BoxFactory.measurePolicy(ColorSpaceKey.thumbBoxAlignment, false);
      int thumbKeyHash = Long.hashCode(composer.compoundKeyHash);
      Density thumbLocalMap = composer.currentLocalMap();
      Modifier2 thumbMaterialized = TrashUtils.materialize(composer, modifier2);
      // The thumb node starts before the track node ends, so it becomes the track's child.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposerHelper.set(setMeasurePolicy, composer, spacing2);
      ComposerHelper.set(setLocalMap, composer, thumbLocalMap);
      if (composer.inserting || !StringUtils2.areEqual(composer.rememberedValue(), thumbKeyHash)) {
        ComposerAnimator.updateKeyHash(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
      }
      ComposerHelper.set(setModifier, composer, thumbMaterialized);
      composer.startReplaceGroup(1236071411);
      composer.endGroup(false);
      // The two true-ended groups close the thumb node and then the track node, the reverse of the
      // order they were opened.
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The holder stores the arguments as received, including the caller's changed.
      SwitchTrackHolder holder2 = new SwitchTrackHolder();
      holder2.modifier = modifier;
      holder2.checked = checked;
      holder2.enabled = enabled;
      holder2.colors = colors;
      holder2.shape = shape;
      holder2.thumbShape = thumbElevation;
      holder2.changed = changed;
      VarHandle.storeStoreFence();
      scope.updateBlock = holder2;
    }
  }

  static {
    // This runs after the four token constants above are set, because static fields initialize in
    // text order.
    ThumbOffsetRange = (TrackWidth - ThumbPadding) / 2.0f;
    thumbAnimationSpec = new ByteValueFactory(0);
  }
}
