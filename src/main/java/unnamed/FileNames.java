package unnamed;

import kotlin.text.StringsKt;

/** File-name helpers of the editor's header (an object, held as instance): baseName is a path's last segment. */
public final class FileNames {
    public static final FileNames instance = new FileNames();

    private FileNames() {
    }

    public static String baseName(String path) {
        return StringsKt.substringAfterLast(path, '/', path);
    }
}
