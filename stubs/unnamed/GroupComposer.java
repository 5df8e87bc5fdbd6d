package unnamed;

/** Joint: the files' name GroupComposer for the Composer (see Composer and o61, where these members live). */
public interface GroupComposer {
    void startGroup(int key);

    void startGroup(int key, Object dataKey);

    void endGroup();

    void skipToGroupEnd();

    void skipCurrentGroup();

    boolean shouldExecute(int parametersChanged, boolean flags);

    boolean shouldRender(int parametersChanged, boolean flags);

    boolean shouldRun(int parametersChanged, boolean flags);

    void skipGroup();

    void startGroupKeyed(int key);

    void startGroup(int key, int kind, Object objectKey, Object data);

    void endGroup(boolean isNode);

    boolean hasChanged(Object value);

    boolean hasInstanceChanged(Object value);
}
