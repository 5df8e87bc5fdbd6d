package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusProperties: a focus target's properties; canFocus is true by default. */
public final class FocusProperties extends FocusTransaction {
    public boolean canFocus = true;
}
