package unnamed;

/**
 * The files' obfuscated ClipboardManager (LocalClipboardManager); OwnerRef extends it, and the first commit's
 * AnnotatedStringClipboard implements that.
 */
public interface y00 {
}
