package unnamed;

/**
 * Stand-in for Compose's HandleState as the text field's selection manager takes it (ValueFormatter.setMode):
 * no handles, selection handles, or the cursor handle.
 */
public enum MaskMode {
    None,
    Selection,
    Cursor
}
