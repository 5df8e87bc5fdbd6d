package unnamed;

/**
 * ShareLinkPanel's "save the QR card" click, with what the panel captures for it (scope, busy and saved states,
 * session, saving context, status, link, quota, download flag). Nothing creates a ShareLinkPanel, so the click
 * has the plainest form: it does nothing. Waits here with SessionController.
 */
public final class SaveQrAction implements Lambda0 {
    public TaskScope scope;
    public StateBox busy;
    public SessionController session;
    public SaveContext saveContext;
    public String status;
    public String link;
    public String quota;
    public boolean onDownload;
    public StateBox saved;

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
