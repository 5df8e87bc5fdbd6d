package unnamed;

/** A row body of PaywallContent's export settings (a kind nothing creates): the plainest form, it composes nothing. */
public final class SettingRowContent implements v51 {
    public final byte kind;
    public StudioSession session; public AppViewState viewModel;

    public SettingRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
