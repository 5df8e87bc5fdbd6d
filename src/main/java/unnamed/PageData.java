package unnamed;

/**
 * The paged list MediaTask kind 2 hands its gesture jobs (SessionTask). Nothing in the first commit creates
 * kind 2, so this has the plainest form (decision 18:25).
 */
public final class PageData {
}
