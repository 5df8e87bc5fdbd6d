package unnamed;

/** Another name for SemanticsPropertyReceiver (canonical: EventData). */
public interface SemanticsBuilder extends EventData {
}
