package unnamed;

/**
 * A text field's record as ActionDispatcher kinds 2 and the cursor drawing read it: its selection (a packed text
 * range, start in the high 32 bits). Nothing creates those kinds, so this is the plainest form: the field read.
 */
public final class AutofillRecord {
    public long selection;
}
