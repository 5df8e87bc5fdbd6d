package unnamed;

/** A drag gesture's event as CameraPermissionCoroutine's kind 0 receives it: DragStart, DragStop or DragCancel. */
public interface DragEvent {
}
