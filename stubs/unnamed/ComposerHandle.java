package unnamed;

/** Joint: the files' name ComposerHandle for the Composer (see Composer and o61, where these members live). */
public interface ComposerHandle {
    Composer startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    void startGroup(int key);

    void startGroup(int key, Object dataKey);

    void endGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    void skipToGroupEnd();

    boolean shouldExecute(int parametersChanged, boolean flags);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedInstance(Object value);

    boolean shouldRender(int parametersChanged, boolean flags);

    void startGroup(int key, int kind, Object objectKey, Object data);

    void endGroup(boolean isNode);

    void endReplaceGroup(boolean isNode);

    /** CompositionLocal.current as ThemeSwitchComponents reads it (Composer.consume). */
    default Object consume(Object local) {
        // Compose's Composer leaves consume abstract, but this default casts this to Composer, so
        // any other implementer throws ClassCastException.
        return ((Composer) this).consume(local);
    }
}
