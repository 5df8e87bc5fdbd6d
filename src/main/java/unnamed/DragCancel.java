package unnamed;

/** A drag gesture's event (see DragEvent). */
public final class DragCancel implements DragEvent {
}
