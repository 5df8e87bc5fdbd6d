package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.DialogProperties as FullscreenDialog and LoginScreens.openDialog read
 * it (canonical: WindowLayout): policy is the window's secure-flag policy (default Inherit), dismissOnBack
 * whether back press dismisses the dialog.
 */
public class DialogConfig extends WindowLayout {
    public SecurePolicy policy = SecurePolicy.Inherit;
    public boolean dismissOnBack = true;
}
