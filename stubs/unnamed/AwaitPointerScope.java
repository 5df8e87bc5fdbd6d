package unnamed;

/**
 * Compose's SuspendingPointerInputModifierNode under the name PointerInputNode implements: the pointer events
 * handed to the node for a pass, the cancellation of its input, and of the pointers its handlers wait on.
 */
public interface AwaitPointerScope {
    void onPointerEvent(AnalysisResult event, PointerEventPass pass, long bounds);

    void onCancelPointerInput();

    void cancelPendingPointers();
}
