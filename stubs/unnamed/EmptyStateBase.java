package unnamed;

/** The base of the shared empty state SharedEmptyState. */
public abstract class EmptyStateBase {
}
