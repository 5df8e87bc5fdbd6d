package unnamed;

import android.graphics.PathMeasure;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public abstract class ToggleSwitchKt {
    /**
     * These are the CIE chromaticities of the standard illuminants C, D50, D60 and D65;
     * whitePointXyz is the D50 white in XYZ with Y scaled to 1.
     */
    public static final float[] whitePointXyz = {0.964212f, 1.0f, 0.825188f};
    public static final Chromaticity whitePointC = new Chromaticity(0.31006f, 0.31616f);
    public static final Chromaticity whitePointD50 = new Chromaticity(0.34567f, 0.3585f);
    public static final Chromaticity whitePointD60 = new Chromaticity(0.32168f, 0.33767f);
    public static final Chromaticity whitePointD65 = new Chromaticity(0.31271f, 0.32902f);

    /**
     * Parameter slots are 3 bits wide, counting up from bit 1: 0 checked, 1 onCheckedChange, 2
     * modifier, 3 enabled, 4 effects. In slot k, 2 << 3k means unchanged and 4 << 3k means
     * changed. Defaults bit 4 marks an omitted modifier and bit 8 an omitted enabled.
     */
    public static final void ToggleSwitch(boolean checked, r51 onCheckedChange, Chainable modifier, boolean enabled, EffectsConfig effects, UiComposer composer, int changed, int defaults) {
        EffectsConfig effects2;
        composer.startRestartGroup(-1406741137);
        // checked is compared whatever the caller passed, and then the caller's bits are ORed in.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed;
        // The callback is compared by identity, and only when the caller left its slot (48) empty.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        Chainable modifier2 = modifier;
        // An omitted modifier gets both slot bits (384) and is not compared.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 204800 sets the unchanged bit of the effects slot (8192) and both bits of slot 5
        // (196608), so effects is not compared here.
        dirty |= 204800;
        // 74899 keeps bit 0 plus the unchanged bit of slots 0 to 5. The body may be skipped only
        // when those bits equal 74898, for example when checked, callback, modifier and enabled
        // all reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            composer.startDefaults();
            // Defaults are resolved when bit 0 of changed is clear or the composer says they are
            // invalid; otherwise the default section is skipped and the effects argument is used.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    modifier2 = Alignment2.EMPTY;
                }
                boolean enabled2 = enabledDefault != 0 ? true : enabled;
                // In this branch effects always comes from the theme holder, not from the effects
                // argument. The holder caches one EffectsConfig and builds it from theme colours
                // only while that cache is null.
                ThemeHolder themeHolder = (ThemeHolder) composer.consume(ThemeAccess.LocalTheme);
                effects2 = themeHolder.effects;
                if (effects2 == null) {
                    long primaryColor = ThemeAccess.resolveColor(themeHolder, ThemeTokens.primary);
                    long unsetColor = ColorValue.UNSET;
                    long surfaceColor = ThemeAccess.resolveColor(themeHolder, ThemeTokens.surface);
                    // Four fields use onSurface and one uses the disabled token, each at 0.38
                    // alpha; contrast, highlights and shadows stay ColorValue.UNSET.
                    long fadedOnSurface = ColorValue.withAlpha(0.38f, ThemeAccess.resolveColor(themeHolder, ThemeTokens.onSurface));
                    long fadedOnSurface2 = ColorValue.withAlpha(0.38f, ThemeAccess.resolveColor(themeHolder, ThemeTokens.onSurface));
                    long borderColor = ThemeAccess.resolveColor(themeHolder, ThemeTokens.surface);
                    long accentColor = ThemeAccess.resolveColor(themeHolder, ThemeTokens.accent);
                    long fadedOnSurface3 = ColorValue.withAlpha(0.38f, ThemeAccess.resolveColor(themeHolder, ThemeTokens.onSurface));
                    long fadedDisabled = ColorValue.withAlpha(0.38f, ThemeAccess.resolveColor(themeHolder, ThemeTokens.disabled));
                    long fadedOnSurface4 = ColorValue.withAlpha(0.38f, ThemeAccess.resolveColor(themeHolder, ThemeTokens.onSurface));
                    effects2 = new EffectsConfig();
                    effects2.brightness = primaryColor;
                    effects2.contrast = unsetColor;
                    effects2.whites = surfaceColor;
                    effects2.highlights = unsetColor;
                    effects2.saturation = fadedOnSurface;
                    effects2.shadows = unsetColor;
                    effects2.vignette = fadedOnSurface2;
                    effects2.blacks = borderColor;
                    effects2.sharpness = accentColor;
                    effects2.clarity = fadedOnSurface3;
                    effects2.grain = fadedDisabled;
                    effects2.dehaze = fadedOnSurface4;
                    // The fence orders the field writes above before the store that publishes the
                    // config on the shared holder.
                    VarHandle.storeStoreFence();
                    themeHolder.effects = effects2;
                }
                // -57345 is the complement of 57344 (7 << 13), so this clears the whole effects
                // slot before the flags are passed on.
                dirty &= -57345;
                enabled = enabled2;
            } else {
                composer.skipToGroupEnd();
                dirty &= -57345;
                effects2 = effects;
            }
            composer.endDefaults();
            // The stroke width is the density's toPx of 2, rounded down to a whole value.
            float px = (float) Math.floor(((Density2) composer.consume(CompositionLocals.density)).toPx(2.0f));
            ToggleState toggleState = checked ? ToggleState.On : ToggleState.Off;
            NoArgCallback onClick;
            if (onCheckedChange != null) {
                // The two branches use different group keys, so the remembered click action lives
                // only in the non-null branch.
                composer.startReplaceableGroup(2066152950);
                // 112 and 14 isolate the callback and checked slots, and 32 and 4 are their
                // changed values, so the action is rebuilt when either one changed.
                boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
                Object rememberedValue = composer.rememberedValue();
                // LocalValues.localValue marks an empty slot, so the first composition always
                // builds the action.
                if (invalid || rememberedValue == LocalValues.localValue) {
                    FlagToggleAction flagToggleAction = new FlagToggleAction((byte) 0);
                    rememberedValue = flagToggleAction;
                    flagToggleAction.flagHolder = (r51) onCheckedChange;
                    flagToggleAction.flag = checked;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                onClick = (NoArgCallback) rememberedValue;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2066218639);
                composer.endReplaceableGroup(false);
                onClick = null;
            }
            // Shifting by 6 moves each slot up two places, so modifier, enabled and effects (slots
            // 2 to 4) land on the thumb's slots 4 to 6. The mask 33546240 keeps only slots 4 to 7,
            // which leaves the thumb to compare its first four arguments itself.
            ToggleSwitchThumb(toggleState, onClick, new StrokeStyle(px, 0.0f, 2, 0, null, 26), new StrokeStyle(px, 0.0f, 0, 0, null, 30), modifier2, enabled, effects2, composer, dirty << 6 & 33546240);
        } else {
            composer.skipToGroupEnd();
            effects2 = effects;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the stored call re-runs this switch
        // with the resolved modifier and enabled and with the original changed and defaults,
        // narrowed to short and byte.
        if (endRestartGroup == null) {
            return;
        }
        ToggleSwitchCall toggleSwitchCall = new ToggleSwitchCall((byte) 0);
        toggleSwitchCall.checked = checked;
        toggleSwitchCall.onCheckedChange = onCheckedChange;
        toggleSwitchCall.modifier = modifier2;
        toggleSwitchCall.enabled = enabled;
        toggleSwitchCall.effects = effects2;
        toggleSwitchCall.changedFlags = (short) changed;
        toggleSwitchCall.defaultsFlags = (byte) defaults;
        VarHandle.storeStoreFence();
        endRestartGroup.updateBlock = toggleSwitchCall;
    }

    /**
     * Slots: 0 toggleState by ordinal, 1 onClick, 2 onStroke, 3 offStroke, 4 modifier, 5 enabled,
     * 6 effects, and 7 a constant null that is still compared.
     */
    public static final void ToggleSwitchThumb(ToggleState toggleState, NoArgCallback onClick, StrokeStyle onStroke, StrokeStyle offStroke, Chainable modifier, boolean enabled, EffectsConfig effects, UiComposer composer, int changed) {
        composer.startRestartGroup(-406243761);
        int dirty;
        // toggleState is compared by its ordinal, so only a different state counts as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(toggleState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onStroke) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(offStroke) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(effects) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed((Object) null) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the unchanged bit of all eight slots; a result equal to 4793490
        // means nothing changed, and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            composer.startDefaults();
            // When bit 0 is set and defaults are valid, the default section is skipped; the
            // section holds nothing to resolve either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Chainable touchTarget = Alignment2.EMPTY;
            Chainable clickable;
            // Only a non-null onClick adds the touch target and the toggleable element; otherwise
            // both pieces stay Alignment2.EMPTY.
            if (onClick != null) {
                StateFactory indication = StateFactories.create(ThemeTokens.outline / 2.0f, 4, false);
                ThumbStyle thumbStyle = new ThumbStyle();
                thumbStyle.kind = 1;
                VarHandle.storeStoreFence();
                if (indication != null) {
                    clickable = new ToggleableElement(toggleState, null, indication, enabled, thumbStyle, onClick);
                } else if (indication == null) {
                    clickable = new ToggleableElement(toggleState, null, null, enabled, thumbStyle, onClick);
                } else {
                    ToggleableFactory toggleableFactory = new ToggleableFactory();
                    toggleableFactory.indication = indication;
                    toggleableFactory.state = toggleState;
                    toggleableFactory.enabled = enabled;
                    toggleableFactory.role = thumbStyle;
                    toggleableFactory.onClick = onClick;
                    VarHandle.storeStoreFence();
                    clickable = ModifierFactory.composed(touchTarget, toggleableFactory);
                }
                DefaultHolder defaultHolder = ThumbDefaults.DEFAULT;
                touchTarget = TouchTargetModifier.INSTANCE;
            } else {
                clickable = touchTarget;
            }
            // The chain order is caller modifier, touch target, toggleable element, and then 2 of
            // padding around all of them.
            Chainable padded = PaddingModifiers.padding(modifier.andThen(touchTarget).andThen(clickable), 2.0f);
            int shifted = dirty << 6;
            // The flags are remapped into the content's slots: enabled 5 to 0 (>>15), toggleState
            // 0 to 1 (<<3), effects 6 to 3 (>>9), and onStroke 2 to 4 and offStroke 3 to 5 (<<6).
            // The modifier slot is left empty.
            ToggleSwitchContent(enabled, toggleState, padded, effects, onStroke, offStroke, composer, dirty >> 15 & 14 | dirty << 3 & 112 | dirty >> 9 & 7168 | 57344 & shifted | shifted & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart call replays all seven arguments with the original changed flags.
        ToggleThumbCall toggleThumbCall = new ToggleThumbCall((byte) 0);
        toggleThumbCall.state = toggleState;
        toggleThumbCall.onClick = onClick;
        toggleThumbCall.onStroke = onStroke;
        toggleThumbCall.offStroke = offStroke;
        toggleThumbCall.modifier = modifier;
        toggleThumbCall.enabled = enabled;
        toggleThumbCall.effects = effects;
        toggleThumbCall.changedFlags = changed;
        VarHandle.storeStoreFence();
        endRestartGroup.updateBlock = toggleThumbCall;
    }

    /**
     * Slots: 0 enabled, 1 toggleState by ordinal, 2 modifier, 3 effects, 4 onStroke, 5 offStroke.
     * The 74899 test works as in ToggleSwitch over these six.
     */
    public static final void ToggleSwitchContent(boolean enabled, ToggleState toggleState, Chainable modifier, EffectsConfig effects, StrokeStyle onStroke, StrokeStyle offStroke, UiComposer composer, int changed) {
        composer.startRestartGroup(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(toggleState.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(effects) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onStroke) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(offStroke) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // (dirty >> 3) & 14 moves the toggleState slot down to slot 0 for the transition call.
            ToggleTransition transition = TransitionAnimations.rememberTransition(toggleState, null, composer, (dirty >> 3) & 14, 2);
            MutableStateValue targetHolder = transition.targetHolder;
            // This spring spec drives the box animation and, unless it is replaced below, the
            // check animation as well.
            MotionSpec spec = StyleResolver.effectsFor(SpringKind.DefaultSpatial, composer);
            SlotPair converter = Converters.floatConverter;
            ToggleState currentState = (ToggleState) transition.getCurrentState();
            composer.startReplaceableGroup(-768316570);
            // The box value per state is 1 for ordinal 0 or 2 and 0 for ordinal 1; any other
            // ordinal goes to throwNoSuchElement.
            int ordinal = currentState.ordinal();
            float checkTarget = 0.0f;
            float boxStart;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    boxStart = 0.0f;
                } else {
                    if (ordinal != 2) {
                        ProviderMode.throwNoSuchElement();
                        return;
                    }
                    boxStart = 1.0f;
                }
            } else {
                boxStart = 1.0f;
            }
            composer.endReplaceableGroup(false);
            Float boxStartValue = boxStart;
            // The target side uses the same mapping, read from the transition's target holder.
            ToggleState targetState = (ToggleState) targetHolder.getValue();
            composer.startReplaceableGroup(-768316570);
            int targetOrdinal = targetState.ordinal();
            float boxTarget;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    boxTarget = 0.0f;
                } else {
                    if (targetOrdinal != 2) {
                        ProviderMode.throwNoSuchElement();
                        return;
                    }
                    boxTarget = 1.0f;
                }
            } else {
                boxTarget = 1.0f;
            }
            composer.endReplaceableGroup(false);
            Float boxTargetValue = boxTarget;
            ToggleRange range = transition.getRange();
            composer.startReplaceableGroup(1780794470);
            Object initialState = range.initialState;
            ToggleState off = ToggleState.Off;
            // Leaving a non-Off state for Off uses a ByteValueFactory of 100 instead of the
            // spring; every other pair of states uses the spring.
            MotionSpec boxSpec = initialState != off && range.targetState == off ? new ByteValueFactory(100) : spec;
            composer.endReplaceableGroup(false);
            AnimatedValue boxAnim = TransitionAnimations.animateFloat(transition, boxStartValue, boxTargetValue, boxSpec, converter, composer, 0);
            ToggleState currentState2 = (ToggleState) transition.getCurrentState();
            composer.startReplaceableGroup(1840054703);
            // For the check value only ordinal 2 gives 1, so it is 0 for both ordinals 0 and 1,
            // while the box value differs between those two.
            int checkOrdinal = currentState2.ordinal();
            float checkStart;
            if (checkOrdinal != 0 && checkOrdinal != 1) {
                if (checkOrdinal != 2) {
                    ProviderMode.throwNoSuchElement();
                    return;
                }
                checkStart = 1.0f;
            } else {
                checkStart = 0.0f;
            }
            composer.endReplaceableGroup(false);
            Float checkStartValue = checkStart;
            ToggleState targetState2 = (ToggleState) targetHolder.getValue();
            composer.startReplaceableGroup(1840054703);
            int checkTargetOrdinal = targetState2.ordinal();
            if (checkTargetOrdinal != 0 && checkTargetOrdinal != 1) {
                if (checkTargetOrdinal != 2) {
                    ProviderMode.throwNoSuchElement();
                    return;
                }
                checkTarget = 1.0f;
            }
            composer.endReplaceableGroup(false);
            Float checkTargetValue = checkTarget;
            ToggleRange range2 = transition.getRange();
            composer.startReplaceableGroup(630790831);
            // spec is reassigned only after boxAnim was built from it. Starting at Off gives an
            // empty animation, ending at Off gives a ByteValueFactory of 100, and anything else
            // keeps the spring. Moving this block above the box animation would change that
            // animation too.
            if (range2.initialState == off) {
                spec = PlaceholderAnimations.createEmptyAnimation();
            } else if (range2.targetState == off) {
                spec = new ByteValueFactory(100);
            }
            composer.endReplaceableGroup(false);
            AnimatedValue checkAnim = TransitionAnimations.animateFloat(transition, checkStartValue, checkTargetValue, spec, converter, composer, 0);
            // Two paths and a PathMeasure wrapper are created once and reused by every redraw
            // through the draw call.
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = LocalValues.localValue;
            if (rememberedValue == empty) {
                PathHandle startPath = PathFactory.create();
                PathMeasure pathMeasure = new PathMeasure();
                PathMeasureWrapper pathMeasureWrapper = new PathMeasureWrapper();
                pathMeasureWrapper.measure = pathMeasure;
                VarHandle.storeStoreFence();
                PathHandle endPath = PathFactory.create();
                PathState newPathState = new PathState();
                rememberedValue = newPathState;
                newPathState.startPath = startPath;
                newPathState.measure = pathMeasureWrapper;
                newPathState.endPath = endPath;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            PathState pathState = (PathState) rememberedValue;
            // This animates toward contrast when Off and toward brightness otherwise, using the
            // spec EffectsConfig.resolveEffects gives for the state.
            StateHolder4 colorAnimation = ColorAnimationKt.colorAnimation(toggleState == off ? effects.contrast : effects.brightness, EffectsConfig.resolveEffects(toggleState, composer), (Composer) composer);
            long boxColor;
            // The enabled box colour is whites for ordinals 0 and 2 and highlights for 1; a
            // disabled switch uses saturation, shadows and vignette for ordinals 0, 1 and 2.
            if (enabled) {
                int stateOrdinal = toggleState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        boxColor = effects.highlights;
                    } else {
                        if (stateOrdinal != 2) {
                            ProviderMode.throwNoSuchElement();
                            return;
                        }
                        boxColor = effects.whites;
                    }
                } else {
                    boxColor = effects.whites;
                }
            } else {
                int stateOrdinal = toggleState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            ProviderMode.throwNoSuchElement();
                            return;
                        }
                        boxColor = effects.vignette;
                    } else {
                        boxColor = effects.shadows;
                    }
                } else {
                    boxColor = effects.saturation;
                }
            }
            StateHolder4 boxState;
            // Only an enabled switch animates its box colour; a disabled one keeps a remembered
            // fixed colour. Each case has its own group key, so toggling enabled swaps groups.
            if (enabled) {
                composer.startReplaceableGroup(496051715);
                boxState = ColorAnimationKt.colorAnimation(boxColor, EffectsConfig.resolveEffects(toggleState, composer), (Composer) composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(496141925);
                boxState = LayoutUtils2.rememberState(ColorValue.of(boxColor), (Composer) composer);
                composer.endReplaceableGroup(false);
            }
            long borderColor;
            // The border colour follows the same pattern: enabled uses blacks for 0 and 2 and
            // sharpness for 1, and disabled uses clarity, grain and dehaze.
            if (enabled) {
                int stateOrdinal = toggleState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColor = effects.sharpness;
                    } else {
                        if (stateOrdinal != 2) {
                            ProviderMode.throwNoSuchElement();
                            return;
                        }
                        borderColor = effects.blacks;
                    }
                } else {
                    borderColor = effects.blacks;
                }
            } else {
                int stateOrdinal = toggleState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            ProviderMode.throwNoSuchElement();
                            return;
                        }
                        borderColor = effects.dehaze;
                    } else {
                        borderColor = effects.grain;
                    }
                } else {
                    borderColor = effects.clarity;
                }
            }
            StateHolder4 borderState;
            if (enabled) {
                composer.startReplaceableGroup(633231558);
                borderState = ColorAnimationKt.colorAnimation(borderColor, EffectsConfig.resolveEffects(toggleState, composer), (Composer) composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(633321768);
                borderState = LayoutUtils2.rememberState(ColorValue.of(borderColor), (Composer) composer);
                composer.endReplaceableGroup(false);
            }
            // All four size bounds are 20, which fixes the drawn box at 20 in each direction.
            Chainable sized = DimensionConverter.sized(modifier).andThen(new SizeConstraints(20.0f, 20.0f, 20.0f, 20.0f, false));
            // The draw call is rebuilt when any colour or float animation or either stroke
            // changes; otherwise the remembered one is reused.
            boolean invalid = composer.changed(boxState) | composer.changed(borderState) | composer.changedInstance(offStroke) | composer.changed(colorAnimation) | composer.changed(boxAnim) | composer.changed(checkAnim) | composer.changedInstance(onStroke);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                ToggleDrawCall toggleDrawCall = new ToggleDrawCall((byte) 0);
                rememberedValue2 = toggleDrawCall;
                toggleDrawCall.colorAnim = boxState;
                toggleDrawCall.trackAnim = borderState;
                toggleDrawCall.offStroke = offStroke;
                toggleDrawCall.colorState = colorAnimation;
                toggleDrawCall.startAnim = boxAnim;
                toggleDrawCall.endAnim = checkAnim;
                toggleDrawCall.onStroke = onStroke;
                toggleDrawCall.pathState = pathState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils2.render(sized, (Function1) rememberedValue2, (Composer) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart call stores enabled in its checked field and replays the original changed
        // flags.
        ToggleContentCall toggleContentCall = new ToggleContentCall((byte) 1);
        toggleContentCall.checked = enabled;
        toggleContentCall.state = toggleState;
        toggleContentCall.modifier = modifier;
        toggleContentCall.effects = effects;
        toggleContentCall.onStroke = onStroke;
        toggleContentCall.offStroke = offStroke;
        toggleContentCall.changed = changed;
        VarHandle.storeStoreFence();
        endRestartGroup.updateBlock = toggleContentCall;
    }

    /**
     * Builds a descriptor for any kind except StructureKinds.CLASS: the action fills a fresh
     * builder, and the builder's lists are then copied into arrays and maps on the descriptor.
     */
    public static final SimpleSerialDescriptor buildSerialDescriptor(String serialName, AbstractSpec kind, ClassDescriptorData[] typeParameters, Function1 builderAction) {
        // A blank name or the CLASS kind goes to throwIllegalArgument; the null returns are
        // reached only if that call returns.
        if (StringHelpers.isBlank(serialName)) {
            ProviderMode.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        }
        if (!kind.equals(StructureKinds.CLASS)) {
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder();
            serialDescriptorBuilder.name = serialName;
            serialDescriptorBuilder.annotations = EmptyCollections.EMPTY_LIST;
            ArrayList elementNames = new ArrayList();
            serialDescriptorBuilder.elementNames = elementNames;
            serialDescriptorBuilder.uniqueNames = new HashSet();
            ArrayList elementAnnotations = new ArrayList();
            serialDescriptorBuilder.elementAnnotations = elementAnnotations;
            ArrayList elementAnnotationLists = new ArrayList();
            serialDescriptorBuilder.elementAnnotationLists = elementAnnotationLists;
            ArrayList elementOptional = new ArrayList();
            serialDescriptorBuilder.elementOptional = elementOptional;
            VarHandle.storeStoreFence();
            ((Function1) builderAction).invoke(serialDescriptorBuilder);
            // elementsCount is the number of names the action added.
            int size = elementNames.size();
            List typeParameterList = ArrayUtil.asList(typeParameters);
            SimpleSerialDescriptor serialDescriptor = new SimpleSerialDescriptor();
            serialDescriptor.name = serialName;
            serialDescriptor.kind = kind;
            serialDescriptor.elementsCount = size;
            // annotations is read back from the builder field, so the action may replace it; the
            // element lists are read through the locals created above.
            serialDescriptor.annotations = serialDescriptorBuilder.annotations;
            serialDescriptor.elementIndices = CollectionHelpers.toIndexMap(elementNames);
            serialDescriptor.elementNames = (String[]) elementNames.toArray(new String[0]);
            serialDescriptor.elementAnnotations = ListConversions.asUnmodifiable(elementAnnotations);
            serialDescriptor.elementAnnotationLists = (List[]) elementAnnotationLists.toArray(new List[0]);
            // Unboxing each entry throws NullPointerException if the action stored a null flag.
            boolean[] optionalFlags = new boolean[elementOptional.size()];
            int optionalCount = elementOptional.size();
            int index = 0;
            int position = 0;
            while (position < optionalCount) {
                Object flag = elementOptional.get(position);
                position++;
                optionalFlags[index] = (Boolean) flag;
                index++;
            }
            serialDescriptor.elementOptional = optionalFlags;
            String[] names = serialDescriptor.elementNames;
            // Each name is paired with its position, for example names a and b give (a, 0) and (b,
            // 1), and the pairs become elementIndexMap.
            ArraySource arraySource = new ArraySource((byte) 4);
            arraySource.items = names;
            VarHandle.storeStoreFence();
            IndexedIterable indexedIterable = new IndexedIterable((byte) 0);
            indexedIterable.source = arraySource;
            VarHandle.storeStoreFence();
            // sizeOrDefault supplies the list's starting capacity, with 10 as the fallback.
            int capacity = SharedComposablesKt.sizeOrDefault(indexedIterable, 10);
            ArrayList namePairs = new ArrayList(capacity);
            IndexIterator indexIterator = (IndexIterator) indexedIterable.iterator();
            while (indexIterator.iterator.hasNext()) {
                IndexedEntry indexedEntry = (IndexedEntry) indexIterator.next();
                namePairs.add(new Pair2(indexedEntry.value, indexedEntry.index));
            }
            serialDescriptor.elementIndexMap = MapHelpers.toMap(namePairs);
            serialDescriptor.typeParameters = ListConversions.asUnmodifiable(typeParameterList);
            SavedStateBuilder savedStateBuilder = new SavedStateBuilder((byte) 14);
            savedStateBuilder.owner = serialDescriptor;
            VarHandle.storeStoreFence();
            // The lazy hash code's builder points back at the descriptor, so it is set only after
            // every other field.
            serialDescriptor.hashCodeLazy = new SynchronizedLazy2(savedStateBuilder);
            VarHandle.storeStoreFence();
            return serialDescriptor;
        }
        ProviderMode.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        return null;
    }

    /**
     * Builds the digits from a rounded long rather than from a formatter. scale is 10 to the power
     * decimals, and whole and fraction are the quotient and remainder of the rounded magnitude
     * divided by it.
     */
    public static final String formatDecimal(double value, int decimals, boolean showPlus) {
        double scale = 1.0;
        for (int i = 0; i < decimals; i++) {
            scale *= 10.0;
        }
        // Math.rint rounds halves to even, so 2.5 with 0 decimals gives 2. Magnitudes too large
        // for a long clamp to Long.MAX_VALUE under Java's conversion.
        long scaled = (long) Math.rint(Math.abs(value) * scale);
        long divisor = (long) scale;
        long whole = scaled / divisor;
        // Example: -3.14159 with 2 decimals gives scaled 314, whole 3 and remainder 14, which
        // yields "-3.14".
        String fraction = StringHelpers.padStart(decimals, String.valueOf(scaled % divisor));
        String sign;
        // A value that rounds to zero, such as -0.001 with 2 decimals, gets no minus sign;
        // showPlus adds + to zero and to positive results.
        if (value < 0.0 && scaled != 0L) {
            sign = "-";
        } else if (showPlus) {
            sign = "+";
        } else {
            sign = "";
        }
        StringBuilder builder;
        if (decimals == 0) {
            builder = new StringBuilder(sign);
            builder.append(whole);
        } else {
            builder = new StringBuilder(sign);
            builder.append(whole);
            builder.append(".");
            builder.append(fraction);
        }
        return builder.toString();
    }

    /**
     * Does printf-like substitution: %% gives %, an optional n$ picks argument n counting from 1,
     * and f or F with a Number is formatted by formatDecimal. Every other conversion prints
     * String.valueOf(arg) and ignores width and flags.
     */
    public static final String format(String template, Object... args) {
        // With English strings on, a template found in Localization.strings is replaced by its
        // entry; a missing entry keeps the template.
        if (Localization.useEnglishStrings) {
            String translated = (String) Localization.strings.get(template);
            if (translated != null) {
                template = translated;
            }
        }
        // With no arguments the template is returned untouched, so %% is not collapsed.
        if (args.length == 0) {
            return template;
        }
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        int argIndex = 0;
        while (pos < template.length()) {
            char charAt = template.charAt(pos);
            if (charAt == '%') {
                int next = pos + 1;
                // A % as the last character fails this test and is copied as it is below.
                if (next < template.length()) {
                    if (template.charAt(next) == '%') {
                        sb.append('%');
                        pos += 2;
                        continue;
                    }
                    // Leading digits may be an explicit "n$" argument position
                    String digits = template.substring(next);
                    int length = digits.length();
                    for (int k = 0; k < length; k++) {
                        if (!Character.isDigit(digits.charAt(k))) {
                            digits = digits.substring(0, k);
                            break;
                        }
                    }
                    Integer precision = null;
                    Integer explicitIndex;
                    int specStart;
                    // Digits without a following $ are not an index; scanning restarts right after
                    // the %, so they are read as width, as in %5d.
                    if (digits.length() > 0) {
                        int dollarPos = digits.length() + next;
                        Character dollar;
                        if (dollarPos >= 0 && dollarPos < template.length()) {
                            dollar = template.charAt(dollarPos);
                        } else {
                            dollar = null;
                        }
                        if (dollar != null && dollar.charValue() == '$') {
                            // For example, "%2$s" gives index 1. A digit run too large for an int
                            // makes parseInt throw NumberFormatException.
                            explicitIndex = Integer.parseInt(digits) - 1;
                            specStart = digits.length() + 1 + next;
                        } else {
                            specStart = next;
                            explicitIndex = null;
                        }
                    } else {
                        specStart = next;
                        explicitIndex = null;
                    }
                    // The ^ anchors the spec at specStart: flags, width, precision and length
                    // modifier, then one conversion letter or @.
                    Pattern pattern = Pattern.compile("^[-+ #0]*\\d*(?:\\.\\d+)?(?:ll|l|h)?[@dDiuUfFeEgGxXsc]");
                    String rest = template.substring(specStart);
                    Matcher matcher = pattern.matcher(rest);
                    RegexMatch findMatch = MathImageUtils.findMatch(matcher, 0, rest);
                    // With no valid spec, the % is copied literally and scanning resumes at the
                    // next character.
                    if (findMatch == null) {
                        sb.append(charAt);
                        pos = next;
                        continue;
                    }
                    Matcher spec = findMatch.matcher;
                    int nextArgIndex;
                    // An explicit index does not advance the sequential counter: "%2$s %s" with
                    // (a, b) prints b, keeps the counter at 0, and then prints a.
                    if (explicitIndex != null) {
                        int intValue = explicitIndex;
                        nextArgIndex = argIndex;
                        argIndex = intValue;
                    } else {
                        nextArgIndex = argIndex + 1;
                    }
                    Object arg;
                    // An index outside args yields null, which prints as "null".
                    if (argIndex >= 0 && argIndex < args.length) {
                        arg = args[argIndex];
                    } else {
                        arg = null;
                    }
                    String group = spec.group();
                    char lastChar = StringHelpers.lastChar(group);
                    Pattern precisionPattern = Pattern.compile("\\.(\\d+)");
                    String group2 = spec.group();
                    Matcher precisionMatcher = precisionPattern.matcher(group2);
                    RegexMatch precisionMatch = MathImageUtils.findMatch(precisionMatcher, 0, group2);
                    // The first .digits in the spec is the precision; only f conversions use it,
                    // and they default to 6.
                    if (precisionMatch != null) {
                        String precisionText = (String) ((GroupList) precisionMatch.groups()).get(1);
                        if (precisionText != null) {
                            precision = Integer.parseInt(precisionText);
                        }
                    }
                    String formatted;
                    if (lastChar != 'f' && lastChar != 'F' || !(arg instanceof Number)) {
                        formatted = String.valueOf(arg);
                    } else {
                        double doubleValue = ((Number) arg).doubleValue();
                        int fractionDigits = precision != null ? precision.intValue() : 6;
                        String group3 = spec.group();
                        // A + anywhere in the spec turns on the plus sign; for example, %+.1f with
                        // 2.0 gives +2.0.
                        formatted = formatDecimal(doubleValue, fractionDigits, StringHelpers.containsChar(group3, '+'));
                    }
                    sb.append(formatted);
                    String group4 = spec.group();
                    // Scanning resumes after the spec, and the counter takes the value chosen
                    // above.
                    pos = specStart + group4.length();
                    argIndex = nextArgIndex;
                    continue;
                }
            }
            sb.append(charAt);
            pos++;
        }
        return sb.toString();
    }
    // The names other files call the switch, the formatter and the translation by.

    public static final void Toggle(boolean checked, Function1 onCheckedChange, Chainable modifier, boolean enabled,
            EffectsConfig effects, UiComposer composer, int changed, int defaults) {
        // onCheckedChange must be an r51; otherwise the cast throws ClassCastException.
        ToggleSwitch(checked, (r51) onCheckedChange, modifier, enabled, effects, composer, changed, defaults);
    }

    public static final void a(boolean checked, r51 onCheckedChange, Chainable modifier, boolean enabled,
            EffectsConfig effects, o61 composer, int changed, int defaults) {
        // Both o61 overloads cast the composer to UiComposer and pass the other arguments on
        // unchanged.
        ToggleSwitch(checked, onCheckedChange, modifier, enabled, effects, (UiComposer) composer, changed, defaults);
    }

    public static final void ToggleSwitch(boolean checked, r51 onCheckedChange, Chainable modifier, boolean enabled,
            EffectsConfig effects, o61 composer, int changed, int defaults) {
        ToggleSwitch(checked, onCheckedChange, modifier, enabled, effects, (UiComposer) composer, changed, defaults);
    }

    /** The text a remembered value shows as (TypeConverter's state box). */
    public static final String toDisplayString(Object value) {
        return String.valueOf(value);
    }

    public static final String formatDouble(double value, int decimals, boolean showPlus) {
        // Same as formatDecimal.
        return formatDecimal(value, decimals, showPlus);
    }

    public static final String f(String template, Object... args) {
        // This alias and the next four pass the args array on to format unchanged.
        return format(template, args);
    }

    public static final String localize(String template, Object... args) {
        return format(template, args);
    }

    public static final String localized(String template, Object... args) {
        return format(template, args);
    }

    public static final String translate(String template, Object... args) {
        return format(template, args);
    }

    public static final String translateFormatted(String template, Object... args) {
        return format(template, args);
    }

    /** The Text composable, as ExportProgressCallback calls it here. */
    public static final void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // Forwards every argument to TextComposable.text in the same order.
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** DropdownMenu (expanded, dismiss, modifier, offset, scroll, properties, colour, elevation, content) as ComposeContentLambda opens its add menu. */
    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        // Forwards every argument to SwitchRows.themedSwitchRow in the same order.
        SwitchRows.themedSwitchRow(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor,
                tonalElevation, content, composer, changed);
    }
}
