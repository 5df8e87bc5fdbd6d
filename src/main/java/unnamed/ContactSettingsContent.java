package unnamed;

/**
 * The body of StudioScreens.ContactSettings' full-screen dialog under the name ContactSettings makes it by: the plan
 * screen, PaywallContent kind 0 (the same seven captures, named as ContactSettings sets them: the dismiss, the
 * account, Pro or not, the screen's scope, the controller, the trial request's busy flag and the UriHandler). The Me
 * screen's "Gói cước" row and its account card open it.
 */
public final class ContactSettingsContent implements v51 {
    public final byte kind;
    public Callback0 onStudioClick;
    public Account2 account;
    public boolean pro;
    public TaskScope scope;
    public SessionController session;
    public StateBox busy;
    public LocalHandler handler;

    public ContactSettingsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        PaywallContent content = new PaywallContent(kind);
        content.onDismiss = onStudioClick;
        content.user = account;
        content.isPro = pro;
        content.album = scope;
        content.viewModel = session;
        content.showTrial = busy;
        content.devices = handler;
        return content.compose(composer, changed);
    }
}
