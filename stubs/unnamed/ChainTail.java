package unnamed;

/**
 * Another name for the tail sentinel of a NodeChain (canonical: the first commit's ChainTailNode), as a node
 * type the files cast to.
 */
public class ChainTail extends TailModifierNode {
}
