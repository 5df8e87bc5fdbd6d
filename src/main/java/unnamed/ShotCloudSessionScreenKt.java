package unnamed;

/** The ShotCloud session screen's composables UiContentFunction calls (plainest form: nothing creates kind 15). */
public final class ShotCloudSessionScreenKt {
    private ShotCloudSessionScreenKt() {
    }

    public static void showQuotaStatus(QuotaStatus status, o61 composer, int changed) {
    }

    /** The link's QR image as AlbumLinkContent calls it (nothing creates that content): the plainest form, it composes nothing. */
    public static void showQrImage(String url, float size, Object modifier, Object composer, int changed, int defaults) {
    }
}
