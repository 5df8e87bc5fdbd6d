/*
 * Keeps a value that can be animated or snapped, with per-component bounds. source.primary
 * converts a value to an AnimationVector and source.secondary converts it back, while config holds
 * the live value, the velocity vector and the last frame time. animate and update both run their
 * work through Collector.collect on the single flowScope built in the constructor. reset clears
 * the velocity and frame time and marks the store not running. valueState is separate from config:
 * setValue writes it, but getValue reads config.value.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

public final class ClampedStateStore {
    public final Object initialValue;
    public final MutableStateValue isRunning;

    public final AnimationVector lowerBound;

    public final ScalePolicy config;

    public final AnimationVector upperBound;
    public final SlotPair source;
    public final AnimationVector defaultLower;
    public final AnimationVector defaultUpper;
    public final Collector flowScope;

    /**
     * Default animation spec, used by animate when bit 2 of its mask is set.
     */
    public final GestureOptions history;
    public final MutableStateValue valueState;

    public ClampedStateStore(Object start, SlotPair source, Object initial) {
        this.source = source;
        this.initialValue = initial;

        this.config = new ScalePolicy(source, start, null, 60);
        this.isRunning = LayoutUtils2.createState(false);
        this.valueState = LayoutUtils2.createState(start);

        Collector scope = new Collector();
        AtomicReference ref = new AtomicReference(null);
        scope.current = ref;
        scope.mutex = new Mutex();
        VarHandle.storeStoreFence();
        this.flowScope = scope;
        this.history = new GestureOptions(3, initial);
        AnimationVector vel = config.velocity;
        // Default bounds follow the velocity vector's type: Vector1D, ThreeDimVector and
        // AnimationVector3D take the 1D, 3D and 4D constants, and any other type takes the 2D
        // ones. The current bounds start as these same objects.
        AnimationVector defaultLowerValue = vel instanceof Vector1D ? RoundingUtils.LOWER_1D :
                vel instanceof ThreeDimVector ? RoundingUtils.LOWER_3D :
                        vel instanceof AnimationVector3D ? RoundingUtils.LOWER_4D :
                                RoundingUtils.LOWER_2D;
        this.defaultLower = defaultLowerValue;
        AnimationVector defaultUpperValue = vel instanceof Vector1D ? RoundingUtils.UPPER_1D :
                vel instanceof ThreeDimVector ? RoundingUtils.UPPER_3D :
                        vel instanceof AnimationVector3D ? RoundingUtils.UPPER_4D :
                                RoundingUtils.UPPER_2D;
        this.defaultUpper = defaultUpperValue;
        this.lowerBound = defaultLowerValue;
        this.upperBound = defaultUpperValue;
    }

    public static Object animate(ClampedStateStore clampedStateStore, Object endValue, ValueConverter options, ValueCollector valueCollector, int i) {
        // Mask bit 2 swaps in history, so a mask of 2 ignores the passed spec while a mask of 0
        // uses it.
        if ((i & 2) != 0) {
            options = clampedStateStore.history;
        }

        // The velocity vector is turned into a value and back into a vector before it reaches
        // ScopedRequest. The start value is the current config value.
        Object vel = clampedStateStore.source.secondary.invoke(clampedStateStore.config.velocity);
        Object clamped = clampedStateStore.getValue();

        AnimationVector velVec = (AnimationVector) clampedStateStore.source.primary.invoke(vel);
        ScopedRequest anim = new ScopedRequest(options, clampedStateStore.source, clamped, endValue, velVec);

        return Collector.collect(clampedStateStore.flowScope, new RunnerLambda(clampedStateStore, vel, anim, clampedStateStore.config.lastFrameTime, null), valueCollector);
    }

    /** Animatable.animateTo(target, spec) as the Kotlin files call it (suspending: the continuation last). */
    public final Object animateTo(Object target, Object spec, kotlin.coroutines.Continuation continuation) {
        return animate(this, target, (ValueConverter) spec, ContinuationBase.of(continuation), 0);
    }

    /** animateTo$default: mask bit 2 leaves the spec out (the history spec is used), as animate reads it. */
    public static Object animateTo(ClampedStateStore store, Object target, Object spec, kotlin.coroutines.Continuation continuation, int mask) {
        return animate(store, target, (ValueConverter) spec, ContinuationBase.of(continuation), mask);
    }

    /** mutableStateOf(value) under ImageEditorKt's name (canonical: StateFactory). */
    public static MutableState stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Animatable.snapTo(target): update, as TintResolver calls it. */
    public final Object snapTo(kotlin.coroutines.Continuation continuation, Object target) {
        return update(ContinuationBase.of(continuation), target);
    }

    /**
     * While both bounds equal the defaults, the value is returned as it is, with no conversion.
     */
    public final Object clampValue(Object value) {
        AnimationVector defaultLower = this.defaultLower;
        AnimationVector lowerBound = this.lowerBound;
        boolean boundsChanged = !Equality.equal(lowerBound, defaultLower) || !Equality.equal(this.upperBound, this.defaultUpper);
        if (!boundsChanged) {
            return value;
        }
        AnimationVector vecValue = (AnimationVector) this.source.primary.invoke(value);
        boolean clamped = false;

        // Out-of-range components are clamped in place. With lower (0, 0) and upper (4, 4), the
        // vector (5, -2) becomes (4, 0) and is converted back; if no component was out of range,
        // the original object is returned.
        for (int i = 0, size = vecValue.size(); i < size; i++) {
            if (vecValue.get(i) < lowerBound.get(i) || vecValue.get(i) > this.upperBound.get(i)) {
                vecValue.set(i, MathUtils.clamp(vecValue.get(i), lowerBound.get(i), this.upperBound.get(i)));

                clamped = true;
            }
        }
        return clamped ? this.source.secondary.invoke(vecValue) : value;
    }

    public final void reset() {
        ScalePolicy state = this.config;
        state.velocity.reset();
        // animate later hands this Long.MIN_VALUE to RunnerLambda as the last frame time.
        state.lastFrameTime = Long.MIN_VALUE;
        this.isRunning.setValue(false);
    }

    public final Object getValue() {
        return this.config.value.getValue();
    }

    /** Sets valueState (CacheLoadCoroutine uses the store as produceState's scope: scope.value = bitmap). */
    public final void setValue(Object value) {
        this.valueState.setValue(value);
    }

    public final Object update(ValueCollector flowCollector, Object value) {
        Object collect = Collector.collect(this.flowScope, new UpdateLambda(this, value, null), flowCollector);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result becomes
        // Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    /**
     * Bit 4 of flags turns initial into null, so flags 4 gives both initialValue and history a
     * null initial.
     */
    public ClampedStateStore(Object start, SlotPair source, Object initial, int flags) {
        this(start, source, (flags & 4) != 0 ? null : initial);
    }
}
