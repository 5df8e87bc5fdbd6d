package unnamed;

import java.util.List;

/**
 * Joint: the files' names for the Composer (see Composer, the one class that composes). It holds the
 * fields that callers read straight off the composer (S and inserting; T and the other names of the
 * compound key hash; the reader G, the provider stack x ...), which Composer keeps up to date, and
 * maps the files' member names onto Composer's: c0 = startRestartGroup, S = shouldExecute,
 * V = skipToGroupEnd, P = rememberedValue, k0 = updateRememberedValue, u = endRestartGroup,
 * e0 = startReusableNode, l = createNode, n0 = useNode, m = currentCompositionLocalMap, q = end,
 * b0 = startReplaceGroup, g/i = changed/changedInstance, k = consume, X/B/r = defaults group.
 */
public abstract class o61 implements GroupComposer {
    /** Whether the current group is composed for the first time. */
    public boolean S, inserting;
    /** The compound key hash of the current group, under each name the files read it by. */
    public long T, compoundKeyHash, currentKeyHash, compositeKeyHash, currentCompositeKeyHash, currentCompoundKeyHash,
            compoundHash, compositeKeyHashCode, contextHash, compositionKey, compositeKey, groupKey, stateKey,
            dispatcher, compositionId, uniqueId;
    /** Compositions running under the composer's derived-state observer. */
    public int depth;
    /** Composer internals that files reach into: reader, provider stack, provider flags, node count. */
    public ne3 G;
    public eh1 x;
    public tb0 M;
    public int[] o;
    public p82 v;
    public boolean J, w, y, C;
    public dk2 K;
    public int l;

    public abstract Composer startRestartGroup(int key);

    public abstract RecomposeScopeImpl endRestartGroup();

    public abstract void startGroup(int key);

    public abstract void startGroup(int key, Object dataKey);

    public abstract void endGroup();

    public abstract void end(boolean isNode);

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup();

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endMovableGroup();

    public abstract void startReusableGroup(int key, Object dataKey);

    public abstract void endReusableGroup();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void skipToGroupEnd();

    public abstract void skipCurrentGroup();

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract boolean getSkipping();

    public abstract boolean getInserting();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Object nextSlot();

    public abstract void updateValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract boolean changedInstance(Object value);

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void endNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void apply(Object value, Object block);

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract Object consume(Object local);

    public abstract CompositionContext rememberCompositionContext();

    public abstract RecomposeScopeImpl getRecomposeScope();

    public abstract List I();

    // ---- the files' other names for the same members ----

    public final Composer c0(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScopeImpl u() {
        return endRestartGroup();
    }

    public final boolean S(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** LayoutContent's name for shouldExecute. */
    public final boolean changed(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldUpdate(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRecompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldSkip(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean E() {
        return getSkipping();
    }

    public final boolean isInserting() {
        return getInserting();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object readCached() {
        return rememberedValue();
    }

    public final Object H() {
        return nextSlot();
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final void writeCached(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void l0(Object value) {
        updateValue(value);
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void startReplacableGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void startReplaceableGroupWithData(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void startGroupKeyed(int key) {
        startGroup(key);
    }

    public final void startLabelKey() {
        startGroup(0);
    }

    public final void Y(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** start(key, objectKey, kind, data): a group that keeps data as its aux value. */
    public final void W(int key, int kind, Object objectKey, Object data) {
        ((Composer) this).start(key, objectKey, false, data);
    }

    public final void startGroup(int key, int kind, Object objectKey, Object data) {
        ((Composer) this).start(key, objectKey, false, data);
    }

    public final void startRoot() {
        startGroup(Composer.ROOT_KEY);
    }

    /** recordProviderUpdate: the new locals travel as the aux value of the group W starts next. */
    public final void N(Object locals) {
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroupBool(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplacableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void X() {
        startDefaults();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final void r() {
        endDefaults();
    }

    public final void e0() {
        startReusableNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void n0() {
        useNode();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean c(double value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap localsMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentDensity() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getDensity() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap density() {
        return currentCompositionLocalMap();
    }

    public final Object k(Object local) {
        return consume(local);
    }

    /** The locals map (currentCompositionLocalMap), under the names ComposeUiBlocks, PaywallContent and ProjectScreenLambda read it by. */
    public final CompositionLocalMap currentCompositionKey() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap rememberCompositionKey() {
        return currentCompositionLocalMap();
    }

    public final long currentKey() {
        return compoundKeyHash;
    }

    /** endRestartGroup under the name PhotoPickerKt calls it by (closing setupPicker's and the picker effect's restart groups). */
    public final RecomposeScopeImpl recomposeScope() {
        return endRestartGroup();
    }

    /** endRestartGroup under the name ComposeUtils2 and TelemetryUtils call it by (closing their restart group). */
    public final RecomposeScopeImpl currentRecomposeScope() {
        return endRestartGroup();
    }
}
