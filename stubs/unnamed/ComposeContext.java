package unnamed;

/** Joint: the files' name ComposeContext for the Composer (see Composer and o61, where these members live). */
public interface ComposeContext {
    Composer startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    void skipToGroupEnd();

    boolean shouldExecute(int parametersChanged, boolean flags);

    boolean changedInstance(Object value);

    Object consume(Object local);

    boolean changedObject(Object value);

    boolean changedLong(long value);
}
