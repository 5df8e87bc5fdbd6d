package unnamed;

/** Restart lambda of ComposeUtils3.SettingsRow (kind 1): composes the toggle row again with its arguments. */
public final class ToggleRowRestart implements v51 {
    public final byte kind;
    public String title;
    public boolean checked;
    public boolean enabled;
    public Lambda1 onToggle;

    public ToggleRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        ComposeUtils3.SettingsRow(this.title, this.checked, this.enabled, this.onToggle, (UiComposer) composer, ka4.c(1));
        return fy3.a;
    }
}
