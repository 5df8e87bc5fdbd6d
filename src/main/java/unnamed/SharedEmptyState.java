/*
 * Offers a shared instance in the static field instance, adding nothing to EmptyStateBase.
 */
package unnamed;

public final class SharedEmptyState extends EmptyStateBase {
    public static final SharedEmptyState instance = new SharedEmptyState();
}
