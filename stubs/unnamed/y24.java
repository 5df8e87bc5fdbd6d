package unnamed;

/**
 * The files' obfuscated WindowInfo (LocalWindowInfo): whether the window has focus (focusState, a MutableState
 * of Boolean).
 */
public final class y24 implements WindowInfoImpl {
    public final MutableState focusState = StateFactory.mutableStateOf(Boolean.TRUE);

    public boolean isWindowFocused() {
        return (Boolean) focusState.getValue();
    }
}
