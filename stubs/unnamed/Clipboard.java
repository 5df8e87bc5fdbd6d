package unnamed;

/** The clipboard manager (LocalClipboardManager) under the name AnimatedVisibilityScreens holds it by: OwnerRef extends it. */
public interface Clipboard extends y00 {
}
