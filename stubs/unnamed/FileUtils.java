package unnamed;

import java.io.File;

/** kotlin.io.FilesKt under the name ShareFileWriter calls: writeBytes (the file's content becomes the bytes). */
public final class FileUtils {
    /** The font resolver PrintPreviewTask's preview pass measures its texts with; nothing sets one, so that pass stamps nothing. */
    public static TextDirection defaultDirection;

    private FileUtils() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
