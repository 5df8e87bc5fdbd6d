package unnamed;

/**
 * The item ExportProgressContent kind 2's menu acts on (handed to its entries' clicks). Nothing in the first commit
 * creates kind 2, so this has the plainest form (decision 18:25).
 */
public final class MenuTarget {
}
