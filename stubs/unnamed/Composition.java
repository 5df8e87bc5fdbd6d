package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composition: one tree of composed groups and the nodes they emit through an
 * Applier below a root node. setContent composes the content; afterwards the state objects each restart
 * group read are observed, and a write to one of them invalidates that group's scope, which the
 * Recomposer composes again on the main looper. The host view (and a dialog, popup or subcomposition,
 * with the CompositionContext of the place that made it) creates one, sets its content, and disposes
 * it when it goes away; dispose forgets every remembered value, so effects end.
 */
public final class Composition implements CompositionHandle {
    static int nextId = 1;
    static final int CONTENT_KEY = 200;

    final int id = nextId++;
    public final Applier applier;
    public final Object rootNode;
    public final CompositionContext parentContext;
    final Composer composer;
    Function2 content;
    final IdentityHashMap<Object, LinkedHashSet<RecomposeScopeImpl>> observers = new IdentityHashMap<>();
    final IdentityHashMap<RecomposeScopeImpl, Set<Object>> reads = new IdentityHashMap<>();
    final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    boolean composing;
    boolean disposed;

    public Composition(Applier applier, Object rootNode, CompositionContext parentContext) {
        this.applier = applier;
        this.rootNode = rootNode;
        this.parentContext = parentContext;
        this.composer = new Composer(this);
        Recomposer.INSTANCE.register(this);
    }

    /** The locals a composition starts from: its parent context's, or none. */
    CompositionLocalMap locals() {
        return parentContext != null ? parentContext.locals : CompositionLocalMap.EMPTY;
    }

    /** Composes content(composer, changed) from the root, as a restart group of its own. */
    public void setContent(Function2 content) {
        if (disposed) throw new IllegalStateException("The composition is disposed");
        this.content = content;
        // Writes made before this composition reads anything are applied first (as taking Compose's composing
        // snapshot advances the global one), so they don't count as changes of what it reads.
        SequenceCounter.sendApplyNotifications();
        invalid.clear();
        composing = true;
        Composer previous = Composer.CURRENT.get();
        Composer.CURRENT.set(composer);
        try {
            SequenceCounter.observeReads(composer.readObserver, () -> {
                composer.beginRoot();
                composer.startRestartGroup(CONTENT_KEY);
                content.invoke(composer, 0);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) scope.updateScope(new ContentRestart(content));
                composer.endRoot();
                return Unit.INSTANCE;
            });
        } finally {
            composing = false;
            Composer.CURRENT.set(previous);
        }
        composer.applyEffects();
    }

    /** The restart lambda of the root group: the content again. */
    static final class ContentRestart implements Function2 {
        final Function2 content;

        ContentRestart(Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content.invoke(composer, changed);
            return Unit.INSTANCE;
        }
    }

    void observe(Object state, RecomposeScopeImpl scope) {
        observers.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
        // states by identity: a state list's hashCode reads it
        reads.computeIfAbsent(scope, k -> Collections.newSetFromMap(new IdentityHashMap<>())).add(state);
    }

    void forgetReads(RecomposeScopeImpl scope) {
        Set<Object> states = reads.remove(scope);
        if (states == null) return;
        for (Object state : states) {
            LinkedHashSet<RecomposeScopeImpl> scopes = observers.get(state);
            if (scopes != null && scopes.remove(scope) && scopes.isEmpty()) observers.remove(state);
        }
    }

    void invalidate(RecomposeScopeImpl scope) {
        if (disposed) return;
        scope.invalid = true;
        invalid.add(scope);
        Recomposer.INSTANCE.schedule();
    }

    /** State objects were written: the scopes that read them are invalidated. */
    void statesChanged(Set<?> changed) {
        for (Object state : changed) {
            LinkedHashSet<RecomposeScopeImpl> scopes = observers.get(state);
            if (scopes != null) for (RecomposeScopeImpl s : new ArrayList<>(scopes)) invalidate(s);
        }
    }

    public boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    /** Composes the invalid scopes again, outer ones first; returns whether anything was composed. */
    public boolean recompose() {
        if (invalid.isEmpty() || disposed || composing) return false;
        ArrayList<RecomposeScopeImpl> todo = new ArrayList<>(invalid);
        invalid.clear();
        todo.sort((a, b) -> Integer.compare(a.group.depth(), b.group.depth()));
        composing = true;
        Composer previous = Composer.CURRENT.get();
        Composer.CURRENT.set(composer);
        try {
            for (RecomposeScopeImpl scope : todo) {
                if (!scope.invalid || scope.released) continue;
                Composer.Group g = scope.group;
                int before = g.nodeCount;
                boolean[] done = new boolean[1];
                SequenceCounter.observeReads(composer.readObserver, () -> {
                    composer.beginAt(g);
                    done[0] = scope.recompose(composer);
                    composer.endAt();
                    return Unit.INSTANCE;
                });
                if (!done[0]) {
                    scope.invalid = false;
                    for (Composer.Group p = g.parent; p != null; p = p.parent) {
                        if (p.scope != null && !p.scope.released) {
                            invalidate(p.scope);
                            break;
                        }
                    }
                    continue;
                }
                int delta = g.nodeCount - before;
                for (Composer.Group p = g.parent; p != null && delta != 0 && !p.isNode; p = p.parent) p.nodeCount += delta;
            }
        } finally {
            composing = false;
            Composer.CURRENT.set(previous);
        }
        composer.applyEffects();
        return true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The composition leaves: its nodes are removed and its remembered values forgotten. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.INSTANCE.unregister(this);
        composer.disposeAll();
        observers.clear();
        reads.clear();
        invalid.clear();
    }

    /** Whether it is still in use: not yet disposed. */
    public boolean isActive() {
        return !disposed;
    }
}
