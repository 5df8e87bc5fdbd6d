package unnamed;

/** TrashEntry's companion: how long the trash keeps an entry before the purge deletes it for good. */
public final class TrashEntryCompanion {
    public static final long RETENTION_MILLIS = 2592000000L;
}
