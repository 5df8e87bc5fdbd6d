package unnamed;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (the type LocalHapticFeedback holds). */
public interface Haptics {
    void perform(int type);
}
