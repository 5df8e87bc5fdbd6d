package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose's Composer (ComposerImpl): the one Composer that every composable of
 * the app is written against. It keeps a slot table of groups (by key, and object key for keyed
 * groups), each group holding its remembered values and changed(...) inputs by position, the node
 * it emitted and its child groups. A slot never written reads as the EMPTY marker
 * (LocalValues.localValue); `inserting` is true while a group is composed for the first time.
 * Restart groups carry a RecomposeScopeImpl whose update lambda the Recomposer calls to compose that
 * group again when a state it read is written. A restartable body whose parameters are unchanged is skipped
 * (shouldExecute false) unless forced or its scope was invalidated: what it composed and read stays, as the
 * files' slot order on recomposition assumes.
 * Nodes go to the composition's Applier; the fields of o61 (inserting, compound key hash ...) mirror
 * the composer's position for callers that read them directly.
 */
public final class Composer extends ComposerImpl implements GroupComposer, ComposerHandle, ComposeContext, SuspendResultHolder2,
        androidx.compose.runtime.Composer {
    /** Group keys of the fixed groups, as Compose uses them. */
    static final int ROOT_KEY = 100, NODE_KEY = 125, DEFAULTS_KEY = -127, REUSE_KEY = 207;
    static final int LOCALS_KEY = 202;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object objectKey;
        Group parent;
        Object aux;
        Object node;
        boolean isNode;
        boolean created;
        int nodeCount;
        RecomposeScopeImpl scope;
        final ArrayList<Object> slots = new ArrayList<>(0);
        final ArrayList<Group> children = new ArrayList<>(0);

        Group(int key, Object objectKey, Group parent) {
            this.key = key;
            this.objectKey = objectKey;
            this.parent = parent;
        }

        int depth() {
            int d = 0;
            for (Group g = parent; g != null; g = g.parent) d++;
            return d;
        }
    }

    /** The cursor of an enclosing group, saved while a child group is composed. */
    static final class Frame {
        Group group;
        int child;
        int slot;
        int nodeStart;
        Object parentNode;
        long keyHash;
        boolean inserting;
        boolean skipped;
    }

    /** The composer composing on this thread (Kotlin composables read it as currentComposer). */
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    public final Composition composition;
    final Group root;
    Group group;
    int child;
    int slot;
    int nodeIndex;
    Object node;
    boolean skipped;
    long keyHash;
    int downs;
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<RecomposeScopeImpl> scopeStack = new ArrayList<>();
    /** What the current pass must do once composed: forgotten and remembered values, side effects. */
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
        this.root = new Group(ROOT_KEY, null, null);
        this.G = new ne3(this);
        this.M = new tb0();
        this.x = new eh1();
        this.compositionId = composition.id;
        this.uniqueId = composition.id;
    }

    public static Composer current() {
        Composer c = CURRENT.get();
        if (c == null) throw new IllegalStateException("Not composing: no current composer");
        return c;
    }

    // ---- the pass ----

    /** Starts a pass at the root group. */
    void beginRoot() {
        frames.clear();
        scopeStack.clear();
        group = root;
        child = 0;
        slot = 0;
        nodeIndex = 0;
        node = composition.rootNode;
        skipped = false;
        keyHash = 0;
        setInserting(false);
        C = true;
        syncHash();
        composition.applier.onBeginChanges();
    }

    /** Ends a pass at the root group; leftovers of the root are removed. */
    void endRoot() {
        finishGroup(root);
        root.nodeCount = nodeIndex;
        group = null;
        C = false;
    }

    /** Positions the cursor just before the given group, the way a pass reaching it would. */
    void beginAt(Group target) {
        composition.applier.onBeginChanges();
        downs = 0;
        frames.clear();
        scopeStack.clear();
        ArrayList<Group> path = new ArrayList<>();
        for (Group g = target.parent; g != null; g = g.parent) path.add(0, g);
        group = root;
        node = composition.rootNode;
        nodeIndex = 0;
        keyHash = 0;
        setInserting(false);
        skipped = false;
        C = true;
        for (int i = 1; i <= path.size(); i++) {
            Group next = i < path.size() ? path.get(i) : target;
            Group parent = path.get(i - 1);
            int index = parent.children.indexOf(next);
            int nodes = nodeIndex;
            for (int j = 0; j < index; j++) nodes += parent.children.get(j).nodeCount;
            if (i == path.size()) {
                child = index;
                slot = parent.slots.size();
                nodeIndex = nodes;
                break;
            }
            Frame f = new Frame();
            f.group = parent;
            f.child = index + 1;
            f.slot = parent.slots.size();
            f.nodeStart = nodeIndex;
            f.parentNode = node;
            f.keyHash = keyHash;
            f.inserting = false;
            f.skipped = true;
            frames.add(f);
            keyHash = hashIn(keyHash, next);
            group = next;
            if (next.isNode) {
                node = next.node;
                nodeIndex = 0;
                composition.applier.down(node);
                downs++;
            } else {
                nodeIndex = nodes;
            }
        }
        group = target.parent;
        syncHash();
    }

    void endAt() {
        for (; downs > 0; downs--) composition.applier.up();
        group = null;
        frames.clear();
        C = false;
    }

    private static long hashIn(long hash, Group g) {
        int k = g.objectKey != null ? g.objectKey.hashCode() : g.key;
        return Long.rotateLeft(hash, 3) ^ k;
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void syncHash() {
        long h = keyHash;
        T = h;
        compoundKeyHash = h;
        currentKeyHash = h;
        compositeKeyHash = h;
        currentCompositeKeyHash = h;
        currentCompoundKeyHash = h;
        compoundHash = h;
        compositeKeyHashCode = h;
        contextHash = h;
        compositionKey = h;
        compositeKey = h;
        groupKey = h;
        stateKey = h;
        dispatcher = h;
    }

    // ---- groups ----

    private static boolean matches(Group g, int key, Object objectKey) {
        return g.key == key && (objectKey == null ? g.objectKey == null : objectKey.equals(g.objectKey));
    }

    /** Starts a group with this key: the one at the cursor if it matches, a later one moved here, or a new one. */
    Group start(int key, Object objectKey, boolean isNode, Object aux) {
        Group parent = group;
        Group g = null;
        boolean wasInserting = inserting;
        if (!inserting) {
            ArrayList<Group> ch = parent.children;
            if (child < ch.size() && matches(ch.get(child), key, objectKey)) {
                g = ch.get(child);
            } else {
                int from = nodeIndex;
                for (int j = child; j < ch.size(); j++) {
                    Group c = ch.get(j);
                    if (j > child && matches(c, key, objectKey)) {
                        g = c;
                        ch.remove(j);
                        ch.add(child, g);
                        if (g.nodeCount > 0 && from != nodeIndex) {
                            composition.applier.move(from, nodeIndex, g.nodeCount);
                        }
                        break;
                    }
                    from += c.nodeCount;
                }
            }
        }
        if (g == null) {
            g = new Group(key, objectKey, parent);
            g.isNode = isNode;
            parent.children.add(child, g);
            setInserting(true);
        }
        if (aux != null) g.aux = aux;
        Frame f = new Frame();
        f.group = parent;
        f.child = child + 1;
        f.slot = slot;
        f.nodeStart = nodeIndex;
        f.parentNode = node;
        f.keyHash = keyHash;
        f.inserting = wasInserting;
        f.skipped = skipped;
        frames.add(f);
        group = g;
        child = 0;
        slot = 0;
        skipped = false;
        keyHash = hashIn(keyHash, g);
        syncHash();
        return g;
    }

    /** Ends the current group; what the pass did not reach again is removed, unless it was skipped. */
    void end() {
        Group g = group;
        if (!skipped) finishGroup(g);
        Frame f = frames.remove(frames.size() - 1);
        if (g.isNode) {
            if (node == g.node && g.node != null) {
                composition.applier.up();
                if (g.created) composition.applier.insertBottomUp(f.nodeStart, g.node);
            }
            g.created = false;
            g.nodeCount = 1;
            nodeIndex = f.nodeStart + 1;
        } else {
            g.nodeCount = nodeIndex - f.nodeStart;
        }
        node = f.parentNode;
        group = f.group;
        child = f.child;
        slot = f.slot;
        keyHash = f.keyHash;
        skipped = f.skipped;
        setInserting(f.inserting);
        syncHash();
    }

    private void finishGroup(Group g) {
        ArrayList<Group> ch = g.children;
        while (ch.size() > child) {
            Group gone = ch.remove(ch.size() - 1);
            int at = nodeIndex;
            for (int j = child; j < ch.size(); j++) at += ch.get(j).nodeCount;
            if (gone.nodeCount > 0) composition.applier.remove(at, gone.nodeCount);
            release(gone);
        }
        while (g.slots.size() > slot) forget(g.slots.remove(g.slots.size() - 1));
    }

    /** A group leaves the composition: its remembered values are forgotten and its scopes released. */
    private void release(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) release(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        if (g.scope != null) g.scope.release();
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
        else if (value instanceof RecomposeScopeImpl) ((RecomposeScopeImpl) value).release();
    }

    public void startGroup(int key) {
        start(key, null, false, null);
    }

    public void startGroup(int key, Object dataKey) {
        start(key, dataKey, false, null);
    }

    public void endGroup() {
        end();
    }

    public void end(boolean isNode) {
        end();
    }

    public void startReplaceGroup(int key) {
        start(key, null, false, null);
    }

    public void endReplaceGroup() {
        end();
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false, null);
    }

    public void endReplaceableGroup() {
        end();
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false, null);
    }

    public void endMovableGroup() {
        end();
    }

    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false, null);
    }

    public void endReusableGroup() {
        end();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false, null);
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** The rest of the current group is kept as it is: its slots, child groups and nodes. */
    public void skipToGroupEnd() {
        Group g = group;
        // a skipped restart group keeps what it read last time
        RecomposeScopeImpl scope = getRecomposeScope();
        if (scope != null && scope.group == g) scope.readsPending = false;
        for (int j = child; j < g.children.size(); j++) nodeIndex += g.children.get(j).nodeCount;
        child = g.children.size();
        slot = g.slots.size();
        skipped = true;
    }

    /** The next child group is kept as it is. */
    public void skipCurrentGroup() {
        Group g = group;
        if (child < g.children.size()) nodeIndex += g.children.get(child++).nodeCount;
    }

    /**
     * Whether a restartable body runs (the files pass the force bit first, then whether a parameter changed):
     * it does when forced, when a parameter changed, or when the composer is not skipping; else the caller skips
     * to the group's end and what it composed last time stays.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || !getSkipping();
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Skipping: composing again a group that exists, whose restart scope was not invalidated. */
    public boolean getSkipping() {
        if (inserting) return false;
        RecomposeScopeImpl scope = getRecomposeScope();
        return scope == null || !scope.requiresRecompose;
    }

    public boolean getInserting() {
        return inserting;
    }

    public long getCompoundKeyHash() {
        return keyHash;
    }

    public int getCurrentMarker() {
        return frames.size();
    }

    public void endToMarker(int marker) {
        while (frames.size() > marker) end();
    }

    // ---- restart groups ----

    public Composer startRestartGroup(int key) {
        Group g = start(key, null, false, null);
        RecomposeScopeImpl scope = g.scope;
        if (scope == null) {
            scope = new RecomposeScopeImpl();
            scope.composition = composition;
            scope.group = g;
            g.scope = scope;
        }
        scope.requiresRecompose = scope.invalid;
        scope.invalid = false;
        scope.readsPending = true;
        scopeStack.add(scope);
        return this;
    }

    /** Ends a restart group and returns its scope; the caller sets the lambda that composes it again. */
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = scopeStack.isEmpty() ? null : scopeStack.remove(scopeStack.size() - 1);
        if (scope != null && scope.readsPending) {
            scope.readsPending = false;
            scope.clearReads();
        }
        end();
        if (scope != null) scope.clearBlock();
        return scope;
    }

    public RecomposeScopeImpl getRecomposeScope() {
        return scopeStack.isEmpty() ? null : scopeStack.get(scopeStack.size() - 1);
    }

    /** Told of each state object read while this composer composes. */
    final kotlin.jvm.functions.Function1 readObserver = state -> {
        recordRead(state);
        return kotlin.Unit.INSTANCE;
    };

    /** A state object was read while this composer composed: the innermost scope observes it. */
    void recordRead(Object state) {
        RecomposeScopeImpl scope = getRecomposeScope();
        if (scope == null) return;
        if (scope.readsPending) {
            scope.readsPending = false;
            scope.clearReads();
        }
        composition.observe(state, scope);
    }

    // ---- slots ----

    /** The next slot of the current group; a slot never written reads as EMPTY. */
    public Object rememberedValue() {
        ArrayList<Object> s = group.slots;
        // an input that a changed(...) of an earlier pass kept here, and this pass doesn't compare, goes
        while (slot < s.size() && s.get(slot) instanceof Input) s.remove(slot);
        if (slot < s.size()) return s.get(slot++);
        s.add(LocalValues.localValue);
        slot++;
        return LocalValues.localValue;
    }

    /** Writes the slot last read by rememberedValue(). */
    public void updateRememberedValue(Object value) {
        ArrayList<Object> s = group.slots;
        while (s.size() < slot) s.add(LocalValues.localValue);
        if (slot == 0) {
            s.add(0, value);
            slot = 1;
        } else {
            Object old = s.set(slot - 1, value);
            if (old != value) forget(old);
        }
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * The input a changed(...) compares with, in a slot of its own kind: the files compare some parameters a
     * second time on some passes only (when their changed bits don't already say 4), so an input missing here
     * is put in before the remembered value met instead of overwriting it (and rememberedValue() passes over
     * an input no longer compared). Each remembered value is so read from its own slot on every pass.
     */
    static final class Input {
        Object value = LocalValues.localValue;
    }

    private Input nextInput() {
        ArrayList<Object> s = group.slots;
        if (slot < s.size() && s.get(slot) instanceof Input) return (Input) s.get(slot++);
        Input input = new Input();
        s.add(slot++, input);
        return input;
    }

    public boolean changed(Object value) {
        Input input = nextInput();
        if (input.value == LocalValues.localValue || !java.util.Objects.equals(input.value, value)) {
            input.value = value;
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Input input = nextInput();
        if (input.value != value) {
            input.value = value;
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY, null, true, null);
    }

    public void startReusableNode() {
        start(NODE_KEY, null, true, null);
    }

    public void endNode() {
        end();
    }

    /** Creates the node of the current node group (first composition) and inserts it at the cursor. */
    public void createNode(Object factory) {
        Group g = group;
        Object created = factory instanceof Function0 ? ((Function0) factory).invoke() : factory;
        g.node = created;
        g.isNode = true;
        g.created = true;
        Frame f = frames.get(frames.size() - 1);
        composition.applier.insertTopDown(f.nodeStart, created);
        composition.applier.down(created);
        node = created;
        nodeIndex = 0;
    }

    /** Goes down into the node of the current node group (later compositions). */
    public void useNode() {
        node = group.node;
        nodeIndex = 0;
        composition.applier.down(node);
    }

    public Object getCurrentNode() {
        return node;
    }

    /** Calls block(node, value) on the node being updated (callers give the two in either order). */
    public void apply(Object value, Object block) {
        if (!(block instanceof Function2)) {
            Object t = value;
            value = block;
            block = t;
        }
        ((Function2) block).invoke(node, value);
    }

    public Applier getApplier() {
        return composition.applier;
    }

    // ---- composition locals ----

    /** The locals in scope: the nearest providing group's map, else the composition's own. */
    public CompositionLocalMap currentCompositionLocalMap() {
        for (Group g = group; g != null; g = g.parent) {
            if (g.key == LOCALS_KEY && g.aux instanceof CompositionLocalMap) return (CompositionLocalMap) g.aux;
        }
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.key == LOCALS_KEY && g.aux instanceof CompositionLocalMap) return (CompositionLocalMap) g.aux;
        }
        return composition.locals();
    }

    public Object consume(Object local) {
        return currentCompositionLocalMap().read((CompositionLocal) local);
    }

    /** Provides values to content (CompositionLocalProvider). */
    public void startProviders(ProvidedValue[] values) {
        CompositionLocalMap parent = currentCompositionLocalMap();
        CompositionLocalMap map = parent.with(values);
        start(LOCALS_KEY, null, false, map);
    }

    public void endProviders() {
        end();
    }

    /** A context for compositions made inside this one (dialogs, popups, subcompositions). */
    public CompositionContext rememberCompositionContext() {
        CompositionContext context = new CompositionContext(composition, currentCompositionLocalMap());
        Object old = rememberedValue();
        if (old instanceof CompositionContext && ((CompositionContext) old).locals == context.locals) {
            return (CompositionContext) old;
        }
        updateRememberedValue(context);
        return context;
    }

    // ---- effects ----

    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    public void sourceInformation(String information) {
    }

    public void sourceInformationMarkerStart(int key, String information) {
    }

    public void sourceInformationMarkerEnd() {
    }

    public void collectParameterInformation() {
    }

    /** Runs what the pass left to do: forgotten, then remembered values, then side effects. */
    void applyEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> kept = new ArrayList<>(remembered);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            if (!kept.remove(gone.get(i))) gone.get(i).onForgotten();
        }
        for (RememberObserver r : kept) r.onRemembered();
        for (Function0 e : effects) e.invoke();
        composition.applier.onEndChanges();
    }

    /** Releases every group: the composition is disposed. */
    void disposeAll() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            Group g = root.children.get(i);
            release(g);
        }
        if (root.nodeCount > 0) composition.applier.remove(0, root.nodeCount);
        root.children.clear();
        root.slots.clear();
        root.nodeCount = 0;
        applyEffects();
    }

    /** The keys of the groups from the root to the cursor, for error reports. */
    public List I() {
        ArrayList<Object> keys = new ArrayList<>();
        for (Group g = group; g != null; g = g.parent) keys.add(g.key);
        return keys;
    }
}
