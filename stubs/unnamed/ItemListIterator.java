package unnamed;

/** Joint: the files' name ItemListIterator for a list's ListIterator (LambdaDispatcher kind 0 casts ItemList's to it). */
public interface ItemListIterator extends java.util.ListIterator {
}
