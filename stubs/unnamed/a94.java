package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** kotlin.io.FilesKt under the name a94: c readBytes, d writeBytes. */
public final class a94 {
    private a94() {
    }

    public static byte[] c(File file) {
        return FilesKt.readBytes(file);
    }

    public static void d(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
