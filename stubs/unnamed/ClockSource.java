package unnamed;

/**
 * AndroidX's SavedStateRegistry as the files name it: what a SavedStateOwner's
 * getSavedStateRegistry() gives (SavedStateImpl for the activity). SharedOps names a clock so too: currentTime
 * gives the time now.
 */
public interface ClockSource {
    default Timestamp currentTime() {
        java.time.Instant now = java.time.Instant.now();
        return TimestampFactory.create(now.getEpochSecond(), now.getNano());
    }
}
