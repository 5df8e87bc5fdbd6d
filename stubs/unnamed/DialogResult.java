package unnamed;

/**
 * What a dialog's DisposableEffect gives back (a DisposableEffectResult, kind 11): dispose() dismisses the
 * dialog it showed.
 */
public final class DialogResult {
    public final byte kind;
    public android.app.Dialog dialog;

    public DialogResult(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
        if (dialog != null) dialog.dismiss();
    }
}
