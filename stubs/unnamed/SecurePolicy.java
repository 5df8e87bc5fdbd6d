package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.SecureFlagPolicy: whether a dialog's window is secure (FLAG_SECURE):
 * Inherit takes the flag of the window below, SecureOn sets it, SecureOff clears it (FullscreenDialog reads the
 * ordinal).
 */
public enum SecurePolicy {
    Inherit, SecureOn, SecureOff
}
