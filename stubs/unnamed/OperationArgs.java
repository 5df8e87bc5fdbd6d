package unnamed;

/** Compose's Operations.OpIterator (an operation's int and object arguments) under DefaultBlend's and RenderStage's name; HeifWriter is the first commit's copy and implements it. */
public interface OperationArgs {
    Object getObjectAt(int index);
}
