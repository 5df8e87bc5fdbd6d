package unnamed;

/** Stand-in for androidx.compose.ui.autofill.ContentType / AutofillType: the platform hint it stands for. */
public final class AutofillHint {
    public final String hint;

    public AutofillHint(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return hint;
    }
}
