package unnamed;

/**
 * linkEditor's share of a private link (job 47's ShareViews): buildShare keeps the title, token and server;
 * shareSheet, whose body the first commit doesn't hold, composes nothing (nothing reaches linkEditor).
 */
public final class ShareViews {
    private ShareViews() {
    }

    public static ShareData buildShare(HostContext context, String title, String token, String serverUrl, boolean flag, int defaults) {
        return new ShareData(title, token, serverUrl);
    }

    public static void shareSheet(HostContext context, ShareData share, Callback0 onClose, UiComposer composer, int changed) {
    }
}
