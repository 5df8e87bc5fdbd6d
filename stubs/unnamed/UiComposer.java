package unnamed;

/** Joint: the files' name UiComposer for the Composer (see Composer); callers read its fields (see o61). */
public abstract class UiComposer extends o61 {
    // ConnectionUi's short names for the Composer's group calls.
    public final void startReplace(int key) {
        startReplaceGroup(key);
    }

    public final void endReplace() {
        endReplaceGroup();
    }

    public final Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScopeImpl endRestart() {
        return endRestartGroup();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final Object current(Object local) {
        return consume(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    /** CompositionLocal read under PreviewOverlay's name. */
    public final Object currentValueOf(Object local) {
        return consume(local);
    }

    public final long getCompoundKey() {
        return compoundKeyHash;
    }

    public final boolean changedBool(boolean value) {
        return changed(value);
    }
}
