/*
 * Remembers state for composable code through the Composer's slot table. bindState keeps a
 * BoundState, keyed by obj and owner, linked to the BoundState provided by an enclosing bindState,
 * and then provides itself to its content, so nested calls form a chain of parents. The
 * rememberCallback and produceState variants each remember a MutableState and a ReadCallback that
 * wraps the given function, then launch that callback as an effect keyed on zero to three values
 * and return the state. Every method reads its slots in a fixed order, so the same calls must run
 * in the same order on each composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public abstract class ComposeStateHelpers {
    public static final SentinelMarker NO_OWNER_KEY = new SentinelMarker("NO_OWNER");

    /**
     * Builds this restart group's change mask, gets or makes the BoundState, moves its activation
     * to the current parent, registers a disposable effect, and composes lambda2 with itself
     * provided as the parent.
     */
    public static final void bindState(Object obj, int i, Owner owner, ComposableLambda2 lambda2, Composer composer, int i2) {
        composer.startRestartGroup(872548579);
        // Each argument adds its own bit pair to the caller's i2: 4 or 2 for obj, 32 or 16 for i,
        // 256 or 128 for owner, the higher value when the composer reports a change.
        int i3 = i2 | (composer.changedInstance(obj) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(owner) ? 256 : 128);
        // 1171 masks bits 1, 2, 16, 128 and 1024. For example, if obj, i and owner are all
        // reported unchanged (2|16|128 = 146) and i2 carries 1024, the masked value is 1170 and
        // the second argument is false. Any reported change, a missing 1024 bit or a set bit 1
        // makes it true.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            boolean changed = composer.changed(obj) | composer.changed(owner);
            Object rememberedValue = composer.rememberedValue();
            // A fresh BoundState replaces the remembered one when obj or owner changed, or when
            // the slot still holds the LocalValues.localValue empty marker. In either other case
            // the earlier instance, with its count and previous link, is reused.
            if (changed || rememberedValue == LocalValues.localValue) {
                BoundState newState = new BoundState();
                rememberedValue = newState;
                newState.key = obj;
                newState.owner = owner;
                // -1 is only a placeholder, because the index is overwritten just below on every
                // pass.
                newState.index = -1;
                newState.state = LayoutUtils2.createState(null);
                // The fence orders the field writes before the object is stored in the slot table.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            BoundState boundState = (BoundState) rememberedValue;
            // Set even when the instance is reused, so a new i always reaches the BoundState.
            boundState.index = i;
            MutableStateValue state = boundState.state;
            // Reads the BoundState provided further up by the provides call at the end of an
            // enclosing bindState, or whatever else that local holds.
            BoundState newOwner = (BoundState) composer.consume(CachedValueHolder.lazyValue);
            // The current snapshot and its read observer are captured before the state is read and
            // written. The finally block hands both back to setSnapshotRecord even if activate or
            // deactivate throws.
            Context2 snapshot = SnapshotComposeUtils.currentSnapshot();
            Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
            Context2 prevSnapshot = SnapshotComposeUtils.unwrapSnapshot(snapshot);
            try {
                BoundState oldOwner = (BoundState) state.getValue();
                // Only a change of parent does work. The parent is stored in state, and when this
                // BoundState has a positive count its activation moves from the old parent to the
                // new one, and previous then points at the new parent.
                if (newOwner != oldOwner) {
                    state.setValue(newOwner);
                    if (boundState.count > 0) {
                        BoundState previous = boundState.previous;
                        if (previous != null) {
                            previous.deactivate();
                        }
                        if (newOwner != null) {
                            newOwner.activate();
                        } else {
                            newOwner = null;
                        }
                        boundState.previous = newOwner;
                    }
                }
            } finally {
                SnapshotComposeUtils.setSnapshotRecord(snapshot, prevSnapshot, observer);
            }
            // The effect function is rebuilt only when the BoundState instance changes, so a
            // reused BoundState keeps its remembered effect.
            boolean changed2 = composer.changed(boundState);
            Object capture = composer.rememberedValue();
            if (changed2 || capture == LocalValues.localValue) {
                ApplyFunction effect = new ApplyFunction((byte) 22);
                effect.state = boundState;
                Object symbol = effect;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(symbol);
                capture = symbol;
            }
            // The effect is keyed on boundState, so a new BoundState disposes the old effect and
            // registers a new one.
            LaunchedEffectHelper.disposableEffect(boundState, (Function1) capture, composer);
            // Provides boundState through CachedValueHolder.lazyValue around lambda2. Any
            // bindState inside lambda2 therefore sees this instance as its parent.
            ComposeHelpers.composeRememberState(CachedValueHolder.lazyValue.provides(boundState), lambda2, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block captures obj, i, owner and lambda2 so the same
        // call can be run again on recomposition.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScopeUpdate update = new ScopeUpdate((byte) 9);
            update.key = obj;
            update.index = i;
            update.owner = owner;
            update.content = lambda2;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = update;
        }
    }

    /**
     * Checks the pairs PRIMARY_n/SECONDARY_n in order from 0 to 9 and returns the first n whose
     * flag j matches. It returns -1 when none match. If j matches several pairs, the lowest n
     * wins. For example, a j matching only SECONDARY_3 and PRIMARY_7 returns 3.
     */
    public static final int mapFlagsToIndex(long j) {
        if (FlagBits.matches(j, FlagBits.PRIMARY_0) || FlagBits.matches(j, FlagBits.SECONDARY_0)) {
            return 0;
        }
        if (FlagBits.matches(j, FlagBits.PRIMARY_1) || FlagBits.matches(j, FlagBits.SECONDARY_1)) {
            return 1;
        }
        if (FlagBits.matches(j, FlagBits.PRIMARY_2) || FlagBits.matches(j, FlagBits.SECONDARY_2)) {
            return 2;
        }
        if (FlagBits.matches(j, FlagBits.PRIMARY_3) || FlagBits.matches(j, FlagBits.SECONDARY_3)) {
            return 3;
        }
        if (FlagBits.matches(j, FlagBits.PRIMARY_4) || FlagBits.matches(j, FlagBits.SECONDARY_4)) {
            return 4;
        }
        if (FlagBits.matches(j, FlagBits.PRIMARY_5) || FlagBits.matches(j, FlagBits.SECONDARY_5)) {
            return 5;
        }
        if (FlagBits.matches(j, FlagBits.PRIMARY_6) || FlagBits.matches(j, FlagBits.SECONDARY_6)) {
            return 6;
        }
        if (FlagBits.matches(j, FlagBits.PRIMARY_7) || FlagBits.matches(j, FlagBits.SECONDARY_7)) {
            return 7;
        }
        if (FlagBits.matches(j, FlagBits.PRIMARY_8) || FlagBits.matches(j, FlagBits.SECONDARY_8)) {
            return 8;
        }
        return (FlagBits.matches(j, FlagBits.PRIMARY_9) || FlagBits.matches(j, FlagBits.SECONDARY_9)) ? 9 : -1;
    }

    /**
     * The first slot holds a MutableState, created once with obj as its start value. The second
     * slot holds a ReadCallback (mode 0) over fn and that state, rebuilt when the fn instance
     * changes. The effect is keyed on Unit.INSTANCE, so its key never changes.
     */
    public static final MutableState rememberCallback(Function2 fn, Composer composer, Object obj) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == LocalValues.localValue) {
            rememberedValue = LayoutUtils2.createState(obj);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState state = (MutableState) rememberedValue;
        boolean changed = composer.changedInstance(fn);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == LocalValues.localValue) {
            rememberedValue2 = new ReadCallback(fn, state, null, (byte) 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        LaunchedEffectHelper.launchedEffect((Function2) rememberedValue2, composer, Unit.INSTANCE);
        return state;
    }

    /** produceState(initial, key, producer) under PhotoEditorPanels' name. */
    public static final MutableState produceState(Object initial, Object key, Function2 producer, Object composer, int changed) {
        // Casts composer to Composer, which throws ClassCastException for any other type, and
        // defers to the Function2 overload.
        return rememberCallbackWithArg(initial, key, producer, (Composer) composer, changed);
    }

    /** The same produceState with the producer typed as SuspendBlock (ComposeStyles' promotion picture loader). */
    public static final MutableState rememberCallbackWithArg(Object obj, Object obj2, SuspendBlock producer, Composer composer, int i) {
        // The cast to Function2 selects the overload below instead of calling this one again.
        return rememberCallbackWithArg(obj, obj2, (Function2) producer, composer, i);
    }

    /**
     * Same slot order as rememberCallback, with a ReadCallback in mode 1 and the effect keyed on
     * obj2. A new obj2 relaunches the effect, and obj only sets the first value of the state.
     */
    public static final MutableState rememberCallbackWithArg(Object obj, Object obj2, Function2 fn, Composer composer, int i) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == LocalValues.localValue) {
            rememberedValue = LayoutUtils2.createState(obj);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState state = (MutableState) rememberedValue;
        boolean changed = composer.changedInstance(fn);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == LocalValues.localValue) {
            rememberedValue2 = new ReadCallback(fn, state, null, (byte) 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        LaunchedEffectHelper.launchedEffect((Function2) rememberedValue2, composer, obj2);
        return state;
    }

    /**
     * Mode 2 ReadCallback with the effect keyed on both obj2 and obj3. A change to either
     * relaunches it, while obj seeds the state once.
     */
    public static final MutableState rememberCallbackWithTwoArgs(Object obj, Object obj2, Object obj3, Function2 fn, Composer composer, int i) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == LocalValues.localValue) {
            rememberedValue = LayoutUtils2.createState(obj);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState state = (MutableState) rememberedValue;
        boolean changed = composer.changedInstance(fn);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == LocalValues.localValue) {
            rememberedValue2 = new ReadCallback(fn, state, null, (byte) 2);
            composer.updateRememberedValue(rememberedValue2);
        }
        LaunchedEffectHelper.launchedEffectWithTwoKeys(obj2, obj3, (Function2) rememberedValue2, composer);
        return state;
    }

    /** rememberCallbackNoKey for callers that hold the composer as o61 or UiComposer. */
    public static final MutableState rememberCallbackNoKey(Object obj, Object obj2, Object obj3, Function2 fn, o61 composer, int i) {
        // Casts the o61 composer to Composer, which throws ClassCastException if it is not one,
        // and defers to the overload below.
        return rememberCallbackNoKey(obj, obj2, obj3, fn, (Composer) composer, i);
    }

    /**
     * The state always starts as null here. All three of obj, obj2 and obj3 serve as effect keys
     * for a mode 3 ReadCallback.
     */
    public static final MutableState rememberCallbackNoKey(Object obj, Object obj2, Object obj3, Function2 fn, Composer composer, int i) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == LocalValues.localValue) {
            rememberedValue = LayoutUtils2.createState(null);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState state = (MutableState) rememberedValue;
        boolean changed = composer.changedInstance(fn);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == LocalValues.localValue) {
            rememberedValue2 = new ReadCallback(fn, state, null, (byte) 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        LaunchedEffectHelper.launchedEffectWithThreeKeys(obj, obj2, obj3, (Function2) rememberedValue2, composer);
        return state;
    }
}
