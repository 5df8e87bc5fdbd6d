package unnamed;

/**
 * ML Kit's reference cleaner as ColorSpaceKey.produce makes it (its own name where the file wrote Channel, the
 * coroutine channel: clash rule, decision 20:40): the object its phantom CleanupReference watches, whose set of
 * references the MlKitCleaner thread drains. It holds nothing of its own.
 */
public final class ReferenceCleaner {
}
