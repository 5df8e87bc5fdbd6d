package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.platform.ClipboardManager as the first commit's AnnotatedStringClipboard
 * implements it (the host view provides one as LocalClipboardManager). MemoCache (LazyLayoutItemContentFactory)
 * holds its item-provider lambda under this name: entryList() is that Function0's invoke, the item provider.
 */
public interface OwnerRef extends y00, Clipboard, ClipboardAccess {
    default Object entryList() {
        return ((Function0) this).invoke();
    }
}
