package unnamed;

/** PresetSettingsKt's restart (kind 16): composes the onboarding screen (WelcomeContent) again with its onDismiss. */
public final class CaptureComposables2 implements v51 {
    public final byte kind;
    public Callback callback;

    public CaptureComposables2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        PresetSettingsKt.WelcomeContent(callback, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
