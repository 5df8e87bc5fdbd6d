package unnamed;

import java.io.InputStream;

/** kotlin.io's InputStream.readBytes under the name MediaTask calls. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
