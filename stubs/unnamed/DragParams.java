package unnamed;

/**
 * Compose's TextLayoutResultProxy as CursorController reads it: the field's text layout (line), the inner text
 * field's coordinates (choice) and the decoration box's (fallbackChoice), whose visible bounds give a page's height.
 */
public final class DragParams {
    public MeasuredLine line;
    public Choice choice;
    public Choice fallbackChoice;
}
