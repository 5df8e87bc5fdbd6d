package unnamed;

/** A drag gesture's event (see DragEvent). */
public final class DragStop implements DragEvent {
}
