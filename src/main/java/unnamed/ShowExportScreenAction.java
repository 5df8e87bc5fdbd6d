package unnamed;

/**
 * A merged lambda class of ShotCloudScreensKt under the name ShowExportScreenAction. Kind 20 is SyncSection's "Chi tiết" action (f the
 * controller): the re-upload banner's details, the export & upload screen (its queue page lists the photos being
 * re-sent), which it opens.
 */
public final class ShowExportScreenAction implements g51 {
    public final byte kind;
    public Object f;

    public ShowExportScreenAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SessionController) f).exportScreen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
