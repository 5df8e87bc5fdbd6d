package unnamed;

import java.io.File;

/** kotlin.io.FilesKt under the name ShareFileWriter calls: writeBytes (the file's content becomes the bytes). */
public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
