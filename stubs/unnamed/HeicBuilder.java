package unnamed;

/** Compose's Operations.OpIterator (an operation's int and object arguments) under SlotAppender's name; HeifWriter is the first commit's copy and implements it. */
public interface HeicBuilder {
    Object getObjectAt(int index);
}
