package unnamed;

/**
 * The onboarding screen's start button (PresetSettingsKt.WelcomeContent, kind 1; the file named it ContentLambda,
 * the first commit's Surface content: renamed there). It keeps the chosen UI level, records the terms as accepted
 * (version 2026-12-03, which AppSettings.termsAccepted reads back) and leaves the e-mail choice pending as "1" or
 * "0" for SessionManager.acceptTerms, which sends both to the server once an account is signed in; then it closes
 * the screen. The button is enabled only once the terms are ticked and a level is chosen.
 */
public final class OnboardingStart implements g51 {
    public final byte kind;
    /** onDismiss. */
    public Callback callback;
    /** The chosen level, "basic" or "pro". */
    public MutableState state;
    /** The e-mail opt-in. */
    public StateHolder secondState;

    public OnboardingStart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AppSettings.setUiLevel((String) state.getValue());
        PhotoUtils.writeFileAtomic("termsAccepted", "2026-12-03");
        AppSettings.termsAccepted.setValue(Boolean.TRUE);
        PhotoUtils.writeFileAtomic("termsPending", (Boolean) secondState.getValue() ? "1" : "0");
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
