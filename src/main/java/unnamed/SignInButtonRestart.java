package unnamed;

/** LoginScreens' restart: composes a social sign-in button again with the arguments it was given. */
public final class SignInButtonRestart implements v51 {
    public String text;
    public long background;
    public long textColor;
    public boolean outlined;
    public Callback onClick;
    public short flags;
    public byte defaults;

    @Override
    public final Object d(Object composer, Object changed) {
        LoginScreens.socialSignInButton(text, background, textColor, outlined, onClick, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
