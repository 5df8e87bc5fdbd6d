package unnamed;

/**
 * What CoroutineNetworkTask kind 0 hands to its two jobs. Nothing in the first commit creates that kind
 * (AppActionCoroutine builds kind 1 only), so this is the plainest form that compiles: no members are read.
 */
public final class TransferRequest {
}
