package unnamed;

/**
 * Which handle of the selected layer a drag holds (0 none; 1 start or the layer, 2 end or width, 3 height or body),
 * shared by the drag start handler (DragHandler, which writes it at the press) and the drag's other callbacks
 * (GestureTrackingTask).
 */
public final class DragSelectionRef {
    public int value;
}
