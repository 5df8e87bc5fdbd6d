package unnamed;

/** The ShotCloud session screen's composables UiContentFunction calls (plainest form: nothing creates kind 15). */
public final class ShotCloudSessionScreenKt {
    private ShotCloudSessionScreenKt() {
    }

    public static void showQuotaStatus(QuotaStatus status, o61 composer, int changed) {
    }
}
