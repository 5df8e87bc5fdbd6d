package unnamed;

/**
 * Stand-in for kotlinx.coroutines' LockFreeLinkedListNode as the files extend it: a node of a doubly linked
 * list.
 */
public class LinkedNode {
    public LinkedNode next = this;
    public LinkedNode prev = this;
}
