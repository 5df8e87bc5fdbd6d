package unnamed;

/** A row body of PaywallContent's export settings (a kind nothing creates): the plainest form, it composes nothing. */
public final class FileNameContent implements v51 {
    public final byte kind;
    public String example; public String template; public AppViewState viewModel;

    public FileNameContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
