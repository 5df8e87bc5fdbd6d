package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.ClipboardManager as the first commit's AnnotatedStringClipboard
 * implements it (the host view provides one as LocalClipboardManager).
 */
public interface OwnerRef extends y00 {
}
