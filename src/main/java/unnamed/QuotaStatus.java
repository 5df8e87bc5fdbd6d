package unnamed;

/** The cloud quota status UiContentFunction kind 15 shows (plainest form: nothing creates kind 15). */
public final class QuotaStatus {
}
