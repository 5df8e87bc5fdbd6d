package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.DialogProperties (the dialog's properties as DialogHelpers takes them):
 * back press and a touch outside dismiss it, and it takes the platform's default width, unless set otherwise.
 */
public class WindowLayout {
    public boolean dismissOnBackPress = true;
    public boolean dismissOnClickOutside = true;
    public boolean usePlatformDefaultWidth = true;
}
