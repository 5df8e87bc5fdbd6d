package unnamed;

import java.io.File;

/** kotlin.io's File.writeBytes / File.readBytes under the name MediaTask calls. */
public final class FileBytes {
    private FileBytes() {
    }

    public static void write(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static byte[] read(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
