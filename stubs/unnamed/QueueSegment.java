package unnamed;

/** The node type of LockFreeNode's list (kotlinx's ConcurrentLinkedListNode<N>): what prev points at. Segment is one. */
public interface QueueSegment {
}
