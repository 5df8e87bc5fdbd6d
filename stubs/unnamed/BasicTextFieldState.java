package unnamed;

/** A text field's state as one file keeps it (the dispatcher of a field's edits): a marker type. */
public class BasicTextFieldState {
}
