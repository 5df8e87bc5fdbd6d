/*
 * Composable helpers for an icon button. IconButtonContent records which arguments changed, fills
 * omitted ones with remembered defaults, remembers a click-handler cache keyed on size and
 * tonalElevation, then hands everything to IconButtonBox.layout. IconButtonContainer emits one
 * layout node with a fixed measure policy, and clickableModifier appends a ClickableElement. Both
 * composables open a restart group first and, after closing it, store a holder with their
 * arguments so the runtime can call them again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;

public abstract class IconButtonLayout {
  public static Icon cachedIcon;

  public static final void IconButtonContent(MinSize size, Chainable modifier, PresentationState pressAnimation, PaddingValues shape, VerticalAlignment color, VerticalAlignment tonalElevation, ContentAlignment contentColor, boolean enabled, Arrangement border, Function1 onClick, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-2072102870);
    // Each argument owns a slot of bits: the composer's answer sets 4 when size changed since the
    // last composition and 2 when it did not.
    int changed7 = (composer.changed(size) ? 4 : 2) | changed;
    // A slot the caller already filled is kept as given; the composer is asked only when the slot
    // is zero.
    if ((changed & 48) == 0) {
      changed7 |= composer.changed(modifier) ? 32 : 16;
    }
    int id3;
    PresentationState pressAnimation3;
    // Bit 4 of defaults marks pressAnimation as omitted, so its slot reads unchanged (128) because
    // the value is replaced below.
    if ((defaults & 4) == 0) {
      pressAnimation3 = pressAnimation;
      if (composer.changed(pressAnimation)) {
        id3 = 256;
      } else {
        id3 = 128;
      }
    } else {
      pressAnimation3 = pressAnimation;
      id3 = 128;
    }
    int changed2 = changed7 | id3;
    int shapeDefault = defaults & 8;
    PaddingValues shapeState;
    if (shapeDefault != 0) {
      changed2 |= 3072;
      shapeState = shape;
    } else if ((changed & 3072) == 0) {
      shapeState = shape;
      changed2 |= composer.changed(shape) ? 2048 : 1024;
    } else {
      shapeState = shape;
    }
    int changed3 = changed2 | 24576;
    if ((changed & 196608) == 0) {
      changed3 |= composer.changed(color) ? 131072 : 65536;
    }
    int changed5 = ((changed & 1572864) == 0 ? changed3 | (composer.changed(tonalElevation) ? 1048576 : 524288) : changed3) | 0x16400000;
    int clickFlags;
    if (composer.changedInstance(onClick)) {
      clickFlags = 4;
    } else {
      clickFlags = 2;
    }
    int i21 = 1;
    Arrangement border2;
    ContentAlignment box;
    // When shouldExecute returns false, the previous output is kept and only the restart holder is
    // refreshed.
    if (composer.shouldExecute(changed5 & 1, (changed5 & 0x12492493) != 306783378 || (clickFlags & 3) != 2)) {
      composer.startDefaults();
      a82 empty = ComposerDefaults.EMPTY;
      int changed9;
      // Bit 1 of changed together with valid defaults means the defaults were resolved already, so
      // the arguments pass through and only slot bits are cleared.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        box = contentColor;
        changed9 = ((defaults & 4) != 0 ? changed5 & ~0x380 : changed5) & 0x8e3fffff;
        border2 = border;
      } else {
        if ((defaults & 4) != 0) {
          pressAnimation3 = PressDefaults.rememberState(composer);
          changed5 &= ~0x380;
        }
        // An omitted content padding becomes four zeros.
        shapeState = shapeDefault != 0 ? new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F) : shapeState;
        DecaySpec decay = DecaySpecs.rememberDecay(composer);
        boolean decayChanged = composer.changed(decay);
        Object content = composer.rememberedValue();
        // A DecayFling is rebuilt only on first composition or when the remembered decay spec no
        // longer compares equal.
        if (decayChanged || content == empty) {
          content = new DecayFling(decay);
          composer.updateRememberedValue(content);
        }
        box = (ContentAlignment) content;
        border2 = ArrangementDefaults.rememberArrangement(composer);
        changed9 = changed5 & 0x8e3fffff;
        // On this path enabled is set to true, whatever the caller passed.
        enabled = true;
      }
      composer.endDefaults();
      int keyFlags = changed9 & 14 | changed9 >> 15 & 112;
      // invalid becomes 1 if the size or tonalElevation slot says changed or, when a slot is
      // undecided, the composer reports a change; for example, a size slot of 4 gives (4 & 6) ==
      // 4.
      int invalid = (((keyFlags & 14) ^ 6) > 4 && composer.changed(size) || (keyFlags & 6) == 4 ? 1 : 0)
          | ((((keyFlags & 112) ^ 48) <= 32 || !composer.changed(tonalElevation)) && (keyFlags & 48) != 32 ? 0 : i21);
      Object obj = composer.rememberedValue();
      // The cache, which holds the size and tonalElevation handler plus fresh constraints,
      // survives recompositions until one of those keys changes.
      if (invalid != 0 || obj == empty) {
        ClickHandlerHolder holder = new ClickHandlerHolder((byte) 0);
        holder.size = size;
        holder.scope = tonalElevation;
        VarHandle.storeStoreFence();
        ClickHandlerCache handlerCache = new ClickHandlerCache();
        obj = handlerCache;
        handlerCache.handler = holder;
        handlerCache.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(obj);
      }
      ClickHandlerCache clickCache = (ClickHandlerCache) obj;
      // Shifting by 3 drops the size slot, which the callee does not take, and moves the following
      // slots down to the callee's positions.
      int shifted = changed9 >> 3;
      IconButtonBox.layout(modifier, pressAnimation3, clickCache, shapeState, box, enabled, border2, color, tonalElevation, onClick, composer,
          (shifted & 14) | 196608 | (shifted & 112) | (changed9 & 7168) | 12607488 | (changed9 << 12 & 0x70000000),
          (changed9 >> 18 & 14) | (clickFlags << 3 & 112));
    } else {
      composer.skipToGroupEnd();
      box = contentColor;
      border2 = border;
    }
    // A null scope means nothing can restart this group, so no holder is stored.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      IconButtonContentHolder lambdaHolder3 = new IconButtonContentHolder();
      lambdaHolder3.size = size;
      lambdaHolder3.modifier = modifier;
      lambdaHolder3.pressAnimation = pressAnimation3;
      lambdaHolder3.shape = shapeState;
      lambdaHolder3.color = color;
      lambdaHolder3.tonalElevation = tonalElevation;
      lambdaHolder3.contentColor = box;
      lambdaHolder3.enabled = enabled;
      lambdaHolder3.border = border2;
      lambdaHolder3.onClick = onClick;
      lambdaHolder3.changed = changed;
      // defaults is narrowed to a short, keeping only its low 16 bits.
      lambdaHolder3.defaults = (short) defaults;
      VarHandle.storeStoreFence();
      scope.updateBlock = lambdaHolder3;
    }
  }

  /**
   * Emits a node measured by IconCache.MEASURE_POLICY, which is remembered on first composition,
   * then passes colors to ComposerAnimator.invokeContent.
   */
  public static final void IconButtonContainer(final Modifier2 modifier, final ButtonColors colors, Composer composer, int changed) {
    composer.startRestartGroup(-1854833411);
    int flags = changed | (composer.changed(modifier) ? 4 : 2);
    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
      Object obj3 = composer.rememberedValue();
      if (obj3 == ComposerDefaults.EMPTY) {
        obj3 = IconCache.MEASURE_POLICY;
        composer.updateRememberedValue(obj3);
      }
      Spacing spacing = (Spacing) obj3;
      int id5 = Long.hashCode(composer.compoundKeyHash);
      Density density2 = composer.currentLocalMap();
      Modifier2 modifier4 = TrashUtils.materialize(composer, modifier);
      composer.startNode();
      // A new node is created while inserting; otherwise the existing node at this position is
      // reused, and the setters below apply to it.
      if (composer.inserting) {
        composer.createNode(ModifierNode.FACTORY);
      } else {
        composer.useNode();
      }
      ComposerHelper.set(ComposerSetterKeys.setMeasurePolicy, composer, spacing);
      ComposerHelper.set(ComposerSetterKeys.setLocalMap, composer, density2);
      Integer keyHash = id5;
      ComposerHelper.set(ComposerSetterKeys.setKeyHash, composer, keyHash);
      ComposerHelper.update(composer, ComposerSetterKeys.applyReuse);
      ComposerHelper.set(ComposerSetterKeys.setModifier, composer, modifier4);
      ComposerAnimator.invokeContent(6, colors, composer, true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      IconButtonBoxHolder modifier3 = new IconButtonBoxHolder((byte) 1);
      modifier3.modifier = modifier;
      modifier3.content = colors;
      VarHandle.storeStoreFence();
      scope.updateBlock = modifier3;
    }
  }

  /**
   * Appends a ClickableElement carrying onClick; the fence orders the callback write before the
   * element is shared.
   */
  public static final Modifier2 clickableModifier(final Modifier2 modifier, Callback onClick) {
    final ClickableElement element = new ClickableElement();
    element.callback = onClick;
    VarHandle.storeStoreFence();
    return modifier.then(element);
  }
}
