package unnamed;

/** LoginScreens' restart (kind 20): composes the blocked or not-usable account screen again with its session and account. */
public final class AccountScreenRestart implements v51 {
    public final byte kind;
    public SessionManager session;
    public Account2 account;

    public AccountScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        LoginScreens.accountUnavailableScreen(session, account, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
