package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's effects (EffectsKt). launchedEffect(block, composer, keys...) remembers a
 * LaunchedEffect keyed on the keys: when it enters the composition its suspend block is launched on the
 * main dispatcher, and when a key changes or it leaves the composition the job is cancelled (and a new
 * one launched for new keys). disposableEffect runs effect(DisposableScope) when it enters and disposes
 * the result when a key changes or it leaves (disposableEffect(key, effect, composer)). sideEffect runs after the pass that composed it.
 * rememberCoroutineScope gives a scope on the main dispatcher, cancelled when it leaves. The files' other
 * names (LaunchedEffectHelper, EffectSupport, EffectApi, ScopeUtils, ScopeFactory, xk4 ...) hand on here.
 */
public final class Effects {
    private static kotlinx.coroutines.CoroutineScope effectScope;

    private Effects() {
    }

    /** The scope the effects' jobs run in: the main dispatcher, each job on its own. */
    static synchronized kotlinx.coroutines.CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return effectScope;
    }

    /** remember(keys) { value }: a new value is remembered when a key changed or none was. */
    private static void rememberKeyed(Composer c, Object[] keys, Function0 create) {
        boolean invalid = false;
        for (Object k : keys) invalid |= c.changed(k);
        Object slot = c.rememberedValue();
        if (invalid || slot == LocalValues.localValue) c.updateRememberedValue(create.invoke());
    }

    public static void launchedEffect(Object block, Object composer, Object... keys) {
        rememberKeyed((Composer) composer, keys, () -> new LaunchedEffect(block));
    }

    public static void disposableEffectKeys(Object effect, Object composer, Object... keys) {
        rememberKeyed((Composer) composer, keys, () -> new DisposableEffect(effect));
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        disposableEffectKeys(effect, composer, key);
    }

    // ---- the files' other names, on Effects itself ----

    public static void launched(Object block, Object composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launched(Object key1, Object key2, Object block, Object composer) {
        launchedEffect(block, composer, key1, key2);
    }

    public static void launchedWithKeys(Object key1, Object key2, Object block, Object composer) {
        launchedEffect(block, composer, key1, key2);
    }

    public static void launch(Object key1, Object key2, Object block, Object composer) {
        launchedEffect(block, composer, key1, key2);
    }

    public static void disposable(Object key, Object effect, Object composer) {
        disposableEffectKeys(effect, composer, key);
    }

    public static void side(Object effect, Object composer) {
        sideEffect(effect, composer);
    }

    public static CoroutineScope.Joint rememberScope(Object composer) {
        return rememberCoroutineScope(composer);
    }

    public static CoroutineScope.Joint coroutineScope(Object composer) {
        return rememberCoroutineScope(composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        ((Composer) composer).recordSideEffect((Function0) effect);
    }

    /** rememberCoroutineScope(): one scope per call site, cancelled when the call leaves the composition. */
    public static CoroutineScope.Joint rememberCoroutineScope(Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof ScopeCanceller)) {
            slot = new ScopeCanceller();
            c.updateRememberedValue(slot);
        }
        return ((ScopeCanceller) slot).scope;
    }

    /** A launched effect: its block runs while it is in the composition. */
    static final class LaunchedEffect implements RememberObserver {
        final Object block;
        Job2.Joint job;

        LaunchedEffect(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) job.cancel(null);
            job = Coroutines.launch(effectScope(), null, block, 1);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** A disposable effect: the effect runs when it enters, its result is disposed when it leaves. */
    static final class DisposableEffect implements RememberObserver {
        final Object effect;
        Object onDispose;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = ((Function1) effect).invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object result = onDispose;
            onDispose = null;
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            else if (result instanceof Function0) ((Function0) result).invoke();
        }
    }

    /** The remembered owner of a rememberCoroutineScope scope. */
    static final class ScopeCanceller implements RememberObserver {
        final kotlinx.coroutines.Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        final CoroutineScope.Joint scope = (CoroutineScope.Joint) CoroutineScope.of(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(job)));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            job.cancel(null);
        }
    }
}
