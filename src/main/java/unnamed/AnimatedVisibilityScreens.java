/*
 * Composes an enter/exit visibility animation and several album-sharing screen pieces on a
 * slot-based composer. animatedVisibility turns a boolean into a transition.
 * animateEnterExitWithModifier adds a layout lambda and a default dispose rule, then calls
 * animateEnterExit. animateEnterExit derives a child transition of VisibilityPhase values through
 * targetEnterExit and stacks the needed slide, size, alpha, scale and veil animations onto one
 * layout node. The request and private-link sections both draw thumbnails through photoStrip and
 * open dialogs from remembered state. Most composables fold the caller's change bits into a dirty
 * mask, run or skip, then register a restart block; remembered values are read back in call order,
 * so that order must stay the same between passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every member shown is static and reads no instance state, so these functions share nothing but
 * the composer passed in, their arguments and the static constants they reference.
 */
public abstract class AnimatedVisibilityScreens implements ScreenContract {
    /**
     * Takes a parent transition and a predicate that says whether a parent state counts as
     * visible, and decides on each pass whether the content exists at all. When it may exist, it
     * maps parent states to VisibilityPhase values and drives a remembered child transition with
     * them. It also merges enter and exit specs across interruptions and asks a produced state
     * whether a finished exit may be disposed. Finally it emits one layout node that holds
     * content. The changed argument carries a three-bit flag slot per parameter from the caller.
     */
    public static final void animateEnterExit(AnimTransition transition, Callback1 visible, UiModifier modifier,
            EnterSpec enter, ExitSpec exit, Callback2 shouldDisposeBlock, ComposableLambda2 content, UiComposer composer,
            int changed) {
        // Read once, before the restart group opens. The same holder is used for the visibility
        // test and, later, when the parent's pending target is translated for the child
        // transition.
        StateHolder pendingTarget = transition.pendingTarget;
        composer.startRestartGroup(-1310802509);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0; slot n starts at bit 3n+1. When the
        // caller left a slot at 0, the composer compares the argument and writes 2<<3n for same or
        // 4<<3n for different; for the transition in slot 0 that is 2 or 4. A slot the caller
        // already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        // The slot at 0x30000 records whether the dispose block instance changed. The slot at
        // 0x180000 is forced to the fixed 6 pattern with no comparison; 6 includes the 'same' bit,
        // so that slot never forces execution by itself.
        int dirty2 = ((0x30000 & changed) == 0
                ? dirty | (composer.changedInstance(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the lowest bit of each of the nine slots, and the constant is
        // that mask without bit 0. So the second argument is false only when bit 0 is clear and
        // every slot has its 'same' bit, as in 2 or 6. One changed parameter breaks the match and
        // forces execution: for example, enter writes 2048 instead of 1024, which clears bit 10.
        // Otherwise the group is skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            StateHolder targetState = transition.targetState;
            Object pendingValue = pendingTarget.getValue();
            // hasBeenVisible starts false on this group's first run and then lives in the slot
            // table. It becomes true once a visible pending target is seen. Together with current
            // state differing from target, it keeps the content composed after it has been shown,
            // so an exit can still run.
            Object rememberedFlag = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue hasBeenVisible = (MutableValue) rememberedFlag;
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                // FlagLambda wraps the flag holder and is remembered once, so onTransitionSettled
                // gets the same callback instance on every pass rather than a new one.
                rememberedReset = new FlagLambda(hasBeenVisible, (byte) 0);
                composer.updateRememberedValue(rememberedReset);
            }
            Callback0 onSettled = (Callback0) rememberedReset;
            // transitionDirty is slot 0 of the mask. effectDirty adds 0x30, the fixed 6 pattern in
            // slot 1, because the callback passed with the transition is a remembered instance
            // that does not change.
            int transitionDirty = dirty2 & 0xe;
            int effectDirty = transitionDirty | 0x30;
            TransitionEffects.onTransitionSettled(transition, onSettled, composer, effectDirty);
            // Runs on every executed pass, before the visibility test, so a visible pending target
            // counts as shown even before the transition moves. This function only ever sets the
            // flag to true.
            if (pendingValue != null && (Boolean) visible.invoke(pendingValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Nothing is composed while the content is neither shown, pending nor animating.
            if (!(Boolean) visible.invoke(targetState.getValue())
                    && !(Boolean) visible.invoke(transition.getCurrentState())
                    && (pendingValue == null || !(Boolean) visible.invoke(pendingValue))
                    && (!(Boolean) hasBeenVisible.getValue()
                            || Equality.areEqual(transition.getCurrentState(), targetState.getValue()))
                    && !transition.isSeeking() && !transition.isRunning()) {
                // The hidden branch still opens and closes a replace group. Its key differs from
                // the visible branch's key, so switching branches changes the group key at this
                // position instead of reusing the other branch's slots.
                composer.startReplaceGroup(-270514673);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-273709037);
                int keyDirty = effectDirty & 0xe;
                // keyDirty is the transition slot, including its bit 3. The composer is asked only
                // when the slot does not already decide the answer. A slot of 0 gives 0^6=6>4, so
                // changed(transition) is called. A slot of 2 (same) gives 4 and 6 (static) gives
                // 0, so nothing is asked. A slot of 4 (changed) makes the second clause true
                // directly. Example: slot 4 yields 1 without touching the composer.
                int transitionChanged = (keyDirty ^ 6) > 4 && composer.changed(transition) || (effectDirty & 6) == 4
                        ? 1 : 0;
                // The parent state at the moment this branch first composes, or when the
                // transition is reported changed, is kept as the child's starting point. On other
                // passes it is read back unchanged, even if the parent has moved on.
                Object rememberedInitial = composer.rememberedValue();
                if (transitionChanged != 0 || rememberedInitial == empty) {
                    rememberedInitial = transition.getCurrentState();
                    composer.updateRememberedValue(rememberedInitial);
                }
                // While seeking, the parent's live current state replaces the remembered one, so
                // the child's starting phase follows the seek position.
                Object initialParent = transition.isSeeking() ? transition.getCurrentState() : rememberedInitial;
                composer.startReplaceGroup(2016262395);
                // Each lookup runs inside its own group. This first one maps the starting parent
                // state to a phase and the second maps the parent's target; the pair becomes the
                // child's start and end phases.
                VisibilityPhase initialPhase = targetEnterExit(transition, visible, initialParent, composer);
                composer.endGroup(false);
                Object targetParent = targetState.getValue();
                composer.startReplaceGroup(2016262395);
                VisibilityPhase targetPhase = targetEnterExit(transition, visible, targetParent, composer);
                composer.endGroup(false);
                // childDirty adds 0xc00 to the transition slot, and childKey repeats the 'ask only
                // when undecided' test from above. childChanged is 1 when the slot says changed
                // (4), or when an undecided slot finds the transition changed. Example: slot 2
                // gives childKey 4 and (childDirty & 6) of 2, so childChanged is 0 and the child
                // transition is reused.
                int childDirty = keyDirty | 0xc00;
                int childKey = childDirty & 0xe ^ 6;
                int childChanged;
                if ((childKey <= 4 || !composer.changed(transition)) && (childDirty & 6) != 4) {
                    childChanged = 0;
                } else {
                    childChanged = 1;
                }
                Object rememberedChild = composer.rememberedValue();
                if (childChanged != 0 || rememberedChild == empty) {
                    // A new child transition is built only on first use or when the parent
                    // transition changes. It starts in initialPhase and holds the parent and a
                    // label made by appending ' > EnterExitTransition' to the parent's label.
                    // Reusing it keeps the same child object, and with it its animations list,
                    // across passes.
                    rememberedChild = new AnimTransition(new TransitionStateHolder(initialPhase), transition,
                            ComposeHelpers.concat(transition.label, " > EnterExitTransition"));
                    composer.updateRememberedValue(rememberedChild);
                }
                AnimTransition childTransition = (AnimTransition) rememberedChild;
                // The bitwise | makes changed(childTransition) run on every pass even when the
                // first clause is already true, so the number of composer comparisons at this spot
                // does not vary between passes.
                boolean disposeChanged = (childKey > 4 && composer.changed(transition) || (childDirty & 6) == 4)
                        | composer.changed(childTransition);
                Object rememberedDispose = composer.rememberedValue();
                if (disposeChanged || rememberedDispose == empty) {
                    // The disposer holds both the parent and the child transition. It is rebuilt
                    // when either is reported changed and is handed to disposableEffect with the
                    // child as its key argument.
                    EffectLambda disposer = new EffectLambda((byte) 9);
                    rememberedDispose = disposer;
                    disposer.parent = transition;
                    disposer.child = childTransition;
                    composer.updateRememberedValue(rememberedDispose);
                }
                Effects.disposableEffect(childTransition, (Callback1) rememberedDispose, composer);
                // While the parent seeks, the child is moved to the exact pair of phases derived
                // above. Otherwise it gets the new target phase and its seeking flag is cleared,
                // so a child left seeking by an earlier pass goes back to plain target updates.
                if (transition.isSeeking()) {
                    childTransition.seek(initialPhase, targetPhase);
                } else {
                    childTransition.updateTarget(targetPhase);
                    childTransition.seeking.setValue(Boolean.FALSE);
                }
                // Pending targets are mirrored only when the parent is not seeking. The parent's
                // pending state, if any, is translated to a phase in its own group, and the
                // child's pending slot is overwritten with that phase or with null.
                if (!transition.isSeeking()) {
                    composer.startReplaceGroup(782386797);
                    Object parentPending = pendingTarget.getValue();
                    VisibilityPhase pendingPhase;
                    if (parentPending == null) {
                        composer.startReplaceGroup(782437481);
                        composer.endGroup(false);
                        pendingPhase = null;
                    } else {
                        composer.startReplaceGroup(782437482);
                        composer.startReplaceGroup(2016262395);
                        pendingPhase = targetEnterExit(transition, visible, parentPending, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    StateHolder childTarget = childTransition.targetState;
                    StateHolder childPending = childTransition.pendingTarget;
                    Object previousPending = childPending.getValue();
                    // clearPending is set when three things hold: the child had a pending phase,
                    // the parent no longer has one, and the child's target equals its current
                    // state. Example: previous pending PreEnter, new pending null, and child
                    // target and current both Visible give 1, so the child is rewound to run a
                    // segment from PreEnter to Visible.
                    int clearPending = previousPending != null && pendingPhase == null
                            && Equality.areEqual(childTarget.getValue(), childTransition.getCurrentState()) ? 1 : 0;
                    childPending.setValue(pendingPhase);
                    if (clearPending != 0) {
                        // The rewind builds a segment from the old pending phase to the child's
                        // target and makes the old pending phase the current value. It marks an
                        // update pending only while startTime is still Long.MIN_VALUE, and sets
                        // every child animation's progress fraction to -2.0F.
                        StateSegment segment = new StateSegment(previousPending, childTarget.getValue());
                        childTransition.segment.setValue(segment);
                        childTransition.transitionState.currentValue.setValue(previousPending);
                        if (childTransition.startTime.getLongValue() == Long.MIN_VALUE) {
                            childTransition.updatePending.setValue(Boolean.TRUE);
                        }
                        StateList animations = childTransition.animations;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((ChildAnimation) animations.get(index)).progress.setFraction(-2.0F);
                        }
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(782538635);
                    composer.endGroup(false);
                }
                // The enter spec is remembered per child transition and recreated from the current
                // enter when the child changes. If the child has settled at Visible, it is reset
                // to enter while seeking or to EnterSpec.NONE otherwise. Any other case whose
                // child target is not PostExit merges the new enter into the stored one with plus.
                // A PostExit target leaves it as it is.
                boolean enterKeyChanged = composer.changed(childTransition);
                Object rememberedEnter = composer.rememberedValue();
                if (enterKeyChanged || rememberedEnter == empty) {
                    rememberedEnter = StateFactory.mutableStateOf(enter);
                    composer.updateRememberedValue(rememberedEnter);
                }
                MutableValue enterState = (MutableValue) rememberedEnter;
                Object childCurrent = childTransition.getCurrentState();
                StateHolder childTargetState = childTransition.targetState;
                if (childCurrent == childTargetState.getValue()
                        && childTransition.getCurrentState() == VisibilityPhase.Visible) {
                    if (childTransition.isSeeking()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(EnterSpec.NONE);
                    }
                } else if (childTargetState.getValue() != VisibilityPhase.PostExit) {
                    enterState.setValue(((EnterSpec) enterState.getValue()).plus(enter));
                }
                EnterSpec activeEnter = (EnterSpec) enterState.getValue();
                StateHolder childTargetState2 = childTransition.targetState;
                // The exit spec follows the same remember-per-child rule. If the child has settled
                // at Visible, it is reset to exit while seeking or to ExitSpec.NONE otherwise. A
                // Visible target that has not settled keeps the stored value. Any other target
                // rebuilds it as described below.
                boolean exitKeyChanged = composer.changed(childTransition);
                Object rememberedExit = composer.rememberedValue();
                if (exitKeyChanged || rememberedExit == empty) {
                    rememberedExit = StateFactory.mutableStateOf(exit);
                    composer.updateRememberedValue(rememberedExit);
                }
                MutableValue exitState = (MutableValue) rememberedExit;
                if (childTransition.getCurrentState() == childTargetState2.getValue()
                        && childTransition.getCurrentState() == VisibilityPhase.Visible) {
                    composer.startReplaceGroup(-505142498);
                    composer.endGroup(false);
                    if (childTransition.isSeeking()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitSpec.NONE);
                    }
                } else if (childTargetState2.getValue() != VisibilityPhase.Visible) {
                    // Each part of the stored exit spec is rebuilt with its own animation spec
                    // kept. Fade and scale get 1.0F as their first argument, and scale keeps its
                    // origin. Slide uses the remembered ZERO_OFFSET function, and resize uses
                    // ZERO_SIZE with the same alignment. Parts that are absent stay null, and the
                    // rebuilt parts are then combined with the incoming exit through plus.
                    composer.startReplaceGroup(-504838512);
                    FadeSpec currentFade = ((ExitSpec) exitState.getValue()).parts.fade;
                    FadeSpec fade;
                    if (currentFade != null) {
                        FloatSpec fadeSpec = currentFade.spec;
                        fade = new FadeSpec(1.0F, fadeSpec);
                    } else {
                        fade = null;
                    }
                    ScaleSpec currentScale = ((ExitSpec) exitState.getValue()).parts.scale;
                    ScaleSpec scale;
                    if (currentScale != null) {
                        long origin = currentScale.origin;
                        AnimSpec scaleSpec = currentScale.spec;
                        scale = new ScaleSpec(1.0F, origin, scaleSpec);
                    } else {
                        scale = null;
                    }
                    SlideSpec currentSlide = ((ExitSpec) exitState.getValue()).parts.slide;
                    SlideSpec slide;
                    if (currentSlide == null) {
                        // The slide and resize branches each open a group with its own key, and
                        // only the non-null branch remembers a value, so that remembered slot sits
                        // inside its own group whichever branch runs.
                        composer.startReplaceGroup(-504119809);
                        composer.endGroup(false);
                        slide = null;
                    } else {
                        composer.startReplaceGroup(-708998590);
                        Object rememberedOffset = composer.rememberedValue();
                        if (rememberedOffset == empty) {
                            rememberedOffset = AnimationLambdas.ZERO_OFFSET;
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        Callback1 slideOffset = (Callback1) rememberedOffset;
                        AnimSpec slideSpec = currentSlide.spec;
                        slide = new SlideSpec(slideOffset, slideSpec);
                        composer.endGroup(false);
                    }
                    ResizeSpec currentResize = ((ExitSpec) exitState.getValue()).parts.resize;
                    ResizeSpec resize;
                    if (currentResize == null) {
                        composer.startReplaceGroup(-504024174);
                        composer.endGroup(false);
                        resize = null;
                    } else {
                        composer.startReplaceGroup(-708995505);
                        Object rememberedSize = composer.rememberedValue();
                        if (rememberedSize == empty) {
                            rememberedSize = AnimationLambdas.ZERO_SIZE;
                            composer.updateRememberedValue(rememberedSize);
                        }
                        Callback1 targetSize = (Callback1) rememberedSize;
                        BoxAlignment alignment = currentResize.alignment;
                        AnimSpec resizeSpec = currentResize.spec;
                        resize = new ResizeSpec(alignment, targetSize, resizeSpec);
                        composer.endGroup(false);
                    }
                    TransitionParts previousParts = ((ExitSpec) exitState.getValue()).parts;
                    TransitionParts parts = new TransitionParts(fade, slide, resize, scale, null, 96);
                    exitState.setValue(new ExitSpec(parts).plus(exit));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-503833306);
                    composer.endGroup(false);
                }
                ExitSpec activeExit = (ExitSpec) exitState.getValue();
                // rememberUpdatedState keeps the latest dispose block in a holder, and the
                // producer below is built with that holder rather than with the block.
                // initialDispose is the block's answer for the child's current and target phases
                // and is passed as the produced state's starting value.
                MutableValue disposeBlock = StateFactory.rememberUpdatedState(shouldDisposeBlock, composer);
                Object initialDispose = shouldDisposeBlock.invoke(childTransition.getCurrentState(),
                        childTargetState2.getValue());
                boolean producerChanged = composer.changed(childTransition) | composer.changed(disposeBlock);
                Object rememberedProducer = composer.rememberedValue();
                // The producer is rebuilt when the child transition or the holder changes; the |
                // makes both comparisons run on each pass.
                if (producerChanged || rememberedProducer == empty) {
                    rememberedProducer = new LaunchLambda(childTransition, disposeBlock, null, (byte) 5);
                    composer.updateRememberedValue(rememberedProducer);
                }
                ReadableState shouldDispose = StateProducers.produceState((Callback2) rememberedProducer, composer,
                        initialDispose);
                Object childCurrent2 = childTransition.getCurrentState();
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                // Content is dropped only when the child has settled at PostExit and the produced
                // dispose answer is true. Every other combination keeps the node and content
                // composed, including a finished exit whose block answers false.
                if (childCurrent2 == postExit && childTargetState2.getValue() == postExit
                        && (Boolean) shouldDispose.getValue()) {
                    composer.startReplaceGroup(-270520625);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-272022668);
                    // The visibility scope is recreated only when the transition slot is exactly 4
                    // (changed); here an undecided slot does not ask the composer. A new scope
                    // gets a zero target size and a new overrides object.
                    int scopeKeyChanged = transitionDirty == 4 ? 1 : 0;
                    Object rememberedScope = composer.rememberedValue();
                    if (scopeKeyChanged != 0 || rememberedScope == empty) {
                        VisibilityScope newScope = new VisibilityScope();
                        rememberedScope = newScope;
                        newScope.targetSize = StateFactory.mutableStateOf(SizeBox.of(0L));
                        newScope.overrides = new VisibilityOverrides();
                        composer.updateRememberedValue(rememberedScope);
                    }
                    VisibilityScope scope = (VisibilityScope) rememberedScope;
                    VisibilityOverrides overrides = scope.overrides;
                    // ALWAYS_ENABLED is remembered once. The same instance feeds the clip lambda
                    // and the enter/exit modifier.
                    Object rememberedEnabled = composer.rememberedValue();
                    if (rememberedEnabled == empty) {
                        rememberedEnabled = VisibilityDefaults.ALWAYS_ENABLED;
                        composer.updateRememberedValue(rememberedEnabled);
                    }
                    Callback0 isEnabled = (Callback0) rememberedEnabled;
                    composer.startReplaceGroup(-1491182875);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1491180092);
                    composer.endGroup(false);
                    // If the scope has no overrides, one is remembered per child transition
                    // instead. Each branch opens a replace group with a different key, and both
                    // share the single endGroup after the if.
                    if (overrides == null) {
                        composer.startReplaceGroup(-968938819);
                        boolean overridesChanged = composer.changed(childTransition);
                        Object rememberedOverrides = composer.rememberedValue();
                        if (overridesChanged || rememberedOverrides == empty) {
                            rememberedOverrides = new VisibilityOverrides();
                            composer.updateRememberedValue(rememberedOverrides);
                        }
                        overrides = (VisibilityOverrides) rememberedOverrides;
                    } else {
                        composer.startReplaceGroup(-31257052);
                    }
                    composer.endGroup(false);
                    // The overrides' seeking flag mirrors whether the child has a pending phase.
                    // It is written on every executed pass, so it tracks the pending state
                    // mirrored above.
                    overrides.setSeeking(childTransition.pendingTarget.getValue() != null);
                    boolean settleChanged = composer.changedInstance(overrides);
                    Object rememberedSettle = composer.rememberedValue();
                    if (settleChanged || rememberedSettle == empty) {
                        // OverridesLambda(1) is rebuilt whenever the overrides instance changes.
                        // It is passed to onTransitionSettled on the child with flags 0, so every
                        // slot there is left for the callee to compare.
                        rememberedSettle = new OverridesLambda(overrides, (byte) 1);
                        composer.updateRememberedValue(rememberedSettle);
                    }
                    TransitionEffects.onTransitionSettled(childTransition, (Callback0) rememberedSettle, composer, 0);
                    TransitionParts enterParts = activeEnter.parts;
                    TransitionParts exitParts = activeExit.parts;
                    // The flags below decide which deferred animations exist. noVeil is true when
                    // the overrides carry the UNSET color. A slide is needed when either spec
                    // slides or the overrides offset is non-zero.
                    boolean noVeil = ColorMath.same(overrides.veilColor, ColorValue.UNSET);
                    SlideSpec enterSlide = enterParts.slide;
                    ResizeSpec enterResize = enterParts.resize;
                    int hasSlide;
                    if (enterSlide == null && exitParts.slide == null && OffsetMath.same(overrides.offset, 0L)) {
                        hasSlide = 0;
                    } else {
                        hasSlide = 1;
                    }
                    boolean hasResize;
                    // hasResize looks only at the two specs. It controls two animations, size and
                    // the interruption offset, and disableClip is its negation, passed into the
                    // clip lambda.
                    if (enterResize == null && exitParts.resize == null) {
                        hasResize = false;
                    } else {
                        hasResize = true;
                    }
                    // Each optional animation is created through deferredAnimation on the child
                    // only when its flag is set, inside a group whose key differs per branch. Its
                    // label string is remembered once and then read back from the slot. When a
                    // flag is off, null is stored in that animation's place.
                    LazyAnimation slideAnimation;
                    if (hasSlide != 0) {
                        composer.startReplaceGroup(1018653691);
                        SlotPair offsetConverter = Converters.OFFSET;
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = TransitionApi.deferredAnimation(childTransition, offsetConverter,
                                (String) rememberedLabel, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1018759494);
                        composer.endGroup(false);
                        slideAnimation = null;
                    }
                    LazyAnimation sizeAnimation;
                    if (hasResize) {
                        composer.startReplaceGroup(1018851285);
                        SlotPair sizeConverter = Converters.SIZE;
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in shrink/expand";
                            composer.updateRememberedValue("Built-in shrink/expand");
                        }
                        sizeAnimation = TransitionApi.deferredAnimation(childTransition, sizeConverter,
                                (String) rememberedLabel, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1018962109);
                        composer.endGroup(false);
                        sizeAnimation = null;
                    }
                    LazyAnimation offsetAnimation;
                    if (hasResize) {
                        composer.startReplaceGroup(1019035735);
                        SlotPair offsetConverter = Converters.OFFSET;
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in InterruptionHandlingOffset";
                            composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnimation = TransitionApi.deferredAnimation(childTransition, offsetConverter,
                                (String) rememberedLabel, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1019206141);
                        composer.endGroup(false);
                        offsetAnimation = null;
                    }
                    boolean disableClip = !hasResize;
                    ColorSpaceInfo colorSpace = ColorSpaces.DEFAULT;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier veil;
                    // A veil exists only when the overrides carry a color other than UNSET. It
                    // animates a color through a converter built from COLOR_TO_VECTOR and a
                    // VectorToColorLambda bound to the default color space. Its modifier holds the
                    // child, both specs and the overrides. Without a veil, the empty modifier
                    // takes its place in the chain.
                    if (!noVeil) {
                        composer.startReplaceGroup(1019733235);
                        SlotPair colorConverter = Converters.create(AnimationLambdas.COLOR_TO_VECTOR,
                                new VectorToColorLambda(colorSpace, (byte) 1));
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in veil";
                            composer.updateRememberedValue("Built-in veil");
                        }
                        LazyAnimation veilAnimation = TransitionApi.deferredAnimation(childTransition, colorConverter,
                                (String) rememberedLabel, composer);
                        VeilModifier veilModifier = new VeilModifier();
                        veil = veilModifier;
                        veilModifier.transition = childTransition;
                        veilModifier.colorAnimation = veilAnimation;
                        veilModifier.enter = activeEnter;
                        veilModifier.exit = activeExit;
                        veilModifier.overrides = overrides;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1020031362);
                        composer.endGroup(false);
                        veil = emptyModifier;
                    }
                    // Alpha and scale follow the same rule as slide: a part in either spec, or an
                    // override other than exactly 1.0F, turns the animation on. Example: with no
                    // fade in either spec, overrides.alpha of 0.5F still gives hasAlpha 1.
                    int hasAlpha = enterParts.fade == null && exitParts.fade == null && overrides.alpha == 1.0F ? 0 : 1;
                    int hasScale;
                    if (enterParts.scale == null && exitParts.scale == null && overrides.scale == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    LazyAnimation alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.startReplaceGroup(-1511865571);
                        SlotPair floatConverter = Converters.FLOAT;
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = TransitionApi.deferredAnimation(childTransition, floatConverter,
                                (String) rememberedLabel, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511696126);
                        composer.endGroup(false);
                        alphaAnimation = null;
                    }
                    LazyAnimation scaleAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511628483);
                        SlotPair floatConverter = Converters.FLOAT;
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in scale";
                            composer.updateRememberedValue("Built-in scale");
                        }
                        scaleAnimation = TransitionApi.deferredAnimation(childTransition, floatConverter,
                                (String) rememberedLabel, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511459038);
                        composer.endGroup(false);
                        scaleAnimation = null;
                    }
                    // The origin animation exists only together with scale and uses
                    // TRANSFORM_ORIGIN_CONVERTER. Its label is passed as a literal instead of
                    // being remembered like the others.
                    LazyAnimation originAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511381382);
                        originAnimation = TransitionApi.deferredAnimation(childTransition,
                                TransitionEffects.TRANSFORM_ORIGIN_CONVERTER, "TransformOriginInterruptionHandling",
                                composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511209054);
                        composer.endGroup(false);
                        originAnimation = null;
                    }
                    // The layer block is rebuilt when any animation instance, either spec, the
                    // overrides or the child changes, and the | makes every comparison run. A
                    // rebuild also changes the layer block instance that the enter/exit modifier
                    // receives.
                    boolean layerChanged = composer.changedInstance(alphaAnimation) | composer.changed(activeEnter)
                            | composer.changed(activeExit) | composer.changedInstance(overrides)
                            | composer.changedInstance(scaleAnimation) | composer.changed(childTransition)
                            | composer.changedInstance(originAnimation);
                    Object rememberedLayer = composer.rememberedValue();
                    if (layerChanged || rememberedLayer == empty) {
                        LayerBlock newLayer = new LayerBlock();
                        rememberedLayer = newLayer;
                        newLayer.alphaAnimation = alphaAnimation;
                        newLayer.overrides = overrides;
                        newLayer.scaleAnimation = scaleAnimation;
                        newLayer.transition = childTransition;
                        newLayer.enter = activeEnter;
                        newLayer.exit = activeExit;
                        newLayer.originAnimation = originAnimation;
                        composer.updateRememberedValue(rememberedLayer);
                    }
                    LayerBlock layerBlock = (LayerBlock) rememberedLayer;
                    boolean stateChanged = composer.changedInstance(overrides);
                    Object rememberedState = composer.rememberedValue();
                    if (stateChanged || rememberedState == empty) {
                        rememberedState = new OverridesLambda(overrides, (byte) 0);
                        composer.updateRememberedValue(rememberedState);
                    }
                    Callback0 stateCalculation = (Callback0) rememberedState;
                    // A new StateModifier is created on every pass, but its calculation is the
                    // remembered OverridesLambda(0), so derivedStateOf gets the same function
                    // until the overrides instance changes.
                    StateModifier stateModifier = new StateModifier();
                    stateModifier.state = DerivedStates.derivedStateOf(stateCalculation);
                    UiModifier withState = stateModifier.then(emptyModifier);
                    // The clip callback is remembered against disableClip and isEnabled and is
                    // passed to graphicsLayer on the empty modifier.
                    boolean clipChanged = composer.changedFlag(disableClip) | composer.changed(isEnabled);
                    Object rememberedClip = composer.rememberedValue();
                    if (clipChanged || rememberedClip == empty) {
                        rememberedClip = new ClipLambda(disableClip, isEnabled);
                        composer.updateRememberedValue(rememberedClip);
                    }
                    UiModifier withLayer = withState.then(
                            LayerModifiers.graphicsLayer(emptyModifier, (Callback1) rememberedClip));
                    EnterExitModifier enterExitModifier = new EnterExitModifier();
                    enterExitModifier.transition = childTransition;
                    enterExitModifier.sizeAnimation = sizeAnimation;
                    enterExitModifier.offsetAnimation = offsetAnimation;
                    enterExitModifier.slideAnimation = slideAnimation;
                    enterExitModifier.enter = activeEnter;
                    enterExitModifier.exit = activeExit;
                    enterExitModifier.overrides = overrides;
                    enterExitModifier.isEnabled = isEnabled;
                    enterExitModifier.layerBlock = layerBlock;
                    // The chain is built in a fixed order: state, graphics layer, the enter/exit
                    // modifier holding every animation and the layer block, then the veil. The
                    // caller's modifier is put in front of all of them at the next step.
                    UiModifier animatedModifier = withLayer.then(enterExitModifier).then(veil);
                    composer.startReplaceGroup(-1255657861);
                    composer.endGroup(false);
                    UiModifier finalModifier = modifier.then(animatedModifier.then(emptyModifier));
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        // The measure policy is created on this branch's first composition only,
                        // and is bound to the scope remembered at that time.
                        VisibilityMeasurePolicy newPolicy = new VisibilityMeasurePolicy();
                        rememberedPolicy = newPolicy;
                        newPolicy.scope = scope;
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    VisibilityMeasurePolicy measurePolicy = (VisibilityMeasurePolicy) rememberedPolicy;
                    // Emitting the node starts by gathering the compound key hash, the local map
                    // and the materialized modifier. A node is then created while inserting or
                    // reused otherwise, and its policy, locals, key hash and modifier are set. The
                    // key hash is applied only while inserting, and then goes through the
                    // KEY_HASH_UPDATE callback.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, finalModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
                    if (composer.inserting) {
                        composer.apply(keyHashSetter, keyHashValue);
                    }
                    NodeUpdater.update(composer, NodeSetters.KEY_HASH_UPDATE);
                    NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                    // content receives the scope and the flags shifted right by 21. The shift
                    // moves the content slot at 0x6000000 into the 0x70 slot. Example: a changed
                    // content, 0x4000000, arrives as 0x20.
                    content.invoke(scope, composer, dirty2 >> 21 & 0x70);
                    // This endGroup(true) closes the node. The next call closes the replace group
                    // opened when the content was kept, and the one after the if closes the group
                    // opened for the visible branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the restart block holds the arguments as
        // received and the caller's changed value, so the scope can call this function again with
        // the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimateEnterExitRestart(transition, visible, modifier, enter, exit,
                    shouldDisposeBlock, content, changed);
        }
    }

    /**
     * Turns a boolean into a transition labelled 'AnimatedVisibility' and passes it, with an
     * identity predicate, to animateEnterExitWithModifier. Bit 2 of defaults marks modifier as
     * omitted; EmptyModifier is then used and its slot is set to the fixed pattern. The label
     * parameter is not read on the composed path: the restart block gets the fixed label there and
     * the caller's label only when the group is skipped.
     */
    public static final void animatedVisibility(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit,
            String label, ComposableLambda2 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1448730565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enter) ? 256 : 128;
        }
        // The slot at 0x6000 is forced to the fixed pattern without comparing label, and content's
        // slot at 0x30000 is compared by instance.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(exit) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        UiModifier actualModifier;
        String actualLabel;
        // Mask 0x12493 covers bit 0 and slots 0 to 5, and the constant is the all-'same' pattern
        // for those slots, so any changed argument forces execution.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            // updateTransition gets slot 0 as is, plus the label slot at 0xe000 moved down 9 bits
            // into 0x70. Example: the forced label pattern 0x6000 becomes 0x30.
            AnimTransition transition = TransitionApi.updateTransition(visible, "AnimatedVisibility", composer,
                    dirty2 & 0xe | dirty2 >> 9 & 0x70, 0);
            // IDENTITY is remembered once. The transition's states are the Boolean values of
            // visible, so it serves as the predicate directly.
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == ComposerKeys.EMPTY) {
                rememberedVisible = AnimationLambdas.IDENTITY;
                composer.updateRememberedValue(rememberedVisible);
            }
            Callback1 isVisible = (Callback1) rememberedVisible;
            // Shifting left by 3 moves every slot up one place to match the callee's parameter
            // order: modifier into 0x380, enter into 0x1c00, exit into 0xe000 and content into
            // 0x380000. Slot 0 is left at 0, so the callee compares the transition itself. The
            // remembered predicate's slot is set to the fixed 0x30.
            int shifted = dirty2 << 3;
            animateEnterExitWithModifier(transition, isVisible, actualModifier, enter, exit, content, composer,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
            actualLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualLabel = label;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedVisibilityRestart(visible, actualModifier, enter, exit, actualLabel,
                    content, changed, defaults);
        }
    }

    /**
     * Adds a layout modifier built from the predicate and the transition, plus a default
     * shouldDispose block, then delegates to animateEnterExit with remapped flags. The slot at
     * 0x30000 is forced to the fixed pattern, and content uses the next slot at 0x180000.
     */
    public static final void animateEnterExitWithModifier(AnimTransition transition, Callback1 visible,
            UiModifier modifier, EnterSpec enter, ExitSpec exit, ComposableLambda2 content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        int zero = 0;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            int visibleDirty = dirty2 & 0x70;
            int transitionDirty = dirty2 & 0xe;
            // The layout lambda is rebuilt when the predicate slot says changed (32) or the
            // transition slot says changed (4); an undecided slot does not cause a rebuild here.
            // The | makes both tests run.
            int layoutChanged = (visibleDirty == 32 ? 1 : 0) | (transitionDirty == 4 ? 1 : zero);
            Object rememberedLayout = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (layoutChanged != 0 || rememberedLayout == empty) {
                rememberedLayout = new VisibilityLayoutLambda(visible, transition);
                composer.updateRememberedValue(rememberedLayout);
            }
            UiModifier layoutModifier = LayoutModifiers.layout(modifier, (Callback3) rememberedLayout);
            Object rememberedDispose = composer.rememberedValue();
            if (rememberedDispose == empty) {
                // SHOULD_DISPOSE is remembered once and serves as the disposal rule passed on.
                rememberedDispose = DisposeDefaults.SHOULD_DISPOSE;
                composer.updateRememberedValue(rememberedDispose);
            }
            Callback2 shouldDisposeBlock = (Callback2) rememberedDispose;
            // Flags are passed on slot by slot. Transition, predicate, enter and exit keep their
            // places. The modifier slot is left at 0 because the new layout modifier replaces the
            // caller's. The dispose slot is fixed at 0x30000. Shifting by 6 moves the 0x30000 slot
            // to 0x1c00000 and content's slot to 0xe000000.
            int shifted = dirty2 << 6;
            animateEnterExit(transition, visible, layoutModifier, enter, exit, shouldDisposeBlock, content, composer,
                    transitionDirty | 0x30000 | visibleDirty | dirty2 & 0x1c00 | 0xe000 & dirty2
                            | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimateEnterExitModifierRestart(transition, visible, modifier, enter, exit,
                    content, changed);
        }
    }

    /**
     * Shows an alert dialog whose dismiss button and body are lambdas that capture the three
     * callbacks. Only the first two callbacks are compared, and their results are ORed into
     * changed without checking whether the caller already filled those slots.
     */
    public static final void confirmDialog(Callback0 firstAction, Callback0 secondAction, Callback0 onDismiss,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1202126261);
        int dirty = changed | (composer.changedInstance(firstAction) ? 4 : 2)
                | (composer.changedInstance(secondAction) ? 32 : 16);
        // 0x93 keeps bit 0 and the 'same' bits of slots 0 to 2, and 146 sets those three slot
        // bits. The bit for slot 2, onDismiss, comes only from the caller. So when the caller
        // passes 0 there, the test differs and the body runs on every pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DismissButtonLambda dismissButton = new DismissButtonLambda((byte) 2);
            dismissButton.onDismiss = onDismiss;
            ComposableLambda2 dismissContent = ComposableLambdas.remember(-478642645, dismissButton, composer);
            ConfirmDialogLambda body = new ConfirmDialogLambda((byte) 0);
            body.first = firstAction;
            body.second = secondAction;
            body.dismiss = onDismiss;
            ComposableLambda2 bodyContent = ComposableLambdas.remember(-1355800120, body, composer);
            Dialogs.alertDialog(onDismiss, StaticContent.DIALOG_CONFIRM, null, dismissContent,
                    StaticContent.DIALOG_ICON, bodyContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reuses ConfirmDialogLambda as variant 1 with the same three
            // callbacks; the changed value is not stored in it.
            ConfirmDialogLambda restart = new ConfirmDialogLambda((byte) 1);
            restart.first = firstAction;
            restart.second = secondAction;
            restart.dismiss = onDismiss;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Lays out a clickable card with an icon and title in one row and a subtitle below. It opens
     * no restart group and takes no flags, so it is composed inside its caller's group. The card
     * takes weight 1.0 in its parent and fills the height. It has a rounded 14 clip, the surface
     * background and a 1-unit white border at 8% alpha.
     */
    public static final void actionCard(Callback0 firstAction, VectorIcon icon, String title, String subtitle,
            Callback0 secondAction, UiComposer composer) {
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        UiModifier cardModifier = Borders.border(Backgrounds.background(Clipping.clip(Sizing.fillHeight(
                new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F),
                Shapes.rounded(14.0F)), Palette.SURFACE, RectShapes.RECTANGLE), 1.0F,
                ColorValue.withAlpha(0.08F, ColorValue.WHITE), Shapes.rounded(14.0F));
        // A click goes through one remembered lambda that holds both callbacks and is rebuilt when
        // either changes. Padding of 14 is chained after the clickable.
        boolean clickChanged = composer.changed(firstAction) | composer.changed(secondAction);
        Object rememberedClick = composer.rememberedValue();
        if (clickChanged || rememberedClick == ComposerKeys.EMPTY) {
            CardClickLambda click = new CardClickLambda((byte) 0);
            rememberedClick = click;
            click.first = firstAction;
            click.second = secondAction;
            composer.updateRememberedValue(rememberedClick);
        }
        UiModifier clickable = Paddings.padding(
                Clickables.clickable(cardModifier, false, null, (Callback0) rememberedClick, 15), 14.0F);
        // Two nodes are emitted: a column with 6 spacing, and inside it a centred row with an
        // 18-unit icon and a semibold 15 sp title, followed by the subtitle at 12.5 sp. The first
        // endGroup(true) closes the row and the last one closes the column.
        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(6.0F), Alignments.START, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
        composer.startNode();
        boolean inserting = composer.inserting;
        NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter policySetter = NodeSetters.MEASURE_POLICY;
        NodeUpdater.set(policySetter, composer, columnPolicy);
        NodeSetter localsSetter = NodeSetters.LOCALS;
        NodeUpdater.set(localsSetter, composer, locals);
        Integer keyHashValue = keyHash;
        NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
        NodeUpdater.set(keyHashSetter, composer, keyHashValue);
        NodeCallback keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
        NodeUpdater.update(composer, keyHashUpdate);
        NodeSetter modifierSetter = NodeSetters.MODIFIER;
        NodeUpdater.set(modifierSetter, composer, materialized);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap rowLocals = composer.currentLocalMap();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(policySetter, composer, rowPolicy);
        NodeUpdater.set(localsSetter, composer, rowLocals);
        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
        NodeUpdater.set(modifierSetter, composer, rowModifier);
        UiModifier iconSize = Sizing.size(emptyModifier, 18.0F);
        long primary = Palette.TEXT_PRIMARY;
        IconViews.icon(icon, null, iconSize, primary, composer, 432, 0);
        TextViews.text(title, null, primary, TextUnits.sp(15), null, Weights.SEMI_BOLD, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 1597440, 0, 262058);
        composer.endGroup(true);
        long subtitleSize = TextUnits.spDecimal(12.5);
        TextViews.text(subtitle, null, Palette.TEXT_SECONDARY, subtitleSize, null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 24576, 0, 262122);
        composer.endGroup(true);
    }

    /**
     * Lists customer selection requests for an album, ordered by status. The header shows a count
     * badge and a hint that depends on album.selectionEnabled, plus an enable button when
     * selection is off. Each request card shows the name, time and counts, an optional quoted
     * message, a status pill, the requested thumbnails and an action row. A details dialog is
     * driven by remembered state.
     */
    public static final void requestsSection(Album album, List photos, List requests, String albumTitle,
            Callback1 onAccept, Callback1 onConfirm, Callback1 onDecline, Callback1 onDelete, Callback2 onSend,
            Callback0 onEnable, UiComposer composer, int changed) {
        NodeSetter modifierSetter = NodeSetters.MODIFIER;
        NodeCallback keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
        NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
        NodeSetter localsSetter = NodeSetters.LOCALS;
        NodeSetter policySetter = NodeSetters.MEASURE_POLICY;
        HorizontalAlignment start = Alignments.START;
        // selectionEnabled is read once, before the restart group, and that one reading drives
        // both the hint and the enable button.
        boolean selectionEnabled = album.selectionEnabled;
        composer.startRestartGroup(475889195);
        int dirty;
        if ((changed & 6) == 0) {
            // For object and list parameters, bit 3 of the caller's slot picks the comparison:
            // changed when it is clear, changedInstance when it is set. Example: a caller value of
            // 8 in slot 0 leads to changedInstance(album).
            dirty = changed | (((changed & 8) == 0 ? composer.changed(album) : composer.changedInstance(album)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(photos) : composer.changedInstance(photos)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(requests) : composer.changedInstance(requests))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(albumTitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSend) ? 67108864 : 33554432;
        }
        // onEnable, the tenth parameter, sits in slot 9 at 0x30000000.
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onEnable) ? 536870912 : 268435456)
                : dirty;
        // 0x12492493 keeps bit 0 and the 'same' bit of all ten slots. Any slot whose 'same' bit is
        // clear, such as a changed callback, makes the body run.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            // detailState holds the request whose dialog is open, or null. It is remembered once
            // and shared by every card's action lambda and by the dialog at the end.
            Object rememberedDetail = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (rememberedDetail == empty) {
                rememberedDetail = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableValue detailState = (MutableValue) rememberedDetail;
            int newCount;
            // newCount counts requests whose status equals 'new'; an empty list gives 0 without
            // creating an iterator. The ++newCount < 0 test catches int overflow and reports it
            // through throwCountOverflow.
            if (requests.isEmpty()) {
                newCount = 0;
            } else {
                Iterator iterator = requests.iterator();
                newCount = 0;
                while (iterator.hasNext()) {
                    if (((SelectionRequest) iterator.next()).status.equals("new") && ++newCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Statuses are ranked new 0, accepted 1 and declined 2, and the list is sorted through
            // a selector that looks each status up in that map. The sorted list is used only to
            // draw cards; the emptiness checks still use requests.
            KeyValue[] statusRanks = new KeyValue[3];
            Integer rankNew = 0;
            statusRanks[0] = new KeyValue("new", rankNew);
            Integer rankAccepted = 1;
            statusRanks[1] = new KeyValue("accepted", rankAccepted);
            Integer rankDeclined = 2;
            statusRanks[2] = new KeyValue("declined", rankDeclined);
            Map ranks = Maps.mapOf(statusRanks);
            StatusRankLambda rankSelector = new StatusRankLambda((byte) 0);
            rankSelector.ranks = ranks;
            RankComparator comparator = new RankComparator((byte) 0);
            comparator.selector = rankSelector;
            List sortedRequests = CollectionOps.sortedWith(requests, comparator);
            // Layout tree: an outer column with 10 spacing, then a header row. The header row
            // holds a weighted title column, whose inner row has the heading and the optional
            // badge. The hint text follows in the title column, and the enable button sits beside
            // it in the header row.
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(10.0F), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, locals);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHashSetter, composer, keyHashUpdate);
            NodeUpdater.set(modifierSetter, composer, columnModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.row(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, headerPolicy);
            NodeUpdater.set(localsSetter, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            WeightModifier titleWeight = ComposeHelpers.setModifierThenWeight(composer, headerModifier,
                    modifierSetter, 1.0F, true);
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy titlePolicy = ColumnPolicies.column(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, titlePolicy);
            NodeUpdater.set(localsSetter, composer, titleLocals);
            ComposeHelpers.setCompositeKeyHash(titleKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            NodeUpdater.set(modifierSetter, composer, titleModifier);
            RowPolicy titleRowPolicy = RowPolicies.row(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleRowLocals = composer.currentLocalMap();
            UiModifier titleRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, titleRowPolicy);
            NodeUpdater.set(localsSetter, composer, titleRowLocals);
            ComposeHelpers.setCompositeKeyHash(titleRowKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            NodeUpdater.set(modifierSetter, composer, titleRowModifier);
            String heading = L10n.tr("Y\u00eau c\u1ea7u c\u1ee7a kh\u00e1ch");
            long headingSize = TextUnits.sp(13);
            Weights semiBold = Weights.SEMI_BOLD;
            TextViews.text(heading, null, Palette.TEXT_PRIMARY, headingSize, null, semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            RectShape rectangle = RectShapes.RECTANGLE;
            // The badge shows only for a positive count, which is passed to the format string;
            // with no new requests there is neither badge nor text.
            if (newCount > 0) {
                composer.startReplaceGroup(-1161460052);
                String badge = L10n.tr("%lld m\u1edbi", newCount);
                long badgeSize = TextUnits.spDecimal(10.5);
                Weights bold = Weights.BOLD;
                long badgeColor = ColorValue.WHITE;
                TextViews.text(badge, Paddings.paddingHV(Backgrounds.background(Clipping.clip(emptyModifier,
                        Shapes.circle()), Palette.ACCENT, rectangle), 7.0F, 1.0F), badgeColor, badgeSize, null, bold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1161222685);
                composer.endGroup(false);
            }
            // Closes the title row; the hint below sits directly in the weighted title column.
            composer.endGroup(true);
            // The hint is one of two fixed strings, chosen by selectionEnabled.
            String hint = selectionEnabled
                    ? L10n.tr("Kh\u00e1ch xem b\u1ea3n c\u00f3 watermark, ch\u1ecdn \u2665 l\u1ea5y \u1ea3nh ho\u1eb7c \ud83d\udda8 in r\u1ed3i g\u1eedi k\u00e8m t\u00ean")
                    : L10n.tr("\u0110ang t\u1eaft \u00b7 kh\u00e1ch t\u1ea3i \u1ea3nh t\u1ef1 do qua link kh\u00e1ch m\u1eddi");
            long hintSize = TextUnits.spDecimal(10.5);
            long secondary = Palette.TEXT_SECONDARY;
            TextViews.text(hint, null, secondary, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            composer.endGroup(true);
            if (!selectionEnabled) {
                composer.startReplaceGroup(-1092897675);
                // The button is composed only when selection is off. Its flags come from dirty2 >>
                // 3 & 0xe000000, which moves onEnable's slot 9 down to slot 8. The two branches
                // open replace groups with different keys and share the endGroup after the if.
                Buttons.pillButton(L10n.tr("B\u1eadt"), (VectorIcon) AppIcons.TURN_ON.getValue(), false, false, false,
                        false, false, null, onEnable, composer, dirty2 >> 3 & 0xe000000, 252);
            } else {
                composer.startReplaceGroup(479956573);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The empty-state message appears only when selection is on and there are no requests.
            // With selection off and no requests, only the header is shown.
            if (selectionEnabled && requests.isEmpty()) {
                composer.startReplaceGroup(1880936234);
                TextViews.text(L10n.tr("Ch\u01b0a c\u00f3 y\u00eau c\u1ea7u n\u00e0o. Kh\u00e1ch qu\u00e9t m\u00e3 QR c\u1ee7a album \u0111\u1ec3 ch\u1ecdn \u1ea3nh."),
                        null, secondary, TextUnits.spDecimal(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(1881050593);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1861797312);
            // One card is drawn per sorted request. A declined card is drawn at 0.6 alpha, and a
            // new one gets a 1-unit accent border at 0.6 alpha. Every card has a half-transparent
            // surface background and 10 padding inside a rounded 10 clip.
            for (SelectionRequest request : (List<SelectionRequest>) sortedRequests) {
                String status = request.status;
                String message = request.message;
                List printIds = request.printIds;
                List likeIds = request.likeIds;
                String createdAt = request.createdAt;
                boolean isNew = status.equals("new");
                UiModifier cardBase = Clipping.clip(Alphas.alpha(Sizing.fillWidth(emptyModifier, 1.0F),
                        status.equals("declined") ? 0.6F : 1.0F), Shapes.rounded(10.0F));
                long surface = Palette.SURFACE;
                UiModifier cardModifier = Paddings.padding(Backgrounds.background(cardBase,
                        ColorValue.withAlpha(0.5F, surface), rectangle).then(isNew
                                ? Borders.border(emptyModifier, 1.0F, ColorValue.withAlpha(0.6F, Palette.ACCENT),
                                        Shapes.rounded(10.0F))
                                : emptyModifier), 10.0F);
                ColumnPolicy cardPolicy = ColumnPolicies.column(Arrangements.spacedBy(8.0F), start, composer, 6);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cardLocals = composer.currentLocalMap();
                UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, cardPolicy);
                NodeUpdater.set(localsSetter, composer, cardLocals);
                ComposeHelpers.setCompositeKeyHash(cardKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
                NodeUpdater.set(modifierSetter, composer, cardMaterialized);
                VerticalAlignment topAlignment = Alignments.TOP;
                RowPolicy cardRowPolicy = RowPolicies.row(Arrangements.spacedBy(8.0F), topAlignment, composer, 54);
                int cardRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cardRowLocals = composer.currentLocalMap();
                UiModifier cardRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, cardRowPolicy);
                NodeUpdater.set(localsSetter, composer, cardRowLocals);
                ComposeHelpers.setCompositeKeyHash(cardRowKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
                WeightModifier infoWeight = ComposeHelpers.setModifierThenWeight(composer, cardRowModifier,
                        modifierSetter, 1.0F, true);
                ColumnPolicy infoPolicy = ColumnPolicies.column(top, start, composer, 0);
                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap infoLocals = composer.currentLocalMap();
                UiModifier infoModifier = ModifierMaterializer.materialize(composer, infoWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, infoPolicy);
                NodeUpdater.set(localsSetter, composer, infoLocals);
                ComposeHelpers.setCompositeKeyHash(infoKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
                NodeUpdater.set(modifierSetter, composer, infoModifier);
                String customerName = request.customerName;
                long nameSize = TextUnits.spDecimal(13.5);
                Weights nameWeight = Weights.SEMI_BOLD;
                TextViews.text(customerName, null, Palette.TEXT_PRIMARY, nameSize, null, nameWeight, null, 0L, null,
                        0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                // "HH:mm MM-dd · " prefix taken from the ISO timestamp when it is long enough.
                String summary = (createdAt.length() >= 16
                        ? ComposeGlue.concat4(createdAt.substring(11, 16), " ",
                                TextOps.takeLast(5, TimestampText.datePart(createdAt)), " \u00b7 ")
                        : "").concat(L10n.tr("\u2665 %lld l\u1ea5y \u00b7 \ud83d\udda8 %lld in", likeIds.size(),
                                printIds.size()));
                long summarySize = TextUnits.spDecimal(10.5);
                long statusColor = Palette.TEXT_SECONDARY;
                TextViews.text(summary, null, statusColor, summarySize, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262122);
                // A blank message is skipped. Otherwise the message is wrapped in curly quotes and
                // shown at 11 sp with FontStyles.of(1).
                if (!TextOps.isBlank(message)) {
                    composer.startReplaceGroup(964768177);
                    TextViews.text("\u201c" + message + "\u201d", null, statusColor, TextUnits.sp(11),
                            FontStyles.of(1), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262090);
                } else {
                    composer.startReplaceGroup(964858511);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // The pill's label and colors follow the status. 'new' is white on accent,
                // 'accepted' is SUCCESS on surface, and any other status, declined or unknown,
                // gets the third label in the secondary color on surface. statusColor and surface
                // are reused here after serving the summary text and the card background.
                String statusLabel = isNew ? L10n.tr("M\u1edbi")
                        : status.equals("accepted") ? L10n.tr("\u2713 \u0110\u00e3 g\u1eedi link")
                        : L10n.tr("\u0110\u00e3 t\u1eeb ch\u1ed1i");
                long statusSize = TextUnits.sp(10);
                Weights statusWeight = Weights.BOLD;
                if (isNew) {
                    statusColor = ColorValue.WHITE;
                } else if (status.equals("accepted")) {
                    statusColor = Palette.SUCCESS;
                }
                UiModifier statusClip = Clipping.clip(emptyModifier, Shapes.circle());
                if (isNew) {
                    surface = Palette.ACCENT;
                }
                TextViews.text(statusLabel, Paddings.paddingHV(Backgrounds.background(statusClip, surface, rectangle),
                        7.0F, 2.0F), statusColor, statusSize, null, statusWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262056);
                composer.endGroup(true);
                // The thumbnails cover liked and printed ids together. The strip removes
                // duplicates and marks each thumbnail from the two sets. dirty2 & 0x7e passes the
                // album and photos slots on, and the strip compares ids, liked and printed itself.
                photoStrip(album, photos, CollectionOps.plus(likeIds, printIds), CollectionOps.toSet(likeIds),
                        CollectionOps.toSet(printIds), composer, dirty2 & 0x7e, 0);
                // The action row is a new lambda on each pass. It captures the request, its new
                // flag, the callbacks, the album title and detailState, is wrapped by
                // ComposableLambdas.remember under a fixed key and is laid out by flowRow.
                RequestActionsLambda actions = new RequestActionsLambda((byte) 0);
                actions.isNew = isNew;
                actions.onAccept = onAccept;
                actions.request = request;
                actions.onDecline = onDecline;
                actions.albumTitle = albumTitle;
                actions.onDelete = onDelete;
                actions.onSend = onSend;
                actions.detailState = detailState;
                FlowRows.flowRow(ComposableLambdas.remember(-1950865647, actions, composer), composer, 6);
                composer.endGroup(true);
            }
            // These calls close the loop's replace group and then the outer column.
            composer.endGroup(false);
            composer.endGroup(true);
            // The dialog is composed after the column, from whatever request detailState holds.
            // Its dismiss callback is remembered once and bound to detailState. The confirm,
            // dismiss-button and title lambdas are rebuilt around the shown request on each pass.
            SelectionRequest shownRequest = (SelectionRequest) detailState.getValue();
            if (shownRequest == null) {
                composer.startReplaceGroup(-467445804);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-467445803);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    StateSetterLambda dismiss = new StateSetterLambda((byte) 9);
                    rememberedDismiss = dismiss;
                    dismiss.state = detailState;
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback0 onDismiss = (Callback0) rememberedDismiss;
                RequestDialogConfirmLambda confirm = new RequestDialogConfirmLambda((byte) 2);
                confirm.action = onConfirm;
                confirm.request = shownRequest;
                confirm.state = detailState;
                ComposableLambda2 confirmContent = ComposableLambdas.remember(-503265093, confirm, composer);
                DialogDismissLambda dismissButton = new DialogDismissLambda((byte) 3);
                dismissButton.state = detailState;
                ComposableLambda2 dismissContent = ComposableLambdas.remember(-730486083, dismissButton, composer);
                RequestDialogTitleLambda title = new RequestDialogTitleLambda((byte) 2);
                title.request = shownRequest;
                Dialogs.alertDialog(onDismiss, confirmContent, null, dismissContent,
                        ComposableLambdas.remember(-957707073, title, composer), StaticContent.REQUEST_DIALOG_TEXT,
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RequestsSectionRestart restart = new RequestsSectionRestart();
            restart.album = album;
            restart.photos = photos;
            restart.requests = requests;
            restart.albumTitle = albumTitle;
            restart.onAccept = onAccept;
            restart.onConfirm = onConfirm;
            restart.onDecline = onDecline;
            restart.onDelete = onDelete;
            restart.onSend = onSend;
            restart.onEnable = onEnable;
            restart.changed = changed;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Shows a dialog for creating or editing a private link. Editor state is remembered once from
     * the first arguments: the link, its name (empty when link is null), a busy flag, an error and
     * a share flag. With no link, a CreateLinkTask is launched with these holders. The dialog's
     * buttons and body capture the same holders, and a share sheet is composed once shareState is
     * true and a link is held.
     */
    public static final void linkEditor(HostContext context, Album album, PrivateLink link, List photos,
            String albumTitle, Callback1 onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-340955805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(context) : composer.changedInstance(context)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(album) : composer.changedInstance(album)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(link) : composer.changedInstance(link)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(photos) : composer.changedInstance(photos))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(albumTitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineHandle scope = (CoroutineHandle) rememberedScope;
            // The clipboard and view host are read from composition locals and passed only to the
            // body lambda.
            Clipboard clipboard = (Clipboard) composer.consume(LocalKeys.CLIPBOARD);
            ViewHost viewHost = (ViewHost) composer.consume(LocalKeys.VIEW_HOST);
            Object rememberedLink = composer.rememberedValue();
            if (rememberedLink == empty) {
                // Remembered without a key, so a later link argument does not replace the held
                // value here.
                rememberedLink = StateFactory.mutableStateOf(link);
                composer.updateRememberedValue(rememberedLink);
            }
            MutableValue linkState = (MutableValue) rememberedLink;
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = StateFactory.mutableStateOf(link != null ? link.name : "");
                composer.updateRememberedValue(rememberedName);
            }
            MutableValue nameState = (MutableValue) rememberedName;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableValue busyState = (MutableValue) rememberedBusy;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            Object rememberedShare = composer.rememberedValue();
            if (rememberedShare == empty) {
                rememberedShare = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShare);
            }
            MutableValue shareState = (MutableValue) rememberedShare;
            MutableValue busyHolder;
            MutableValue nameHolder;
            MutableValue linkHolder;
            if (link == null) {
                composer.startReplaceGroup(-1240977424);
                // The task is rebuilt when photos, context, scope, album or albumTitle is reported
                // changed. For the three object parameters, a slot equal to the 'changed' value
                // decides at once, and a slot with its bit 3 set falls back to changedInstance.
                // albumTitle counts only when its slot is exactly 16384. Example: dirty & 0x1c00
                // == 2048 means photos changed.
                boolean taskChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(photos))
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(context))
                        | composer.changedInstance(scope)
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(album))
                        | (0xe000 & dirty) == 16384;
                Object rememberedTask = composer.rememberedValue();
                Object task;
                if (!taskChanged && rememberedTask != empty) {
                    task = rememberedTask;
                    busyHolder = busyState;
                    nameHolder = nameState;
                    linkHolder = linkState;
                } else {
                    linkHolder = linkState;
                    busyHolder = busyState;
                    nameHolder = nameState;
                    task = new CreateLinkTask(photos, linkHolder, context, scope, busyHolder, errorState, album,
                            albumTitle, nameHolder, null);
                    composer.updateRememberedValue(task);
                }
                // The effect's key argument is the constant UnitValue.INSTANCE, and the remembered
                // task is passed as its block.
                Effects.launchedEffect((Callback2) task, composer, UnitValue.INSTANCE);
            } else {
                linkHolder = linkState;
                busyHolder = busyState;
                nameHolder = nameState;
                // When a link is given, no task is launched; this branch's group key differs from
                // the task branch's key.
                composer.startReplaceGroup(184479519);
            }
            composer.endGroup(false);
            // currentLink comes from the holder, not from the argument, so a link stored in
            // linkState reaches the dialog lambdas and the share sheet on the next pass.
            PrivateLink currentLink = (PrivateLink) linkHolder.getValue();
            // The close callback is rebuilt only when onClose's slot says changed, and it captures
            // onClose together with the busy and link holders.
            int closeChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged != 0 || rememberedClose == empty) {
                EditorCloseLambda close = new EditorCloseLambda((byte) 3);
                rememberedClose = close;
                close.onClose = onClose;
                close.busy = busyHolder;
                close.link = linkHolder;
                composer.updateRememberedValue(rememberedClose);
            }
            Callback0 onDismiss = (Callback0) rememberedClose;
            // The four dialog lambdas are new objects on each pass and go through
            // ComposableLambdas.remember under fixed keys. They capture the current link value and
            // the state holders.
            LinkEditorConfirmLambda confirm = new LinkEditorConfirmLambda((byte) 0);
            confirm.link = currentLink;
            confirm.context = context;
            confirm.scope = scope;
            confirm.album = album;
            confirm.albumTitle = albumTitle;
            confirm.photos = photos;
            confirm.onClose = onClose;
            confirm.error = errorState;
            confirm.busy = busyHolder;
            confirm.linkState = linkHolder;
            confirm.name = nameHolder;
            ComposableLambda2 confirmContent = ComposableLambdas.remember(1656574379, confirm, composer);
            LinkDialogActionLambda dismiss = new LinkDialogActionLambda((byte) 1);
            dismiss.link = currentLink;
            dismiss.action = onClose;
            dismiss.state = busyHolder;
            ComposableLambda2 dismissContent = ComposableLambdas.remember(-112897235, dismiss, composer);
            LinkDialogTitleLambda title = new LinkDialogTitleLambda((byte) 1);
            title.link = currentLink;
            ComposableLambda2 titleContent = ComposableLambdas.remember(-1882368849, title, composer);
            EditorBodyLambda body = new EditorBodyLambda((byte) 0);
            body.link = currentLink;
            body.album = album;
            body.clipboard = clipboard;
            body.scope = scope;
            body.context = context;
            body.error = errorState;
            body.photos = photos;
            body.name = nameHolder;
            body.busy = busyHolder;
            body.linkState = linkHolder;
            body.viewHost = viewHost;
            body.shareState = shareState;
            Dialogs.alertDialog(onDismiss, confirmContent, null, dismissContent, titleContent,
                    ComposableLambdas.remember(1527862640, body, composer), null, 0L, 0L, 0L, 0L, null, composer,
                    1772592, 16276);
            // The share sheet needs both the share flag and a link. Its data joins album.name and
            // the link name with ' · ' and carries the link token and album.serverUrl. Closing it
            // goes through a remembered setter bound to shareState.
            if ((Boolean) shareState.getValue() && currentLink != null) {
                composer.startReplaceGroup(-1240837756);
                ShareData share = ShareViews.buildShare(context,
                        ComposeGlue.concat3(album.name, " \u00b7 ", currentLink.name), currentLink.token,
                        album.serverUrl, false, 48);
                Object rememberedShareClose = composer.rememberedValue();
                if (rememberedShareClose == empty) {
                    StateSetterLambda closeShare = new StateSetterLambda((byte) 10);
                    rememberedShareClose = closeShare;
                    closeShare.state = shareState;
                    composer.updateRememberedValue(rememberedShareClose);
                }
                // Context's slot is passed from dirty, ORed with the constant bits 0x1c8 for the
                // other slots.
                ShareViews.shareSheet(context, share, (Callback0) rememberedShareClose, composer,
                        dirty & 0xe | 0x1c8);
            } else {
                composer.startReplaceGroup(188828447);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            LinkEditorRestart restart = new LinkEditorRestart((byte) 0);
            restart.context = context;
            restart.album = album;
            restart.link = link;
            restart.photos = photos;
            restart.albumTitle = albumTitle;
            restart.onClose = onClose;
            restart.changed = changed;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Draws a tile with an icon of size 22 above a 13.5 sp label, centred in a column with 6
     * spacing. The tile takes weight 1.0 and height 72, with a rounded 14 clip and the surface
     * background, and the whole tile is clickable with onClick. Like actionCard, it opens no
     * restart group and does not read changed.
     */
    public static final void iconTile(String label, VectorIcon icon, Callback0 onClick, UiComposer composer,
            int changed) {
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        UiModifier tileModifier = Clickables.clickable(Backgrounds.background(Clipping.clip(Sizing.height(
                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 72.0F),
                Shapes.rounded(14.0F)), Palette.SURFACE, RectShapes.RECTANGLE), false, null, onClick, 15);
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedByCentered(6.0F), centerHorizontally,
                composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, tileModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
        NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
        Integer keyHashValue = keyHash;
        NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
        NodeUpdater.update(composer, NodeSetters.KEY_HASH_UPDATE);
        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
        UiModifier iconSize = Sizing.size(EmptyModifier.INSTANCE, 22.0F);
        long primary = Palette.TEXT_PRIMARY;
        IconViews.icon(icon, null, iconSize, primary, composer, 432, 0);
        TextViews.text(label, null, primary, TextUnits.spDecimal(13.5), null, null, null, 0L, null, 0L, 0, false, 1,
                0, null, composer, 24576, 24576, 245738);
        composer.endGroup(true);
    }

    /**
     * Lists an album's private links. The header shows the count and a create button, and an empty
     * list gets a numbered three-step guide. Each link gets a card with its name, photo count,
     * copy, QR and menu actions, plus its thumbnails. A delete confirmation dialog is driven by
     * deleteState.
     */
    public static final void privateLinksSection(HostContext context, Album album, List photos, List links,
            Callback0 onCreateLink, Callback1 onLinkAction, Callback1 onDeleteLink, Callback1 onConfirmDelete,
            UiComposer composer, int changed) {
        NodeSetter modifierSetter = NodeSetters.MODIFIER;
        NodeCallback keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
        NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
        NodeSetter localsSetter = NodeSetters.LOCALS;
        NodeSetter policySetter = NodeSetters.MEASURE_POLICY;
        HorizontalAlignment start = Alignments.START;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(1139498032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(context) : composer.changedInstance(context))
                    ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(album) : composer.changedInstance(album)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(photos) : composer.changedInstance(photos))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(links) : composer.changedInstance(links))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCreateLink) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLinkAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onDeleteLink) ? 1048576 : 524288;
        }
        int dirty2 = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(onConfirmDelete) ? 8388608 : 4194304)
                : dirty;
        // 0x492493 keeps bit 0 and the 'same' bit of the eight slots; a changed argument in any
        // slot forces the body to run.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            Clipboard clipboard = (Clipboard) composer.consume(LocalKeys.CLIPBOARD);
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineHandle scope = (CoroutineHandle) rememberedScope;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            // deleteState holds the link waiting for delete confirmation, or null. Each card's
            // menu lambda receives it, and the dialog at the end reads it.
            MutableValue deleteState = (MutableValue) rememberedDelete;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(10.0F), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, locals);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHashSetter, composer, keyHashUpdate);
            NodeUpdater.set(modifierSetter, composer, columnModifier);
            RowPolicy headerPolicy = RowPolicies.row(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, headerPolicy);
            NodeUpdater.set(localsSetter, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            WeightModifier titleWeight = ComposeHelpers.setModifierThenWeight(composer, headerModifier,
                    modifierSetter, 1.0F, true);
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy titlePolicy = ColumnPolicies.column(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, titlePolicy);
            NodeUpdater.set(localsSetter, composer, titleLocals);
            ComposeHelpers.setCompositeKeyHash(titleKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            NodeUpdater.set(modifierSetter, composer, titleModifier);
            String heading;
            // With links present, ' · ' and the count are appended to the heading; example: three
            // links give the base text, then ' · ', then '3'.
            if (links.isEmpty()) {
                heading = L10n.tr("Link ri\u00eang");
            } else {
                String baseHeading = L10n.tr("Link ri\u00eang");
                int size = links.size();
                heading = new StringBuilder(baseHeading).append(" \u00b7 ").append(size).toString();
            }
            long headingSize = TextUnits.sp(13);
            Weights semiBold = Weights.SEMI_BOLD;
            TextViews.text(heading, null, Palette.TEXT_PRIMARY, headingSize, null, semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            String hint = L10n.tr("M\u1ed7i kh\u00e1ch m\u1ed9t link v\u00e0 m\u00e3 QR, ch\u1ec9 th\u1ea5y \u1ea3nh c\u1ee7a m\u00ecnh");
            long hintSize = TextUnits.spDecimal(10.5);
            TextViews.text(hint, null, Palette.TEXT_SECONDARY, hintSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            // The create button receives !photos.isEmpty() as one of its flags. Its changed bits
            // move onCreateLink's slot 4 up by 12 into slot 8 and add 0x180, the fixed pattern for
            // slot 2.
            Buttons.pillButton(L10n.tr("T\u1ea1o link ri\u00eang"), (VectorIcon) AppIcons.ADD_LINK.getValue(), true,
                    !photos.isEmpty(), false, false, false, null, onCreateLink, composer,
                    dirty2 << 12 & 0xe000000 | 0x180, 240);
            composer.endGroup(true);
            boolean noLinks = links.isEmpty();
            RectShape rectangle = RectShapes.RECTANGLE;
            // The guide appears only for an empty list. Each step becomes a row holding a circular
            // gradient badge of size 22, with its number, and the step text.
            if (noLinks) {
                composer.startReplaceGroup(614187994);
                UiModifier stepsModifier = Paddings.padding(Backgrounds.background(Clipping.clip(
                        Sizing.fillWidth(emptyModifier, 1.0F), Shapes.rounded(12.0F)),
                        ColorValue.withAlpha(0.5F, Palette.SURFACE), rectangle), 14.0F);
                ColumnPolicy stepsPolicy = ColumnPolicies.column(Arrangements.spacedBy(10.0F), start, composer, 6);
                int stepsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap stepsLocals = composer.currentLocalMap();
                UiModifier stepsMaterialized = ModifierMaterializer.materialize(composer, stepsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, stepsPolicy);
                NodeUpdater.set(localsSetter, composer, stepsLocals);
                ComposeHelpers.setCompositeKeyHash(stepsKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
                NodeUpdater.set(modifierSetter, composer, stepsMaterialized);
                composer.startReplaceGroup(-2104564515);
                Iterator iterator = CollectionUtils.listOf(new String[]{
                        L10n.tr("Ch\u1ecdn \u1ea3nh c\u1ee7a m\u1ed9t kh\u00e1ch: b\u1ea5m t\u1eebng \u1ea3nh, ho\u1eb7c Ch\u1ecdn theo khu\u00f4n m\u1eb7t"),
                        L10n.tr("\u0110\u1eb7t t\u00ean kh\u00e1ch, b\u1ea5m T\u1ea1o link ri\u00eang"),
                        L10n.tr("\u0110\u01b0a m\u00e3 QR cho kh\u00e1ch qu\u00e9t, ho\u1eb7c g\u1eedi link")}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // stepNumber is computed before the overflow check, and index becomes
                    // stepNumber at the end of the loop, so the steps are numbered 1, 2 and 3. The
                    // index < 0 test reports overflow through throwIndexOverflow.
                    int stepNumber = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String step = (String) next;
                    RowPolicy stepPolicy = RowPolicies.row(Arrangements.spacedBy(10.0F), centerVertically, composer,
                            54);
                    int stepKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap stepLocals = composer.currentLocalMap();
                    UiModifier stepModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policySetter, composer, stepPolicy);
                    NodeUpdater.set(localsSetter, composer, stepLocals);
                    ComposeHelpers.setCompositeKeyHash(stepKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
                    NodeUpdater.set(modifierSetter, composer, stepModifier);
                    UiModifier badgeClip = Clipping.clip(Sizing.size(emptyModifier, 22.0F), Shapes.circle());
                    List gradientColors = CollectionUtils.listOf(new ColorValue[]{
                            ColorValue.box(Palette.ACCENT_LIGHT), ColorValue.box(Palette.ACCENT)});
                    UiModifier badgeModifier = Backgrounds.brushBackground(badgeClip,
                            new GradientBrush(gradientColors, null, 0L, 9187343239835811840L, 0));
                    BoxPolicy badgePolicy = BoxPolicies.box(Alignments.CENTER, false);
                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap badgeLocals = composer.currentLocalMap();
                    UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policySetter, composer, badgePolicy);
                    NodeUpdater.set(localsSetter, composer, badgeLocals);
                    ComposeHelpers.setCompositeKeyHash(badgeKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
                    NodeUpdater.set(modifierSetter, composer, badgeMaterialized);
                    String numberText = String.valueOf(stepNumber);
                    long numberSize = TextUnits.sp(12);
                    Weights bold = Weights.BOLD;
                    TextViews.text(numberText, null, ColorValue.WHITE, numberSize, null, bold, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.endGroup(true);
                    long stepSize = TextUnits.spDecimal(12.5);
                    TextViews.text(step, null, Palette.TEXT_PRIMARY, stepSize, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(true);
                    index = stepNumber;
                }
                // Closes, in order, the loop group, the guide column node and the branch group,
                // matching the three booleans.
                ComposeGlue.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1860900412);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(614220869);
            // Cards are not keyed by link, so each card's remembered values, including menuState
            // and the cached callbacks, are matched to it by its position in the loop.
            for (PrivateLink link : (List<PrivateLink>) links) {
                UiModifier cardClip = Clipping.clip(Sizing.fillWidth(emptyModifier, 1.0F), Shapes.rounded(10.0F));
                long surface = Palette.SURFACE;
                UiModifier cardModifier = Paddings.padding(Backgrounds.background(cardClip,
                        ColorValue.withAlpha(0.5F, surface), rectangle), 10.0F);
                ColumnPolicy cardPolicy = ColumnPolicies.column(Arrangements.spacedBy(8.0F), start, composer, 6);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cardLocals = composer.currentLocalMap();
                UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, cardPolicy);
                NodeUpdater.set(localsSetter, composer, cardLocals);
                ComposeHelpers.setCompositeKeyHash(cardKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
                NodeUpdater.set(modifierSetter, composer, cardMaterialized);
                RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, rowPolicy);
                NodeUpdater.set(localsSetter, composer, rowLocals);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
                WeightModifier infoWeight = ComposeHelpers.setModifierThenWeight(composer, rowModifier,
                        modifierSetter, 1.0F, true);
                // actionDirty == 131072 means onLinkAction's slot says changed. The open and QR
                // callbacks are rebuilt in that case or when this link instance changes.
                int actionDirty = dirty2 & 0x70000;
                boolean openChanged = actionDirty == 131072 | composer.changedInstance(link);
                Object rememberedOpen = composer.rememberedValue();
                if (openChanged || rememberedOpen == empty) {
                    LinkItemLambda open = new LinkItemLambda((byte) 1);
                    rememberedOpen = open;
                    open.action = onLinkAction;
                    open.link = link;
                    composer.updateRememberedValue(rememberedOpen);
                }
                // Only the weighted text column is clickable and opens the link through
                // LinkItemLambda(1); the icons to its right have their own handlers.
                UiModifier infoModifier = Clickables.clickable(infoWeight, false, null, (Callback0) rememberedOpen, 15);
                ColumnPolicy infoPolicy = ColumnPolicies.column(top, start, composer, 0);
                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap infoLocals = composer.currentLocalMap();
                UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, infoPolicy);
                NodeUpdater.set(localsSetter, composer, infoLocals);
                ComposeHelpers.setCompositeKeyHash(infoKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
                NodeUpdater.set(modifierSetter, composer, infoMaterialized);
                String linkName = link.name;
                Object[] countArgs = new Object[1];
                List photoIds = link.photoIds;
                long nameSize = TextUnits.spDecimal(12.5);
                Weights nameWeight = Weights.SEMI_BOLD;
                long primary = Palette.TEXT_PRIMARY;
                TextViews.text(linkName, null, primary, nameSize, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 1597440, 24960, 241578);
                // The count is the size of link.photoIds and is passed to the format string
                // through a one-element array.
                countArgs[0] = photoIds.size();
                String countText = L10n.tr("%lld \u1ea3nh", countArgs);
                long countSize = TextUnits.spDecimal(10.5);
                TextViews.text(countText, null, Palette.TEXT_SECONDARY, countSize, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                VectorIcon copyIcon = (VectorIcon) AppIcons.COPY.getValue();
                String copyLabel = L10n.tr("Ch\u00e9p link");
                UiModifier copyBackground = Backgrounds.background(Clipping.clip(Sizing.size(emptyModifier, 30.0F),
                        Shapes.circle()), surface, rectangle);
                // The copy callback is rebuilt when the clipboard, link, scope or context changes.
                // The context slot decides at once when it is 4, and otherwise falls back to
                // changedInstance only when its bit 3 is set.
                boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(link)
                        | composer.changedInstance(scope)
                        | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(context));
                Object rememberedCopy = composer.rememberedValue();
                if (copyChanged || rememberedCopy == empty) {
                    CopyLinkLambda copy = new CopyLinkLambda((byte) 1);
                    rememberedCopy = copy;
                    copy.clipboard = clipboard;
                    copy.link = link;
                    copy.scope = scope;
                    copy.context = context;
                    composer.updateRememberedValue(rememberedCopy);
                }
                IconViews.icon(copyIcon, copyLabel, Paddings.padding(Clickables.clickable(copyBackground, false, null,
                        (Callback0) rememberedCopy, 15), 7.0F), primary, composer, 0, 0);
                VectorIcon qrIcon = (VectorIcon) AppIcons.QR_CODE.getValue();
                String qrLabel = L10n.tr("M\u00e3 QR");
                UiModifier qrBackground = Backgrounds.background(Clipping.clip(Sizing.size(emptyModifier, 30.0F),
                        Shapes.circle()), surface, rectangle);
                boolean qrChanged = actionDirty == 131072 | composer.changedInstance(link);
                Object rememberedQr = composer.rememberedValue();
                if (qrChanged || rememberedQr == empty) {
                    LinkItemLambda showQr = new LinkItemLambda((byte) 2);
                    rememberedQr = showQr;
                    showQr.action = onLinkAction;
                    showQr.link = link;
                    composer.updateRememberedValue(rememberedQr);
                }
                IconViews.icon(qrIcon, qrLabel, Paddings.padding(Clickables.clickable(qrBackground, false, null,
                        (Callback0) rememberedQr, 15), 7.0F), primary, composer, 0, 0);
                // menuState is remembered with no key and starts false. The remembered open and
                // close setters are bound to it, and the dropdown reads it as its expanded flag.
                Object rememberedMenu = composer.rememberedValue();
                if (rememberedMenu == empty) {
                    rememberedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedMenu);
                }
                MutableValue menuState = (MutableValue) rememberedMenu;
                BoxPolicy menuPolicy = BoxPolicies.box(Alignments.TOP_START, false);
                int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap menuLocals = composer.currentLocalMap();
                UiModifier menuModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, menuPolicy);
                NodeUpdater.set(localsSetter, composer, menuLocals);
                ComposeHelpers.setCompositeKeyHash(menuKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
                NodeUpdater.set(modifierSetter, composer, menuModifier);
                VectorIcon moreIcon = (VectorIcon) AppIcons.MORE.getValue();
                UiModifier moreBackground = Backgrounds.background(Clipping.clip(Sizing.size(emptyModifier, 30.0F),
                        Shapes.circle()), surface, rectangle);
                Object rememberedOpenMenu = composer.rememberedValue();
                if (rememberedOpenMenu == empty) {
                    StateSetterLambda openMenu = new StateSetterLambda((byte) 6);
                    rememberedOpenMenu = openMenu;
                    openMenu.state = menuState;
                    composer.updateRememberedValue(rememberedOpenMenu);
                }
                IconViews.icon(moreIcon, null, Paddings.padding(Clickables.clickable(moreBackground, false, null,
                        (Callback0) rememberedOpenMenu, 15), 7.0F), primary, composer, 48, 0);
                boolean menuExpanded = (Boolean) menuState.getValue();
                Object rememberedCloseMenu = composer.rememberedValue();
                if (rememberedCloseMenu == empty) {
                    StateSetterLambda closeMenu = new StateSetterLambda((byte) 7);
                    rememberedCloseMenu = closeMenu;
                    closeMenu.state = menuState;
                    composer.updateRememberedValue(rememberedCloseMenu);
                }
                Callback0 onMenuDismiss = (Callback0) rememberedCloseMenu;
                // The menu items capture onLinkAction, onDeleteLink, the link, menuState and
                // deleteState, and are rebuilt on every pass.
                LinkMenuLambda menuItems = new LinkMenuLambda((byte) 2);
                menuItems.onOpen = onLinkAction;
                menuItems.link = link;
                menuItems.onDelete = onDeleteLink;
                menuItems.menuState = menuState;
                menuItems.deleteState = deleteState;
                Menus.dropdown(menuExpanded, onMenuDismiss, null, null, null, null, 0L, 0.0F,
                        ComposableLambdas.remember(110573773, menuItems, composer), composer, 48);
                // Closes the menu box and then the card's row; the photo strip follows directly in
                // the card column.
                composer.endGroup(true);
                composer.endGroup(true);
                // defaults 24 sets both the 8 and 16 bits, so photoStrip uses its empty default
                // sets for liked and printed. Shifting dirty2 right by 3 moves album's slot 1 to
                // slot 0 and photos' slot 2 to slot 1.
                photoStrip(album, photos, photoIds, null, null, composer, dirty2 >> 3 & 0x7e, 24);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The delete dialog is composed after the column whenever deleteState holds a link.
            // Its dismiss callback is remembered once and bound to deleteState. The confirm lambda
            // captures onConfirmDelete, the pending link and deleteState.
            PrivateLink pendingDelete = (PrivateLink) deleteState.getValue();
            if (pendingDelete == null) {
                composer.startReplaceGroup(-631236689);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-631236688);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    StateSetterLambda dismiss = new StateSetterLambda((byte) 8);
                    rememberedDismiss = dismiss;
                    dismiss.state = deleteState;
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback0 onDismiss = (Callback0) rememberedDismiss;
                LinkDialogActionLambda confirm = new LinkDialogActionLambda((byte) 0);
                confirm.action = onConfirmDelete;
                confirm.link = pendingDelete;
                confirm.state = deleteState;
                ComposableLambda2 confirmContent = ComposableLambdas.remember(-491952509, confirm, composer);
                DialogDismissLambda dismissButton = new DialogDismissLambda((byte) 2);
                dismissButton.state = deleteState;
                ComposableLambda2 dismissContent = ComposableLambdas.remember(-460315387, dismissButton, composer);
                LinkDialogTitleLambda title = new LinkDialogTitleLambda((byte) 0);
                title.link = pendingDelete;
                Dialogs.alertDialog(onDismiss, confirmContent, null, dismissContent,
                        ComposableLambdas.remember(-428678265, title, composer), StaticContent.LINK_DIALOG_TEXT, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            PrivateLinksRestart restart = new PrivateLinksRestart();
            restart.context = context;
            restart.album = album;
            restart.photos = photos;
            restart.links = links;
            restart.onCreateLink = onCreateLink;
            restart.onLinkAction = onLinkAction;
            restart.onDeleteLink = onDeleteLink;
            restart.onConfirmDelete = onConfirmDelete;
            restart.changed = changed;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Shows a horizontally scrolling row of 52-unit thumbnails for the photos whose ids appear in
     * ids. A thumbnail is marked when its id is in printed or liked. Bits 8 and 16 of defaults
     * mark liked and printed as omitted, and an omitted set becomes Empties.SET.
     */
    public static final void photoStrip(Album album, List photos, List ids, Set liked, Set printed,
            UiComposer composer, int changed, int defaults) {
        NodeSetter modifierSetter = NodeSetters.MODIFIER;
        NodeCallback keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
        NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
        NodeSetter localsSetter = NodeSetters.LOCALS;
        NodeSetter policySetter = NodeSetters.MEASURE_POLICY;
        composer.startRestartGroup(1025673489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(album) : composer.changedInstance(album)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(photos) : composer.changedInstance(photos)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(ids) : composer.changedInstance(ids)) ? 256 : 128;
        }
        int likedDefault = defaults & 8;
        if (likedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(liked) : composer.changedInstance(liked))
                    ? 2048 : 1024;
        }
        int printedDefault = defaults & 0x10;
        if (printedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(printed) : composer.changedInstance(printed))
                    ? 16384 : 8192;
        }
        Set printedSet;
        Set likedSet;
        // 0x2493 keeps bit 0 and the 'same' bits of the five slots, and the constant is that
        // pattern without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // printedSet first holds the empty default so liked can share it, and is replaced by
            // printed only when printed was given.
            printedSet = Empties.SET;
            if (likedDefault != 0) {
                likedSet = printedSet;
            } else {
                likedSet = liked;
            }
            if (printedDefault == 0) {
                printedSet = printed;
            }
            // The map is sized for the photo count, using 10 when the size is unknown, and never
            // below 16.
            int capacity = Maps.mapCapacity(CollectionUtils.sizeOrDefault(photos, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap photosById = new LinkedHashMap<>(initialCapacity);
            for (Object photo : photos) {
                // Photos are indexed by their i field; a later photo with the same i replaces the
                // earlier one's value.
                photosById.put(((AlbumPhoto) photo).i, photo);
            }
            // ids are deduplicated with a LinkedHashSet, then sorted and read as Numbers, so
            // intValue matches the map's keys. Ids with no photo in the album are skipped.
            // Example: ids [5, 2, 5, 9] with no photo 9 show photos 2 and 5, in that order.
            Iterable sortedIds = CollectionOps.sorted(CollectionOps.toList(new LinkedHashSet<>(ids)));
            ArrayList shown = new ArrayList<>();
            for (Number number : (Iterable<Number>) sortedIds) {
                AlbumPhoto photo = (AlbumPhoto) photosById.get(number.intValue());
                if (photo != null) {
                    shown.add(photo);
                }
            }
            // With nothing to show, the restart group is closed and its restart block registered
            // here. The function then returns before any node is emitted, whether or not a restart
            // scope came back.
            if (shown.isEmpty()) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    PhotoStripRestart restart = new PhotoStripRestart((byte) 0);
                    restart.album = album;
                    restart.photos = photos;
                    restart.ids = ids;
                    restart.liked = likedSet;
                    restart.printed = printedSet;
                    restart.changed = changed;
                    restart.defaults = (byte) defaults;
                    restartScope.updateBlock = restart;
                    return;
                }
                return;
            }
            ScrollPosition scroll = Scrolling.rememberScroll(composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Scrolling.horizontalScroll(emptyModifier, scroll, false);
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(5.0F), Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeUpdater.set(localsSetter, composer, locals);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHashSetter, composer, keyHashUpdate);
            NodeUpdater.set(modifierSetter, composer, materialized);
            composer.startReplaceGroup(-873189565);
            int size = shown.size();
            int index = 0;
            while (index < size) {
                Object item = shown.get(index);
                index++;
                AlbumPhoto photo = (AlbumPhoto) item;
                UiModifier thumbModifier = Clipping.clip(Sizing.size(emptyModifier, 52.0F), Shapes.rounded(7.0F));
                BoxPolicy boxPolicy = BoxPolicies.box(Alignments.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, thumbModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, boxPolicy);
                NodeUpdater.set(localsSetter, composer, boxLocals);
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
                NodeUpdater.set(modifierSetter, composer, boxModifier);
                // The thumbnail URL is built from the album id, the photo, the literal 't' and the
                // album's server URL; the image is also drawn at size 52.
                String thumbnailUrl = PhotoUrls.thumbnail(album.id, photo, "t", album.serverUrl);
                int photoId = photo.i;
                RemoteImages.image(thumbnailUrl, Sizing.size(emptyModifier, 52.0F), false, false, composer, 48, 12);
                boolean isPrinted = printedSet.contains(photoId);
                String likeMark = "";
                // Marks put the print mark first and the like mark second. A photo in neither set
                // gets an empty string, so no badge text is drawn for it.
                String printMark = isPrinted ? "\ud83d\udda8" : "";
                if (likedSet.contains(photoId)) {
                    likeMark = "\u2665";
                }
                String marks = printMark.concat(likeMark);
                // The mark badge is aligned bottom-end with 2 padding, a circular clip and a black
                // background at 60% alpha; its text uses the accent color at 9 sp.
                if (marks.length() > 0) {
                    composer.startReplaceGroup(-2052534218);
                    long marksSize = TextUnits.sp(9);
                    long accent = Palette.ACCENT;
                    BoxAlignment bottomEnd = Alignments.BOTTOM_END;
                    TextViews.text(marks,
                            Paddings.paddingDefaults(Backgrounds.background(Clipping.clip(Paddings.padding(
                                    BoxScopeOps.INSTANCE.align(emptyModifier, bottomEnd), 2.0F), Shapes.circle()),
                                    ColorValue.withAlpha(0.6F, ColorValue.BLACK), RectShapes.RECTANGLE), 3.0F, 0.0F,
                                    2),
                            accent, marksSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2052312227);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the group is skipped, the restart block gets liked and printed as the caller
            // passed them, along with the unchanged defaults value.
            likedSet = liked;
            printedSet = printed;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            PhotoStripRestart restart = new PhotoStripRestart((byte) 1);
            restart.album = album;
            restart.photos = photos;
            restart.ids = ids;
            restart.liked = likedSet;
            restart.printed = printedSet;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * True only for a press that began in this event: not pressed before, pressed now, and not
     * consumed.
     */
    public static final boolean changedToDown(PointerInputChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /**
     * The same press test as changedToDown, but the consumed flag is not checked.
     */
    public static final boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * True only for a release in this event: pressed before, not pressed now, and not consumed.
     */
    public static final boolean changedToUp(PointerInputChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * The same release test as changedToUp, but the consumed flag is not checked.
     */
    public static final boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * The array reference itself is stored, not a copy, so later writes to the array show through
     * the returned list object.
     */
    public static final EnumEntryList enumEntries(Enum[] values) {
        EnumEntryList entryList = new EnumEntryList();
        entryList.entries = values;
        return entryList;
    }

    // Size and padding are packed float/int pairs; the padding only applies to pointer type 1.
    public static final boolean isOutOfBounds(PointerInputChange change, long size, long extendedPadding) {
        // x and y are the high and low float halves of position, while the two halves of size are
        // read as ints. Example: size 100x50, padding (10, 0), position (105, 10). For type 1 the
        // horizontal limit is 110, so the result is false; for any other type the limit is 100, so
        // the result is true. The | operators make all four comparisons run.
        int usePadding = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32));
        float factor = usePadding;
        float horizontal = paddingX * factor;
        float vertical = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * factor;
        return x < -horizontal | x > (int) (size >> 32) + horizontal | y < -vertical
                | y > (int) (size & 0xffffffffL) + vertical;
    }

    public static final long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        // The delta is computed before the consumption check; a consumed change returns 0 unless
        // ignoreConsumed is true.
        long delta = Offsets.minus(change.position, previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    // Maps a parent state to the child enter/exit phase.
    public static final VisibilityPhase targetEnterExit(AnimTransition transition, Callback1 visible,
            Object targetState, UiComposer composer) {
        // A movable group keyed by the transition wraps the lookup. While seeking, the answer
        // depends only on the states: a visible target gives Visible, else a visible current state
        // gives PostExit, else PreEnter. Example: a hidden target with a visible current state
        // gives PostExit.
        composer.startMovableGroup(-422486566, transition);
        VisibilityPhase phase;
        if (transition.isSeeking()) {
            composer.startReplaceGroup(-212166497);
            composer.endGroup(false);
            phase = ((Boolean) visible.invoke(targetState)).booleanValue() ? VisibilityPhase.Visible
                    : ((Boolean) visible.invoke(transition.getCurrentState())).booleanValue()
                            ? VisibilityPhase.PostExit : VisibilityPhase.PreEnter;
        } else {
            // Otherwise a remembered flag records whether the current or pending state has ever
            // been visible. A visible target gives Visible, and a visible pending state gives
            // PreEnter. Failing both, the flag gives PostExit if anything was shown before and
            // PreEnter if not. Example: target and pending both hidden after the content was
            // visible gives PostExit.
            composer.startReplaceGroup(-211886815);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == ComposerKeys.EMPTY) {
                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue hasBeenVisible = (MutableValue) rememberedFlag;
            Object pendingValue = transition.pendingTarget.getValue();
            if ((Boolean) visible.invoke(transition.getCurrentState())
                    || pendingValue != null && (Boolean) visible.invoke(pendingValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            phase = ((Boolean) visible.invoke(targetState)).booleanValue() ? VisibilityPhase.Visible
                    : pendingValue != null && ((Boolean) visible.invoke(pendingValue)).booleanValue()
                            ? VisibilityPhase.PreEnter
                    : ((Boolean) hasBeenVisible.getValue()).booleanValue() ? VisibilityPhase.PostExit
                            : VisibilityPhase.PreEnter;
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return phase;
    }
}
